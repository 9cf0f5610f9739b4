/*
 * Gives typed access to the views of the activity_random_decision layout: seven buttons, a text
 * input, three image views, three LinearLayout containers, a ListView, a progress bar, three tab
 * text views, a button toggle group, a toolbar, and four text views for results and counts. A
 * subclass hands all twenty-five views to the protected constructor, which stores them in final
 * fields of the same names. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.ixvilia.ruancang.R;

public abstract class ActivityRandomDecisionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddOption;

  @NonNull
  public final Button btnClearOptions;

  @NonNull
  public final Button btnFlipCoin;

  @NonNull
  public final Button btnOneDice;

  @NonNull
  public final Button btnRandomChoice;

  @NonNull
  public final Button btnRollDice;

  @NonNull
  public final Button btnTwoDice;

  @NonNull
  public final TextInputEditText etOption;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivDice1;

  @NonNull
  public final ImageView ivDice2;

  @NonNull
  public final LinearLayout layoutChoice;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout layoutDice;

  /**
   * A ListView rather than a RecyclerView, so any content shown in it comes from a ListAdapter
   * that the caller sets.
   */
  @NonNull
  public final ListView lvOptions;

  @NonNull
  public final ProgressBar progressChoice;

  @NonNull
  public final TextView tabChoice;

  @NonNull
  public final TextView tabCoin;

  @NonNull
  public final TextView tabDice;

  /**
   * A Material Components group that manages the checked state of the buttons placed inside it.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleDiceCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoinResult;

  @NonNull
  public final TextView tvDiceResult;

  @NonNull
  public final TextView tvOptionsCount;

  @NonNull
  public final TextView tvResult;

  /**
   * Parameters follow the alphabetical order of the field names, from btnAddOption to tvResult,
   * and the subclass must pass its views in exactly this order. Many of them share a type, such as
   * seven Buttons and seven TextViews, so a misordered argument still compiles but wires the wrong
   * view.
   */
  protected ActivityRandomDecisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddOption, Button btnClearOptions, Button btnFlipCoin,
      Button btnOneDice, Button btnRandomChoice, Button btnRollDice, Button btnTwoDice,
      TextInputEditText etOption, ImageView ivCoin, ImageView ivDice1, ImageView ivDice2,
      LinearLayout layoutChoice, LinearLayout layoutCoin, LinearLayout layoutDice,
      ListView lvOptions, ProgressBar progressChoice, TextView tabChoice, TextView tabCoin,
      TextView tabDice, MaterialButtonToggleGroup toggleDiceCount, Toolbar toolbar,
      TextView tvCoinResult, TextView tvDiceResult, TextView tvOptionsCount, TextView tvResult) {
    // The base class receives the count of observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOption = btnAddOption;
    this.btnClearOptions = btnClearOptions;
    this.btnFlipCoin = btnFlipCoin;
    this.btnOneDice = btnOneDice;
    this.btnRandomChoice = btnRandomChoice;
    this.btnRollDice = btnRollDice;
    this.btnTwoDice = btnTwoDice;
    this.etOption = etOption;
    this.ivCoin = ivCoin;
    this.ivDice1 = ivDice1;
    this.ivDice2 = ivDice2;
    this.layoutChoice = layoutChoice;
    this.layoutCoin = layoutCoin;
    this.layoutDice = layoutDice;
    this.lvOptions = lvOptions;
    this.progressChoice = progressChoice;
    this.tabChoice = tabChoice;
    this.tabCoin = tabCoin;
    this.tabDice = tabDice;
    this.toggleDiceCount = toggleDiceCount;
    this.toolbar = toolbar;
    this.tvCoinResult = tvCoinResult;
    this.tvDiceResult = tvDiceResult;
    this.tvOptionsCount = tvOptionsCount;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityRandomDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root to the screen itself.
    return ViewDataBinding.<ActivityRandomDecisionBinding>inflateInternal(inflater, R.layout.activity_random_decision, null, false, component);
  }

  @NonNull
  public static ActivityRandomDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root before this returns.
    return ViewDataBinding.<ActivityRandomDecisionBinding>inflateInternal(inflater, R.layout.activity_random_decision, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRandomDecisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomDecisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from activity_random_decision, and bind returns
    // the binding for that layout.
    return (ActivityRandomDecisionBinding)bind(component, view, R.layout.activity_random_decision);
  }
}
