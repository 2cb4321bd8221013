/*
 * Empty view model for the splash screen; the splash logic is in the activity.
 */
package com.ck.mcb.ui.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel {
    public SplashViewModel(Application application) {
        super(application);
    }
}
