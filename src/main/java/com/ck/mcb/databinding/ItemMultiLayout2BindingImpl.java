/*
 * Connects a RecyclerView row to a chapter item. The constructor gives the list a vertical
 * LinearLayoutManager. setItem marks the binding dirty and schedules a rebind, and executeBindings
 * then hands the item's adapter to the list.
 */
package com.ck.mcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.ck.mcb.BR;

/**
 * Binds item_multi_layout2 to a ChapterItem (variable 2, item): the list shows its lessons
 * through the chapter's own adapter.
 */
public class ItemMultiLayout2BindingImpl extends ItemMultiLayout2Binding {

    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemMultiLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The one-entry bindings array holds only the root RecyclerView in slot 0; no includes or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private ItemMultiLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        // The layout manager is set once, before any adapter arrives, so the list can lay out rows
        // as soon as executeBindings supplies one.
        this.mboundView0.setLayoutManager(new LinearLayoutManager(root.getContext()));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and replaces the all-ones starting value; setItem
            // adds bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((com.ck.mcb.ui.item.ChapterItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.ck.mcb.ui.item.ChapterItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear of the change first, and then executeBindings
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindings does not check which bit is set. The comparison keeps the list from
        // having the adapter it already holds attached again, and a null item leaves the current
        // adapter in place.
        if (mItem != null && this.mboundView0.getAdapter() != mItem.adapter) {
            this.mboundView0.setAdapter(mItem.adapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
