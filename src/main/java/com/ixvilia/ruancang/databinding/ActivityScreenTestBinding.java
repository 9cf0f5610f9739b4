/*
 * Holds the activity_screen_test views: two buttons, three FrameLayout containers, three tab text
 * views, a toolbar, a TouchTestView and two more text views. The protected constructor stores the
 * twelve views that a subclass found, taken in alphabetical parameter order. inflate builds this
 * layout through ViewDataBinding.inflateInternal, with or without a parent, and bind attaches to a
 * tree that is already inflated. The overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;
import com.ixvilia.ruancang.function.device.TouchTestView;

public abstract class ActivityScreenTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeColor;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final FrameLayout colorTestContainer;

  @NonNull
  public final FrameLayout deadPixelContainer;

  @NonNull
  public final TextView tabColor;

  @NonNull
  public final TextView tabDeadPixel;

  @NonNull
  public final TextView tabTouch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout touchTestContainer;

  /**
   * Typed as the app's TouchTestView class from the device package rather than as a plain View.
   */
  @NonNull
  public final TouchTestView touchTestView;

  @NonNull
  public final TextView tvColorInstruction;

  @NonNull
  public final TextView tvColorName;

  /**
   * Three FrameLayouts and five TextViews share types here, so a misordered argument from the
   * subclass still compiles but fills the wrong field.
   */
  protected ActivityScreenTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangeColor, Button btnReset,
      FrameLayout colorTestContainer, FrameLayout deadPixelContainer, TextView tabColor,
      TextView tabDeadPixel, TextView tabTouch, Toolbar toolbar,
      FrameLayout touchTestContainer, TouchTestView touchTestView, TextView tvColorInstruction,
      TextView tvColorName) {
    // _localFieldCount is forwarded so the base can allocate one listener slot for each observable
    // field the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeColor = btnChangeColor;
    this.btnReset = btnReset;
    this.colorTestContainer = colorTestContainer;
    this.deadPixelContainer = deadPixelContainer;
    this.tabColor = tabColor;
    this.tabDeadPixel = tabDeadPixel;
    this.tabTouch = tabTouch;
    this.toolbar = toolbar;
    this.touchTestContainer = touchTestContainer;
    this.touchTestView = touchTestView;
    this.tvColorInstruction = tvColorInstruction;
    this.tvColorName = tvColorName;
  }

  @NonNull
  public static ActivityScreenTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root.
    return ViewDataBinding.<ActivityScreenTestBinding>inflateInternal(inflater, R.layout.activity_screen_test, null, false, component);
  }

  @NonNull
  public static ActivityScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScreenTestBinding>inflateInternal(inflater, R.layout.activity_screen_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from activity_screen_test; bind returns the binding kept for
    // that tree or creates one.
    return (ActivityScreenTestBinding)bind(component, view, R.layout.activity_screen_test);
  }
}
