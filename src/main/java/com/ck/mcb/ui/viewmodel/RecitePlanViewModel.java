/*
 * Holds the count, limit and time labels for the study plan screen and turns option taps into
 * numbers on selectEvent.
 */
package com.ck.mcb.ui.viewmodel;

import androidx.databinding.ObservableField;

import android.app.Application;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class RecitePlanViewModel extends BaseViewModel {
    /**
     * The three labels start at "0" and are stored as text, not numbers.
     */
    public ObservableField<String> countText = new ObservableField<>("0");
    public ObservableField<String> limitText = new ObservableField<>("0");
    public ObservableField<String> timeText = new ObservableField<>("0");
    /**
     * The five option commands below send 1, 2, 3, 5 and 6; the view decides what each number
     * means.
     */
    public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> selectOption1Command = new BindingCommand<>(() -> {
        selectEvent.setValue(1);
    });
    public BindingCommand<Void> selectOption2Command = new BindingCommand<>(() -> {
        selectEvent.setValue(2);
    });
    public BindingCommand<Void> selectOption3Command = new BindingCommand<>(() -> {
        selectEvent.setValue(3);
    });

    public BindingCommand<Void> selectOption5Command = new BindingCommand<>(() -> {
        selectEvent.setValue(5);
    });
    public BindingCommand<Void> selectOption6Command = new BindingCommand<>(() -> {
        selectEvent.setValue(6);
    });
    public RecitePlanViewModel(Application application) {
        super(application);
    }
}
