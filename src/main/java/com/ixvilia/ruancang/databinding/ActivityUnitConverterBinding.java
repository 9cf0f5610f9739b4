/*
 * Exposes the seven id views of activity_unit_converter as final fields: a toolbar, three
 * spinners, an edit text for the input, a text view for the result and a convert button. A
 * generated subclass passes them to the protected constructor. Callers use inflate or bind, and
 * each overload without a component fetches DataBindingUtil's default component and forwards to
 * the deprecated overload, which fixes the layout id.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Holds every view with an id in R.layout.activity_unit_converter.
 */
public abstract class ActivityUnitConverterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConvert;

  @NonNull
  public final EditText editFromValue;

  /**
   * There are three Spinner fields: one for the source unit, one for the target unit and
   * spinnerUnitType, each named after its id.
   */
  @NonNull
  public final Spinner spinnerFromUnit;

  @NonNull
  public final Spinner spinnerToUnit;

  @NonNull
  public final Spinner spinnerUnitType;

  /**
   * textToValue is a TextView, not an EditText, so the only editable input among these fields is
   * editFromValue.
   */
  @NonNull
  public final TextView textToValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are alphabetical by field name, so the subclass must cast its slots in this
   * order whatever the slot numbers are.
   */
  protected ActivityUnitConverterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConvert, EditText editFromValue, Spinner spinnerFromUnit,
      Spinner spinnerToUnit, Spinner spinnerUnitType, TextView textToValue, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConvert = btnConvert;
    this.editFromValue = editFromValue;
    this.spinnerFromUnit = spinnerFromUnit;
    this.spinnerToUnit = spinnerToUnit;
    this.spinnerUnitType = spinnerUnitType;
    this.textToValue = textToValue;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag give a detached tree.
    return ViewDataBinding.<ActivityUnitConverterBinding>inflateInternal(inflater, R.layout.activity_unit_converter, null, false, component);
  }

  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent handling follows LayoutInflater: the tree is attached only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any binding returned here belongs to activity_unit_converter.
    return ViewDataBinding.<ActivityUnitConverterBinding>inflateInternal(inflater, R.layout.activity_unit_converter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitConverterBinding bind(@NonNull View view) {
    // Used for a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitConverterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_unit_converter.
    return (ActivityUnitConverterBinding)bind(component, view, R.layout.activity_unit_converter);
  }
}
