/*
 * Binds the senior_fragment views without any data expressions. The constructor maps 25 slots:
 * slot 0 is the root, and slots 1 to 24 are the id-only views listed in the table. No observable
 * fields are registered (count 0). setViewModel only stores the model, and executeBindings only
 * clears the dirty bits. invalidateAll and hasPendingBindings still use mDirtyFlags, so the first
 * pass scheduled in the constructor simply empties the flags.
 */
package com.ck.mcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ck.mcb.BR;
import com.ck.mcb.R;

public class SeniorFragmentBindingImpl extends SeniorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because senior_fragment includes no other layouts.
        sIncludes = null;
        // Slots 1 to 24 are looked up by id. Slot 0 is left for the root, which is stored in
        // mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.tv_01, 2);
        sViewsWithIds.put(R.id.tv_02, 3);
        sViewsWithIds.put(R.id.iv_01, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_03, 6);
        sViewsWithIds.put(R.id.rv_01, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tv_05, 9);
        sViewsWithIds.put(R.id.tv_06, 10);
        sViewsWithIds.put(R.id.rv_02, 11);
        sViewsWithIds.put(R.id.tv_07, 12);
        sViewsWithIds.put(R.id.cl_01, 13);
        sViewsWithIds.put(R.id.iv_03, 14);
        sViewsWithIds.put(R.id.tv_08, 15);
        sViewsWithIds.put(R.id.cl_02, 16);
        sViewsWithIds.put(R.id.iv_04, 17);
        sViewsWithIds.put(R.id.tv_09, 18);
        sViewsWithIds.put(R.id.cl_03, 19);
        sViewsWithIds.put(R.id.iv_06, 20);
        sViewsWithIds.put(R.id.tv_10, 21);
        sViewsWithIds.put(R.id.cl_04, 22);
        sViewsWithIds.put(R.id.iv_07, 23);
        sViewsWithIds.put(R.id.tv_11, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 25 slots cover the root plus the 24 ids in the table above.
     */
    public SeniorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SeniorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange is never given a registration to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            );
        // The root is kept in its own field because it is not one of the superclass's view
        // parameters.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the only bit this class sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings; nothing else sets a bit here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ck.mcb.ui.viewmodel.SeniorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because no view reads the model.
     */
    @Override
    public void setViewModel(@Nullable com.ck.mcb.ui.viewmodel.SeniorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The switch has no cases, so every change report returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only takes and clears the flags under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
