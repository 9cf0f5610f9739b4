/*
 * Declares the typed view fields for the level meter layout and the static ways to obtain a
 * binding for it. Each inflate overload without a component forwards with DataBindingUtil's
 * default component to a deprecated overload. That overload calls inflateInternal with
 * R.layout.activity_level_meter. bind works the same way through ViewDataBinding.bind plus a cast,
 * and the constructor simply stores the five views it is given.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Holds every view with an id in R.layout.activity_level_meter.
 */
public abstract class ActivityLevelMeterBinding extends ViewDataBinding {
  /**
   * Typed only as View, so using anything beyond View methods requires a cast by the caller.
   */
  @NonNull
  public final View levelView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLevelStatus;

  @NonNull
  public final TextView tvPitchAngle;

  @NonNull
  public final TextView tvRollAngle;

  /**
   * The three TextView parameters come in the order status, pitch, roll. A subclass must match
   * that order, since a mix-up would still compile.
   */
  protected ActivityLevelMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View levelView, Toolbar toolbar, TextView tvLevelStatus, TextView tvPitchAngle,
      TextView tvRollAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.toolbar = toolbar;
    this.tvLevelStatus = tvLevelStatus;
    this.tvPitchAngle = tvPitchAngle;
    this.tvRollAngle = tvRollAngle;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false. The caller then sets or adds the
   * returned root.
   */
  @NonNull
  public static ActivityLevelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelMeterBinding>inflateInternal(inflater, R.layout.activity_level_meter, null, false, component);
  }

  /**
   * Passing a root with attachToRoot true adds the inflated views to that root in this call.
   */
  @NonNull
  public static ActivityLevelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelMeterBinding>inflateInternal(inflater, R.layout.activity_level_meter, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which must come from activity_level_meter for the cast to
   * hold.
   */
  @NonNull
  public static ActivityLevelMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelMeterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLevelMeterBinding)bind(component, view, R.layout.activity_level_meter);
  }
}
