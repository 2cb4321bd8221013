/*
 * Bindable title and loading state for the curriculum screen, plus a refresh command that hands
 * the work to the view.
 */
package com.ck.mcb.ui.viewmodel;

import androidx.databinding.ObservableField;

import android.app.Application;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CurriculumViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isLoading = new ObservableField<>();
   public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Does no loading itself; it fires refreshEvent, and whatever observes that event performs the
     * refresh.
     */
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(() -> refreshEvent.call());

    public CurriculumViewModel(Application application) {
        super(application);
    }
}
