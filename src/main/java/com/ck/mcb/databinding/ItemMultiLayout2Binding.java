/*
 * Declares the typed binding for item_multi_layout2, which has no id-mapped views and is bound
 * through a ChapterItem variable. The concrete subclass's setItem sets that variable, and getItem
 * reads it back. All static factory methods resolve R.layout.item_multi_layout2 through the data
 * binding library. The forms without a component delegate using DataBindingUtil's default
 * component.
 */
package com.ck.mcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ck.mcb.R;
import com.ck.mcb.ui.item.ChapterItem;

/**
 * Binding for R.layout.item_multi_layout2, a chapter's lessons in the course list; its variable is the item.
 */
public abstract class ItemMultiLayout2Binding extends ViewDataBinding {
  /**
   * Held here so getItem can return it; the subclass writes it when setItem is called.
   */
  @Bindable
  protected ChapterItem mItem;

  /**
   * Passes the local field count straight to the base class, which sizes its listener slots from
   * it.
   */
  protected ItemMultiLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChapterItem item);

  @Nullable
  public ChapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMultiLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiLayout2Binding>inflateInternal(inflater, R.layout.item_multi_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root has no parent-derived layout parameters
    // until it is added.
    return ViewDataBinding.<ItemMultiLayout2Binding>inflateInternal(inflater, R.layout.item_multi_layout2, null, false, component);
  }

  @NonNull
  public static ItemMultiLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_multi_layout2.
    return (ItemMultiLayout2Binding)bind(component, view, R.layout.item_multi_layout2);
  }
}
