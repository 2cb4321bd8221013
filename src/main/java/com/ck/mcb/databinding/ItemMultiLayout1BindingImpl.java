/*
 * Shows a ChapterTitleItem in three TextViews and keeps them current through a five-bit dirty
 * mask. Bits 0 to 2 stand for the item's number, name and duration fields, bit 3 for a new item
 * and bit 4 for a full invalidation. setItem and invalidateAll set their bit and request a rebind,
 * and onFieldChange sets a field's bit when it changes. executeBindings re-registers all three
 * fields and rewrites all three texts whatever bits were set.
 */
package com.ck.mcb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ck.mcb.BR;

/**
 * Binds item_multi_layout1 to a ChapterTitleItem (variable 2, item): 第N章, the name, the length.
 */
public class ItemMultiLayout1BindingImpl extends ItemMultiLayout1Binding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMultiLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings finds the four views only by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, null));
    }

    private ItemMultiLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable field of the item, registered in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((com.ck.mcb.ui.item.ChapterTitleItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.ck.mcb.ui.item.ChapterTitleItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2: number, name, duration.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            // Example: a change in name arrives as localFieldId 1 and sets 1L << 1, that is 0x2.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.ck.mcb.ui.item.ChapterTitleItem item = mItem;
        // Registering the item's field makes its later changes reach onFieldChange with this local
        // id. Passing null for a null item drops the old registration.
        updateRegistration(0, item == null ? null : item.number);
        updateRegistration(1, item == null ? null : item.name);
        updateRegistration(2, item == null ? null : item.duration);
        // With a null item the texts are not touched and keep what they last showed.
        if (item != null) {
            // String concatenation turns the number into text. A number of 3 shows 第3章, and a
            // field holding null shows 第null章.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "第" + item.number.get() + "章");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.name.get());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.duration.get());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
