/*
 * Keeps iv01's image in step with SecondWordCountViewModel.image for the
 * second_word_count_activity layout. mapBindings locates the views once using the static id table.
 * A bit set in mDirtyFlags then records what changed: a new view model, a change in the observed
 * image field, or a full invalidation. Each change leads to requestRebind. executeBindings later
 * clears the bits under the lock, re-reads viewModel.image, moves the observer registration to it
 * and passes the string to the ImageView through the mvvmhabit ViewAdapter.
 */
package com.ck.mcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ck.mcb.BR;
import com.ck.mcb.R;

public class SecondWordCountActivityBindingImpl extends SecondWordCountActivityBinding {

    /**
     * There are no included layouts. sViewsWithIds maps view ids to slots 2 to 8 of the bindings
     * array, while slot 0 is the root and slot 1 is iv01, which mapBindings finds by its binding
     * tag rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.cl_02, 4);
        sViewsWithIds.put(R.id.tv_02, 5);
        sViewsWithIds.put(R.id.tv_03, 6);
        sViewsWithIds.put(R.id.tv_04, 7);
        sViewsWithIds.put(R.id.rv_second_word_list, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SecondWordCountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root, iv01 and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SecondWordCountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, used for viewModel.image;
        // the indexes below must match the static table, e.g. 4 is cl02 and 2 is clTop.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on iv01 and the root once mapping no longer needs them.
        this.iv01.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so that iv01 is updated even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; because executeBindings tests with mask 0x7, any of
                // the three bits triggers the same update.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than BR.viewModel; a non-null variable of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ck.mcb.ui.viewmodel.SecondWordCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ck.mcb.ui.viewmodel.SecondWordCountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model: flags of 0x0 become 0x2, and since 0x2 & 0x7 is
            // non-zero, the next executeBindings re-reads image.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property id 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // causes no rebind.
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only fieldId 0 sets bit 0x1; notifications with other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // bind sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        com.ck.mcb.ui.viewmodel.SecondWordCountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                // This runs even when viewModelImage is null, so the observer moves from the old
                // view model's field to the new one or is dropped.
                updateRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no image field, viewModelImageGet stays null, and that null is
            // what setImageUri receives.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv01, viewModelImageGet, 0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
