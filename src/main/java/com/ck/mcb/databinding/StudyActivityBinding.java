/*
 * Gives the course player screen typed access to its layout: the public final fields hold the two
 * time labels, the play button, the seek bar and the video player found in study_activity, and
 * mViewModel holds the screen's StudyViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.study_activity, and the shorter overloads
 * fill in DataBindingUtil's default component. A concrete subclass supplies setViewModel, which is
 * where the stored view model gets written.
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
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.ck.mcb.ui.viewmodel.StudyViewModel;
import com.ck.mcb.view.StudyVideoPlayer;

/**
 * Binding for R.layout.study_activity, the course player.
 */
public abstract class StudyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final StudyVideoPlayer videoPlayer;

  @Bindable
  protected StudyViewModel mViewModel;

  /**
   * The subclass picks these views out of the array it mapped from the layout; _localFieldCount is
   * how many observable fields it can register for change callbacks.
   */
  protected StudyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentTimeText, ImageView playButton, SeekBar seekBar, TextView totalTimeText, StudyVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTimeText = currentTimeText;
    this.playButton = playButton;
    this.seekBar = seekBar;
    this.totalTimeText = totalTimeText;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable StudyViewModel viewModel);

  @Nullable
  public StudyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyActivityBinding>inflateInternal(inflater, R.layout.study_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StudyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view without a parent, so the caller must
    // add it, for example with setContentView.
    return ViewDataBinding.<StudyActivityBinding>inflateInternal(inflater, R.layout.study_activity, null, false, component);
  }

  @NonNull
  public static StudyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one; the cast holds only
    // when the view comes from study_activity.
    return (StudyActivityBinding)bind(component, view, R.layout.study_activity);
  }
}
