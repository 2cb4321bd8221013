/*
 * Stand-in for the MVVMHabit framework's RxSubscriptions (the library is not served here): keeps
 * bus subscriptions until they are removed.
 */
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable SUBSCRIPTIONS = new CompositeDisposable();

    public static void add(Disposable subscription) {
        if (subscription != null) {
            SUBSCRIPTIONS.add(subscription);
        }
    }

    /** Disposes the subscription, so it receives no more events. */
    public static void remove(Disposable subscription) {
        if (subscription != null) {
            SUBSCRIPTIONS.remove(subscription);
        }
    }
}
