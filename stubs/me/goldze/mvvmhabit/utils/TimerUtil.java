/*
 * Part of the MVVMHabit framework stand-in (the library is not served here): runs an action on the
 * main thread after a delay, handing it the delay.
 */
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.functions.Consumer;

public final class TimerUtil {
    public static void delay(long millis, Consumer<Long> action) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                action.accept(millis);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, millis);
    }
}
