/*
 * Binds the word_cards_activity layout to a WordCardsViewModel by holding the layout's id-bearing
 * views as final fields and the view model in a bindable field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.word_cards_activity, and the overloads without a
 * component pass DataBindingUtil's default component. The bind methods attach to a view that is
 * already inflated. A concrete subclass must implement setViewModel and supply the views in
 * constructor order.
 */
package com.ck.mcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ck.mcb.R;
import com.ck.mcb.ui.viewmodel.WordCardsViewModel;
import com.ck.mcb.view.LoadingView;
import com.ck.mcb.view.NoPreloadViewPager;

public abstract class WordCardsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar pb01;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final NoPreloadViewPager viewpager;

  /**
   * Only a subclass's setViewModel assigns this, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected WordCardsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view argument is stored unchecked, so a subclass passing them in the wrong order would
   * put the wrong view behind a field.
   */
  protected WordCardsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, LoadingView loadingView, ProgressBar pb01,
      TextView tv01, NoPreloadViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.pb01 = pb01;
    this.tv01 = tv01;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides whether storing the view model also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WordCardsViewModel viewModel);

  @Nullable
  public WordCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WordCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordCardsActivityBinding>inflateInternal(inflater, R.layout.word_cards_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WordCardsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordCardsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is returned unattached, and the
    // caller must add it to a parent or set it as content.
    return ViewDataBinding.<WordCardsActivityBinding>inflateInternal(inflater, R.layout.word_cards_activity, null, false, component);
  }

  public static WordCardsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordCardsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id from the given view, and the result is
    // cast to this type.
    return (WordCardsActivityBinding)bind(component, view, R.layout.word_cards_activity);
  }
}
