/*
 * Exposes five views of fragment_menstrual_hx_date_dialog: a calendar ViewPager, a close
 * ImageView, a RelativeLayout and two RecyclerViews. It also provides the inflate and bind entry
 * points that return the matching binding. Every overload without a component pulls
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * R.layout.fragment_menstrual_hx_date_dialog to ViewDataBinding, and the runtime constructs the
 * concrete subclass, whose constructor supplies the five views.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvitix.R;

/**
 * Typed access to fragment_menstrual_hx_date_dialog: 5 views.
 */
public abstract class FragmentMenstrualHxDateDialogBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager calendarViewPager;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRecordedListHolder;

  @NonNull
  public final RecyclerView rvPeriodStartDate;

  @NonNull
  public final RecyclerView rvRecordedOnDate;

  /**
   * Both RecyclerView parameters have the same type, so a caller that swaps rvPeriodStartDate and
   * rvRecordedOnDate still compiles but fills the wrong fields. Argument order is the only
   * safeguard.
   */
  protected FragmentMenstrualHxDateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager calendarViewPager,
      ImageView ivClose,
      RelativeLayout rlRecordedListHolder,
      RecyclerView rvPeriodStartDate,
      RecyclerView rvRecordedOnDate) {
    // The superclass receives the root and the component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarViewPager = calendarViewPager;
    this.ivClose = ivClose;
    this.rlRecordedListHolder = rlRecordedListHolder;
    this.rvPeriodStartDate = rvPeriodStartDate;
    this.rvRecordedOnDate = rvRecordedOnDate;
  }

  @NonNull
  public static FragmentMenstrualHxDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result to root. With false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMenstrualHxDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML to inflate and the binding class to create.
    return ViewDataBinding.<FragmentMenstrualHxDateDialogBinding>inflateInternal(inflater, R.layout.fragment_menstrual_hx_date_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenstrualHxDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMenstrualHxDateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentMenstrualHxDateDialogBinding>inflateInternal(inflater, R.layout.fragment_menstrual_hx_date_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_menstrual_hx_date_dialog.
   */
  public static FragmentMenstrualHxDateDialogBinding bind(@NonNull View view) {
    // The view must be the root of this dialog's layout. The default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMenstrualHxDateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_menstrual_hx_date_dialog, because
    // the lookup goes through that layout id.
    return (FragmentMenstrualHxDateDialogBinding)bind(component, view, R.layout.fragment_menstrual_hx_date_dialog);
  }
}
