/*
 * Stand-in for the MVVMHabit framework's ToastUtils (the library is not served here): shows a
 * toast on the main thread, from any thread.
 */
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        MAIN.post(() -> Toast.makeText(AppContext.getContext(), text, duration).show());
    }
}
