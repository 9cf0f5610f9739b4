/*
 * Declares the typed binding for activity_battery_management: nine public final view fields, set
 * once in the constructor, and static inflate and bind entry points.
 * ActivityBatteryManagementBindingImpl looks the views up and passes them in the constructor's
 * parameter order, which is alphabetical by field name rather than layout order, so the two
 * classes have to agree position by position.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Holds every view with an id in R.layout.activity_battery_management.
 */
public abstract class ActivityBatteryManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBatteryIcon;

  @NonNull
  public final ProgressBar progressBattery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBatteryPercentage;

  @NonNull
  public final TextView tvChargingStatus;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvTechnology;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvVoltage;

  /**
   * _localFieldCount counts observed fields and is 0 from the subclass; each view argument lands
   * in the field of the same name.
   */
  protected ActivityBatteryManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBatteryIcon, ProgressBar progressBattery, Toolbar toolbar,
      TextView tvBatteryPercentage, TextView tvChargingStatus, TextView tvHealth,
      TextView tvTechnology, TextView tvTemperature, TextView tvVoltage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBatteryIcon = ivBatteryIcon;
    this.progressBattery = progressBattery;
    this.toolbar = toolbar;
    this.tvBatteryPercentage = tvBatteryPercentage;
    this.tvChargingStatus = tvChargingStatus;
    this.tvHealth = tvHealth;
    this.tvTechnology = tvTechnology;
    this.tvTemperature = tvTemperature;
    this.tvVoltage = tvVoltage;
  }

  @NonNull
  public static ActivityBatteryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null until setDefaultComponent is
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's XML layout params are not applied.
    return ViewDataBinding.<ActivityBatteryManagementBinding>inflateInternal(inflater, R.layout.activity_battery_management, null, false, component);
  }

  @NonNull
  public static ActivityBatteryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root's layout params are read against it; attachToRoot true also
    // adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryManagementBinding>inflateInternal(inflater, R.layout.activity_battery_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryManagementBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_battery_management tree; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBatteryManagementBinding)bind(component, view, R.layout.activity_battery_management);
  }
}
