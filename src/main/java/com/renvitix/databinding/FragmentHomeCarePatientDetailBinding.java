/*
 * Holds typed references to the views of the fragment_home_care_patient_detail layout and offers
 * the static factories that create a binding for it. Callers either inflate the layout with
 * inflate, which passes the inflater, layout id, optional parent and attach flag to
 * ViewDataBinding.inflateInternal, or wrap a root that is already inflated with bind. Each
 * overload without a component fetches the default binding component from DataBindingUtil and
 * forwards to its deprecated twin, so both paths end in the same library call. The protected
 * constructor sets every view reference once, and the fields stay read-only after that.
 */
package com.renvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitix.R;
import com.renvitix.basic_emr.custom.CutCopyPasteEditText;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The class is abstract, so instances come only from the inflate and bind factories below. They
 * return whatever concrete binding the data binding library maps to this layout id. Holders should
 * rely only on these fields and the ViewDataBinding API, such as getRoot, executePendingBindings
 * and setLifecycleOwner.
 */
public abstract class FragmentHomeCarePatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionButtonHolderLlc;

  @NonNull
  public final AppCompatTextView consultBooking;

  @NonNull
  public final LinearLayoutCompat detailHolderLlc;

  /**
   * Typed only as View, so only the generic View API, such as visibility, background and layout
   * params, is available here without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Also a bare View, like dividerView. Code that tells the two apart must use the field name,
   * because their types are the same.
   */
  @NonNull
  public final View dividerViewTop;

  @NonNull
  public final AppCompatTextView internalNotesLabelTv;

  @NonNull
  public final AppCompatTextView internalNotesViewAllTv;

  @NonNull
  public final LinearLayout llViewAllVitals;

  /**
   * A FrameLayout container. Its children stack on top of each other, so showing or hiding it
   * switches everything inside it as one block.
   */
  @NonNull
  public final FrameLayout nonEmptyState;

  @NonNull
  public final ConstraintLayout notesForDoctorHolderLlc;

  @NonNull
  public final AppCompatTextView notesForDoctorLabelTv;

  @NonNull
  public final AppCompatTextView notesForDoctorTv;

  @NonNull
  public final AppCompatTextView patientBloodGroupTv;

  @NonNull
  public final AppCompatTextView patientConditionsAllergiesTv;

  @NonNull
  public final AppCompatTextView patientConditionsConditionsTv;

  @NonNull
  public final AppCompatTextView patientConditionsEcgTv;

  @NonNull
  public final LinearLayoutCompat patientConditionsLlc;

  @NonNull
  public final AppCompatTextView patientConditionsPastPrescriptionsTv;

  @NonNull
  public final AppCompatButton patientDetailAlertBtn;

  @NonNull
  public final AppCompatTextView patientDetailCaseSummaryAddTv;

  @NonNull
  public final AppCompatTextView patientDetailCaseSummaryDateTimeTv;

  @NonNull
  public final LinearLayoutCompat patientDetailCaseSummaryDescriptionLlc;

  @NonNull
  public final AppCompatTextView patientDetailCaseSummaryDescriptionTv;

  @NonNull
  public final ConstraintLayout patientDetailCaseSummaryHolderCl;

  @NonNull
  public final AppCompatTextView patientDetailCaseSummaryLabelTv;

  @NonNull
  public final AppCompatTextView patientDetailFollowUpDescriptionTv;

  /**
   * A SimpleDraweeView from the Fresco drawee library. Images are normally loaded with setImageURI
   * or a controller rather than with setImageBitmap, because the drawee manages its own image
   * pipeline.
   */
  @NonNull
  public final SimpleDraweeView patientDetailImgProfileIv;

  /**
   * Typed as the project class CutCopyPasteEditText, not as a platform widget, so callers can
   * reach that class's own methods without a cast. The same type is used for the medicine and both
   * progress-note fields below.
   */
  @NonNull
  public final CutCopyPasteEditText patientDetailInternalNotesEt;

  @NonNull
  public final ConstraintLayout patientDetailInternalNotesHolderCl;

  @NonNull
  public final AppCompatTextView patientDetailMedicineDateTimeTv;

  @NonNull
  public final ConstraintLayout patientDetailMedicineDescriptionCl;

  @NonNull
  public final CutCopyPasteEditText patientDetailMedicineDescriptionEt;

  @NonNull
  public final ConstraintLayout patientDetailMedicineHolderCl;

  @NonNull
  public final AppCompatTextView patientDetailMedicineTitleTv;

  @NonNull
  public final AppCompatTextView patientGenderDobTv;

  @NonNull
  public final AppCompatTextView patientNameTv;

  @NonNull
  public final AppCompatTextView patientVitalsAddVitalsTv;

  @NonNull
  public final AppCompatImageView patientVitalsGraphIv;

  @NonNull
  public final AppCompatTextView patientVitalsLabelTv;

  @NonNull
  public final AppCompatTextView progressNotesDoctorDateTimeTv;

  @NonNull
  public final ConstraintLayout progressNotesDoctorDescriptionCl;

  @NonNull
  public final CutCopyPasteEditText progressNotesDoctorDescriptionEt;

  @NonNull
  public final AppCompatTextView progressNotesDoctorLabelTv;

  @NonNull
  public final AppCompatTextView progressNotesDoctorViewAllTv;

  @NonNull
  public final AppCompatTextView progressNotesNurseDateTimeTv;

  @NonNull
  public final ConstraintLayout progressNotesNurseDescriptionCl;

  @NonNull
  public final CutCopyPasteEditText progressNotesNurseDescriptionEt;

  @NonNull
  public final AppCompatTextView progressNotesNurseLabelTv;

  @NonNull
  public final AppCompatTextView progressNotesNurseViewAllTv;

  @NonNull
  public final ConstraintLayout relativeProfile;

  @NonNull
  public final RelativeLayout rlLatestVitalData;

  @NonNull
  public final RelativeLayout rlLatestVitalHeader;

  /**
   * A RecyclerView shows no items until a LayoutManager and an Adapter are set. Whoever owns this
   * binding must set both before data is expected on screen. The same holds for
   * rvLatestVitalDateList and uploadDocumentRv.
   */
  @NonNull
  public final RecyclerView rvLatestVitalData;

  @NonNull
  public final RecyclerView rvLatestVitalDateList;

  @NonNull
  public final AppCompatButton savePatientDetailsBtn;

  /**
   * A NestedScrollView can hold only one direct child. Code that scrolls the page, for example to
   * bring a field into view, goes through this reference.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView tvNoDocumentList;

  @NonNull
  public final AppCompatTextView tvNoVitals;

  @NonNull
  public final AppCompatTextView tvVitalViewAll;

  @NonNull
  public final LinearLayoutCompat uploadDocumentHolderLlc;

  @NonNull
  public final AppCompatTextView uploadDocumentLabelTv;

  @NonNull
  public final RecyclerView uploadDocumentRv;

  /**
   * A HorizontalScrollView scrolls its single child sideways. It is kept separate from the
   * vertical scrollview above, so each axis scrolls on its own.
   */
  @NonNull
  public final HorizontalScrollView vitalsHorizontalScroll;

  @NonNull
  public final AppCompatImageView voiceBtnInternalNotesIv;

  @NonNull
  public final AppCompatImageView voiceBtnMedicineIv;

  @NonNull
  public final AppCompatImageView voiceBtnProgressNotesDoctor;

  @NonNull
  public final AppCompatImageView voiceBtnProgressNotesNurse;

  /**
   * The constructor receives each view already found in the inflated hierarchy and stores it in
   * the field of the same name. Adding a view means adding both a parameter and a field here, in
   * step with the factories' library lookup.
   */
  protected FragmentHomeCarePatientDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionButtonHolderLlc,
      AppCompatTextView consultBooking, LinearLayoutCompat detailHolderLlc, View dividerView,
      View dividerViewTop, AppCompatTextView internalNotesLabelTv,
      AppCompatTextView internalNotesViewAllTv, LinearLayout llViewAllVitals,
      FrameLayout nonEmptyState, ConstraintLayout notesForDoctorHolderLlc,
      AppCompatTextView notesForDoctorLabelTv, AppCompatTextView notesForDoctorTv,
      AppCompatTextView patientBloodGroupTv, AppCompatTextView patientConditionsAllergiesTv,
      AppCompatTextView patientConditionsConditionsTv, AppCompatTextView patientConditionsEcgTv,
      LinearLayoutCompat patientConditionsLlc,
      AppCompatTextView patientConditionsPastPrescriptionsTv,
      AppCompatButton patientDetailAlertBtn, AppCompatTextView patientDetailCaseSummaryAddTv,
      AppCompatTextView patientDetailCaseSummaryDateTimeTv,
      LinearLayoutCompat patientDetailCaseSummaryDescriptionLlc,
      AppCompatTextView patientDetailCaseSummaryDescriptionTv,
      ConstraintLayout patientDetailCaseSummaryHolderCl,
      AppCompatTextView patientDetailCaseSummaryLabelTv,
      AppCompatTextView patientDetailFollowUpDescriptionTv,
      SimpleDraweeView patientDetailImgProfileIv,
      CutCopyPasteEditText patientDetailInternalNotesEt,
      ConstraintLayout patientDetailInternalNotesHolderCl,
      AppCompatTextView patientDetailMedicineDateTimeTv,
      ConstraintLayout patientDetailMedicineDescriptionCl,
      CutCopyPasteEditText patientDetailMedicineDescriptionEt,
      ConstraintLayout patientDetailMedicineHolderCl,
      AppCompatTextView patientDetailMedicineTitleTv, AppCompatTextView patientGenderDobTv,
      AppCompatTextView patientNameTv, AppCompatTextView patientVitalsAddVitalsTv,
      AppCompatImageView patientVitalsGraphIv, AppCompatTextView patientVitalsLabelTv,
      AppCompatTextView progressNotesDoctorDateTimeTv,
      ConstraintLayout progressNotesDoctorDescriptionCl,
      CutCopyPasteEditText progressNotesDoctorDescriptionEt,
      AppCompatTextView progressNotesDoctorLabelTv, AppCompatTextView progressNotesDoctorViewAllTv,
      AppCompatTextView progressNotesNurseDateTimeTv,
      ConstraintLayout progressNotesNurseDescriptionCl,
      CutCopyPasteEditText progressNotesNurseDescriptionEt,
      AppCompatTextView progressNotesNurseLabelTv, AppCompatTextView progressNotesNurseViewAllTv,
      ConstraintLayout relativeProfile, RelativeLayout rlLatestVitalData,
      RelativeLayout rlLatestVitalHeader, RecyclerView rvLatestVitalData,
      RecyclerView rvLatestVitalDateList, AppCompatButton savePatientDetailsBtn,
      NestedScrollView scrollview, AppCompatTextView tvNoDocumentList, AppCompatTextView tvNoVitals,
      AppCompatTextView tvVitalViewAll, LinearLayoutCompat uploadDocumentHolderLlc,
      AppCompatTextView uploadDocumentLabelTv, RecyclerView uploadDocumentRv,
      HorizontalScrollView vitalsHorizontalScroll, AppCompatImageView voiceBtnInternalNotesIv,
      AppCompatImageView voiceBtnMedicineIv, AppCompatImageView voiceBtnProgressNotesDoctor,
      AppCompatImageView voiceBtnProgressNotesNurse) {
    // This call must come first, as Java requires. It hands the binding component, the root view
    // and the number of observable local fields to tracking in the ViewDataBinding base, which
    // getRoot and change listening rely on.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order one by one. A mix-up between two views of the
    // same type, such as the several AppCompatTextViews, would still compile but would point a
    // field at the wrong widget.
    this.actionButtonHolderLlc = actionButtonHolderLlc;
    this.consultBooking = consultBooking;
    this.detailHolderLlc = detailHolderLlc;
    this.dividerView = dividerView;
    this.dividerViewTop = dividerViewTop;
    this.internalNotesLabelTv = internalNotesLabelTv;
    this.internalNotesViewAllTv = internalNotesViewAllTv;
    this.llViewAllVitals = llViewAllVitals;
    this.nonEmptyState = nonEmptyState;
    this.notesForDoctorHolderLlc = notesForDoctorHolderLlc;
    this.notesForDoctorLabelTv = notesForDoctorLabelTv;
    this.notesForDoctorTv = notesForDoctorTv;
    this.patientBloodGroupTv = patientBloodGroupTv;
    this.patientConditionsAllergiesTv = patientConditionsAllergiesTv;
    this.patientConditionsConditionsTv = patientConditionsConditionsTv;
    this.patientConditionsEcgTv = patientConditionsEcgTv;
    this.patientConditionsLlc = patientConditionsLlc;
    this.patientConditionsPastPrescriptionsTv = patientConditionsPastPrescriptionsTv;
    this.patientDetailAlertBtn = patientDetailAlertBtn;
    this.patientDetailCaseSummaryAddTv = patientDetailCaseSummaryAddTv;
    this.patientDetailCaseSummaryDateTimeTv = patientDetailCaseSummaryDateTimeTv;
    this.patientDetailCaseSummaryDescriptionLlc = patientDetailCaseSummaryDescriptionLlc;
    this.patientDetailCaseSummaryDescriptionTv = patientDetailCaseSummaryDescriptionTv;
    this.patientDetailCaseSummaryHolderCl = patientDetailCaseSummaryHolderCl;
    this.patientDetailCaseSummaryLabelTv = patientDetailCaseSummaryLabelTv;
    this.patientDetailFollowUpDescriptionTv = patientDetailFollowUpDescriptionTv;
    this.patientDetailImgProfileIv = patientDetailImgProfileIv;
    this.patientDetailInternalNotesEt = patientDetailInternalNotesEt;
    this.patientDetailInternalNotesHolderCl = patientDetailInternalNotesHolderCl;
    this.patientDetailMedicineDateTimeTv = patientDetailMedicineDateTimeTv;
    this.patientDetailMedicineDescriptionCl = patientDetailMedicineDescriptionCl;
    this.patientDetailMedicineDescriptionEt = patientDetailMedicineDescriptionEt;
    this.patientDetailMedicineHolderCl = patientDetailMedicineHolderCl;
    this.patientDetailMedicineTitleTv = patientDetailMedicineTitleTv;
    this.patientGenderDobTv = patientGenderDobTv;
    this.patientNameTv = patientNameTv;
    this.patientVitalsAddVitalsTv = patientVitalsAddVitalsTv;
    this.patientVitalsGraphIv = patientVitalsGraphIv;
    this.patientVitalsLabelTv = patientVitalsLabelTv;
    this.progressNotesDoctorDateTimeTv = progressNotesDoctorDateTimeTv;
    this.progressNotesDoctorDescriptionCl = progressNotesDoctorDescriptionCl;
    this.progressNotesDoctorDescriptionEt = progressNotesDoctorDescriptionEt;
    this.progressNotesDoctorLabelTv = progressNotesDoctorLabelTv;
    this.progressNotesDoctorViewAllTv = progressNotesDoctorViewAllTv;
    this.progressNotesNurseDateTimeTv = progressNotesNurseDateTimeTv;
    this.progressNotesNurseDescriptionCl = progressNotesNurseDescriptionCl;
    this.progressNotesNurseDescriptionEt = progressNotesNurseDescriptionEt;
    this.progressNotesNurseLabelTv = progressNotesNurseLabelTv;
    this.progressNotesNurseViewAllTv = progressNotesNurseViewAllTv;
    this.relativeProfile = relativeProfile;
    this.rlLatestVitalData = rlLatestVitalData;
    this.rlLatestVitalHeader = rlLatestVitalHeader;
    this.rvLatestVitalData = rvLatestVitalData;
    this.rvLatestVitalDateList = rvLatestVitalDateList;
    this.savePatientDetailsBtn = savePatientDetailsBtn;
    this.scrollview = scrollview;
    this.tvNoDocumentList = tvNoDocumentList;
    this.tvNoVitals = tvNoVitals;
    this.tvVitalViewAll = tvVitalViewAll;
    this.uploadDocumentHolderLlc = uploadDocumentHolderLlc;
    this.uploadDocumentLabelTv = uploadDocumentLabelTv;
    this.uploadDocumentRv = uploadDocumentRv;
    this.vitalsHorizontalScroll = vitalsHorizontalScroll;
    this.voiceBtnInternalNotesIv = voiceBtnInternalNotesIv;
    this.voiceBtnMedicineIv = voiceBtnMedicineIv;
    this.voiceBtnProgressNotesDoctor = voiceBtnProgressNotesDoctor;
    this.voiceBtnProgressNotesNurse = voiceBtnProgressNotesNurse;
  }

  /**
   * Inflates the layout under an optional parent using the default binding component. If
   * attachToParent is true, the new root is added to parent. If it is false, parent only supplies
   * layout params, and the caller adds getRoot() itself, for example by returning it from
   * onCreateView.
   */
  @NonNull
  public static FragmentHomeCarePatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which returns whatever component was
    // last set through setDefaultComponent and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but still the real target of the overload above. The component argument is
   * passed unchanged to the library and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_care_patient_detail and returns the binding
    // the library maps to that layout id, cast to this type through the explicit type argument.
    return ViewDataBinding.<FragmentHomeCarePatientDetailBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_detail, parent, attachToParent, component);
  }

  /**
   * Inflates the layout without a parent, so the root gets no parent-derived layout params until
   * the caller attaches it somewhere.
   */
  @NonNull
  public static FragmentHomeCarePatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Again uses the default component, so this and the three-argument overload differ only in the
    // parent and attach arguments.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that fixes the parent to null and the attach flag to false while keeping
   * an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as inflating with no parent and not attaching, so
    // the caller owns placing the root in a hierarchy.
    return ViewDataBinding.<FragmentHomeCarePatientDetailBinding>inflateInternal(inflater, R.layout.fragment_home_care_patient_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, for example one passed to
   * onViewCreated, instead of inflating a new one. The view should be the root of
   * fragment_home_care_patient_detail.
   */
  @NonNull
  public static FragmentHomeCarePatientDetailBinding bind(@NonNull View view) {
    // Uses the default binding component, the same as the inflate overloads, so bindings made
    // either way share the same binding adapters.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component, possibly null, and is the common target
   * of both bind entry points.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeCarePatientDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding base's bind checks the view against the layout id and returns a
    // ViewDataBinding. The cast narrows that result to this type, which holds for a view inflated
    // from this layout.
    return (FragmentHomeCarePatientDetailBinding)bind(component, view, R.layout.fragment_home_care_patient_detail);
  }
}
