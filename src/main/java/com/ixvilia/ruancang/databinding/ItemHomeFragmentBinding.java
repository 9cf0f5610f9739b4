/*
 * Provides typed factories for R.layout.item_home_fragment. The inflate overloads create the view
 * tree via ViewDataBinding.inflateInternal, and the bind overloads bind a tree created earlier.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads with a component parameter.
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
 * Binding of R.layout.item_home_fragment: the root view alone, no id views.
 */
public abstract class ItemHomeFragmentBinding extends ViewDataBinding {
  /**
   * Passes the local field count through to ViewDataBinding; ItemHomeFragmentBindingImpl gives 0.
   */
  protected ItemHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With no parent given, the root is returned unattached and without parent layout params.
   */
  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFragmentBinding>inflateInternal(inflater, R.layout.item_home_fragment, null, false, component);
  }

  /**
   * root only provides layout params unless attachToRoot is true, in which case the view is added
   * to it.
   */
  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFragmentBinding>inflateInternal(inflater, R.layout.item_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class, so the cast only works for a view inflated from
   * item_home_fragment.
   */
  @NonNull
  @Deprecated
  public static ItemHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFragmentBinding)bind(component, view, R.layout.item_home_fragment);
  }
}
