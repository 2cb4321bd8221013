/*
 * Holds six observable strings for data binding on top of BaseViewModel; the constructor only
 * passes the Application up.
 */
package com.ck.mcb.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class SecondWordViewModel extends BaseViewModel {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> yesDayNum = new ObservableField<>();
    public ObservableField<String> allNum = new ObservableField<>();
    /**
     * oneNum alone starts at "0", and the other fields are null until set.
     */
    public ObservableField<String> oneNum = new ObservableField<>("0");
    public ObservableField<String> allTime= new ObservableField<>();

    public SecondWordViewModel(@NonNull Application application) {
        super(application);
    }
}
