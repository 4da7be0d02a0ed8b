/*
 * Declares the views of the alert_dialog_appointment_success layout and a bindable BookingSuccess.
 * Static factories either inflate that layout or wrap an already inflated view, and return the
 * concrete binding. The subclass supplies the views through the protected constructor and
 * implements setBooking; getBooking returns whatever that setter stored.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.appointment.add.BookingSuccess;

public abstract class AlertDialogAppointmentSuccessBinding extends ViewDataBinding {

  public final TextView bookingDateTV;

  public final TextView bookingtimeTV;

  public final ImageView check;

  public final TextView doctorNameTV;

  public final TextView hospitalNameTV;

  public final Button ok;

  public final TextView patientNameTV;

  /**
   * Null until setBooking stores a value; how it is stored is left to the abstract setter.
   */
  @Bindable
  protected BookingSuccess mBooking;

  /**
   * The seven view references are fixed at construction; the caller chooses which inflated view
   * fills each parameter.
   */
  protected AlertDialogAppointmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookingDateTV, TextView bookingtimeTV, ImageView check,
      TextView doctorNameTV, TextView hospitalNameTV, Button ok, TextView patientNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDateTV = bookingDateTV;
    this.bookingtimeTV = bookingtimeTV;
    this.check = check;
    this.doctorNameTV = doctorNameTV;
    this.hospitalNameTV = hospitalNameTV;
    this.ok = ok;
    this.patientNameTV = patientNameTV;
  }

  public abstract void setBooking(@Nullable BookingSuccess Booking);

  @Nullable
  public BookingSuccess getBooking() {
    return mBooking;
  }

  @NonNull
  public static AlertDialogAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated layout to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAppointmentSuccessBinding>inflateInternal(inflater, R.layout.alert_dialog_appointment_success, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogAppointmentSuccessBinding>inflateInternal(inflater, R.layout.alert_dialog_appointment_success, null, false, component);
  }

  @NonNull
  public static AlertDialogAppointmentSuccessBinding bind(@NonNull View view) {
    // Binds an existing view tree; the cast to this type assumes the view was inflated from
    // alert_dialog_appointment_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertDialogAppointmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogAppointmentSuccessBinding)bind(component, view, R.layout.alert_dialog_appointment_success);
  }
}
