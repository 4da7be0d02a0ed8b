package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to custom_day_time_bs_graph_marker: the root view only.
 */
public abstract class CustomDayTimeBsGraphMarkerBinding extends ViewDataBinding {
  protected CustomDayTimeBsGraphMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomDayTimeBsGraphMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomDayTimeBsGraphMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomDayTimeBsGraphMarkerBinding>inflateInternal(inflater, R.layout.custom_day_time_bs_graph_marker, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDayTimeBsGraphMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomDayTimeBsGraphMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomDayTimeBsGraphMarkerBinding>inflateInternal(inflater, R.layout.custom_day_time_bs_graph_marker, null, false, component);
  }

  /**
   * The view must be the root of an inflated custom_day_time_bs_graph_marker.
   */
  public static CustomDayTimeBsGraphMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomDayTimeBsGraphMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDayTimeBsGraphMarkerBinding)bind(component, view, R.layout.custom_day_time_bs_graph_marker);
  }
}
