/*
 * Gives typed access to the eighteen views of the fragment_homepage layout. Among them are the
 * search card with its input, icon, hint and cancel text, two RecyclerViews, and the battery and
 * storage cards with matching percentage text and progress bars. It also carries a bindable
 * BaseViewModel slot, M, whose setter is left to a concrete subclass. The static inflate and bind
 * methods either create the layout or attach to an existing tree, and they return a binding whose
 * fields are fixed at construction.
 */
package com.ixvilia.ruancang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundFrameLayout;
import com.ixvilia.ruancang.R;
import com.ixvilia.ruancang.net.model.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final CardView batteryCard;

  @NonNull
  public final TextView batteryPercentage;

  @NonNull
  public final ProgressBar batteryProgress;

  @NonNull
  public final CardView compassCard;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final CardView networkCard;

  @NonNull
  public final CardView rulerCard;

  /**
   * Search results and tools each have their own RecyclerView, so each needs its own adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final CardView storageCard;

  @NonNull
  public final TextView storagePercentage;

  @NonNull
  public final ProgressBar storageProgress;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Null until setM runs. Subclasses write it, and getM returns it as is.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The field order is also the argument order. Because a subclass passes views by position, two
   * CardViews or TextViews swapped in the call still compile.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView batteryCard, TextView batteryPercentage, ProgressBar batteryProgress,
      CardView compassCard, TextView editButton, EditText etSearchInput,
      RoundFrameLayout feedContainer, ImageView ivSearchIcon, CardView networkCard,
      CardView rulerCard, RecyclerView rvSearchResults, RecyclerView rvTools, CardView searchCard,
      CardView storageCard, TextView storagePercentage, ProgressBar storageProgress,
      TextView tvSearchCancel, TextView tvSearchHint) {
    // _localFieldCount goes to ViewDataBinding unchanged and sets how many observable objects the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCard = batteryCard;
    this.batteryPercentage = batteryPercentage;
    this.batteryProgress = batteryProgress;
    this.compassCard = compassCard;
    this.editButton = editButton;
    this.etSearchInput = etSearchInput;
    this.feedContainer = feedContainer;
    this.ivSearchIcon = ivSearchIcon;
    this.networkCard = networkCard;
    this.rulerCard = rulerCard;
    this.rvSearchResults = rvSearchResults;
    this.rvTools = rvTools;
    this.searchCard = searchCard;
    this.storageCard = storageCard;
    this.storagePercentage = storagePercentage;
    this.storageProgress = storageProgress;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchHint = tvSearchHint;
  }

  /**
   * The concrete subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component. root may be null, and then attachToRoot has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_homepage into the given parent and returns the
    // binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes take effect only once it is added to a parent.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_homepage tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed on is fixed to fragment_homepage.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
