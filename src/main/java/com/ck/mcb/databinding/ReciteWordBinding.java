/*
 * Offers a typed handle on the activity_recite_words binding: a RecyclerView, a title TextView and
 * a ReciteWordViewModel. The two view fields are fixed by the constructor from arguments that the
 * generated subclass supplies. The view model is kept in mViewModel and set through the subclass's
 * setViewModel. The inflate and bind overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component, and those inflate or bind activity_recite_words.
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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ck.mcb.ui.viewmodel.ReciteWordViewModel;

/**
 * Binding for R.layout.activity_recite_words, the word-book schedule (named ReciteWordBinding in the layout).
 */
public abstract class ReciteWordBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only by the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  @Bindable
  protected ReciteWordViewModel mViewModel;

  /**
   * The recycler view comes first and then the title, in the order the subclass passes them.
   */
  protected ReciteWordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ReciteWordViewModel viewModel);

  @Nullable
  public ReciteWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReciteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReciteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReciteWordBinding>inflateInternal(inflater, R.layout.activity_recite_words, root, attachToRoot, component);
  }

  @NonNull
  public static ReciteWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReciteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view.
    return ViewDataBinding.<ReciteWordBinding>inflateInternal(inflater, R.layout.activity_recite_words, null, false, component);
  }

  @NonNull
  public static ReciteWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReciteWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_recite_words layout.
    return (ReciteWordBinding)bind(component, view, R.layout.activity_recite_words);
  }
}
