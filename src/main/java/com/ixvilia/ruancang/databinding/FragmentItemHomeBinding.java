/*
 * Supplies typed factories for R.layout.fragment_item_home. The inflate overloads build a fresh
 * view tree via ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a tree
 * that already exists. Overloads without a component look up DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that accept it.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.ruancang.R;

/**
 * Binding of R.layout.fragment_item_home: the root view alone, no id views.
 */
public abstract class FragmentItemHomeBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded to ViewDataBinding; FragmentItemHomeBindingImpl passes 0.
   */
  protected FragmentItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflated without a parent, the root comes back detached and without parent layout params.
   */
  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, null, false, component);
  }

  /**
   * root gives layout params; the view joins it only if attachToRoot is true.
   */
  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library chooses the binding class from the layout id, so the cast holds only for a view
   * inflated from fragment_item_home.
   */
  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemHomeBinding)bind(component, view, R.layout.fragment_item_home);
  }
}
