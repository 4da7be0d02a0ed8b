/*
 * Declares the typed holder for fragment_calendar_patients_list. It is an abstract base whose
 * generated subclass maps the inflated tree and passes five views to the protected constructor.
 * Outside code gets instances only through the static factories: inflate builds the views from the
 * layout, and bind wraps a view already built from it. The overloads without a component fetch
 * DataBindingUtil's default before delegating.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;

/**
 * Typed access to fragment_calendar_patients_list: 5 views.
 */
public abstract class FragmentCalendarPatientsListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView nodata;

  /**
   * The two lists are separate RecyclerViews, and each needs its own adapter and layout manager
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerViewAppointments;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final Spinner spinnerCalPatient;

  /**
   * Parameters come in field-name order, which is not the slot order the subclass reads them in.
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0.
   */
  protected FragmentCalendarPatientsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar mProgressBar,
      TextView nodata,
      RecyclerView recyclerViewAppointments,
      RecyclerView recyclerViewDate,
      Spinner spinnerCalPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgressBar = mProgressBar;
    this.nodata = nodata;
    this.recyclerViewAppointments = recyclerViewAppointments;
    this.recyclerViewDate = recyclerViewDate;
    this.spinnerCalPatient = spinnerCalPatient;
  }

  @NonNull
  public static FragmentCalendarPatientsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null and only lends layout parameters; with true, the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarPatientsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPatientsListBinding>inflateInternal(inflater, R.layout.fragment_calendar_patients_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarPatientsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarPatientsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarPatientsListBinding>inflateInternal(inflater, R.layout.fragment_calendar_patients_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_calendar_patients_list.
   */
  public static FragmentCalendarPatientsListBinding bind(@NonNull View view) {
    // If the view already carries a binding from setRootTag, that binding is returned instead of a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalendarPatientsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarPatientsListBinding)bind(component, view, R.layout.fragment_calendar_patients_list);
  }
}
