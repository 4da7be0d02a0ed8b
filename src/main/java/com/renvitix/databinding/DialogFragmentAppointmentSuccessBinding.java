/*
 * Declares the appointment-success dialog binding: the check image and ok button as fields, plus a
 * bindable BookingSuccess whose values the subclass writes into the layout's text views. The
 * inflate and bind overloads all resolve to dialog_fragment_appointment_success, using
 * DataBindingUtil's default component unless one is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.appointment.add.BookingSuccess;

public abstract class DialogFragmentAppointmentSuccessBinding extends ViewDataBinding {
  public final ImageView check;

  public final Button ok;

  @Bindable
  protected BookingSuccess mBooking;

  protected DialogFragmentAppointmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.ok = ok;
  }

  /**
   * The subclass stores the booking, marks it dirty and schedules a rebind.
   */
  public abstract void setBooking(BookingSuccess booking);

  public BookingSuccess getBooking() {
    // Null until setBooking is called.
    return mBooking;
  }

  public static DialogFragmentAppointmentSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentAppointmentSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the view, and root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAppointmentSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.dialog_fragment_appointment_success, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFragmentAppointmentSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means no container layout parameters are applied to the inflated root.
    return inflateInternal(inflater, R.layout.dialog_fragment_appointment_success, null, false, component);
  }

  public static DialogFragmentAppointmentSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAppointmentSuccessBinding bind(View view,
      Object component) {
    // The layout id selects the binding for view; the result is cast to this type.
    return (DialogFragmentAppointmentSuccessBinding)bind(component, view, R.layout.dialog_fragment_appointment_success);
  }
}
