/*
 * Gives typed access to the high_school_textbooks_fragment layout: one RecyclerView, rvHighSchool,
 * plus a bindable BaseViewModel. The inflate and bind factories all pass through ViewDataBinding;
 * those without a component argument use the default DataBindingComponent. Only a subclass
 * implements setViewModel, which is expected to fill mViewModel, the value getViewModel returns.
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

public abstract class HighSchoolTextbooksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHighSchool;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected HighSchoolTextbooksFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHighSchool) {
    // Stores the looked-up RecyclerView once; the field is final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHighSchool = rvHighSchool;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HighSchoolTextbooksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighSchoolTextbooksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed to this class, so high_school_textbooks_fragment must be the layout
    // bound to it.
    return ViewDataBinding.<HighSchoolTextbooksFragmentBinding>inflateInternal(inflater, R.layout.high_school_textbooks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HighSchoolTextbooksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighSchoolTextbooksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<HighSchoolTextbooksFragmentBinding>inflateInternal(inflater, R.layout.high_school_textbooks_fragment, null, false, component);
  }

  @NonNull
  public static HighSchoolTextbooksFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from high_school_textbooks_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighSchoolTextbooksFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view of high_school_textbooks_fragment.
    return (HighSchoolTextbooksFragmentBinding)bind(component, view, R.layout.high_school_textbooks_fragment);
  }
}
