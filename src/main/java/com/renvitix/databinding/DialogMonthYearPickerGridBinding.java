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
 * Typed access to dialog_month_year_picker_grid: 1 view.
 */
public abstract class DialogMonthYearPickerGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMonthYearMonthNameTv;

  protected DialogMonthYearPickerGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMonthYearMonthNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMonthYearMonthNameTv = dialogMonthYearMonthNameTv;
  }

  @NonNull
  public static DialogMonthYearPickerGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMonthYearPickerGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthYearPickerGridBinding>inflateInternal(inflater, R.layout.dialog_month_year_picker_grid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMonthYearPickerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogMonthYearPickerGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMonthYearPickerGridBinding>inflateInternal(inflater, R.layout.dialog_month_year_picker_grid, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_month_year_picker_grid.
   */
  public static DialogMonthYearPickerGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogMonthYearPickerGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMonthYearPickerGridBinding)bind(component, view, R.layout.dialog_month_year_picker_grid);
  }
}
