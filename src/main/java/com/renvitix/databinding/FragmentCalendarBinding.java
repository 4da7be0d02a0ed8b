/*
 * Gives typed access to the calendar layout's six views and holds two bindable view-model
 * references. The constructor stores each view handed in by the implementing subclass. The setters
 * are abstract, so the subclass can record a dirty bit and notify listeners, while the getters
 * here just return the stored fields. The static inflate and bind overloads all end in the
 * library's inflateInternal or bind with R.layout.fragment_calendar, filling in the default
 * component when none is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

import com.renvitix.R;
import com.renvitix.ui.home.appointment.AppointmentViewModel;
import com.renvitix.ui.home.calender.viewmodel.CalendarListViewModel;

/**
 * Typed access to fragment_calendar: 6 views and variables appointmentviewmodel, viewmodel.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  /**
   * Final and annotated non-null: each view reference is fixed once, in the constructor.
   */
  @NonNull
  public final Button buttonConfirmLeave;

  @NonNull
  public final DateRangeCalendarView calendar;

  @NonNull
  public final TextView daysTV;

  @NonNull
  public final EditText enddateET;

  @NonNull
  public final EditText reasonET;

  @NonNull
  public final EditText startdateET;

  @Bindable
  protected AppointmentViewModel mAppointmentviewmodel;

  /**
   * Written only through setViewmodel in the subclass; it stays null until that setter is called.
   */
  @Bindable
  protected CalendarListViewModel mViewmodel;

  /**
   * Called from the subclass constructor. _localFieldCount is the number of observable fields the
   * subclass tracks; FragmentCalendarBindingImpl passes 0.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirmLeave,
      DateRangeCalendarView calendar,
      TextView daysTV,
      EditText enddateET,
      EditText reasonET,
      EditText startdateET) {
    // The base must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmLeave = buttonConfirmLeave;
    this.calendar = calendar;
    this.daysTV = daysTV;
    this.enddateET = enddateET;
    this.reasonET = reasonET;
    this.startdateET = startdateET;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setAppointmentviewmodel(@Nullable AppointmentViewModel appointmentviewmodel);

  @Nullable
  public AppointmentViewModel getAppointmentviewmodel() {
    // Returns the last value set, or null if the setter was never called.
    return mAppointmentviewmodel;
  }

  public abstract void setViewmodel(@Nullable CalendarListViewModel viewmodel);

  @Nullable
  public CalendarListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_calendar and returns its binding cast to this type.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_calendar.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The one-argument bind delegates here with the default component.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
