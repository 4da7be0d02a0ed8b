/*
 * Gives typed, non-null references to the five views of layout_patient_vitals_dates_item, plus the
 * static entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one. A
 * concrete subclass fills the final fields once in its constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to layout_patient_vitals_dates_item: 5 views.
 */
public abstract class LayoutPatientVitalsDatesItemBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvVitalDate;

  @NonNull
  public final TextView tvVitalDateLabel;

  @NonNull
  public final TextView tvVitalSource;

  /**
   * Views are passed by position, and three of them are TextViews, so a caller that swaps
   * tvVitalDate, tvVitalDateLabel and tvVitalSource still compiles but wires the wrong views;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected LayoutPatientVitalsDatesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerView,
      ImageView ivEdit,
      TextView tvVitalDate,
      TextView tvVitalDateLabel,
      TextView tvVitalSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.ivEdit = ivEdit;
    this.tvVitalDate = tvVitalDate;
    this.tvVitalDateLabel = tvVitalDateLabel;
    this.tvVitalSource = tvVitalSource;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with
   * true, the view is also added to root.
   */
  @NonNull
  public static LayoutPatientVitalsDatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPatientVitalsDatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPatientVitalsDatesItemBinding>inflateInternal(inflater, R.layout.layout_patient_vitals_dates_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPatientVitalsDatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPatientVitalsDatesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root attributes are not turned into LayoutParams until the
    // view is added to some parent.
    return ViewDataBinding.<LayoutPatientVitalsDatesItemBinding>inflateInternal(inflater, R.layout.layout_patient_vitals_dates_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_patient_vitals_dates_item.
   */
  public static LayoutPatientVitalsDatesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPatientVitalsDatesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type, so view must come from
    // layout_patient_vitals_dates_item.
    return (LayoutPatientVitalsDatesItemBinding)bind(component, view, R.layout.layout_patient_vitals_dates_item);
  }
}
