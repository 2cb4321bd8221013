/*
 * Binds the word_cards_fragment layout, a card of text views under a constraint layout, to a
 * BaseViewModel from the mvvmhabit library. The layout's id-bearing views are exposed as final
 * fields, and the view model is held in a bindable field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.word_cards_fragment, using either a given
 * component or DataBindingUtil's default one. The bind methods attach to a view that is already
 * inflated. A concrete subclass implements setViewModel and must pass the views in exactly the
 * constructor's parameter order.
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

import com.ck.mcb.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class WordCardsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ImageView ivLaBa;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tv09;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * The type is BaseViewModel rather than a specific view model, so this binding can reach only
   * what that base type offers.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Each of the seventeen view parameters is stored as given. The subclass's cast order must match
   * this parameter list one for one, or a field will point at the wrong view.
   */
  protected WordCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01, ImageView ivLaBa, TextView tv01, TextView tv03, TextView tv04,
      TextView tv06, TextView tv07, TextView tv08, TextView tv09, TextView tv10, TextView tv11,
      TextView tv12, TextView tv16, TextView tv17, TextView tv20, TextView tvError,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.ivLaBa = ivLaBa;
    this.tv01 = tv01;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv20 = tv20;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass chooses whether assigning the view model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WordCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordCardsFragmentBinding>inflateInternal(inflater, R.layout.word_cards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WordCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the card unattached, and the caller must attach
    // it itself.
    return ViewDataBinding.<WordCardsFragmentBinding>inflateInternal(inflater, R.layout.word_cards_fragment, null, false, component);
  }

  public static WordCardsFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the given view and casts it to this type.
    return (WordCardsFragmentBinding)bind(component, view, R.layout.word_cards_fragment);
  }
}
