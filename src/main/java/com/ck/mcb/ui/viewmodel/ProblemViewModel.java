/*
 * Backs the feedback screen. A spinner selection sets the title, and submit or close are passed to
 * the view as one-shot events, with close also finishing the screen.
 */
package com.ck.mcb.ui.viewmodel;

import androidx.databinding.ObservableField;

import android.app.Application;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import com.ck.mcb.R;
import me.goldze.mvvmhabit.base.BaseViewModel;

import java.util.List;

public class ProblemViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> tip = new ObservableField<>();
    /**
     * Layout used for each item of the problem type spinner.
     */
    public ObservableField<Integer> layoutId = new ObservableField<>(R.layout.sp_item_layout);
    /**
     * Holds the spinner choices; it is not filled here and stays null until other code sets it.
     */
    public List<IKeyAndValue> problems;
    public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public ProblemViewModel(Application application) {
        super(application);
    }

    public BindingCommand closeCommand = new BindingCommand(() -> {
        // finishEvent fires before finish so its observers can act while the screen is still open.
        finishEvent.call();
        finish();
    });
    public BindingCommand<IKeyAndValue> itemClickCommand = new BindingCommand<>(item -> {
        // Stores the chosen entry's display value as the title.
        title.set(item.getValue());
    });
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // The view handles the submit; nothing is validated here.
        submitEvent.call();
    });
}
