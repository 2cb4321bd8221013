/*
 * Exposes the RecyclerView of the other_words_fragment layout and holds a BaseViewModel as the
 * bound variable. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.other_words_fragment, and the shorter overloads supply DataBindingUtil's default
 * component. A concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class OtherWordsFragmentBinding extends ViewDataBinding {
  /**
   * The only view reference this binding exposes; filled once in the constructor.
   */
  @NonNull
  public final RecyclerView rvOtherWords;

  /**
   * Typed as the base view model, so any BaseViewModel subclass can be bound, but getViewModel
   * hands it back as BaseViewModel and a caller needing a specific type must cast.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected OtherWordsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOtherWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOtherWords = rvOtherWords;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtherWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtherWordsFragmentBinding>inflateInternal(inflater, R.layout.other_words_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OtherWordsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherWordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<OtherWordsFragmentBinding>inflateInternal(inflater, R.layout.other_words_fragment, null, false, component);
  }

  @NonNull
  public static OtherWordsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherWordsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from other_words_fragment and casts it to
    // this type.
    return (OtherWordsFragmentBinding)bind(component, view, R.layout.other_words_fragment);
  }
}
