/*
 * Stand-in for the MVVMHabit framework's MultiItemViewModel (the library is not served here): a
 * list item of a screen's view model, with the type that chooses its layout.
 */
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    private Object itemType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public Object getItemType() {
        return itemType;
    }

    public void setItemType(@NonNull Object itemType) {
        this.itemType = itemType;
    }
}
