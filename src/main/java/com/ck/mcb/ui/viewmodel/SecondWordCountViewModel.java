/*
 * Holds one observable string, image, for data binding; it is null until something sets it.
 */
package com.ck.mcb.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SecondWordCountViewModel extends BaseViewModel {
    public ObservableField<String> image = new ObservableField<>();

    public SecondWordCountViewModel(@NonNull Application application) {
        super(application);
    }
}
