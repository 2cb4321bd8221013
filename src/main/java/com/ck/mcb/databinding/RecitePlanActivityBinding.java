/*
 * Exposes the recitation-plan layout's views and view model to callers in typed form. The nine
 * public view fields are filled once, from the generated subclass's constructor arguments, and are
 * final afterwards. The view model lives in mViewModel and is set only through the subclass's
 * setViewModel. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * one and hand off to the deprecated overloads, which inflate or bind recite_plan_activity.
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ck.mcb.ui.viewmodel.RecitePlanViewModel;

/**
 * Binding for R.layout.recite_plan_activity, the recitation plan.
 */
public abstract class RecitePlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView reviewCountLabel;

  @NonNull
  public final TextView reviewCountTip;

  /**
   * In the subclass this view both shows limitText and raises a click command.
   */
  @NonNull
  public final TextView reviewCountValue;

  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final RecyclerView rvStrategy;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final TextView tvSequential;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected RecitePlanViewModel mViewModel;

  /**
   * The argument order must match the subclass's call, because swapping two views of the same type
   * would still compile.
   */
  protected RecitePlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView reviewCountLabel, TextView reviewCountTip, TextView reviewCountValue, RecyclerView rvRule, RecyclerView rvStrategy, TextView tvEndDate, TextView tvRandom, TextView tvSequential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.reviewCountLabel = reviewCountLabel;
    this.reviewCountTip = reviewCountTip;
    this.reviewCountValue = reviewCountValue;
    this.rvRule = rvRule;
    this.rvStrategy = rvStrategy;
    this.tvEndDate = tvEndDate;
    this.tvRandom = tvRandom;
    this.tvSequential = tvSequential;
  }

  public abstract void setViewModel(@Nullable RecitePlanViewModel viewModel);

  @Nullable
  public RecitePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecitePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecitePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot pass straight to the inflater, and the layout id selects which
    // binding is created.
    return ViewDataBinding.<RecitePlanActivityBinding>inflateInternal(inflater, R.layout.recite_plan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecitePlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecitePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<RecitePlanActivityBinding>inflateInternal(inflater, R.layout.recite_plan_activity, null, false, component);
  }

  @NonNull
  public static RecitePlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecitePlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated recite_plan_activity layout.
    return (RecitePlanActivityBinding)bind(component, view, R.layout.recite_plan_activity);
  }
}
