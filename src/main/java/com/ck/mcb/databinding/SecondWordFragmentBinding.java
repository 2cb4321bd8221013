/*
 * Binds the second_word_fragment layout and exposes its ConstraintLayout, FrameLayout, two
 * ImageViews, five LinearLayouts, a LoadView, a CircleImageView and ten TextViews, plus a
 * SecondWordViewModel variable. Every static factory passes R.layout.second_word_fragment to
 * ViewDataBinding. The shorter overloads substitute DataBindingUtil's default component or a null,
 * unattached parent. The constructor takes the twenty-one views in a fixed order that a concrete
 * subclass must follow, and that subclass's setViewModel decides how the view model reaches the
 * views.
 */
package com.ck.mcb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ck.mcb.R;
import com.ck.mcb.ui.viewmodel.SecondWordViewModel;
import com.ck.mcb.view.LoadView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SecondWordFragmentBinding extends ViewDataBinding {
  /**
   * Layout containers from second_word_fragment; like every view field here, each is final and set
   * only in the constructor.
   */
  @NonNull
  public final ConstraintLayout cl08;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final LinearLayout llLqzl;

  @NonNull
  public final LinearLayout llSettingDate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Custom LoadView from com.ck.mcb.view; this binding only stores the reference and calls nothing
   * on it.
   */
  @NonNull
  public final LoadView lvWord;

  /**
   * CircleImageView from the hdodenhof library, held like the other views.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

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
  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns this field
   * directly.
   */
  @Bindable
  protected SecondWordViewModel mViewModel;

  /**
   * Each of the twenty-one views is assigned exactly once here, so a caller passing them in the
   * wrong order would bind the wrong views to these names.
   */
  protected SecondWordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl08, FrameLayout framelayout, ImageView iv01, ImageView iv04,
      LinearLayout llLqzl, LinearLayout llSettingDate, LinearLayout llShare, LinearLayout llSwitch,
      LinearLayout llTop, LoadView lvWord, CircleImageView profileImage, TextView tv01,
      TextView tv02, TextView tv03, TextView tv04, TextView tv05, TextView tv06, TextView tv07,
      TextView tv08, TextView tv09, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl08 = cl08;
    this.framelayout = framelayout;
    this.iv01 = iv01;
    this.iv04 = iv04;
    this.llLqzl = llLqzl;
    this.llSettingDate = llSettingDate;
    this.llShare = llShare;
    this.llSwitch = llSwitch;
    this.llTop = llTop;
    this.lvWord = lvWord;
    this.profileImage = profileImage;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SecondWordViewModel viewModel);

  @Nullable
  public SecondWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SecondWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondWordFragmentBinding>inflateInternal(inflater, R.layout.second_word_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SecondWordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondWordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<SecondWordFragmentBinding>inflateInternal(inflater, R.layout.second_word_fragment, null, false, component);
  }

  @NonNull
  public static SecondWordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondWordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from second_word_fragment.
    return (SecondWordFragmentBinding)bind(component, view, R.layout.second_word_fragment);
  }
}
