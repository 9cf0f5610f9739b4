/*
 * Holds the fourteen clickable LinearLayout entries of the fragment_function layout and a bindable
 * BaseViewModel slot named M. The static inflate and bind methods create or attach to the view
 * tree and return this type. A concrete subclass fills the fields in its constructor and supplies
 * setM, while getM reads the stored model back.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;
import com.ixvilia.ruancang.net.model.BaseViewModel;

public abstract class FragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBatteryManagement;

  @NonNull
  public final LinearLayout btnCompass;

  @NonNull
  public final LinearLayout btnDateCalculator;

  @NonNull
  public final LinearLayout btnDecibel;

  @NonNull
  public final LinearLayout btnFormulaCalculator;

  @NonNull
  public final LinearLayout btnLevel;

  @NonNull
  public final LinearLayout btnNetworkDiagnosis;

  @NonNull
  public final LinearLayout btnQrGenerator;

  @NonNull
  public final LinearLayout btnRandomDecision;

  @NonNull
  public final LinearLayout btnRuler;

  @NonNull
  public final LinearLayout btnScreenTest;

  @NonNull
  public final LinearLayout btnStorageAnalysis;

  @NonNull
  public final LinearLayout btnTomatoClock;

  @NonNull
  public final LinearLayout btnUnitConverter;

  @Bindable
  protected BaseViewModel mM;

  /**
   * All views arrive as LinearLayout in field order. A mismatched position therefore still
   * compiles but leaves a field pointing at the wrong entry.
   */
  protected FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnBatteryManagement, LinearLayout btnCompass, LinearLayout btnDateCalculator,
      LinearLayout btnDecibel, LinearLayout btnFormulaCalculator, LinearLayout btnLevel,
      LinearLayout btnNetworkDiagnosis, LinearLayout btnQrGenerator,
      LinearLayout btnRandomDecision, LinearLayout btnRuler, LinearLayout btnScreenTest,
      LinearLayout btnStorageAnalysis, LinearLayout btnTomatoClock,
      LinearLayout btnUnitConverter) {
    // The count passed up tells ViewDataBinding how many observable objects this binding can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBatteryManagement = btnBatteryManagement;
    this.btnCompass = btnCompass;
    this.btnDateCalculator = btnDateCalculator;
    this.btnDecibel = btnDecibel;
    this.btnFormulaCalculator = btnFormulaCalculator;
    this.btnLevel = btnLevel;
    this.btnNetworkDiagnosis = btnNetworkDiagnosis;
    this.btnQrGenerator = btnQrGenerator;
    this.btnRandomDecision = btnRandomDecision;
    this.btnRuler = btnRuler;
    this.btnScreenTest = btnScreenTest;
    this.btnStorageAnalysis = btnStorageAnalysis;
    this.btnTomatoClock = btnTomatoClock;
    this.btnUnitConverter = btnUnitConverter;
  }

  /**
   * Abstract so that the concrete binding decides what storing a model involves, such as whether a
   * rebind is requested.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    // Returns whatever setM stored last, possibly null. It does not read from the views.
    return mM;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, the same value the non-deprecated overload gets when no default
    // component is set.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and its layout_ attributes apply only after
    // it is added somewhere.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, null, false, component);
  }

  public static FragmentFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id fragment_function, and view must be the root of that
    // layout.
    return (FragmentFunctionBinding)bind(component, view, R.layout.fragment_function);
  }
}
