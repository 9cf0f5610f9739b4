/*
 * Exposes the 11 id views of activity_storage_analysis as final fields: a toolbar, text views for
 * totals, used space, available space and percentages, two progress bars and one LinearLayout. The
 * generated subclass calls the protected constructor with views cast from its slot array. Callers
 * get an instance through inflate or bind. Each overload without a component argument fetches
 * DataBindingUtil's default component and calls the deprecated overload with the fixed layout id.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Holds every view with an id in R.layout.activity_storage_analysis.
 */
public abstract class ActivityStorageAnalysisBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout, not a card class; only its id name says card.
   */
  @NonNull
  public final LinearLayout cardExternalStorage;

  /**
   * There are two ProgressBars, one for internal storage and one for external, each paired by name
   * with a percentage TextView.
   */
  @NonNull
  public final ProgressBar progressExternalStorage;

  @NonNull
  public final ProgressBar progressInternalStorage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExternalStoragePercentage;

  @NonNull
  public final TextView tvExternalStorageTotal;

  @NonNull
  public final TextView tvExternalStorageUsed;

  @NonNull
  public final TextView tvInternalStoragePercentage;

  /**
   * tvStorageAvailable has no external counterpart among these fields.
   */
  @NonNull
  public final TextView tvStorageAvailable;

  @NonNull
  public final TextView tvStorageTotal;

  @NonNull
  public final TextView tvStorageUsed;

  /**
   * The parameters are in alphabetical order by field name. The subclass must pass its slots in
   * this order, not in the order of the ids in the layout.
   */
  protected ActivityStorageAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardExternalStorage, ProgressBar progressExternalStorage,
      ProgressBar progressInternalStorage, Toolbar toolbar, TextView tvExternalStoragePercentage,
      TextView tvExternalStorageTotal, TextView tvExternalStorageUsed,
      TextView tvInternalStoragePercentage, TextView tvStorageAvailable, TextView tvStorageTotal,
      TextView tvStorageUsed) {
    // After the superclass is built, each argument is stored once; the final fields cannot be
    // repointed later.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExternalStorage = cardExternalStorage;
    this.progressExternalStorage = progressExternalStorage;
    this.progressInternalStorage = progressInternalStorage;
    this.toolbar = toolbar;
    this.tvExternalStoragePercentage = tvExternalStoragePercentage;
    this.tvExternalStorageTotal = tvExternalStorageTotal;
    this.tvExternalStorageUsed = tvExternalStorageUsed;
    this.tvInternalStoragePercentage = tvInternalStoragePercentage;
    this.tvStorageAvailable = tvStorageAvailable;
    this.tvStorageTotal = tvStorageTotal;
    this.tvStorageUsed = tvStorageUsed;
  }

  @NonNull
  public static ActivityStorageAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates without a parent and does not attach the tree.
    return ViewDataBinding.<ActivityStorageAnalysisBinding>inflateInternal(inflater, R.layout.activity_storage_analysis, null, false, component);
  }

  @NonNull
  public static ActivityStorageAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This gives the usual LayoutInflater parent handling for the layout's root params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these overloads always inflate activity_storage_analysis.
    return ViewDataBinding.<ActivityStorageAnalysisBinding>inflateInternal(inflater, R.layout.activity_storage_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageAnalysisBinding bind(@NonNull View view) {
    // Used when the view is already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStorageAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_storage_analysis.
    return (ActivityStorageAnalysisBinding)bind(component, view, R.layout.activity_storage_analysis);
  }
}
