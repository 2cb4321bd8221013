/*
 * Adds no state to BaseViewModel; the constructor only passes the Application up.
 */
package com.ck.mcb.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SeniorViewModel extends BaseViewModel {


    public SeniorViewModel(@NonNull Application application) {
        super(application);
    }
}
