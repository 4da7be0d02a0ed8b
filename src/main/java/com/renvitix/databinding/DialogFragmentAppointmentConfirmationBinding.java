/*
 * Declares the appointment-confirmation dialog binding: eleven views of the layout as public final
 * fields, plus a bindable booking that the concrete subclass stores through setBooking. The static
 * inflate and bind overloads all end in inflateInternal or the base bind with
 * dialog_fragment_appointment_confirmation. Where no component is passed, they fill in
 * DataBindingUtil's default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.appointment.add.BookingCancel;

public abstract class DialogFragmentAppointmentConfirmationBinding extends ViewDataBinding {
  public final Button cancelAppointmentButton;

  public final ImageView check;

  public final ImageView closedialogButton;

  public final TextView dateTV;

  public final TextView doctornameTV;

  public final TextView hospitalTV;

  public final TextView informationTV;

  public final ProgressBar progressBar;

  public final Button rescheduleAppointmentButton;

  public final TextView timeTV;

  public final LinearLayout upperLL;

  @Bindable
  protected BookingCancel mBooking;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of
   * observables it watches.
   */
  protected DialogFragmentAppointmentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelAppointmentButton, ImageView check,
      ImageView closedialogButton, TextView dateTV, TextView doctornameTV, TextView hospitalTV,
      TextView informationTV, ProgressBar progressBar, Button rescheduleAppointmentButton,
      TextView timeTV, LinearLayout upperLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAppointmentButton = cancelAppointmentButton;
    this.check = check;
    this.closedialogButton = closedialogButton;
    this.dateTV = dateTV;
    this.doctornameTV = doctornameTV;
    this.hospitalTV = hospitalTV;
    this.informationTV = informationTV;
    this.progressBar = progressBar;
    this.rescheduleAppointmentButton = rescheduleAppointmentButton;
    this.timeTV = timeTV;
    this.upperLL = upperLL;
  }

  /**
   * Abstract so the subclass decides whether a new booking marks views dirty and schedules a
   * rebind.
   */
  public abstract void setBooking(BookingCancel booking);

  public BookingCancel getBooking() {
    // Returns whatever setBooking last stored, or null before any call.
    return mBooking;
  }

  public static DialogFragmentAppointmentConfirmationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentAppointmentConfirmationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, adding the view is left to the caller; root then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAppointmentConfirmationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Every inflate path ends here or in the next overload with the same layout id.
    return inflateInternal(inflater, R.layout.dialog_fragment_appointment_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFragmentAppointmentConfirmationBinding inflate(
      LayoutInflater inflater, Object component) {
    // With no parent and no attach, the returned root view gets no layout parameters from a
    // container.
    return inflateInternal(inflater, R.layout.dialog_fragment_appointment_confirmation, null, false, component);
  }

  public static DialogFragmentAppointmentConfirmationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAppointmentConfirmationBinding bind(View view,
      Object component) {
    // The layout id lets the base choose the binding for view; the result is cast to this type.
    return (DialogFragmentAppointmentConfirmationBinding)bind(component, view, R.layout.dialog_fragment_appointment_confirmation);
  }
}
