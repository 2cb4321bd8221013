/*
 * Declares the typed view fields and factory methods for the switch_script_activity layout. It
 * holds four views: a top ConstraintLayout, a back ImageView, a TabLayout and a ViewPager. The
 * constructor stores them after passing the local field count to ViewDataBinding. Every inflate
 * and bind variant resolves to a ViewDataBinding call with R.layout.switch_script_activity, and
 * the forms without a component use DataBindingUtil's default component. The view model is typed
 * as BaseViewModel and is set through the abstract setViewModel.
 */
package com.ck.mcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ck.mcb.R;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class SwitchScriptActivityBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tbSwitchScript;

  @NonNull
  public final ViewPager vpSwitchScript;

  /**
   * Typed as the base view model, so any subclass instance can be stored. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   */
  protected SwitchScriptActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, TabLayout tbSwitchScript,
      ViewPager vpSwitchScript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.tbSwitchScript = tbSwitchScript;
    this.vpSwitchScript = vpSwitchScript;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static SwitchScriptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchScriptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with switch_script_activity as the layout.
    return ViewDataBinding.<SwitchScriptActivityBinding>inflateInternal(inflater, R.layout.switch_script_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchScriptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static SwitchScriptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchScriptActivityBinding>inflateInternal(inflater, R.layout.switch_script_activity, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static SwitchScriptActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchScriptActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from switch_script_activity.
    return (SwitchScriptActivityBinding)bind(component, view, R.layout.switch_script_activity);
  }
}
