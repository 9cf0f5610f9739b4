/*
 * Declares the typed view fields for the formula calculator layout, with static entry points that
 * build or attach a binding for it. The inflate overloads without a component argument forward to
 * the deprecated ones, passing the default component from DataBindingUtil. Those overloads then
 * call inflateInternal with R.layout.activity_formula_calculator. The bind overloads follow the
 * same path through ViewDataBinding.bind and cast the result. The constructor only stores views
 * handed to it, so a subclass must resolve each view first.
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
 * Holds every view with an id in R.layout.activity_formula_calculator.
 */
public abstract class ActivityFormulaCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText editInput1;

  @NonNull
  public final EditText editInput2;

  @NonNull
  public final EditText editInput3;

  @NonNull
  public final EditText editInput4;

  /**
   * The four layoutInput containers pair by number with the textInputNLabel and editInputN fields
   * below. For example, layoutInput2 goes with textInput2Label and editInput2.
   */
  @NonNull
  public final LinearLayout layoutInput1;

  @NonNull
  public final LinearLayout layoutInput2;

  @NonNull
  public final LinearLayout layoutInput3;

  @NonNull
  public final LinearLayout layoutInput4;

  @NonNull
  public final Spinner spinnerFormulaSubtype;

  @NonNull
  public final Spinner spinnerFormulaType;

  @NonNull
  public final TextView textFormulaDescription;

  @NonNull
  public final TextView textInput1Label;

  @NonNull
  public final TextView textInput2Label;

  @NonNull
  public final TextView textInput3Label;

  @NonNull
  public final TextView textInput4Label;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view argument is stored unchanged in the final field of the same name. A subclass must
   * supply them in exactly this parameter order, because several share a type and a swap would not
   * fail to compile. _localFieldCount goes straight to the superclass.
   */
  protected ActivityFormulaCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCalculate, EditText editInput1, EditText editInput2,
      EditText editInput3, EditText editInput4, LinearLayout layoutInput1,
      LinearLayout layoutInput2, LinearLayout layoutInput3, LinearLayout layoutInput4,
      Spinner spinnerFormulaSubtype, Spinner spinnerFormulaType, TextView textFormulaDescription,
      TextView textInput1Label, TextView textInput2Label, TextView textInput3Label,
      TextView textInput4Label, TextView textResult, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.editInput1 = editInput1;
    this.editInput2 = editInput2;
    this.editInput3 = editInput3;
    this.editInput4 = editInput4;
    this.layoutInput1 = layoutInput1;
    this.layoutInput2 = layoutInput2;
    this.layoutInput3 = layoutInput3;
    this.layoutInput4 = layoutInput4;
    this.spinnerFormulaSubtype = spinnerFormulaSubtype;
    this.spinnerFormulaType = spinnerFormulaType;
    this.textFormulaDescription = textFormulaDescription;
    this.textInput1Label = textInput1Label;
    this.textInput2Label = textInput2Label;
    this.textInput3Label = textInput3Label;
    this.textInput4Label = textInput4Label;
    this.textResult = textResult;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view, for example with setContentView.
   */
  @NonNull
  public static ActivityFormulaCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormulaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent also means the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityFormulaCalculatorBinding>inflateInternal(inflater, R.layout.activity_formula_calculator, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the inflated hierarchy is added to root as part of
   * this call.
   */
  @NonNull
  public static ActivityFormulaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormulaCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormulaCalculatorBinding>inflateInternal(inflater, R.layout.activity_formula_calculator, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view rather than inflating. The cast assumes the view came from
   * activity_formula_calculator.
   */
  @NonNull
  public static ActivityFormulaCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormulaCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can check the view's tag against this layout before
    // creating a binding.
    return (ActivityFormulaCalculatorBinding)bind(component, view, R.layout.activity_formula_calculator);
  }
}
