/*
 * Holds typed references to the appointment list layout's views, a hospital container, a
 * RecyclerView and two TextViews, plus a bindable AppointmentViewModel slot. The view fields are
 * final and set once by the constructor; only the view model is written later, through an abstract
 * setter a subclass supplies and read back through getViewmodel. The static factories inflate
 * R.layout.fragment_appointment_list or attach to an existing view, with the shorter overloads
 * supplying DataBindingUtil's default component to the deprecated ones.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.ui.home.appointment.AppointmentViewModel;

public abstract class FragmentAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hospitalContainer;

  @NonNull
  public final RecyclerView recyclerViewAppointments;

  @NonNull
  public final TextView textViewHospital;

  @NonNull
  public final TextView textViewTiming;

  /**
   * Null until setViewmodel is called, so getViewmodel can return null.
   */
  @Bindable
  protected AppointmentViewModel mViewmodel;

  /**
   * Views are stored exactly as passed, and _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentAppointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hospitalContainer,
      RecyclerView recyclerViewAppointments, TextView textViewHospital, TextView textViewTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalContainer = hospitalContainer;
    this.recyclerViewAppointments = recyclerViewAppointments;
    this.textViewHospital = textViewHospital;
    this.textViewTiming = textViewTiming;
  }

  /**
   * Implemented by a subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable AppointmentViewModel viewmodel);

  @Nullable
  public AppointmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is marked non-null on this path, unlike the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<FragmentAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and without parent layout params.
    return ViewDataBinding.<FragmentAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_appointment_list, null, false, component);
  }

  public static FragmentAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentAppointmentListBinding)bind(component, view, R.layout.fragment_appointment_list);
  }
}
