/*
 * State for the word book screen: word counts and progress, two filter checkboxes that are
 * switched together, and four tab commands. Taps go to the view through tabEvent, while filter
 * changes update the bound check fields directly.
 */
package com.ck.mcb.ui.viewmodel;

import androidx.databinding.ObservableField;

import android.app.Application;
import android.text.TextUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyWordViewModel  extends BaseViewModel {
    /**
     * wordCount and targetCount both start at 3500, and progress starts at 0, until other code
     * sets them.
     */
    public ObservableField<Integer> wordCount = new ObservableField<>(3500);
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public ObservableField<Integer> targetCount = new ObservableField<>(3500);

    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();

    public MyWordViewModel(Application application) {
        super(application);
    }

    // 关闭按钮
    public BindingCommand<Void> closeCommand = new BindingCommand<>(this::finish);

    // 按名称切换勾选状态
    public BindingCommand<String> menuCommand = new BindingCommand<>(s -> {
        if (TextUtils.equals(s, "极速扫盲")) {
            setFilter(true, false);
        } else if (TextUtils.equals(s, "收藏本")) {
            setFilter(false, true);
        }
    });

    /**
     * Both fields are always written together, so a menu tap leaves exactly one checked. They are
     * declared below this code but are already set by the time any command runs.
     */
    public final void setFilter(boolean fast, boolean favorite) {
        fastScanChecked.set(fast);
        favoriteChecked.set(favorite);
    }

    /**
     * The four tab commands post 1 to 4 in order through tabEvent.
     */
    public BindingCommand<Void> tab1Command = new BindingCommand<>(() -> tabEvent.setValue(1));
    public BindingCommand<Void> tab2Command = new BindingCommand<>(() -> tabEvent.setValue(2));
    public BindingCommand<Void> tab3Command = new BindingCommand<>(() -> tabEvent.setValue(3));
    public BindingCommand<Void> tab4Command = new BindingCommand<>(() -> tabEvent.setValue(4));


    // UI 勾选状态
    public ObservableField<Boolean> fastScanChecked = new ObservableField<>(true);
    /**
     * Fast scan starts checked and favourites unchecked, the same state that selecting fast scan
     * produces.
     */
    public ObservableField<Boolean> favoriteChecked = new ObservableField<>(false);
}
