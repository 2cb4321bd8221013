/*
 * Keeps a progress bar and a counter text in step with the view model's two observable integers,
 * count and pro. setViewModel, invalidateAll and the field-change handlers record what changed as
 * bits in mDirtyFlags: count is 0x1, pro is 0x2, the view model is 0x4 and a full invalidate is
 * 0x8. requestRebind then leads to executeBindings, which applies only the updates those bits call
 * for. executeBindings also registers count and pro under local ids 0 and 1, so later changes to
 * them come back through onFieldChange.
 */
package com.ck.mcb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ck.mcb.BR;
import com.ck.mcb.R;

public class WordCardsActivityBindingImpl extends WordCardsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 3 to 6 in the bindings array. Slots 0
        // to 2 hold the root, tv01 and pb01, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WordCardsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WordCardsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observables registered in executeBindings
        // under ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ck.mcb.view.LoadingView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ck.mcb.view.NoPreloadViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb01.setTag(null);
        this.tv01.setTag(null);
        setRootTag(root);
        // Invalidating last means the first binding pass runs every update after all fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed. Bit 0x8 is in every mask that
                // executeBindings tests (0xf, 0xd and 0xe), so every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is ignored and reported as false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ck.mcb.ui.viewmodel.WordCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ck.mcb.ui.viewmodel.WordCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the maximum, the
            // progress and the text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls: 0 is count and 1 is pro. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPro((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true lets the base class schedule a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    private boolean onChangeViewModelPro(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPro, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use. A change that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        java.lang.Integer viewModelCountGet = null;
        java.lang.Integer viewModelProGet = null;
        int viewModelProGetUnboxViewModel = 0;
        java.lang.String tv01AndroidStringWordProHintViewModelProViewModelCount = null;
        int viewModelCountGetAndroidDatabindingViewDataBindingSafeUnboxViewModelCount = 0;
        com.ck.mcb.ui.viewmodel.WordCardsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPro = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                    // read viewModel.pro
                    viewModelPro = viewModel.pro;
                }
                // Registration follows the current view model's fields, so a replaced or null view
                // model leaves ids 0 and 1 tracking whatever is current.
                updateRegistration(0, viewModelCount);
                updateRegistration(1, viewModelPro);


                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
                if (viewModelPro != null) {
                    // read viewModel.pro.get()
                    viewModelProGet = viewModelPro.get();
                }


                // 0xd is 0x8, 0x4 and 0x1 combined, so a change to pro alone skips this step.
                // safeUnbox turns a null count into 0.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.count.get())
                    viewModelCountGetAndroidDatabindingViewDataBindingSafeUnboxViewModelCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pro.get())
                    viewModelProGetUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProGet);
                }


                // read @string/word_pro_hint
                tv01AndroidStringWordProHintViewModelProViewModelCount = tv01.getResources().getString(R.string.word_pro_hint, viewModelProGet, viewModelCountGet);
        }
        // Example: only pro changes to 3 while count is 10, so the flags are 0x2. 0x2 & 0xe is
        // nonzero, so the progress becomes 3. 0x2 & 0xd is zero, so the maximum stays 10. The text
        // still updates under 0xf.
        if ((dirtyFlags & 0xeL) != 0) {

            this.pb01.setProgress(viewModelProGetUnboxViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.pb01.setMax(viewModelCountGetAndroidDatabindingViewDataBindingSafeUnboxViewModelCount);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv01, tv01AndroidStringWordProHintViewModelProViewModelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.pro
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
