/*
 * Holds typed references to the views of the fragment_device layout and offers two ways to get
 * them: inflate builds the layout from scratch, and bind attaches to a view tree that already
 * exists. Each of the 25 public fields is final and set once in the constructor, so callers reach
 * widgets such as the storage text views, progress bars, charts and refresh button directly
 * instead of looking them up by id. The abstract class fixes the field set, and a concrete
 * subclass fills it from the inflated tree.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.ixvilia.ruancang.R;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefresh;

  /**
   * chartBattery is typed as a plain View, unlike chartPerformance, so chart-specific calls on it
   * need a cast first.
   */
  @NonNull
  public final View chartBattery;

  @NonNull
  public final LineChart chartPerformance;

  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final LinearLayout largeFilesContainer;

  @NonNull
  public final ProgressBar progressStorage;

  @NonNull
  public final TextView tvAppsSize;

  @NonNull
  public final TextView tvBatteryCycle;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvCpuTemp;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDocsSize;

  @NonNull
  public final TextView tvHardwareStatus;

  @NonNull
  public final TextView tvImagesSize;

  @NonNull
  public final TextView tvMonitorDetail;

  @NonNull
  public final TextView tvOthersSize;

  @NonNull
  public final TextView tvSystemSize;

  @NonNull
  public final TextView tvSystemVersion;

  @NonNull
  public final TextView tvTotalStorage;

  @NonNull
  public final TextView tvUsedSpacePercentage;

  @NonNull
  public final View viewAppsProgress;

  @NonNull
  public final View viewDocsProgress;

  @NonNull
  public final View viewImagesProgress;

  @NonNull
  public final View viewOthersProgress;

  @NonNull
  public final View viewSystemProgress;

  /**
   * Views are matched by position and follow the field declaration order. A subclass that swaps
   * two arguments of the same type, such as two TextViews, still compiles but points a field at
   * the wrong widget.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, View chartBattery, LineChart chartPerformance,
      RoundFrameLayout feedContainer, LinearLayout largeFilesContainer,
      ProgressBar progressStorage, TextView tvAppsSize, TextView tvBatteryCycle,
      TextView tvBatteryLevel, TextView tvCpuTemp, TextView tvDeviceModel, TextView tvDocsSize,
      TextView tvHardwareStatus, TextView tvImagesSize, TextView tvMonitorDetail,
      TextView tvOthersSize, TextView tvSystemSize, TextView tvSystemVersion,
      TextView tvTotalStorage, TextView tvUsedSpacePercentage, View viewAppsProgress,
      View viewDocsProgress, View viewImagesProgress, View viewOthersProgress,
      View viewSystemProgress) {
    // _localFieldCount goes to ViewDataBinding unchanged and sets how many observable objects the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.chartBattery = chartBattery;
    this.chartPerformance = chartPerformance;
    this.feedContainer = feedContainer;
    this.largeFilesContainer = largeFilesContainer;
    this.progressStorage = progressStorage;
    this.tvAppsSize = tvAppsSize;
    this.tvBatteryCycle = tvBatteryCycle;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvCpuTemp = tvCpuTemp;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDocsSize = tvDocsSize;
    this.tvHardwareStatus = tvHardwareStatus;
    this.tvImagesSize = tvImagesSize;
    this.tvMonitorDetail = tvMonitorDetail;
    this.tvOthersSize = tvOthersSize;
    this.tvSystemSize = tvSystemSize;
    this.tvSystemVersion = tvSystemVersion;
    this.tvTotalStorage = tvTotalStorage;
    this.tvUsedSpacePercentage = tvUsedSpacePercentage;
    this.viewAppsProgress = viewAppsProgress;
    this.viewDocsProgress = viewDocsProgress;
    this.viewImagesProgress = viewImagesProgress;
    this.viewOthersProgress = viewOthersProgress;
    this.viewSystemProgress = viewSystemProgress;
  }

  /**
   * Passes the library's default binding component. root may be null, and then attachToRoot has no
   * parent to attach the inflated view to.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_device into the given parent and returns the
    // binding for that layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached. LayoutInflater
    // then has no parent to build LayoutParams from, so the root's layout_ attributes take effect
    // only once it is added to a parent.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_device tree.
   */
  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id is fixed to fragment_device here.
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
