/*
 * Holds direct references to the views of the activity_network_diagnosis layout: a test button,
 * two status images, a progress bar, a toolbar and six text views. A subclass passes the views it
 * found into the protected constructor, which stores each one in a final field. The static inflate
 * methods build that layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view tree that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

public abstract class ActivityNetworkDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTest;

  @NonNull
  public final ImageView ivNetworkStatus;

  @NonNull
  public final ImageView ivTestResult;

  @NonNull
  public final ProgressBar progressTest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvLatency;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvPingLatency;

  @NonNull
  public final TextView tvTestStatus;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * views in exactly that order; six of them are TextViews, so a swapped argument still compiles
   * but fills the wrong field.
   */
  protected ActivityNetworkDiagnosisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTest, ImageView ivNetworkStatus, ImageView ivTestResult,
      ProgressBar progressTest, Toolbar toolbar, TextView tvCheckTime, TextView tvLatency,
      TextView tvNetworkStatus, TextView tvNetworkType, TextView tvPingLatency,
      TextView tvTestStatus) {
    // _localFieldCount goes to the base class, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTest = btnTest;
    this.ivNetworkStatus = ivNetworkStatus;
    this.ivTestResult = ivTestResult;
    this.progressTest = progressTest;
    this.toolbar = toolbar;
    this.tvCheckTime = tvCheckTime;
    this.tvLatency = tvLatency;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNetworkType = tvNetworkType;
    this.tvPingLatency = tvPingLatency;
    this.tvTestStatus = tvTestStatus;
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using whatever component was last stored through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent and
    // is not added to any view group.
    return ViewDataBinding.<ActivityNetworkDiagnosisBinding>inflateInternal(inflater, R.layout.activity_network_diagnosis, null, false, component);
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityNetworkDiagnosisBinding>inflateInternal(inflater, R.layout.activity_network_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up or creates the binding for the view against this layout id, and the cast holds
    // only if the view was inflated from activity_network_diagnosis.
    return (ActivityNetworkDiagnosisBinding)bind(component, view, R.layout.activity_network_diagnosis);
  }
}
