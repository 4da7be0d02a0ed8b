/*
 * Exposes the twelve views of the recycler_view_patient_status layout as final fields and holds
 * one bindable Appointment, mAppointmentData, which a subclass turns into view updates. An
 * instance comes from inflate, which builds the layout, or from bind, which wraps a view that
 * already holds it. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 * setAppointmentData then supplies the row's data, and getAppointmentData returns the last value
 * set.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;
import com.renvitix.ui.home.calender.model.calendarHospitalPatientsList.Appointment;

public abstract class RecyclerViewPatientStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnViewRx;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentSide;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewPatient;

  /**
   * The subclass writes only to textViewStatus, textViewTiming and textViewUhid; the other fields
   * are exposed so callers can reach those views directly.
   */
  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTiming;

  @NonNull
  public final TextView textViewUhid;

  @NonNull
  public final TextView txtViewRxbtn;

  @NonNull
  public final View viewBorder;

  /**
   * Stays null until setAppointmentData runs. The subclass then treats the row like an appointment
   * with no status and no patient.
   */
  @Bindable
  protected Appointment mAppointmentData;

  /**
   * Stores the twelve view references in order. The subclass supplies them cast from its bindings
   * array, so the argument positions must line up with these parameters.
   */
  protected RecyclerViewPatientStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnViewRx, LinearLayout llContent,
      LinearLayout llContentSide, RelativeLayout rlContent, TextView textViewDetails,
      TextView textViewPatient, TextView textViewStatus, TextView textViewTiming,
      TextView textViewUhid, TextView txtViewRxbtn, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnViewRx = btnViewRx;
    this.llContent = llContent;
    this.llContentSide = llContentSide;
    this.rlContent = rlContent;
    this.textViewDetails = textViewDetails;
    this.textViewPatient = textViewPatient;
    this.textViewStatus = textViewStatus;
    this.textViewTiming = textViewTiming;
    this.textViewUhid = textViewUhid;
    this.txtViewRxbtn = txtViewRxbtn;
    this.viewBorder = viewBorder;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers of the property and
   * schedules a rebind.
   */
  public abstract void setAppointmentData(@Nullable Appointment appointmentData);

  @Nullable
  public Appointment getAppointmentData() {
    return mAppointmentData;
  }

  /**
   * When root is non-null, it supplies layout parameters; attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static RecyclerViewPatientStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewPatientStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewPatientStatusBinding>inflateInternal(inflater, R.layout.recycler_view_patient_status, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewPatientStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewPatientStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return ViewDataBinding.<RecyclerViewPatientStatusBinding>inflateInternal(inflater, R.layout.recycler_view_patient_status, null, false, component);
  }

  public static RecyclerViewPatientStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewPatientStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view of this layout instead of inflating one, and casts the returned
    // object to this type.
    return (RecyclerViewPatientStatusBinding)bind(component, view, R.layout.recycler_view_patient_status);
  }
}
