/*
 * Holds the ConstraintLayout and back ImageView of the privacy_agreement_activity_layout layout
 * together with a BaseViewModel variable. Instances come from the static inflate and bind methods,
 * which pass R.layout.privacy_agreement_activity_layout to ViewDataBinding. The non-deprecated
 * overloads forward to the deprecated ones with DataBindingUtil's default component. A concrete
 * subclass implements setViewModel, and getViewModel reports whatever it stored.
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

import com.ck.mcb.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class PrivacyAgreementActivityLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only by the constructor, so they stay tied to the views
   * found at binding time.
   */
  @NonNull
  public final ConstraintLayout cl01;

  @NonNull
  public final ImageView ivBack;

  /**
   * Null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected PrivacyAgreementActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl01, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl01 = cl01;
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PrivacyAgreementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil currently holds, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyAgreementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyAgreementActivityLayoutBinding>inflateInternal(inflater, R.layout.privacy_agreement_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyAgreementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyAgreementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<PrivacyAgreementActivityLayoutBinding>inflateInternal(inflater, R.layout.privacy_agreement_activity_layout, null, false, component);
  }

  @NonNull
  public static PrivacyAgreementActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyAgreementActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from privacy_agreement_activity_layout.
    return (PrivacyAgreementActivityLayoutBinding)bind(component, view, R.layout.privacy_agreement_activity_layout);
  }
}
