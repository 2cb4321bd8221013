/*
 * Declares the typed binding for activity_main2. It exposes the tab strip and ViewPager as
 * non-null fields and keeps a bindable BaseViewModel that a subclass sets. Every static factory
 * inflates or binds R.layout.activity_main2 through the data binding library. The forms without a
 * component hand over DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import tabstrip.ViewPagerTabStrip;

/**
 * Binding for R.layout.activity_main2, the other main screen: its pages and the tab strip.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPagerTabStrip tabIndicator;

  @NonNull
  public final ViewPager vpMain;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views come from the subclass's mapped bindings array.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount, ViewPagerTabStrip tabIndicator, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when one is given; with attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View view) {
    // Wraps an already inflated activity_main2 view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
