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
import com.renvitix.ui.home.calender.model.CalendarItem;

/**
 * Typed access to calender_cell: variable item.
 */
public abstract class CalenderCellBinding extends ViewDataBinding {
  @Bindable
  protected CalendarItem mItem;

  protected CalenderCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CalendarItem item);

  @Nullable
  public CalendarItem getItem() {
    return mItem;
  }

  @NonNull
  public static CalenderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CalenderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalenderCellBinding>inflateInternal(inflater, R.layout.calender_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CalenderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CalenderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CalenderCellBinding>inflateInternal(inflater, R.layout.calender_cell, null, false, component);
  }

  /**
   * The view must be the root of an inflated calender_cell.
   */
  public static CalenderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CalenderCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalenderCellBinding)bind(component, view, R.layout.calender_cell);
  }
}
