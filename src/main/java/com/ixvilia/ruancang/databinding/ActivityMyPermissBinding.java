/*
 * Declares the RecyclerView field and the bindable variable mM for the activity_my_permiss layout,
 * plus static ways to get a binding. The inflate and bind overloads without a component forward
 * with DataBindingUtil's default component to deprecated overloads. Those overloads call
 * inflateInternal or ViewDataBinding.bind for R.layout.activity_my_permiss. setM is abstract, so
 * every concrete subclass supplies how a new model is applied, while getM reads the stored field.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvilia.ruancang.R;
import com.ixvilia.ruancang.net.model.BaseViewModel;

/**
 * Holds the one id'd view of activity_my_permiss, its RecyclerView, plus the bindable variable mM.
 */
public abstract class ActivityMyPermissBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Marked bindable so the layout's expressions can refer to it. It is null until a subclass
   * writes it.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Stores the single view argument. _localFieldCount goes unchanged to the superclass.
   */
  protected ActivityMyPermissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  /**
   * Returns mM as it currently stands, without any null check.
   */
  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller installs the root.
   */
  @NonNull
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPermissBinding>inflateInternal(inflater, R.layout.activity_my_permiss, null, false, component);
  }

  /**
   * With a root and attachToRoot true, the inflated views are added to that root.
   */
  @NonNull
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPermissBinding>inflateInternal(inflater, R.layout.activity_my_permiss, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view, which the cast expects to come from activity_my_permiss.
   */
  @NonNull
  public static ActivityMyPermissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPermissBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPermissBinding)bind(component, view, R.layout.activity_my_permiss);
  }
}
