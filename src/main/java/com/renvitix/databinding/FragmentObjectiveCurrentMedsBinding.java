package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to fragment_objective_current_meds: 1 view.
 */
public abstract class FragmentObjectiveCurrentMedsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataText;

  protected FragmentObjectiveCurrentMedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataText = noDataText;
  }

  @NonNull
  public static FragmentObjectiveCurrentMedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentObjectiveCurrentMedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObjectiveCurrentMedsBinding>inflateInternal(inflater, R.layout.fragment_objective_current_meds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObjectiveCurrentMedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentObjectiveCurrentMedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentObjectiveCurrentMedsBinding>inflateInternal(inflater, R.layout.fragment_objective_current_meds, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_objective_current_meds.
   */
  public static FragmentObjectiveCurrentMedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentObjectiveCurrentMedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentObjectiveCurrentMedsBinding)bind(component, view, R.layout.fragment_objective_current_meds);
  }
}
