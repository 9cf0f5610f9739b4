/*
 * Declares the typed binding for activity_decibel_meter: four public final view fields set once in
 * the constructor, plus static inflate and bind entry points. A subclass supplies the views
 * through the constructor, whose parameters are in alphabetical order of field name.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Holds every view with an id in R.layout.activity_decibel_meter.
 */
public abstract class ActivityDecibelMeterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressAudio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDecibelValue;

  @NonNull
  public final TextView tvNoiseLevel;

  /**
   * _localFieldCount counts observed fields; each view argument is stored unchanged in the field
   * of the same name.
   */
  protected ActivityDecibelMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressAudio, Toolbar toolbar, TextView tvDecibelValue, TextView tvNoiseLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressAudio = progressAudio;
    this.toolbar = toolbar;
    this.tvDecibelValue = tvDecibelValue;
    this.tvNoiseLevel = tvNoiseLevel;
  }

  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityDecibelMeterBinding>inflateInternal(inflater, R.layout.activity_decibel_meter, null, false, component);
  }

  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only reads layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDecibelMeterBinding>inflateInternal(inflater, R.layout.activity_decibel_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDecibelMeterBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_decibel_meter tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDecibelMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binding runtime and casts its result to this type.
    return (ActivityDecibelMeterBinding)bind(component, view, R.layout.activity_decibel_meter);
  }
}
