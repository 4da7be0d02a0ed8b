/*
 * Gives typed, final access to the views of the send-prescription dialog layout: five CheckBoxes
 * and two Buttons. The static factories supply DataBindingUtil's default component when none is
 * given. They then pass fragment_send_prescription_alert_dialog to ViewDataBinding to inflate a
 * new view tree or bind an existing root. The constructor forwards the component, root and local
 * field count and stores each view handed in by the subclass.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to fragment_send_prescription_alert_dialog: 7 views.
 */
public abstract class FragmentSendPrescriptionAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox sendPrescriptionMedicineAdvisedCb;

  @NonNull
  public final Button sendPrescriptionNotNowBtn;

  @NonNull
  public final CheckBox sendPrescriptionNotesForDoctorCb;

  @NonNull
  public final CheckBox sendPrescriptionPatientVitalsCb;

  @NonNull
  public final CheckBox sendPrescriptionProgressDoctorCb;

  @NonNull
  public final CheckBox sendPrescriptionProgressNurseCb;

  @NonNull
  public final Button sendPrescriptionSendBtn;

  /**
   * Views are matched by position. Five arguments are CheckBoxes and two are Buttons, so swapping
   * two of the same type compiles but attaches each name to the wrong view; the subclass must pass
   * them in exactly this order.
   */
  protected FragmentSendPrescriptionAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox sendPrescriptionMedicineAdvisedCb,
      Button sendPrescriptionNotNowBtn,
      CheckBox sendPrescriptionNotesForDoctorCb,
      CheckBox sendPrescriptionPatientVitalsCb,
      CheckBox sendPrescriptionProgressDoctorCb,
      CheckBox sendPrescriptionProgressNurseCb,
      Button sendPrescriptionSendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendPrescriptionMedicineAdvisedCb = sendPrescriptionMedicineAdvisedCb;
    this.sendPrescriptionNotNowBtn = sendPrescriptionNotNowBtn;
    this.sendPrescriptionNotesForDoctorCb = sendPrescriptionNotesForDoctorCb;
    this.sendPrescriptionPatientVitalsCb = sendPrescriptionPatientVitalsCb;
    this.sendPrescriptionProgressDoctorCb = sendPrescriptionProgressDoctorCb;
    this.sendPrescriptionProgressNurseCb = sendPrescriptionProgressNurseCb;
    this.sendPrescriptionSendBtn = sendPrescriptionSendBtn;
  }

  @NonNull
  public static FragmentSendPrescriptionAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSendPrescriptionAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPrescriptionAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_send_prescription_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendPrescriptionAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSendPrescriptionAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated dialog root is not attached to any
    // container yet.
    return ViewDataBinding.<FragmentSendPrescriptionAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_send_prescription_alert_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_send_prescription_alert_dialog.
   */
  public static FragmentSendPrescriptionAlertDialogBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSendPrescriptionAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_send_prescription_alert_dialog.
    return (FragmentSendPrescriptionAlertDialogBinding)bind(component, view, R.layout.fragment_send_prescription_alert_dialog);
  }
}
