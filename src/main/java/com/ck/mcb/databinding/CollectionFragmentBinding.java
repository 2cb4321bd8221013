/*
 * Gives typed access to the collection_fragment layout. It holds its seven id-bearing views as
 * final fields and a bindable CollectionViewModel. The static inflate and bind factories all go
 * through ViewDataBinding with a DataBindingComponent, the default one unless a caller supplies
 * it; the overloads taking an explicit component are deprecated. setViewModel is left to a
 * subclass, which stores the model in mViewModel for getViewModel to return.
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
import com.ck.mcb.ui.viewmodel.CollectionViewModel;
import com.ck.mcb.view.LoadingView;

public abstract class CollectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl02;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivShouCang;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rv01;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * Receives the views already looked up from the inflated tree and keeps them for the binding's
   * lifetime; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected CollectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl02, ConstraintLayout clTop, ImageView ivShouCang, LoadingView loadingView,
      RecyclerView rv01, TextView tv01, TextView tv02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl02 = cl02;
    this.clTop = clTop;
    this.ivShouCang = ivShouCang;
    this.loadingView = loadingView;
    this.rv01 = rv01;
    this.tv01 = tv01;
    this.tv02 = tv02;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates collection_fragment; the result is typed to this class, so that layout must be the
    // one bound to it.
    return ViewDataBinding.<CollectionFragmentBinding>inflateInternal(inflater, R.layout.collection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload below with no parent, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view whose layout params the caller's
    // parent will set.
    return ViewDataBinding.<CollectionFragmentBinding>inflateInternal(inflater, R.layout.collection_fragment, null, false, component);
  }

  @NonNull
  public static CollectionFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example by a fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from collection_fragment.
    return (CollectionFragmentBinding)bind(component, view, R.layout.collection_fragment);
  }
}
