/*
 * Part of the MVVMHabit framework stand-in (the library is not served here): the app-update
 * dialog in the app's own layout; its update button downloads the new APK into the app's files.
 * The layout names its views tv_update_title, tv_update_content, btn_update_sure and ll_close.
 */
package me.goldze.mvvmhabit.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import me.goldze.mvvmhabit.base.AppManager;

public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    /** How the dialog was asked for. */
    public static class UpdateConfig {
        private final boolean force;

        UpdateConfig(boolean force) {
            this.force = force;
        }

        /** A forced update cannot be closed. */
        public boolean isForce() {
            return force;
        }
    }

    /** Lets the caller adjust the dialog's views once they are laid out. */
    public interface OnInitUiListener {
        void onInitUpdateUi(View view, UpdateConfig config, String newVersion);
    }

    /**
     * Shows the update dialog over the screen on top. apkName is the file to save as (default
     * update.apk), newVersion what the dialog says is new (default none).
     */
    public void showUpdateDialog(String apkUrl, String title, String content, boolean force, int layoutId, int iconId,
                                 String apkName, String newVersion, OnInitUiListener listener) {
        Activity activity = AppManager.getAppManager().currentActivity();
        Dialog dialog = new Dialog(activity);
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        text(view, "tv_update_title", title);
        TextView body = text(view, "tv_update_content", content);
        ImageView icon = view.findViewById(id(activity, "iv_update_icon"));
        if (icon != null) {
            icon.setImageResource(iconId);
        }
        view.findViewById(id(activity, "ll_close")).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(id(activity, "btn_update_sure")).setOnClickListener(v -> {
            body.setText("正在下载…");
            download(activity, apkUrl, apkName == null ? "update.apk" : apkName, body);
        });
        dialog.setCancelable(!force);
        dialog.setContentView(view);
        if (listener != null) {
            listener.onInitUpdateUi(view, new UpdateConfig(force), newVersion);
        }
        dialog.show();
    }

    private static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private static TextView text(View view, String name, String text) {
        TextView textView = view.findViewById(id(view.getContext(), name));
        textView.setText(text);
        return textView;
    }

    /** Saves the APK into the app's files and says where; the system installer takes it from there. */
    private static void download(Context context, String apkUrl, String name, TextView status) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File apk = new File(context.getExternalFilesDir(null), name);
            try (InputStream in = new URL(apkUrl).openStream(); OutputStream out = new FileOutputStream(apk)) {
                in.transferTo(out);
                main.post(() -> status.setText("下载完成：" + apk.getPath()));
            } catch (Exception e) {
                main.post(() -> status.setText("下载失败，请稍后重试"));
            }
        }).start();
    }
}
