/*
 * Exposes the views of the appointment-cancel dialog layout as public final fields and offers
 * static ways to inflate that layout or bind an existing view tree to it. Every public entry point
 * funnels into inflateInternal or the base bind with the same layout id, passing DataBindingUtil's
 * default component when none is given. The concrete subclass supplies the located views to the
 * constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

public abstract class DialogFragmentAppointmentCancelBinding extends ViewDataBinding {
  public final ImageView check;

  public final TextView dateTV;

  public final TextView docNameTV;

  public final TextView hospitalNameTV;

  public final Button ok;

  public final TextView patientNameTV;

  public final TextView priceTV;

  public final TextView timeTV;

  public final LinearLayout upperLL;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments arrive
   * already found in the inflated tree and are stored once.
   */
  protected DialogFragmentAppointmentCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView check, TextView dateTV, TextView docNameTV,
      TextView hospitalNameTV, Button ok, TextView patientNameTV, TextView priceTV, TextView timeTV,
      LinearLayout upperLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.dateTV = dateTV;
    this.docNameTV = docNameTV;
    this.hospitalNameTV = hospitalNameTV;
    this.ok = ok;
    this.patientNameTV = patientNameTV;
    this.priceTV = priceTV;
    this.timeTV = timeTV;
    this.upperLL = upperLL;
  }

  public static DialogFragmentAppointmentCancelBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragmentAppointmentCancelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAppointmentCancelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so every overload inflates the same dialog layout.
    return inflateInternal(inflater, R.layout.dialog_fragment_appointment_cancel, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogFragmentAppointmentCancelBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the inflated root gets no layout parameters from a container.
    return inflateInternal(inflater, R.layout.dialog_fragment_appointment_cancel, null, false, component);
  }

  public static DialogFragmentAppointmentCancelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAppointmentCancelBinding bind(View view,
      Object component) {
    // Passes this layout's id so the base can build the matching binding for view; the result is
    // cast to this type.
    return (DialogFragmentAppointmentCancelBinding)bind(component, view, R.layout.dialog_fragment_appointment_cancel);
  }
}
