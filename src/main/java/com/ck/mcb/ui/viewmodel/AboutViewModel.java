/*
 * View model for the about screen; its only behaviour is a command that closes the screen.
 */
package com.ck.mcb.ui.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class AboutViewModel extends BaseViewModel {
    public AboutViewModel(Application application) {
        super(application);
    }

    /**
     * Calls the base class finish from a layout binding.
     */
    public BindingCommand<Void> finishCommand = new BindingCommand<>(this::finish);
}
