package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to layout_patient_vitals_item: 1 view.
 */
public abstract class LayoutPatientVitalsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLatestVitalsRow;

  protected LayoutPatientVitalsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLatestVitalsRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLatestVitalsRow = rvLatestVitalsRow;
  }

  @NonNull
  public static LayoutPatientVitalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPatientVitalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPatientVitalsItemBinding>inflateInternal(inflater, R.layout.layout_patient_vitals_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPatientVitalsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPatientVitalsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPatientVitalsItemBinding>inflateInternal(inflater, R.layout.layout_patient_vitals_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_patient_vitals_item.
   */
  public static LayoutPatientVitalsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPatientVitalsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPatientVitalsItemBinding)bind(component, view, R.layout.layout_patient_vitals_item);
  }
}
