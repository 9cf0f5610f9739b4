/*
 * Declares the typed binding for activity_date_calculator: thirteen public final view fields, set
 * once in the constructor, and static inflate and bind entry points.
 * ActivityDateCalculatorBindingImpl casts each found view to the field's type and passes it in
 * this constructor's parameter order, which is alphabetical by field name; the two must agree
 * position by position, since views of the same type could otherwise be swapped without any cast
 * failing.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Holds every view with an id in R.layout.activity_date_calculator.
 */
public abstract class ActivityDateCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnEndDate;

  @NonNull
  public final Button btnStartDate;

  @NonNull
  public final EditText editValue;

  @NonNull
  public final LinearLayout layoutDateAdd;

  @NonNull
  public final LinearLayout layoutDateRange;

  @NonNull
  public final Spinner spinnerMode;

  @NonNull
  public final Spinner spinnerUnit;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEndDateLabel;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textStartDateLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * For example btnCalculate, the first view argument, is slot 11 of the subclass table, and
   * toolbar, the last, is slot 1.
   */
  protected ActivityDateCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCalculate, Button btnEndDate, Button btnStartDate,
      EditText editValue, LinearLayout layoutDateAdd, LinearLayout layoutDateRange,
      Spinner spinnerMode, Spinner spinnerUnit, TextView textDescription,
      TextView textEndDateLabel, TextView textResult, TextView textStartDateLabel,
      Toolbar toolbar) {
    // _localFieldCount counts observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.btnEndDate = btnEndDate;
    this.btnStartDate = btnStartDate;
    this.editValue = editValue;
    this.layoutDateAdd = layoutDateAdd;
    this.layoutDateRange = layoutDateRange;
    this.spinnerMode = spinnerMode;
    this.spinnerUnit = spinnerUnit;
    this.textDescription = textDescription;
    this.textEndDateLabel = textEndDateLabel;
    this.textResult = textResult;
    this.textStartDateLabel = textStartDateLabel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which stays null unless setDefaultComponent was
    // called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's XML layout params are not applied until a caller adds
    // it to one.
    return ViewDataBinding.<ActivityDateCalculatorBinding>inflateInternal(inflater, R.layout.activity_date_calculator, null, false, component);
  }

  @NonNull
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false only reads layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDateCalculatorBinding>inflateInternal(inflater, R.layout.activity_date_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateCalculatorBinding bind(@NonNull View view) {
    // The view has to be the root of an activity_date_calculator tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDateCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDateCalculatorBinding)bind(component, view, R.layout.activity_date_calculator);
  }
}
