package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Binding of R.layout.activity_battery_management: the root view alone, no id views.
 */
public abstract class ActivityBatteryManagementBinding extends ViewDataBinding {
  protected ActivityBatteryManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBatteryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryManagementBinding>inflateInternal(inflater, R.layout.activity_battery_management, null, false, component);
  }

  @NonNull
  public static ActivityBatteryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBatteryManagementBinding)bind(component, view, R.layout.activity_battery_management);
  }
}
