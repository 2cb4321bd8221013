/*
 * Gives callers a typed handle on the problem_activity binding, which holds the ProblemViewModel
 * that the generated subclass reads. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component. It then forwards to the deprecated overload, which
 * inflates or binds the layout through ViewDataBinding. The object that comes back is a concrete
 * subclass, and its setViewModel is what connects the model to the views.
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
import com.ck.mcb.ui.viewmodel.ProblemViewModel;

/**
 * Binding for R.layout.problem_activity, the feedback form.
 */
public abstract class ProblemActivityBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel. getViewModel hands it back unchanged and may
   * return null.
   */
  @Bindable
  protected ProblemViewModel mViewModel;

  protected ProblemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProblemViewModel viewModel);

  @Nullable
  public ProblemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProblemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProblemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attachToRoot go straight to the inflater, and the problem_activity id selects
    // which binding is created.
    return ViewDataBinding.<ProblemActivityBinding>inflateInternal(inflater, R.layout.problem_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProblemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProblemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ProblemActivityBinding>inflateInternal(inflater, R.layout.problem_activity, null, false, component);
  }

  @NonNull
  public static ProblemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProblemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated problem_activity layout.
    return (ProblemActivityBinding)bind(component, view, R.layout.problem_activity);
  }
}
