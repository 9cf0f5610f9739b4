/*
 * Exposes the activity_ruler layout's button, RulerView, toolbar and two text views as final
 * fields, each set once by the protected constructor from views that a subclass supplies. The
 * static inflate methods create the layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap an existing tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;
import com.ixvilia.ruancang.function.measurement.RulerView;

public abstract class ActivityRulerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSwitchMode;

  /**
   * Typed as the app's own RulerView class from the measurement package, so callers can use its
   * methods without a cast.
   */
  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvModeTitle;

  /**
   * The order is btnSwitchMode, rulerView, toolbar, tvInstructions, tvModeTitle, and the two
   * TextViews share a type, so swapping them would compile but mix up the fields.
   */
  protected ActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSwitchMode, RulerView rulerView, Toolbar toolbar, TextView tvInstructions,
      TextView tvModeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchMode = btnSwitchMode;
    this.rulerView = rulerView;
    this.toolbar = toolbar;
    this.tvInstructions = tvInstructions;
    this.tvModeTitle = tvModeTitle;
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ActivityRulerBinding>inflateInternal(inflater, R.layout.activity_ruler, null, false, component);
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, the root takes layout params from it, and it is added only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRulerBinding>inflateInternal(inflater, R.layout.activity_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_ruler.
    return (ActivityRulerBinding)bind(component, view, R.layout.activity_ruler);
  }
}
