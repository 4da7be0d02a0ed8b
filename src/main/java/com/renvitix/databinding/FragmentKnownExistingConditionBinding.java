/*
 * Exposes the five views of fragment_known_existing_condition as non-null fields, including a
 * SwipeRefreshLayout and a RecyclerView, plus one bindable KnownExistingConditionViewModel. The
 * abstract setter leaves storing the model and scheduling a rebind to the concrete subclass. That
 * subclass's constructor picks each view out of the mapped array and hands it to the protected
 * constructor here. Every inflate and bind overload resolves to ViewDataBinding with this layout's
 * resource id.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvitix.R;
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingConditionViewModel;

/**
 * Typed access to fragment_known_existing_condition: 5 views and variable viewModelPreExistingCondition.
 */
public abstract class FragmentKnownExistingConditionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView knownExistingConditionRecyclerview;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final CheckBox noknownConditionCB;

  @NonNull
  public final SwipeRefreshLayout refrshCondition;

  @NonNull
  public final Button selectPreExistingbtn;

  @Bindable
  protected KnownExistingConditionViewModel mViewModelPreExistingCondition;

  /**
   * Parameter order is fixed by the subclass's call, which passes bindings[4] first for the
   * RecyclerView and then slots 1, 2, 3 and 5; reordering here means reordering there.
   */
  protected FragmentKnownExistingConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView knownExistingConditionRecyclerview,
      TextView noDataText,
      CheckBox noknownConditionCB,
      SwipeRefreshLayout refrshCondition,
      Button selectPreExistingbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knownExistingConditionRecyclerview = knownExistingConditionRecyclerview;
    this.noDataText = noDataText;
    this.noknownConditionCB = noknownConditionCB;
    this.refrshCondition = refrshCondition;
    this.selectPreExistingbtn = selectPreExistingbtn;
  }

  /**
   * The shown implementation accepts null, stores it, sets dirty bit 0x1L, notifies listeners of
   * id 51 and requests a rebind.
   */
  public abstract void setViewModelPreExistingCondition(@Nullable KnownExistingConditionViewModel viewModelPreExistingCondition);

  @Nullable
  public KnownExistingConditionViewModel getViewModelPreExistingCondition() {
    return mViewModelPreExistingCondition;
  }

  @NonNull
  public static FragmentKnownExistingConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnownExistingConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnownExistingConditionBinding>inflateInternal(inflater, R.layout.fragment_known_existing_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnownExistingConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and with attachToRoot false, so the caller must attach
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentKnownExistingConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnownExistingConditionBinding>inflateInternal(inflater, R.layout.fragment_known_existing_condition, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_known_existing_condition.
   */
  public static FragmentKnownExistingConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnownExistingConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the binding mapper build the binding for this layout's id, then casts it to this type.
    return (FragmentKnownExistingConditionBinding)bind(component, view, R.layout.fragment_known_existing_condition);
  }
}
