/*
 * Typed handle for dialog_fragment_appointment_success_patient that gives callers the ok Button
 * and one bindable variable, booking. Callers create it with inflate or attach it with bind, then
 * supply a BookingSuccessFromPatients through setBooking. The concrete subclass stores the booking
 * in mBooking, marks it dirty and schedules a pass that writes the booking's fields into the
 * layout's text views. getBooking only reads back the stored value.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.appointment.add.BookingSuccessFromPatients;

/**
 * Typed access to dialog_fragment_appointment_success_patient: 1 view and variable booking.
 */
public abstract class DialogFragmentAppointmentSuccessPatientBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, matched by the view id ok; this class sets no listener on it, so whoever
   * holds the binding must handle clicks.
   */
  @NonNull
  public final Button ok;

  @Bindable
  protected BookingSuccessFromPatients mBooking;

  protected DialogFragmentAppointmentSuccessPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
  }

  /**
   * An implementation must store the value, raise its dirty bit and request a rebind; null is
   * accepted, and the next pass then clears the bound texts.
   */
  public abstract void setBooking(@Nullable BookingSuccessFromPatients booking);

  @Nullable
  public BookingSuccessFromPatients getBooking() {
    // Returns null until setBooking is first called, and again after setBooking(null).
    return mBooking;
  }

  @NonNull
  public static DialogFragmentAppointmentSuccessPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogFragmentAppointmentSuccessPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAppointmentSuccessPatientBinding>inflateInternal(inflater, R.layout.dialog_fragment_appointment_success_patient, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAppointmentSuccessPatientBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogFragmentAppointmentSuccessPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAppointmentSuccessPatientBinding>inflateInternal(inflater, R.layout.dialog_fragment_appointment_success_patient, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_appointment_success_patient.
   */
  public static DialogFragmentAppointmentSuccessPatientBinding bind(@NonNull View view) {
    // The view must already be this layout's root; the Object-typed bind casts the shared result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentAppointmentSuccessPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentAppointmentSuccessPatientBinding)bind(component, view, R.layout.dialog_fragment_appointment_success_patient);
  }
}
