/*
 * Declares the typed view fields and the factory methods for the senior_fragment layout. The
 * constructor stores 24 view references handed in by a subclass and passes the local field count
 * to ViewDataBinding. The inflate and bind variants all resolve to ViewDataBinding calls with
 * R.layout.senior_fragment. The forms without a component argument use DataBindingUtil's default
 * component. The view model is held in a bindable field that the subclass sets through
 * setViewModel.
 */
package com.ck.mcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ck.mcb.R;
import com.ck.mcb.ui.viewmodel.SeniorViewModel;

public abstract class SeniorFragmentBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl01;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl02;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl03;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl04;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTop;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final ImageView iv07;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final RecyclerView rv01;

  @NonNull
  public final RecyclerView rv02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv05;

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

  /**
   * Set only through the subclass's setViewModel and read back by getViewModel. It is null until a
   * model is given.
   */
  @Bindable
  protected SeniorViewModel mViewModel;

  /**
   * The parameter order fixes which bindings slot each field gets, so a subclass must pass the
   * views in exactly this order.
   */
  protected SeniorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl01, ConstraintLayout cl02, ConstraintLayout cl03, ConstraintLayout cl04,
      ConstraintLayout clTop, ImageView iv01, ImageView iv03, ImageView iv04, ImageView iv06,
      ImageView iv07, LinearLayout line1, LinearLayout line2, RecyclerView rv01, RecyclerView rv02,
      TextView tv01, TextView tv02, TextView tv03, TextView tv05, TextView tv06, TextView tv07,
      TextView tv08, TextView tv09, TextView tv10, TextView tv11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.cl02 = cl02;
    this.cl03 = cl03;
    this.cl04 = cl04;
    this.clTop = clTop;
    this.iv01 = iv01;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.line1 = line1;
    this.line2 = line2;
    this.rv01 = rv01;
    this.rv02 = rv02;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tv10 = tv10;
    this.tv11 = tv11;
  }

  /**
   * Subclasses decide whether setting the model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable SeniorViewModel viewModel);

  @Nullable
  public SeniorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only provides layout params, and the inflated view is
   * returned unattached.
   */
  @NonNull
  public static SeniorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeniorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where every inflate path names senior_fragment as the layout to build.
    return ViewDataBinding.<SeniorFragmentBinding>inflateInternal(inflater, R.layout.senior_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeniorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeniorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching means the root view gets no layout params from a parent.
    return ViewDataBinding.<SeniorFragmentBinding>inflateInternal(inflater, R.layout.senior_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static SeniorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeniorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from senior_fragment for the binding type to
    // match.
    return (SeniorFragmentBinding)bind(component, view, R.layout.senior_fragment);
  }
}
