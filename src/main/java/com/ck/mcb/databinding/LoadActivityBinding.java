/*
 * Abstract binding for the load_activity layout that holds a BaseViewModel variable. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.load_activity,
 * and a concrete subclass supplies setViewModel.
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
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for R.layout.load_activity, the screen shown while signing in.
 */
public abstract class LoadActivityBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected LoadActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default DataBindingComponent from DataBindingUtil on
    // to the overloads that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadActivityBinding>inflateInternal(inflater, R.layout.load_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the layout is inflated detached from any parent, and
    // the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<LoadActivityBinding>inflateInternal(inflater, R.layout.load_activity, null, false, component);
  }

  @NonNull
  public static LoadActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // load_activity.
    return (LoadActivityBinding)bind(component, view, R.layout.load_activity);
  }
}
