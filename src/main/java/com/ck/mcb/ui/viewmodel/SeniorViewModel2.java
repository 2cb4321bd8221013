/*
 * Empty view model that adds nothing to the base class.
 */
package com.ck.mcb.ui.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SeniorViewModel2 extends BaseViewModel {
    public SeniorViewModel2(Application application) {
        super(application);
    }
}
