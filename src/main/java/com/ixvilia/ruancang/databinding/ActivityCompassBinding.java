/*
 * Declares the typed binding for activity_compass: four public final view fields set once in the
 * constructor, plus static inflate and bind entry points. Its subclass ActivityCompassBindingImpl
 * casts the found views and passes them in this constructor's parameter order, alphabetical by
 * field name.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Holds every view with an id in R.layout.activity_compass.
 */
public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout compassView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAzimuth;

  @NonNull
  public final TextView tvDirection;

  /**
   * For example compassView, the first view argument, is slot 2 of the subclass table, not slot 1.
   */
  protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout compassView, Toolbar toolbar, TextView tvAzimuth, TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compassView = compassView;
    this.toolbar = toolbar;
    this.tvAzimuth = tvAzimuth;
    this.tvDirection = tvDirection;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only uses root to build the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_compass tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
  }
}
