/*
 * Binds the second_word_count_activity layout, with eight view references (two ConstraintLayouts,
 * two ImageViews, a RecyclerView and three TextViews) plus a SecondWordCountViewModel variable.
 * The static inflate and bind factories all resolve to ViewDataBinding calls keyed by
 * R.layout.second_word_count_activity. A concrete subclass such as
 * SecondWordCountActivityBindingImpl implements setViewModel and pushes view-model data into the
 * views.
 */
package com.ck.mcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.ui.viewmodel.SecondWordCountViewModel;

public abstract class SecondWordCountActivityBinding extends ViewDataBinding {
  /**
   * Container views from the layout; the subclass passes them in by index from its mapped bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvSecondWordList;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  /**
   * Written by the subclass's setViewModel; the subclass's executeBindings reads its image field
   * to update iv01.
   */
  @Bindable
  protected SecondWordCountViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array
   * entries; a mismatch would put a view in the wrong field or fail the cast.
   */
  protected SecondWordCountActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl02, ConstraintLayout clTop, ImageView iv01,
      ImageView ivBack, RecyclerView rvSecondWordList, TextView tv02, TextView tv03, TextView tv04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl02 = cl02;
    this.clTop = clTop;
    this.iv01 = iv01;
    this.ivBack = ivBack;
    this.rvSecondWordList = rvSecondWordList;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
  }

  public abstract void setViewModel(@Nullable SecondWordCountViewModel viewModel);

  @Nullable
  public SecondWordCountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SecondWordCountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondWordCountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondWordCountActivityBinding>inflateInternal(inflater, R.layout.second_word_count_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SecondWordCountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondWordCountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attachment to the caller.
    return ViewDataBinding.<SecondWordCountActivityBinding>inflateInternal(inflater, R.layout.second_word_count_activity, null, false, component);
  }

  @NonNull
  public static SecondWordCountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondWordCountActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a second_word_count_activity inflation.
    return (SecondWordCountActivityBinding)bind(component, view, R.layout.second_word_count_activity);
  }
}
