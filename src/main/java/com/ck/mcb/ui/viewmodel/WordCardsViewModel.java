/*
 * Holds two observable integers for data binding on top of BaseViewModel.
 */
package com.ck.mcb.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class WordCardsViewModel extends BaseViewModel {
    public ObservableField<Integer> count = new ObservableField<>();
    /**
     * pro starts at 0, while count stays null until something sets it.
     */
    public ObservableField<Integer> pro = new ObservableField<>(0);


    public WordCardsViewModel(@NonNull Application application) {
        super(application);
    }
}
