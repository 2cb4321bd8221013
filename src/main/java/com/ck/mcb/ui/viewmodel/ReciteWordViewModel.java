/*
 * View model for the word reciting screen, which only supplies a command to close it.
 */
package com.ck.mcb.ui.viewmodel;

import androidx.databinding.ObservableField;

import android.app.Application;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ReciteWordViewModel extends BaseViewModel {
    public ReciteWordViewModel(Application application) {
        super(application);
        // 这些实例未被引用
        new ObservableField<>(3500);
        new ObservableField<>(0);
        new ObservableField<>(3500);
        new SingleLiveEvent<>();
    }
    /**
     * Bound in the layout to close the screen through the base class finish.
     */
    public BindingCommand<Void> finishCommand = new BindingCommand<>(this::finish);
}
