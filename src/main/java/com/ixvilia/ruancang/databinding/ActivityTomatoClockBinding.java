/*
 * Exposes the 13 id views of activity_tomato_clock as final fields, typed by their Material or
 * platform classes. These include a toolbar, a mode icon and title, a circular progress indicator,
 * a timer text, a chip group with four chips and three buttons. The generated subclass fills them
 * through the protected constructor. Callers reach it through inflate or bind, whose overloads
 * without a component fetch DataBindingUtil's default component and call the deprecated overloads
 * with the fixed layout id.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvilia.ruancang.R;

/**
 * Holds every view with an id in R.layout.activity_tomato_clock.
 */
public abstract class ActivityTomatoClockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  /**
   * Only this button is typed as MaterialButton, so its Material methods can be called without a
   * cast; the other two are plain Button fields.
   */
  @NonNull
  public final MaterialButton btnStartPause;

  @NonNull
  public final Button btnSwitchMode;

  /**
   * Field names drop the underscores of the ids and camel-case them: R.id.chip_15 becomes chip15,
   * and R.id.btn_start_pause becomes btnStartPause.
   */
  @NonNull
  public final Chip chip15;

  @NonNull
  public final Chip chip25;

  @NonNull
  public final Chip chip30;

  @NonNull
  public final Chip chip45;

  /**
   * The four chips are separate fields even though the chip group holds them, so callers can reach
   * each chip directly or the group as a whole.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView ivModeIcon;

  /**
   * This field has the CircularProgressIndicator type from the Material library, not the platform
   * ProgressBar.
   */
  @NonNull
  public final CircularProgressIndicator progressCircular;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvModeTitle;

  @NonNull
  public final TextView tvTimer;

  /**
   * The parameters are alphabetical by field name, which is the order the subclass must follow
   * when casting its slots.
   */
  protected ActivityTomatoClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, MaterialButton btnStartPause, Button btnSwitchMode, Chip chip15,
      Chip chip25, Chip chip30, Chip chip45, ChipGroup chipGroup, ImageView ivModeIcon,
      CircularProgressIndicator progressCircular, Toolbar toolbar, TextView tvModeTitle,
      TextView tvTimer) {
    // The superclass is built first, and then each view is stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnStartPause = btnStartPause;
    this.btnSwitchMode = btnSwitchMode;
    this.chip15 = chip15;
    this.chip25 = chip25;
    this.chip30 = chip30;
    this.chip45 = chip45;
    this.chipGroup = chipGroup;
    this.ivModeIcon = ivModeIcon;
    this.progressCircular = progressCircular;
    this.toolbar = toolbar;
    this.tvModeTitle = tvModeTitle;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityTomatoClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTomatoClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller decides where the tree goes.
    return ViewDataBinding.<ActivityTomatoClockBinding>inflateInternal(inflater, R.layout.activity_tomato_clock, null, false, component);
  }

  @NonNull
  public static ActivityTomatoClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTomatoClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // It adds the tree to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityTomatoClockBinding>inflateInternal(inflater, R.layout.activity_tomato_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTomatoClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTomatoClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding came from activity_tomato_clock.
    return (ActivityTomatoClockBinding)bind(component, view, R.layout.activity_tomato_clock);
  }
}
