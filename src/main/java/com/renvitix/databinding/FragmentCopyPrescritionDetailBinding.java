/*
 * Gives typed access to the views of the copy-prescription detail layout and holds the view model
 * that the layout's expressions read. A concrete subclass finds every view, passes them to the
 * protected constructor, and the constructor stores them in public final fields so callers reach
 * widgets without looking them up. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_copy_prescrition_detail.
 * setViewModel is abstract, so how a new view model marks bindings for refresh is up to the
 * subclass, while getViewModel only returns the stored field.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.vm.CopyPrescriptionDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentCopyPrescritionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCompleteAppointment;

  @NonNull
  public final EditText editTextMedicinesAndTests;

  @NonNull
  public final EditText editTextPatientInstruction;

  @NonNull
  public final EditText editTextSymptomsAndDiagnosis;

  @NonNull
  public final EditText editTextTestAdvised;

  @NonNull
  public final SimpleDraweeView imageViewProfilePicture;

  @NonNull
  public final FrameLayout layoutPdfPrescription;

  @NonNull
  public final RelativeLayout layoutUpdate;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CheckBox medicineCheckbox;

  @NonNull
  public final RecyclerView recyclerViewPatientUploads;

  @NonNull
  public final RelativeLayout relativeProfile;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final CheckBox symptomCheckbox;

  @NonNull
  public final CheckBox testadvisedCheckbox;

  @NonNull
  public final TextView textViewDoctorNotes;

  @NonNull
  public final TextView textViewPatientName;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewUhid;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalTime;

  @Bindable
  protected CopyPrescriptionDetailViewModel mViewModel;

  /**
   * The views arrive purely by position, and several neighbours share a type, such as the four
   * EditTexts and the six TextViews. A subclass that swaps two of them still compiles but wires
   * the wrong widget to the field. _localFieldCount goes to ViewDataBinding, which uses it to size
   * its slots for observed fields.
   */
  protected FragmentCopyPrescritionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCompleteAppointment, EditText editTextMedicinesAndTests,
      EditText editTextPatientInstruction, EditText editTextSymptomsAndDiagnosis,
      EditText editTextTestAdvised, SimpleDraweeView imageViewProfilePicture,
      FrameLayout layoutPdfPrescription, RelativeLayout layoutUpdate, LinearLayout llContent,
      CheckBox medicineCheckbox, RecyclerView recyclerViewPatientUploads,
      RelativeLayout relativeProfile, ScrollView scrollview, CheckBox symptomCheckbox,
      CheckBox testadvisedCheckbox, TextView textViewDoctorNotes, TextView textViewPatientName,
      TextView textViewPhoneNumber, TextView textViewSubTitle, TextView textViewUhid,
      TextView tvHospitalName, TextView tvHospitalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompleteAppointment = buttonCompleteAppointment;
    this.editTextMedicinesAndTests = editTextMedicinesAndTests;
    this.editTextPatientInstruction = editTextPatientInstruction;
    this.editTextSymptomsAndDiagnosis = editTextSymptomsAndDiagnosis;
    this.editTextTestAdvised = editTextTestAdvised;
    this.imageViewProfilePicture = imageViewProfilePicture;
    this.layoutPdfPrescription = layoutPdfPrescription;
    this.layoutUpdate = layoutUpdate;
    this.llContent = llContent;
    this.medicineCheckbox = medicineCheckbox;
    this.recyclerViewPatientUploads = recyclerViewPatientUploads;
    this.relativeProfile = relativeProfile;
    this.scrollview = scrollview;
    this.symptomCheckbox = symptomCheckbox;
    this.testadvisedCheckbox = testadvisedCheckbox;
    this.textViewDoctorNotes = textViewDoctorNotes;
    this.textViewPatientName = textViewPatientName;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewUhid = textViewUhid;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalTime = tvHospitalTime;
  }

  /**
   * Null is allowed by the annotation. What the views show for a null model depends on the
   * implementing subclass's binding logic.
   */
  public abstract void setViewModel(@Nullable CopyPrescriptionDetailViewModel viewModel);

  @Nullable
  public CopyPrescriptionDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters for the inflated view, and
   * when attachToRoot is true the view is also added to root.
   */
  @NonNull
  public static FragmentCopyPrescritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCopyPrescritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed only as Object, so a wrong type is not caught at compile time.
    // inflateInternal inflates the fixed layout resource and returns its binding.
    return ViewDataBinding.<FragmentCopyPrescritionDetailBinding>inflateInternal(inflater, R.layout.fragment_copy_prescrition_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentCopyPrescritionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCopyPrescritionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the inflated root has no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<FragmentCopyPrescritionDetailBinding>inflateInternal(inflater, R.layout.fragment_copy_prescrition_detail, null, false, component);
  }

  /**
   * Binds to an already inflated view, which is expected to be the root of
   * fragment_copy_prescrition_detail, using the default component.
   */
  @NonNull
  public static FragmentCopyPrescritionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentCopyPrescritionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here. That id matches the type this class returns.
    return (FragmentCopyPrescritionDetailBinding)bind(component, view, R.layout.fragment_copy_prescrition_detail);
  }
}
