/*
 * Typed handle over dialog_fragment_appointment_view_details that gives callers five TextViews and
 * the okbtn Button. It declares no bindable variables, so any text shown must be set on these
 * fields directly. Instances come from inflate, which inflates the layout and lets the binding
 * library build the concrete subclass, or from bind on a view that already holds the layout. The
 * overloads without a component pass DataBindingUtil's default component, and the constructor only
 * stores what it is given.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to dialog_fragment_appointment_view_details: 6 views.
 */
public abstract class DialogFragmentAppointmentViewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView drnametxt;

  @NonNull
  public final TextView nameHospital;

  @NonNull
  public final TextView nameTextp;

  @NonNull
  public final Button okbtn;

  @NonNull
  public final TextView timeText;

  /**
   * Parameters come in field-name order, which is not the subclass's slot order: okbtn comes from
   * slot 6 and timeText from slot 5.
   */
  protected DialogFragmentAppointmentViewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      TextView drnametxt,
      TextView nameHospital,
      TextView nameTextp,
      Button okbtn,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.drnametxt = drnametxt;
    this.nameHospital = nameHospital;
    this.nameTextp = nameTextp;
    this.okbtn = okbtn;
    this.timeText = timeText;
  }

  /**
   * Uses root for layout parameters, and adds the inflated view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogFragmentAppointmentViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentAppointmentViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAppointmentViewDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_appointment_view_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAppointmentViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogFragmentAppointmentViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentAppointmentViewDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_appointment_view_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_fragment_appointment_view_details.
   */
  public static DialogFragmentAppointmentViewDetailsBinding bind(@NonNull View view) {
    // The view must already be this layout's root; the Object-typed bind casts the shared result
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentAppointmentViewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentAppointmentViewDetailsBinding)bind(component, view, R.layout.dialog_fragment_appointment_view_details);
  }
}
