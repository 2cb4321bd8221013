/*
 * Binds MyWordViewModel to my_word_activity. Five observable fields drive checked states,
 * visibility and text, and the view model's commands become click, checked-change, refresh and
 * load-more handlers. setViewModel and field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, registers all five observables again,
 * then runs each block whose mask meets a set bit. Bits 0 to 4 follow the local fields, 0x20 marks
 * a new view model and 0x40 a full rebind.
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
 * Binds my_word_activity to MyWordViewModel: the back button, the two tabs (each shows its part of
 * the page while checked), the word counts, the pull-to-refresh and load-more of the word list,
 * and the collection's "remove all" and "download" buttons.
 */
public class MyWordActivityBindingImpl extends MyWordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 11 are the bound views, found by their binding_N tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 21 are the views found only by id, in the order the parent constructor takes
        // them.
        sViewsWithIds.put(R.id.collection_empty, 12);
        sViewsWithIds.put(R.id.collection_layout, 13);
        sViewsWithIds.put(R.id.collection_loading, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.reset_plan, 16);
        sViewsWithIds.put(R.id.rv_collection, 17);
        sViewsWithIds.put(R.id.rv_words, 18);
        sViewsWithIds.put(R.id.switch_script, 19);
        sViewsWithIds.put(R.id.tv_module_name, 20);
        sViewsWithIds.put(R.id.word_loading, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public MyWordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: the root at 0, the bound views at 1 to 11 and the id-only views at
        // 12 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MyWordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields back the five observables watched through updateRegistration slots 0
        // to 4.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (com.ck.mcb.view.LoadingView) bindings[14]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (com.ck.mcb.view.LoadingView) bindings[21]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 on its own means rebind everything. It falls inside every mask in
            // executeBindings, so the first pass sets every view.
            mDirtyFlags = 0x40L;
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
            setViewModel((com.ck.mcb.ui.viewmodel.MyWordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ck.mcb.ui.viewmodel.MyWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so a new view model refreshes all
            // five values and all listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 4: fastScanChecked, favoriteChecked, wordCount, progress, targetCount.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 4) {
            // A set on one field sets only that field's bit; favoriteChecked.set(true), for
            // example, arrives as localFieldId 1 and sets 0x2.
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a change during the pass sets
            // fresh bits and schedules its own rebind.
            mDirtyFlags = 0;
        }
        com.ck.mcb.ui.viewmodel.MyWordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> fastScanChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> favoriteChecked = null;
        androidx.databinding.ObservableField<java.lang.Integer> wordCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> progress = null;
        androidx.databinding.ObservableField<java.lang.Integer> targetCount = null;
        // With no view model every field stays null, and the values below then fall back to
        // unchecked and hidden.
        if (viewModel != null) {
            fastScanChecked = viewModel.fastScanChecked;
            favoriteChecked = viewModel.favoriteChecked;
            wordCount = viewModel.wordCount;
            progress = viewModel.progress;
            targetCount = viewModel.targetCount;
        }
        // Each call moves the listener for its slot to the matching field of the current view
        // model, or drops it when that field is null.
        updateRegistration(0, fastScanChecked);
        updateRegistration(1, favoriteChecked);
        updateRegistration(2, wordCount);
        updateRegistration(3, progress);
        updateRegistration(4, targetCount);
        // 0x61 is fastScanChecked's bit plus the view-model and full-rebind bits. The radio
        // button's state and its section's visibility come from one read, so they match; safeUnbox
        // turns null into false, which unchecks and hides.
        if ((dirtyFlags & 0x61L) != 0) {
            boolean checked = safeUnbox(fastScanChecked == null ? null : fastScanChecked.get());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, checked);
            this.mboundView6.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
        // Same pattern for favoriteChecked on bit 0x2. After favoriteChecked.set(true), dirtyFlags
        // is 0x2, so 0x62 matches: the second radio button is checked and the FrameLayout shown,
        // while the other blocks are skipped.
        if ((dirtyFlags & 0x62L) != 0) {
            boolean checked = safeUnbox(favoriteChecked == null ? null : favoriteChecked.get());
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, checked);
            this.mboundView9.setVisibility(checked ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The count is formatted into the word_count string resource; mask 0x64 reacts to
            // wordCount's bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                    mboundView2.getResources().getString(R.string.word_count, wordCount == null ? null : wordCount.get()));
        }
        // progress, on bit 0x8, is shown as its decimal text.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7,
                    String.valueOf(progress == null ? null : progress.get()));
        }
        // Mask 0x70 is targetCount's bit 0x10 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8,
                    String.valueOf(targetCount == null ? null : targetCount.get()));
        }
        // Handlers change only with the view model, so this block skips changes to fields alone
        // and does nothing while the view model is null.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModel.closeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView3, viewModel.menuCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModel.tab3Command, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModel.tab4Command, false);
            // pulling down reloads from the first page, pulling up loads the next one
            this.refreshLayout.setOnRefreshListener(layout -> viewModel.tab1Command.execute());
            // The lambdas capture this view model. Replacing it sets 0x20 and runs this block
            // again, so both listeners move to the new one.
            this.refreshLayout.setOnLoadMoreListener(layout -> viewModel.tab2Command.execute());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
