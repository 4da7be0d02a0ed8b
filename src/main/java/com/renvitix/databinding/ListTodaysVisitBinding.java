package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.data.models.Sopa;

/**
 * Typed access to list_todays_visit: 1 view and variable sopa.
 */
public abstract class ListTodaysVisitBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewDivier;

  @Bindable
  protected Sopa mSopa;

  protected ListTodaysVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewDivier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivier = viewDivier;
  }

  public abstract void setSopa(@Nullable Sopa sopa);

  @Nullable
  public Sopa getSopa() {
    return mSopa;
  }

  @NonNull
  public static ListTodaysVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListTodaysVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListTodaysVisitBinding>inflateInternal(inflater, R.layout.list_todays_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListTodaysVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListTodaysVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListTodaysVisitBinding>inflateInternal(inflater, R.layout.list_todays_visit, null, false, component);
  }

  /**
   * The view must be the root of an inflated list_todays_visit.
   */
  public static ListTodaysVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListTodaysVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListTodaysVisitBinding)bind(component, view, R.layout.list_todays_visit);
  }
}
