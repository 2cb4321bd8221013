package com.ck.mcb.ui.viewmodel;

import android.app.Application;

import app.mvvm.framework.binding.command.BindingCommand;

import com.lx.framework.base.BaseViewModel;

public class AboutViewModel extends BaseViewModel {
    public AboutViewModel(Application application) {
        super(application);
    }

    /**
     * Bound in the layout; closes the page through the base finish().
     */
    public BindingCommand<Void> finishCommand = new BindingCommand<>(this::finish);
}
