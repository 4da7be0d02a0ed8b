/*
 * Holds typed, final references to nine views of the vaccination edit dialog layout: five
 * EditTexts, two Buttons, a CheckBox and a Spinner. It also offers static inflate and bind entry
 * points. Every inflate path ends in ViewDataBinding.inflateInternal with this layout id, and the
 * non-deprecated overloads first supply DataBindingUtil's default component. bind wraps a root
 * already inflated from this layout, and a subclass passes the views in through the protected
 * constructor.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitix.R;

/**
 * Typed access to fragment_dialog_prescription_edit_vaccination: 9 views.
 */
public abstract class FragmentDialogPrescriptionEditVaccinationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editVaccinationBatchEt;

  @NonNull
  public final Button editVaccinationCancelBtn;

  /**
   * Declared as an EditText, like editVaccinationGivenOnTv and editVaccinationVaccineNameTv, so
   * getText() returns an Editable for all three.
   */
  @NonNull
  public final EditText editVaccinationExpireDateTv;

  @NonNull
  public final EditText editVaccinationGivenOnTv;

  @NonNull
  public final CheckBox editVaccinationGivenOutsideCb;

  @NonNull
  public final Spinner editVaccinationNameSpinner;

  @NonNull
  public final EditText editVaccinationRemarksEt;

  @NonNull
  public final Button editVaccinationUpdateBtn;

  @NonNull
  public final EditText editVaccinationVaccineNameTv;

  /**
   * The parameters come in field order, and the subclass must pass each view from its matching
   * slot. Two views of the same type, such as the two Buttons, would otherwise be swapped without
   * any cast error.
   */
  protected FragmentDialogPrescriptionEditVaccinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editVaccinationBatchEt,
      Button editVaccinationCancelBtn,
      EditText editVaccinationExpireDateTv,
      EditText editVaccinationGivenOnTv,
      CheckBox editVaccinationGivenOutsideCb,
      Spinner editVaccinationNameSpinner,
      EditText editVaccinationRemarksEt,
      Button editVaccinationUpdateBtn,
      EditText editVaccinationVaccineNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editVaccinationBatchEt = editVaccinationBatchEt;
    this.editVaccinationCancelBtn = editVaccinationCancelBtn;
    this.editVaccinationExpireDateTv = editVaccinationExpireDateTv;
    this.editVaccinationGivenOnTv = editVaccinationGivenOnTv;
    this.editVaccinationGivenOutsideCb = editVaccinationGivenOutsideCb;
    this.editVaccinationNameSpinner = editVaccinationNameSpinner;
    this.editVaccinationRemarksEt = editVaccinationRemarksEt;
    this.editVaccinationUpdateBtn = editVaccinationUpdateBtn;
    this.editVaccinationVaccineNameTv = editVaccinationVaccineNameTv;
  }

  @NonNull
  public static FragmentDialogPrescriptionEditVaccinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogPrescriptionEditVaccinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation returns this abstract type. The concrete object comes from the layout-to-class
    // lookup that the data binding runtime performs for this layout id.
    return ViewDataBinding.<FragmentDialogPrescriptionEditVaccinationBinding>inflateInternal(inflater, R.layout.fragment_dialog_prescription_edit_vaccination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPrescriptionEditVaccinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogPrescriptionEditVaccinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDialogPrescriptionEditVaccinationBinding>inflateInternal(inflater, R.layout.fragment_dialog_prescription_edit_vaccination, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_dialog_prescription_edit_vaccination.
   */
  public static FragmentDialogPrescriptionEditVaccinationBinding bind(@NonNull View view) {
    // Delegates with the default component, the same path the inflate overloads take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDialogPrescriptionEditVaccinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to an implementation of this class.
    return (FragmentDialogPrescriptionEditVaccinationBinding)bind(component, view, R.layout.fragment_dialog_prescription_edit_vaccination);
  }
}
