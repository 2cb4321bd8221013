/*
 * Part of the MVVMHabit framework stand-in (the library is not served here): the application
 * context, set once when the app starts.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Application;
import android.content.Context;

public final class AppContext {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }
}
