/*
 * Exposes the views of the activity_qr_generator layout as final fields: four buttons, a text
 * input, an image view, a spinner and a toolbar. The protected constructor receives these views
 * from a subclass in parameter order and stores them. The inflate methods create a binding for
 * that layout id and the bind methods attach one to an existing tree. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ixvilia.ruancang.R;

public abstract class ActivityQrGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnGenerate;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final Spinner spinnerErrorCorrection;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match what the subclass passes, and four Buttons share one type here, so
   * swapping two of them would compile yet wire the wrong view to each field.
   */
  protected ActivityQrGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnGenerate, Button btnSave, Button btnShare,
      TextInputEditText etContent, ImageView ivQrCode, Spinner spinnerErrorCorrection,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnGenerate = btnGenerate;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.etContent = etContent;
    this.ivQrCode = ivQrCode;
    this.spinnerErrorCorrection = spinnerErrorCorrection;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQrGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must place it, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityQrGeneratorBinding>inflateInternal(inflater, R.layout.activity_qr_generator, null, false, component);
  }

  @NonNull
  public static ActivityQrGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root take layout params from it even when attachToRoot is false.
    return ViewDataBinding.<ActivityQrGeneratorBinding>inflateInternal(inflater, R.layout.activity_qr_generator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrGeneratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrGeneratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves or creates the binding for an existing view tree of this layout, then casts it to
    // this type.
    return (ActivityQrGeneratorBinding)bind(component, view, R.layout.activity_qr_generator);
  }
}
