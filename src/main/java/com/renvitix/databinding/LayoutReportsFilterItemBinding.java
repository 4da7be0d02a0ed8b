/*
 * Typed holder for the checkbox and text view of the reports filter item layout, with static
 * factories that inflate the layout or bind an existing root. Every factory ends in the data
 * binding library, which creates the concrete subclass. That subclass passes the two views to the
 * protected constructor, which stores them in final fields.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_reports_filter_item: 2 views.
 */
public abstract class LayoutReportsFilterItemBinding extends ViewDataBinding {
  /**
   * Fixed for the life of this binding; referring to a different view needs a new binding.
   */
  @NonNull
  public final CheckBox cbSelection;

  @NonNull
  public final TextView tvDiagnosisName;

  /**
   * The views arrive in the same order as the fields are assigned below the super call.
   * _localFieldCount is forwarded to the parent unchanged.
   */
  protected LayoutReportsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelection,
      TextView tvDiagnosisName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelection = cbSelection;
    this.tvDiagnosisName = tvDiagnosisName;
  }

  @NonNull
  public static LayoutReportsFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReportsFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters, and a null root means neither happens.
    return ViewDataBinding.<LayoutReportsFilterItemBinding>inflateInternal(inflater, R.layout.layout_reports_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReportsFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportsFilterItemBinding>inflateInternal(inflater, R.layout.layout_reports_filter_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_reports_filter_item.
   */
  public static LayoutReportsFilterItemBinding bind(@NonNull View view) {
    // Same as the deprecated overload given the default component, so the two can be used
    // interchangeably.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReportsFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReportsFilterItemBinding)bind(component, view, R.layout.layout_reports_filter_item);
  }
}
