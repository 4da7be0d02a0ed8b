/*
 * Gives typed access to five views of fragment_month_year_picker, two TextViews, a RecyclerView
 * and two Buttons, and provides the static methods that produce the binding. Each overload without
 * a component adds DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding, which creates the concrete subclass, and the
 * subclass hands its mapped views to the protected constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_month_year_picker: 5 views.
 */
public abstract class FragmentMonthYearPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthYearPickerMonthNameTv;

  @NonNull
  public final RecyclerView monthYearPickerMonthRv;

  @NonNull
  public final Button monthYearPickerMonthYearCancelBtn;

  @NonNull
  public final Button monthYearPickerMonthYearOkBtn;

  @NonNull
  public final TextView monthYearPickerYearTv;

  /**
   * The two Buttons share a type, as do the two TextViews. Passing cancel and OK, or month name
   * and year, in swapped order compiles but binds the wrong field, so argument order must match
   * this list.
   */
  protected FragmentMonthYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthYearPickerMonthNameTv,
      RecyclerView monthYearPickerMonthRv,
      Button monthYearPickerMonthYearCancelBtn,
      Button monthYearPickerMonthYearOkBtn,
      TextView monthYearPickerYearTv) {
    // The superclass is set up with the root and component before any field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.monthYearPickerMonthNameTv = monthYearPickerMonthNameTv;
    this.monthYearPickerMonthRv = monthYearPickerMonthRv;
    this.monthYearPickerMonthYearCancelBtn = monthYearPickerMonthYearCancelBtn;
    this.monthYearPickerMonthYearOkBtn = monthYearPickerMonthYearOkBtn;
    this.monthYearPickerYearTv = monthYearPickerYearTv;
  }

  @NonNull
  public static FragmentMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML and the binding class that inflateInternal returns.
    return ViewDataBinding.<FragmentMonthYearPickerBinding>inflateInternal(inflater, R.layout.fragment_month_year_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached tree that has no parent layout parameters.
    return ViewDataBinding.<FragmentMonthYearPickerBinding>inflateInternal(inflater, R.layout.fragment_month_year_picker, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_month_year_picker.
   */
  public static FragmentMonthYearPickerBinding bind(@NonNull View view) {
    // The view must be the root of fragment_month_year_picker. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMonthYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_month_year_picker, since the runtime
    // finds the binding through that id.
    return (FragmentMonthYearPickerBinding)bind(component, view, R.layout.fragment_month_year_picker);
  }
}
