package com.ck.mcb.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ck.mcb.R;

/**
 * Tells the user a lesson is bought in the WeChat mini program: one button closes, the other runs
 * the caller's listener, which opens the mini program.
 */
public class MiniProgramDialog {
    private final Dialog dialog;

    public MiniProgramDialog(Context context, View.OnClickListener onBuy) {
        dialog = new Dialog(context, R.style.dialog);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialogzh, null);
        ((TextView) layout.findViewById(R.id.tv_01)).setText("购买课程后即可学习全部课时，请前往小程序购买");
        TextView cancel = layout.findViewById(R.id.tv_02);
        TextView buy = layout.findViewById(R.id.tv_03);
        buy.setText("去购买");
        cancel.setOnClickListener(v -> dismiss());
        buy.setOnClickListener(v -> {
            onBuy.onClick(v);
            dismiss();
        });
        dialog.setContentView(layout);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
