/*
 * Holds typed references to every view of the fragment_patient_detail layout, together with a
 * bindable PatientDetailViewModel slot. The 73 view references are final fields assigned once in
 * the constructor, in the same order as its parameters. The view model is read through
 * getViewModel, and setting it is left to the abstract setViewModel, which a concrete subclass
 * implements. The inflate overloads create a new tree from the layout, and the bind overloads wrap
 * an existing one. Each overload without a component forwards to its twin with DataBindingUtil's
 * default component.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.custom.CutCopyPasteEditText;
import com.renvitix.basic_emr.vm.PatientDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentPatientDetailBinding extends ViewDataBinding {
  /**
   * Typed as a FlexboxLayout, so children added to it wrap onto new lines instead of being laid
   * out in one row.
   */
  @NonNull
  public final FlexboxLayout appointmentStatus;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final Button completeApp;

  @NonNull
  public final RelativeLayout con;

  @NonNull
  public final TextView consultBooking;

  /**
   * copyPrescriptionTextView, copyPrescriptionTextView1 and copyPrescriptionTextView2 are three
   * separate views; the number suffix is part of each name.
   */
  @NonNull
  public final TextView copyPrescriptionTextView;

  @NonNull
  public final TextView copyPrescriptionTextView1;

  @NonNull
  public final TextView copyPrescriptionTextView2;

  @NonNull
  public final EditText editUpdatePres;

  /**
   * Several entry fields use CutCopyPasteEditText from the basic_emr.custom package instead of a
   * plain EditText; editUpdatePres is the one plain EditText.
   */
  @NonNull
  public final CutCopyPasteEditText editdiagnosis;

  @NonNull
  public final CutCopyPasteEditText editmedicine;

  /**
   * editnote, editsymp and edittestadviced are declared as TextView even though their names start
   * with edit.
   */
  @NonNull
  public final TextView editnote;

  @NonNull
  public final CutCopyPasteEditText editotheradvised;

  @NonNull
  public final TextView editsymp;

  /**
   * edittestadviced (a TextView) and edittestadvised (a CutCopyPasteEditText) are two distinct
   * views whose names differ by one letter; check the type before using either.
   */
  @NonNull
  public final TextView edittestadviced;

  @NonNull
  public final CutCopyPasteEditText edittestadvised;

  @NonNull
  public final FloatingActionButton fabVideo;

  @NonNull
  public final ImageView imageViewPdfPrescription;

  @NonNull
  public final ImageView imgCamera;

  /**
   * imgProfile is a SimpleDraweeView, an ImageView subclass used for image loading.
   */
  @NonNull
  public final SimpleDraweeView imgProfile;

  @NonNull
  public final ImageView ivPrescription;

  @NonNull
  public final Button join;

  @NonNull
  public final FrameLayout layoutPdfPrescription;

  @NonNull
  public final RelativeLayout layoutUpdate;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayoutNote;

  @NonNull
  public final LinearLayout linearlayoutallergies;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout nonEmptyState;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final ConstraintLayout patientinstructionCL;

  @NonNull
  public final CutCopyPasteEditText patientinstructionET;

  @NonNull
  public final TextView patientinstructionTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeProfile;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subTitle;

  /**
   * testsadviced is a further CutCopyPasteEditText, separate from edittestadvised.
   */
  @NonNull
  public final CutCopyPasteEditText testsadviced;

  @NonNull
  public final TextView textViewFileName;

  @NonNull
  public final TextView textViewPastPrescriptions;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvEcg;

  @NonNull
  public final TextView tvVitals;

  @NonNull
  public final TextView txtallergy;

  @NonNull
  public final TextView txtcondition;

  @NonNull
  public final TextView txtdoctornote;

  /**
   * Despite the txt prefix, txtdocument is a SimpleDraweeView, not a TextView.
   */
  @NonNull
  public final SimpleDraweeView txtdocument;

  @NonNull
  public final TextView txtmedicine;

  @NonNull
  public final TextView txtmedicinenote;

  @NonNull
  public final TextView txtnote;

  @NonNull
  public final TextView txtor;

  @NonNull
  public final TextView txtothertest;

  @NonNull
  public final TextView txtsymptoms;

  @NonNull
  public final TextView txtsymptomsnote;

  @NonNull
  public final TextView txttestadvised;

  @NonNull
  public final TextView txtupdate;

  @NonNull
  public final TextView txtupload;

  @NonNull
  public final TextView uhid;

  @NonNull
  public final TextView updatepres;

  @NonNull
  public final RelativeLayout uploadDocument;

  @NonNull
  public final RecyclerView uploadItems;

  /**
   * The voice fields are all ImageView; each name pairs it with an entry field (for example
   * voiceBtnPatientInstruction with patientinstructionET).
   */
  @NonNull
  public final ImageView voiceBtnAdvised;

  @NonNull
  public final ImageView voiceBtnDiagosis;

  @NonNull
  public final ImageView voiceBtnPatientInstruction;

  @NonNull
  public final ImageView voiceBtnTestsAdvised;

  @NonNull
  public final ImageView voiceBtnUpdateprescription;

  @NonNull
  public final ImageView voiceOtherDiagosis;

  @NonNull
  public final ImageView voiceTestDiagosis;

  /**
   * Holds the view model for the layout's expressions. It is null until a setter assigns it.
   */
  @Bindable
  protected PatientDetailViewModel mViewModel;

  /**
   * Parameters must arrive in exactly this order. Many share a type (TextView, ImageView,
   * CutCopyPasteEditText), so a swapped argument would still compile and put the wrong view in a
   * field.
   */
  protected FragmentPatientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout appointmentStatus, ImageView buttonDelete, Button completeApp,
      RelativeLayout con, TextView consultBooking, TextView copyPrescriptionTextView,
      TextView copyPrescriptionTextView1, TextView copyPrescriptionTextView2, EditText editUpdatePres,
      CutCopyPasteEditText editdiagnosis, CutCopyPasteEditText editmedicine, TextView editnote,
      CutCopyPasteEditText editotheradvised, TextView editsymp, TextView edittestadviced,
      CutCopyPasteEditText edittestadvised, FloatingActionButton fabVideo,
      ImageView imageViewPdfPrescription, ImageView imgCamera, SimpleDraweeView imgProfile,
      ImageView ivPrescription, Button join, FrameLayout layoutPdfPrescription,
      RelativeLayout layoutUpdate, LinearLayout linearlayout, LinearLayout linearlayoutNote,
      LinearLayout linearlayoutallergies, LinearLayout llContent, FrameLayout nonEmptyState,
      TextView paid, TextView patientName, ConstraintLayout patientinstructionCL,
      CutCopyPasteEditText patientinstructionET, TextView patientinstructionTV, ProgressBar progressBar,
      RecyclerView recyclerView, RelativeLayout relativeProfile, ScrollView scrollview, TextView status,
      TextView subTitle, CutCopyPasteEditText testsadviced, TextView textViewFileName,
      TextView textViewPastPrescriptions, TextView textViewPhoneNumber, Toolbar toolbar, View transparentView,
      TextView tvEcg, TextView tvVitals, TextView txtallergy, TextView txtcondition,
      TextView txtdoctornote, SimpleDraweeView txtdocument, TextView txtmedicine, TextView txtmedicinenote,
      TextView txtnote, TextView txtor, TextView txtothertest, TextView txtsymptoms,
      TextView txtsymptomsnote, TextView txttestadvised, TextView txtupdate, TextView txtupload,
      TextView uhid, TextView updatepres, RelativeLayout uploadDocument, RecyclerView uploadItems,
      ImageView voiceBtnAdvised, ImageView voiceBtnDiagosis, ImageView voiceBtnPatientInstruction,
      ImageView voiceBtnTestsAdvised, ImageView voiceBtnUpdateprescription, ImageView voiceOtherDiagosis,
      ImageView voiceTestDiagosis) {
    // The parent keeps _localFieldCount slots for observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentStatus = appointmentStatus;
    this.buttonDelete = buttonDelete;
    this.completeApp = completeApp;
    this.con = con;
    this.consultBooking = consultBooking;
    this.copyPrescriptionTextView = copyPrescriptionTextView;
    this.copyPrescriptionTextView1 = copyPrescriptionTextView1;
    this.copyPrescriptionTextView2 = copyPrescriptionTextView2;
    this.editUpdatePres = editUpdatePres;
    this.editdiagnosis = editdiagnosis;
    this.editmedicine = editmedicine;
    this.editnote = editnote;
    this.editotheradvised = editotheradvised;
    this.editsymp = editsymp;
    this.edittestadviced = edittestadviced;
    this.edittestadvised = edittestadvised;
    this.fabVideo = fabVideo;
    this.imageViewPdfPrescription = imageViewPdfPrescription;
    this.imgCamera = imgCamera;
    this.imgProfile = imgProfile;
    this.ivPrescription = ivPrescription;
    this.join = join;
    this.layoutPdfPrescription = layoutPdfPrescription;
    this.layoutUpdate = layoutUpdate;
    this.linearlayout = linearlayout;
    this.linearlayoutNote = linearlayoutNote;
    this.linearlayoutallergies = linearlayoutallergies;
    this.llContent = llContent;
    this.nonEmptyState = nonEmptyState;
    this.paid = paid;
    this.patientName = patientName;
    this.patientinstructionCL = patientinstructionCL;
    this.patientinstructionET = patientinstructionET;
    this.patientinstructionTV = patientinstructionTV;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.relativeProfile = relativeProfile;
    this.scrollview = scrollview;
    this.status = status;
    this.subTitle = subTitle;
    this.testsadviced = testsadviced;
    this.textViewFileName = textViewFileName;
    this.textViewPastPrescriptions = textViewPastPrescriptions;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.toolbar = toolbar;
    this.transparentView = transparentView;
    this.tvEcg = tvEcg;
    this.tvVitals = tvVitals;
    this.txtallergy = txtallergy;
    this.txtcondition = txtcondition;
    this.txtdoctornote = txtdoctornote;
    this.txtdocument = txtdocument;
    this.txtmedicine = txtmedicine;
    this.txtmedicinenote = txtmedicinenote;
    this.txtnote = txtnote;
    this.txtor = txtor;
    this.txtothertest = txtothertest;
    this.txtsymptoms = txtsymptoms;
    this.txtsymptomsnote = txtsymptomsnote;
    this.txttestadvised = txttestadvised;
    this.txtupdate = txtupdate;
    this.txtupload = txtupload;
    this.uhid = uhid;
    this.updatepres = updatepres;
    this.uploadDocument = uploadDocument;
    this.uploadItems = uploadItems;
    this.voiceBtnAdvised = voiceBtnAdvised;
    this.voiceBtnDiagosis = voiceBtnDiagosis;
    this.voiceBtnPatientInstruction = voiceBtnPatientInstruction;
    this.voiceBtnTestsAdvised = voiceBtnTestsAdvised;
    this.voiceBtnUpdateprescription = voiceBtnUpdateprescription;
    this.voiceOtherDiagosis = voiceOtherDiagosis;
    this.voiceTestDiagosis = voiceTestDiagosis;
  }

  /**
   * A concrete subclass must store the model and arrange any rebind it needs; this class only
   * declares the setter.
   */
  public abstract void setViewModel(@Nullable PatientDetailViewModel viewModel);

  @Nullable
  public PatientDetailViewModel getViewModel() {
    // Returns the current mViewModel as is, including null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so one method holds the inflate logic for this
    // signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_patient_detail into root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentPatientDetailBinding>inflateInternal(inflater, R.layout.fragment_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the new tree stays detached; the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<FragmentPatientDetailBinding>inflateInternal(inflater, R.layout.fragment_patient_detail, null, false, component);
  }

  public static FragmentPatientDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the cast holds only for views inflated from
    // fragment_patient_detail.
    return (FragmentPatientDetailBinding)bind(component, view, R.layout.fragment_patient_detail);
  }
}
