/*
 * Shows three ObservableField strings from RecitePlanViewModel in text views and connects five
 * views to the view model's option commands. mapBindings fills thirteen slots. Slot 0 is the root,
 * slots 1 to 6 are views not listed in sViewsWithIds, and slots 7 to 12 come from its ids; the
 * constructor hands the public views to the base class. setViewModel and changes to countText,
 * limitText or timeText set bits in mDirtyFlags and schedule a rebind. executeBindings then clears
 * the bits, re-registers the observables and refreshes only what the bits name.
 */
package com.ck.mcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ck.mcb.BR;
import com.ck.mcb.R;

/**
 * Binds recite_plan_activity to RecitePlanViewModel: the counts, and the options that raise its select events.
 */
public class RecitePlanActivityBindingImpl extends RecitePlanActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 12, leaving the lower slots for the root and the other
        // bound views.
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.review_count_label, 8);
        sViewsWithIds.put(R.id.review_count_tip, 9);
        sViewsWithIds.put(R.id.rv_rule, 10);
        sViewsWithIds.put(R.id.rv_strategy, 11);
        sViewsWithIds.put(R.id.tv_end_date, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecitePlanActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RecitePlanActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable. Slots 2, 5 and 4 become reviewCountValue,
        // tvRandom and tvSequential.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Slots 0 to 6 all have their tags cleared. Slots 2, 4 and 5 are cleared through the array
        // because only the base class keeps them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((View) bindings[2]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit, 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ck.mcb.ui.viewmodel.RecitePlanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ck.mcb.ui.viewmodel.RecitePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 3 appears in every mask in executeBindings, so a new view model refreshes all
            // three texts and all five commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2: countText, limitText, timeText.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // Example: a timeText change arrives as local field 2 and sets 1L << 2 = 0x4,
                // which only the 0x1c mask picks up.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and zeroed under the lock, so a change during the pass schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ck.mcb.ui.viewmodel.RecitePlanViewModel viewModel = mViewModel;
        // Each pass moves the listener onto the current view model's field, or drops it when the
        // view model is null.
        androidx.databinding.ObservableField<java.lang.String> countText = viewModel == null ? null : viewModel.countText;
        updateRegistration(0, countText);
        androidx.databinding.ObservableField<java.lang.String> limitText = viewModel == null ? null : viewModel.limitText;
        updateRegistration(1, limitText);
        androidx.databinding.ObservableField<java.lang.String> timeText = viewModel == null ? null : viewModel.timeText;
        updateRegistration(2, timeText);
        // Unlike the commands, the texts are set even with no view model, so the views then
        // receive null text.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countText == null ? null : countText.get());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountValue, limitText == null ? null : limitText.get());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeText == null ? null : timeText.get());
        }
        // Commands depend only on the view model, so they are set only on a new view model or a
        // full invalidate, and never when the model is null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // Option numbers do not follow view order. mboundView1 raises option 2,
            // reviewCountValue option 1 and mboundView6 option 3, while mboundView3 gets no
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel.selectOption2Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reviewCountValue, viewModel.selectOption1Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSequential, viewModel.selectOption5Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRandom, viewModel.selectOption6Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel.selectOption3Command, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
