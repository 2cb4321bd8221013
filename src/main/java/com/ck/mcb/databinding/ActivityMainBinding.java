/*
 * Declares the typed binding for activity_main. It holds the bottom navigation, tab strip and
 * ViewPager as non-null final fields, plus a bindable BaseViewModel that the concrete subclass
 * assigns. Each static inflate or bind method ends in the data binding library for
 * R.layout.activity_main. The overloads without a component delegate with DataBindingUtil's
 * default one.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import me.goldze.mvvmhabit.base.BaseViewModel;
import tabstrip.ViewPagerTabStrip;

/**
 * Binding for R.layout.activity_main, the main screen of both versions: its pages, the bottom navigation and the tab strip.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so the reference never changes for the life of the binding.
   */
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPagerTabStrip tabLayout;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Written by the subclass's setViewModel and read by getViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The three views arrive in the order of the subclass's bindings array, slots 1 to 3.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, ViewPagerTabStrip tabLayout, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.tabLayout = tabLayout;
    this.vpMain = vpMain;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Returns a binding for a view that already came from activity_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
