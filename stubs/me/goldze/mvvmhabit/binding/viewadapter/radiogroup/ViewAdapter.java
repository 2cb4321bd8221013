/*
 * Stand-in for the MVVMHabit framework's RadioGroup binding adapter (the library is not served
 * here): checking a button runs the bound command with the button's text.
 */
package me.goldze.mvvmhabit.binding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public final class ViewAdapter {
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGroup, BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = group.findViewById(checkedId);
            if (button != null && button.isChecked()) {
                bindingCommand.execute(button.getText().toString());
            }
        });
    }
}
