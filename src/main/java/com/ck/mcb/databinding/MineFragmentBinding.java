/*
 * Abstract binding for mine_fragment that holds a MineViewModel variable. The inflate and bind
 * overloads all resolve R.layout.mine_fragment through ViewDataBinding, and a subclass implements
 * setViewModel.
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
import com.ck.mcb.ui.viewmodel.MineViewModel;

/**
 * Binding for R.layout.mine_fragment, the other main screens' "me" page.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field back; only the subclass writes it, inside setViewModel.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a view
    // hierarchy.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from mine_fragment elsewhere; the result is cast to this type.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
