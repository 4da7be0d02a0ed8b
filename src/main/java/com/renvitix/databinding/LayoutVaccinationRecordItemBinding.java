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
 * Typed access to layout_vaccination_record_item: the root view only.
 */
public abstract class LayoutVaccinationRecordItemBinding extends ViewDataBinding {
  protected LayoutVaccinationRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVaccinationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVaccinationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVaccinationRecordItemBinding>inflateInternal(inflater, R.layout.layout_vaccination_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVaccinationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVaccinationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVaccinationRecordItemBinding>inflateInternal(inflater, R.layout.layout_vaccination_record_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_vaccination_record_item.
   */
  public static LayoutVaccinationRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutVaccinationRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVaccinationRecordItemBinding)bind(component, view, R.layout.layout_vaccination_record_item);
  }
}
