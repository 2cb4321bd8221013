/*
 * Abstract binding for my_word_activity that exposes ten views as public final fields and holds a
 * MyWordViewModel variable. The subclass constructor takes those views from id-mapped slots and
 * passes them into this constructor, and it implements setViewModel. The static inflate and bind
 * overloads resolve R.layout.my_word_activity through ViewDataBinding.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ck.mcb.ui.viewmodel.MyWordViewModel;
import com.ck.mcb.view.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.my_word_activity: the word list and the collection book of My Words.
 */
public abstract class MyWordActivityBinding extends ViewDataBinding {
  /**
   * Public so the owning screen can drive these views directly; each is assigned once, in the
   * constructor.
   */
  @NonNull
  public final TextView collectionEmpty;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final LoadingView collectionLoading;

  /**
   * The pull-to-refresh container; the subclass attaches its refresh and load-more listeners to
   * it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetPlan;

  @NonNull
  public final RecyclerView rvCollection;

  /**
   * The binding subclass sets no adapter on either list, so any adapter is set through these
   * fields.
   */
  @NonNull
  public final RecyclerView rvWords;

  @NonNull
  public final TextView switchScript;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final LoadingView wordLoading;

  @Bindable
  protected MyWordViewModel mViewModel;

  /**
   * The ten view arguments arrive in alphabetical order of their field names and are stored
   * unchanged, matching id-mapped slots 12 to 21 in the subclass.
   */
  protected MyWordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collectionEmpty, LinearLayout collectionLayout, LoadingView collectionLoading, SmartRefreshLayout refreshLayout, TextView resetPlan, RecyclerView rvCollection, RecyclerView rvWords, TextView switchScript, TextView tvModuleName, LoadingView wordLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionEmpty = collectionEmpty;
    this.collectionLayout = collectionLayout;
    this.collectionLoading = collectionLoading;
    this.refreshLayout = refreshLayout;
    this.resetPlan = resetPlan;
    this.rvCollection = rvCollection;
    this.rvWords = rvWords;
    this.switchScript = switchScript;
    this.tvModuleName = tvModuleName;
    this.wordLoading = wordLoading;
  }

  public abstract void setViewModel(@Nullable MyWordViewModel viewModel);

  @Nullable
  public MyWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyWordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component forward here with DataBindingUtil's default one.
    return ViewDataBinding.<MyWordActivityBinding>inflateInternal(inflater, R.layout.my_word_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyWordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyWordActivityBinding>inflateInternal(inflater, R.layout.my_word_activity, null, false, component);
  }

  @NonNull
  public static MyWordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from my_word_activity.
    return (MyWordActivityBinding)bind(component, view, R.layout.my_word_activity);
  }
}
