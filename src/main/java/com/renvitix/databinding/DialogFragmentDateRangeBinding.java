/*
 * Typed handle over dialog_fragment_date_range that gives callers a DateRangeCalendarView from the
 * calendardaterangepicker library, a cancel ImageView and three TextViews for cancel, ok and the
 * selected date. Instances come from inflate, which loads the layout and lets the binding library
 * create the concrete subclass, or from bind on a view already holding it. The forms without a
 * component pass DataBindingUtil's default component. No variables are declared, so any text or
 * listener is set on these views by the caller.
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

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

import com.renvitix.R;

/**
 * Typed access to dialog_fragment_date_range: 5 views.
 */
public abstract class DialogFragmentDateRangeBinding extends ViewDataBinding {
  /**
   * The view in this slot of the layout must be a DateRangeCalendarView, or the concrete
   * subclass's cast fails.
   */
  @NonNull
  public final DateRangeCalendarView calendar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * Stores the views as given; all five fields are final and fixed once the binding is built.
   */
  protected DialogFragmentDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateRangeCalendarView calendar,
      ImageView ivCancel,
      TextView tvCancel,
      TextView tvOk,
      TextView tvSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSelectedDate = tvSelectedDate;
  }

  @NonNull
  public static DialogFragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses root for layout parameters, and adds the inflated view to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDateRangeBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDateRangeBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_range, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_date_range.
   */
  public static DialogFragmentDateRangeBinding bind(@NonNull View view) {
    // The view must already be this layout's root; the Object-typed bind casts the shared result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentDateRangeBinding)bind(component, view, R.layout.dialog_fragment_date_range);
  }
}
