/*
 * Part of the MVVMHabit framework stand-in (the library is not served here): the app's log.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class AppLog {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
