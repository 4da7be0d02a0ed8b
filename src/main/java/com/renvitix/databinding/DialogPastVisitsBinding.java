/*
 * Gives typed handles to the two buttons and the RecyclerView of dialog_past_visits, and offers
 * inflate and bind entry points that return them. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one, which hands the
 * layout id to ViewDataBinding. The library then builds DialogPastVisitsBindingImpl, whose
 * constructor passes the views found in the inflated tree up to the constructor here.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to dialog_past_visits: 3 views.
 */
public abstract class DialogPastVisitsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RecyclerView recyclerViewPrescriptions;

  /**
   * The view arguments arrive in the order the subclass reads them from slots 1 to 3 of its
   * bindings array, and they are kept as final fields, so they stay fixed for the binding's life.
   */
  protected DialogPastVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel,
      Button buttonConfirm,
      RecyclerView recyclerViewPrescriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.recyclerViewPrescriptions = recyclerViewPrescriptions;
  }

  @NonNull
  public static DialogPastVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPastVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, or none when it is null.
    return ViewDataBinding.<DialogPastVisitsBinding>inflateInternal(inflater, R.layout.dialog_past_visits, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPastVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogPastVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPastVisitsBinding>inflateInternal(inflater, R.layout.dialog_past_visits, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_past_visits.
   */
  public static DialogPastVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogPastVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast takes the binding the library returns for this layout id as this type.
    return (DialogPastVisitsBinding)bind(component, view, R.layout.dialog_past_visits);
  }
}
