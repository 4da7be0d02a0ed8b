/*
 * Picks the binding class to build for an inflated data binding layout and answers the mapper's
 * reverse lookups. getDataBinder turns an R.layout resource id into a dense index from 1 to 370
 * through INTERNAL_LAYOUT_ID_LOOKUP. It rejects a root view without a tag, then passes both to one
 * of eight helpers chosen by (index - 1) / 50. Each helper checks the tag against the one string
 * expected for that index, then builds the BindingImpl or throws. getLayoutId maps a tag string
 * back to a resource id through InnerLayoutIdLookup, and convertBrIdToString maps a variable id to
 * its name through InnerBrLookup.
 */
package com.renvitix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvitix.databinding.ActivityChatBindingImpl;
import com.renvitix.databinding.ActivityEditImageBindingImpl;
import com.renvitix.databinding.ActivityFreeHandDrawingBindingImpl;
import com.renvitix.databinding.ActivityKeyFindingsBindingImpl;
import com.renvitix.databinding.ActivityLoadImageViewBindingImpl;
import com.renvitix.databinding.ActivityMainBindingImpl;
import com.renvitix.databinding.ActivityRemotePdfBindingImpl;
import com.renvitix.databinding.ActivitySplashBindingImpl;
import com.renvitix.databinding.AdapterAllergiesListsBindingImpl;
import com.renvitix.databinding.AdapterAppointmentListBindingImpl;
import com.renvitix.databinding.AdapterAssessmentPreviewBindingImpl;
import com.renvitix.databinding.AdapterChatBindingImpl;
import com.renvitix.databinding.AdapterChatWithPatientBindingImpl;
import com.renvitix.databinding.AdapterDiagnosticReportListBindingImpl;
import com.renvitix.databinding.AdapterHistoryFamilyBindingImpl;
import com.renvitix.databinding.AdapterHistorySocialBindingImpl;
import com.renvitix.databinding.AdapterHomeCarePatientAlertListBindingImpl;
import com.renvitix.databinding.AdapterHospitalListItemBindingImpl;
import com.renvitix.databinding.AdapterImageBindingImpl;
import com.renvitix.databinding.AdapterInternalNotesListBindingImpl;
import com.renvitix.databinding.AdapterListDropDownItemBindingImpl;
import com.renvitix.databinding.AdapterMedicalPreconditionBindingImpl;
import com.renvitix.databinding.AdapterMedicalSurgicalhistoryBindingImpl;
import com.renvitix.databinding.AdapterMedicineInfoBindingImpl;
import com.renvitix.databinding.AdapterMedicineListBindingImpl;
import com.renvitix.databinding.AdapterObgMenstrualHistoryListBindingImpl;
import com.renvitix.databinding.AdapterObgObstetricHistoryListBindingImpl;
import com.renvitix.databinding.AdapterObgPhysicalExaminationListBindingImpl;
import com.renvitix.databinding.AdapterObgSexualHistoryListBindingImpl;
import com.renvitix.databinding.AdapterObgTestResultListBindingImpl;
import com.renvitix.databinding.AdapterPastvisitsLayoutBindingImpl;
import com.renvitix.databinding.AdapterPrescriptionKeyFindingsBindingImpl;
import com.renvitix.databinding.AdapterPrescriptionListsBindingImpl;
import com.renvitix.databinding.AdapterPrescriptionVaccinationItemBindingImpl;
import com.renvitix.databinding.AdapterPreviewPrescriptionBindingImpl;
import com.renvitix.databinding.AdapterPreviewTestsBindingImpl;
import com.renvitix.databinding.AdapterProgressNotesListBindingImpl;
import com.renvitix.databinding.AdapterProgressNotesPackageListBindingImpl;
import com.renvitix.databinding.AdapterReferralDoctorBindingImpl;
import com.renvitix.databinding.AdapterReferralSpecialityBindingImpl;
import com.renvitix.databinding.AdapterSearchBindingImpl;
import com.renvitix.databinding.AdapterSpecialInstructionsBindingImpl;
import com.renvitix.databinding.AdapterStateListItemBindingImpl;
import com.renvitix.databinding.AdapterVaccinationRecordIAPListBindingImpl;
import com.renvitix.databinding.AdapterViewAssesmentBindingImpl;
import com.renvitix.databinding.AdapterViewMedBindingImpl;
import com.renvitix.databinding.AdapterViewPrescriptionBindingImpl;
import com.renvitix.databinding.AdapterViewTestBindingImpl;
import com.renvitix.databinding.AlertDialogAppointmentSuccessBindingImpl;
import com.renvitix.databinding.AllKeyFindingFragmentBindingImpl;
import com.renvitix.databinding.AllTestFragmentBindingImpl;
import com.renvitix.databinding.AppBarHomeBindingImpl;
import com.renvitix.databinding.BottomSheetFileUploadBindingImpl;
import com.renvitix.databinding.CalendarSpinnerLayoutBindingImpl;
import com.renvitix.databinding.CalenderCellBindingImpl;
import com.renvitix.databinding.ConfirmationDialogBindingImpl;
import com.renvitix.databinding.CopyPrescriptionItemViewBindingImpl;
import com.renvitix.databinding.CustomDayTimeBsGraphMarkerBindingImpl;
import com.renvitix.databinding.CustomDiagonsisAdapterBindingImpl;
import com.renvitix.databinding.CustomGrowthChartGraphMarkerBindingImpl;
import com.renvitix.databinding.DailyFrequencySpinnerLayoutBindingImpl;
import com.renvitix.databinding.DemoLayoutPrescriptionBindingImpl;
import com.renvitix.databinding.DialogAlertLayoutBindingImpl;
import com.renvitix.databinding.DialogEditExisistingConditionBindingImpl;
import com.renvitix.databinding.DialogFragmentAddVitalsBindingImpl;
import com.renvitix.databinding.DialogFragmentAppointmentCancelBindingImpl;
import com.renvitix.databinding.DialogFragmentAppointmentConfirmationBindingImpl;
import com.renvitix.databinding.DialogFragmentAppointmentSuccessBindingImpl;
import com.renvitix.databinding.DialogFragmentAppointmentSuccessPatientBindingImpl;
import com.renvitix.databinding.DialogFragmentAppointmentViewDetailsBindingImpl;
import com.renvitix.databinding.DialogFragmentDateRangeBindingImpl;
import com.renvitix.databinding.DialogFragmentDrugRuleBindingImpl;
import com.renvitix.databinding.DialogFragmentExistingAppointmentConfirmBindingImpl;
import com.renvitix.databinding.DialogFragmentHomecarePackageInfoBindingImpl;
import com.renvitix.databinding.DialogFragmentPatientSearchBindingImpl;
import com.renvitix.databinding.DialogFragmentVitalsSelectionBindingImpl;
import com.renvitix.databinding.DialogMonthYearPickerGridBindingImpl;
import com.renvitix.databinding.DialogPastVisitsBindingImpl;
import com.renvitix.databinding.DialogTemplatesBindingImpl;
import com.renvitix.databinding.DosageAdapterLayoutBindingImpl;
import com.renvitix.databinding.DosageSpinnerLayoutBindingBindingImpl;
import com.renvitix.databinding.EcgListActivityBindingImpl;
import com.renvitix.databinding.EcgListFragmentBindingImpl;
import com.renvitix.databinding.EcgListItemBasicEmrBindingImpl;
import com.renvitix.databinding.EditAllergiesBindingImpl;
import com.renvitix.databinding.EnterPinFragmentsBindingImpl;
import com.renvitix.databinding.FragmentAddAppointmentBindingImpl;
import com.renvitix.databinding.FragmentAddConditionsBindingImpl;
import com.renvitix.databinding.FragmentAddInstructionsBindingImpl;
import com.renvitix.databinding.FragmentAddMedicalConditionBindingImpl;
import com.renvitix.databinding.FragmentAddMenstrualHxBindingImpl;
import com.renvitix.databinding.FragmentAddMultiplePreviousPregnancyBindingImpl;
import com.renvitix.databinding.FragmentAddObstetricsHistoryBindingImpl;
import com.renvitix.databinding.FragmentAddPatientVitalsBindingImpl;
import com.renvitix.databinding.FragmentAddPhysicalExamBindingImpl;
import com.renvitix.databinding.FragmentAddPreviousPregnancyBindingImpl;
import com.renvitix.databinding.FragmentAddSexualHistoryBindingImpl;
import com.renvitix.databinding.FragmentAddSocialHxBindingImpl;
import com.renvitix.databinding.FragmentAddTestListsBindingImpl;
import com.renvitix.databinding.FragmentFreeHandBindingImpl;
import com.renvitix.databinding.FragmentFreeHandDelBindingImpl;
import com.renvitix.databinding.FragmentFreeHandImageBindingImpl;
import com.renvitix.databinding.FragmentFromTemplateBindingImpl;
import com.renvitix.databinding.FragmentHistoryBindingImpl;
import com.renvitix.databinding.FragmentHistoryMedicalBindingImpl;
import com.renvitix.databinding.FragmentHomeCareEarlyCloseDialogBindingImpl;
import com.renvitix.databinding.FragmentHomeCareInternalNotesListBindingImpl;
import com.renvitix.databinding.FragmentHomeCarePatientAlertDetailBindingImpl;
import com.renvitix.databinding.FragmentHomeCarePatientAlertListBindingImpl;
import com.renvitix.databinding.FragmentHomeCarePatientCompletedListBindingImpl;
import com.renvitix.databinding.FragmentHomeCarePatientCompletedListItemBindingImpl;
import com.renvitix.databinding.FragmentHomeCarePatientDetailBindingImpl;
import com.renvitix.databinding.FragmentHomeCarePatientListBindingImpl;
import com.renvitix.databinding.FragmentHomeCarePatientListItemBindingImpl;
import com.renvitix.databinding.FragmentHomeCarePatientParentBindingImpl;
import com.renvitix.databinding.FragmentHomeCareRxWithPackageBindingImpl;
import com.renvitix.databinding.FragmentHomeCareSummaryBindingImpl;
import com.renvitix.databinding.FragmentHomeCareSummaryDialogBindingImpl;
import com.renvitix.databinding.FragmentImageReferenceBindingImpl;
import com.renvitix.databinding.FragmentKnownAllergiesBindingImpl;
import com.renvitix.databinding.FragmentKnownExistingConditionBindingImpl;
import com.renvitix.databinding.FragmentLateAlertBindingImpl;
import com.renvitix.databinding.FragmentLibraryBindingImpl;
import com.renvitix.databinding.FragmentLineGraphBindingImpl;
import com.renvitix.databinding.FragmentLineGraphNewBindingImpl;
import com.renvitix.databinding.FragmentListFamilyHistoryBindingImpl;
import com.renvitix.databinding.FragmentListSurgicalHistoryBindingImpl;
import com.renvitix.databinding.FragmentMedicalHistoryBindingImpl;
import com.renvitix.databinding.FragmentMedicinesListBindingImpl;
import com.renvitix.databinding.FragmentMenstrualHxDateDialogBindingImpl;
import com.renvitix.databinding.FragmentMonthYearPickerBindingImpl;
import com.renvitix.databinding.FragmentMyProfileBindingImpl;
import com.renvitix.databinding.FragmentNotificationBindingImpl;
import com.renvitix.databinding.FragmentNotificationSettingsBindingImpl;
import com.renvitix.databinding.FragmentOBGHomeBindingImpl;
import com.renvitix.databinding.FragmentObgCareProtocolAssociatedDialogBindingImpl;
import com.renvitix.databinding.FragmentObgTestResultDialogBindingImpl;
import com.renvitix.databinding.FragmentObjectiveCurrentMedsBindingImpl;
import com.renvitix.databinding.FragmentOpdPatientListBindingImpl;
import com.renvitix.databinding.FragmentOrderSetBindingImpl;
import com.renvitix.databinding.FragmentPaitentTestResultBindingImpl;
import com.renvitix.databinding.FragmentPastPrescriptionBindingImpl;
import com.renvitix.databinding.FragmentPastVisitBindingImpl;
import com.renvitix.databinding.FragmentPastVisitOthersBindingImpl;
import com.renvitix.databinding.FragmentPatientDetailBindingImpl;
import com.renvitix.databinding.FragmentPatientDetailsBindingImpl;
import com.renvitix.databinding.FragmentPatientInfoBindingImpl;
import com.renvitix.databinding.FragmentPatientInputBindingImpl;
import com.renvitix.databinding.FragmentPatientMedicineBindingImpl;
import com.renvitix.databinding.FragmentPatientObservationBindingImpl;
import com.renvitix.databinding.FragmentPatientVitalAlertBindingImpl;
import com.renvitix.databinding.FragmentPatientVitalsBindingImpl;
import com.renvitix.databinding.FragmentPeendingPatientQueueBindingImpl;
import com.renvitix.databinding.FragmentPrescriptionsBindingImpl;
import com.renvitix.databinding.FragmentPreviewPrescriptionBindingImpl;
import com.renvitix.databinding.FragmentProgressNotesPackageListBindingImpl;
import com.renvitix.databinding.FragmentReferralBindingImpl;
import com.renvitix.databinding.FragmentReferralByDoctorsBindingImpl;
import com.renvitix.databinding.FragmentReferralBySpecialityBindingImpl;
import com.renvitix.databinding.FragmentReferralListBindingImpl;
import com.renvitix.databinding.FragmentReferralSpecialityDetailBindingImpl;
import com.renvitix.databinding.FragmentRiskFactorSelectionDialogBindingImpl;
import com.renvitix.databinding.FragmentSaveSubjectiveBindingImpl;
import com.renvitix.databinding.FragmentSearchPatientBindingImpl;
import com.renvitix.databinding.FragmentSelectHospitalBindingImpl;
import com.renvitix.databinding.FragmentSendOtpBindingImpl;
import com.renvitix.databinding.FragmentSendPrescriptionAlertDialogBindingImpl;
import com.renvitix.databinding.FragmentSocialHistoryBindingImpl;
import com.renvitix.databinding.FragmentSpecialInstructionBindingImpl;
import com.renvitix.databinding.FragmentSurgicalHistoryBindingImpl;
import com.renvitix.databinding.FragmentTemplatesBindingImpl;
import com.renvitix.databinding.FragmentTestGraphBindingImpl;
import com.renvitix.databinding.FragmentTodaysVisitBindingImpl;
import com.renvitix.databinding.FragmentVaccinationRecordIAPTabBindingImpl;
import com.renvitix.databinding.FragmentVaccinationRecordOptionalTabBindingImpl;
import com.renvitix.databinding.FragmentVaccinationRecordParentBindingImpl;
import com.renvitix.databinding.FragmentVaccineViewChartBindingImpl;
import com.renvitix.databinding.FragmentVerifyOtpBindingImpl;
import com.renvitix.databinding.FragmentViewPrescriptionBindingImpl;
import com.renvitix.databinding.FragmentViewTemplateBindingImpl;
import com.renvitix.databinding.FragmentVitalTrendGraphBindingImpl;
import com.renvitix.databinding.FragmentVitalsGraphBindingImpl;
import com.renvitix.databinding.FragmentVitalsRecordBindingImpl;
import com.renvitix.databinding.FragmentWorklistBindingImpl;
import com.renvitix.databinding.FragmentWorklistappBindingImpl;
import com.renvitix.databinding.FromtemplateAdapterViewAssessmentBindingImpl;
import com.renvitix.databinding.FromtemplateAdapterViewMedBindingImpl;
import com.renvitix.databinding.FromtemplateInstructionViewItemBindingImpl;
import com.renvitix.databinding.FromtemplateTestViewItemsBindingImpl;
import com.renvitix.databinding.GridviewTimeSlotBindingImpl;
import com.renvitix.databinding.ImageadapterBindingImpl;
import com.renvitix.databinding.InstructionEditDialogBindingImpl;
import com.renvitix.databinding.InstructionViewItemBindingImpl;
import com.renvitix.databinding.ItemAssessmentPastvisitBindingImpl;
import com.renvitix.databinding.ItemDocumentBindingImpl;
import com.renvitix.databinding.ItemHomecarePastRxWithPackageBindingImpl;
import com.renvitix.databinding.ItemHomecarePrescrptionBindingImpl;
import com.renvitix.databinding.ItemKeyFindingsBindingImpl;
import com.renvitix.databinding.ItemOpdTimingBindingImpl;
import com.renvitix.databinding.ItemPastPrescriptionBindingImpl;
import com.renvitix.databinding.ItemPastPrescriptionHomecareBindingImpl;
import com.renvitix.databinding.ItemPrescribedMedicineBindingImpl;
import com.renvitix.databinding.ItemRecordedPastvisitLabTestBindingImpl;
import com.renvitix.databinding.ItemUploadedDocumentBindingImpl;
import com.renvitix.databinding.ItemUploadedPrescriptionBindingImpl;
import com.renvitix.databinding.ItemViewReffralDoctorBindingImpl;
import com.renvitix.databinding.KeyFindingDetailListChildItemBindingImpl;
import com.renvitix.databinding.KeyFindingDetailListParentItemBindingImpl;
import com.renvitix.databinding.KeyFindingDetailsListChildItemBindingImpl;
import com.renvitix.databinding.KeyFindingDetailsListParentItemBindingImpl;
import com.renvitix.databinding.KeyFindingsFragmentBindingImpl;
import com.renvitix.databinding.KeyfindingVpAdapterBindingImpl;
import com.renvitix.databinding.LayoutAddMultiplePreviousPregnancyBindingImpl;
import com.renvitix.databinding.LayoutAddVitalBloodSugarBindingImpl;
import com.renvitix.databinding.LayoutAddedMultiplePregnancyItemBindingImpl;
import com.renvitix.databinding.LayoutAgeCorrectionBirthWeightBindingImpl;
import com.renvitix.databinding.LayoutAgeListCategoryItemBindingImpl;
import com.renvitix.databinding.LayoutAgeListCategoryListItemBindingImpl;
import com.renvitix.databinding.LayoutAgeListItemBindingImpl;
import com.renvitix.databinding.LayoutAssesmentBindingImpl;
import com.renvitix.databinding.LayoutCalendarBindingImpl;
import com.renvitix.databinding.LayoutCalendarViewBindingImpl;
import com.renvitix.databinding.LayoutDayTimeBsGraphBindingImpl;
import com.renvitix.databinding.LayoutDotsLegendsBindingImpl;
import com.renvitix.databinding.LayoutGraphTypeSpinnerItemBindingImpl;
import com.renvitix.databinding.LayoutHomecareLatestVitalsItemBindingImpl;
import com.renvitix.databinding.LayoutImageBindingImpl;
import com.renvitix.databinding.LayoutKeyfindingsRecordListBindingImpl;
import com.renvitix.databinding.LayoutMedicineBindingImpl;
import com.renvitix.databinding.LayoutMenstrualHxDateBindingImpl;
import com.renvitix.databinding.LayoutObgCareProtocolAssociatedListItemBindingImpl;
import com.renvitix.databinding.LayoutPackageInfoItemBindingImpl;
import com.renvitix.databinding.LayoutPatientVitalsDatesItemBindingImpl;
import com.renvitix.databinding.LayoutPatientVitalsItemBindingImpl;
import com.renvitix.databinding.LayoutPatientVitalsRowItemBindingImpl;
import com.renvitix.databinding.LayoutPrescriptionCorrectionDoseBindingImpl;
import com.renvitix.databinding.LayoutPrescriptionGrowthChartDataBindingImpl;
import com.renvitix.databinding.LayoutProtocolStartDateBindingImpl;
import com.renvitix.databinding.LayoutReportsFilterItemBindingImpl;
import com.renvitix.databinding.LayoutRiskFactorItemBindingImpl;
import com.renvitix.databinding.LayoutRiskFactorSelectedItemBindingImpl;
import com.renvitix.databinding.LayoutTargetBloodSugarRangeBindingImpl;
import com.renvitix.databinding.LayoutTrendLineGraphBindingImpl;
import com.renvitix.databinding.LayoutVaccinationRecordItemBindingImpl;
import com.renvitix.databinding.LayoutVaccinationViewChartItemBindingImpl;
import com.renvitix.databinding.LayoutVaccinationViewChartParentItemBindingImpl;
import com.renvitix.databinding.LayoutViewPrescriptionMenstrualHxBindingImpl;
import com.renvitix.databinding.LayoutViewPrescriptionObstetricsHxBindingImpl;
import com.renvitix.databinding.LayoutViewPrescriptionObstetricsHxItemBindingImpl;
import com.renvitix.databinding.LayoutViewPrescriptionPhysicalExamBindingImpl;
import com.renvitix.databinding.LayoutViewPrescriptionPhysicalExamItemBindingImpl;
import com.renvitix.databinding.LayoutViewPrescriptionSexualHxBindingImpl;
import com.renvitix.databinding.ListTodaysVisitBindingImpl;
import com.renvitix.databinding.ListsReferralDoctorBindingImpl;
import com.renvitix.databinding.NewReferralListBindingImpl;
import com.renvitix.databinding.PathologyTestFragmentBindingImpl;
import com.renvitix.databinding.PatientAlertDetailItemViewBindingImpl;
import com.renvitix.databinding.PreviousVisitLabtestBindingImpl;
import com.renvitix.databinding.RadiologyTestFragmentBindingImpl;
import com.renvitix.databinding.RecyclerViewAddedTestBindingImpl;
import com.renvitix.databinding.RecyclerViewDiagnosisBindingImpl;
import com.renvitix.databinding.RecyclerViewExistingConditionBasicEmrBindingImpl;
import com.renvitix.databinding.RecyclerViewExistingConditionBindingImpl;
import com.renvitix.databinding.RecyclerViewInstructionBindingImpl;
import com.renvitix.databinding.RecyclerViewOrderAddedInstructionBindingImpl;
import com.renvitix.databinding.RecyclerViewOrderInstructionBindingImpl;
import com.renvitix.databinding.RecyclerViewOrderMedicineSetTestBindingImpl;
import com.renvitix.databinding.RecyclerViewOrderSetBindingImpl;
import com.renvitix.databinding.RecyclerViewOrderSetTestBindingImpl;
import com.renvitix.databinding.RecyclerViewPastVisitBindingImpl;
import com.renvitix.databinding.RecyclerViewPatientStatusBindingImpl;
import com.renvitix.databinding.RecyclerViewSurgicalHistoryBindingImpl;
import com.renvitix.databinding.RecyclerViewTemplateBindingImpl;
import com.renvitix.databinding.RecyclerViewTemplateDiagnosisBindingImpl;
import com.renvitix.databinding.RecyclerViewTemplatesItemsBindingImpl;
import com.renvitix.databinding.RecyclerViewTemplatesSetTestBindingImpl;
import com.renvitix.databinding.RecyclerViewTestItemsBindingImpl;
import com.renvitix.databinding.RecyclerviewCompletedLayoutBindingImpl;
import com.renvitix.databinding.RecyclerviewDateSelectionBindingImpl;
import com.renvitix.databinding.RecyclerviewDrugOrderSetBindingImpl;
import com.renvitix.databinding.RecyclerviewExistingConditionAdapterBindingImpl;
import com.renvitix.databinding.RecyclerviewFromDiagnosisBindingImpl;
import com.renvitix.databinding.RecyclerviewHospitalBindingImpl;
import com.renvitix.databinding.RecyclerviewImagesBindingImpl;
import com.renvitix.databinding.RecyclerviewItemForKnownAllergyBasicEmrBindingImpl;
import com.renvitix.databinding.RecyclerviewItemForKnownAllergyBindingImpl;
import com.renvitix.databinding.RecyclerviewKeyfindindgDetailsBindingImpl;
import com.renvitix.databinding.RecyclerviewKeyfindingsBindingImpl;
import com.renvitix.databinding.RecyclerviewKeyfindingsChildItemBindingImpl;
import com.renvitix.databinding.RecyclerviewKnownAllergyBasicEmrBindingImpl;
import com.renvitix.databinding.RecyclerviewKnownAllergyBindingImpl;
import com.renvitix.databinding.RecyclerviewKnownExistingConditionAdapterBindingImpl;
import com.renvitix.databinding.RecyclerviewLibraryImageBindingImpl;
import com.renvitix.databinding.RecyclerviewMedicineListBindingImpl;
import com.renvitix.databinding.RecyclerviewMedicineOrderSetBindingImpl;
import com.renvitix.databinding.RecyclerviewMedicinePerviewPrescriptionBindingImpl;
import com.renvitix.databinding.RecyclerviewMedicinePrescribedBindingImpl;
import com.renvitix.databinding.RecyclerviewMedicineTemplatesSetBindingImpl;
import com.renvitix.databinding.RecyclerviewNotificationBindingImpl;
import com.renvitix.databinding.RecyclerviewObjectivecurrentMedBindingImpl;
import com.renvitix.databinding.RecyclerviewPendingLayoutBindingImpl;
import com.renvitix.databinding.RecyclerviewPerExistingConditionsBindingImpl;
import com.renvitix.databinding.RecyclerviewReferraldoctorPreviewBindingImpl;
import com.renvitix.databinding.RecyclerviewTestListBindingImpl;
import com.renvitix.databinding.RecyclerviewTodaysDiagnosisBindingImpl;
import com.renvitix.databinding.RecyclerviewWorklistBindingImpl;
import com.renvitix.databinding.ReferralListItemBindingImpl;
import com.renvitix.databinding.SaveAsTemplateDialogBindingImpl;
import com.renvitix.databinding.SavePreExistingConditionFragmentBindingImpl;
import com.renvitix.databinding.SetPinGragmentsBindingImpl;
import com.renvitix.databinding.ShowFileDialogBindingImpl;
import com.renvitix.databinding.SideNavigationItemBindingImpl;
import com.renvitix.databinding.StartPracticeDialogLayoutBindingImpl;
import com.renvitix.databinding.TestDetailFragmentBindingImpl;
import com.renvitix.databinding.TestDialogFormBindingImpl;
import com.renvitix.databinding.TestLayoutBindingImpl;
import com.renvitix.databinding.TestResultListItemBindingImpl;
import com.renvitix.databinding.ViewImageLayoutBindingImpl;
import com.renvitix.databinding.VitalAlertItemViewBindingImpl;
import com.renvitix.databinding.VitalRecordItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps data binding layouts to their layout ID constants.
 *
 * Subclass of the androidx DataBinderMapper, the type data binding asks for the binding class of
 * an inflated layout. This class holds a block of private int constants, each naming one layout,
 * and a static SparseIntArray sized to match the largest of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  
  /**
   * Value 53 is the index the static block gives bottom_sheet_file_upload. These declarations are
   * ordered by constant name, not by value, so the list starts mid-range; only the value matters
   * to any lookup. It must equal both the put for that layout and the case label that builds it.
   * Here that is case 53 in internalGetViewDataBinding1, chosen because (53 - 1) / 50 = 1.
   */
  private static final int LAYOUT_BOTTOMSHEETFILEUPLOAD = 53;

  /**
   * Indexes follow the sorted order of the layout names, compared character by character.
   * calendar_spinner_layout gets 54 and calender_cell gets 55 because at the sixth letter 'a'
   * sorts before 'e', even though the two words read alike.
   */
  private static final int LAYOUT_CALENDARSPINNERLAYOUT = 54;

  private static final int LAYOUT_CALENDERCELL = 55;

  /**
   * confirmation_dialog is 56 and the next name in sorted order, copy_prescription_item_view, is
   * 57, since "con" sorts before "cop". A new layout name sorting between them would shift every
   * later index by one. The constants, the puts and the literal case labels would then all have to
   * move together.
   */
  private static final int LAYOUT_CONFIRMATIONDIALOG = 56;

  private static final int LAYOUT_COPYPRESCRIPTIONITEMVIEW = 57;

  /**
   * 58 stands for custom_day_time_bs_graph_marker, whose binding class is
   * CustomDayTimeBsGraphMarkerBindingImpl. To form the class, each underscore-separated word of
   * the layout name is capitalised and joined, then BindingImpl is appended. The constant name
   * instead drops the underscores and upper-cases every letter.
   */
  private static final int LAYOUT_CUSTOMDAYTIMEBSGRAPHMARKER = 58;

  /**
   * The letters DIAGONSIS are taken as they stand from the layout custom_diagonsis_adapter. The
   * tag checked in case 59 and the key in InnerLayoutIdLookup use the same letters, and both
   * comparisons are exact, so all spellings must stay identical.
   */
  private static final int LAYOUT_CUSTOMDIAGONSISADAPTER = 59;

  private static final int LAYOUT_CUSTOMGROWTHCHARTGRAPHMARKER = 60;

  private static final int LAYOUT_DAILYFREQUENCYSPINNERLAYOUT = 61;

  private static final int LAYOUT_DEMOLAYOUTPRESCRIPTION = 62;

  private static final int LAYOUT_DIALOGALERTLAYOUT = 63;

  /**
   * Index 64 resolves to DialogEditExisistingConditionBindingImpl in internalGetViewDataBinding1,
   * since (64 - 1) / 50 = 1. The letters of the layout name dialog_edit_exisisting_condition
   * appear unchanged in the class, the tag and the sKeys key.
   */
  private static final int LAYOUT_DIALOGEDITEXISISTINGCONDITION = 64;

  /**
   * The dialog_fragment_ layouts occupy one unbroken run from 65 to 76, because they share a
   * prefix and the indexes follow sorted names. All of them fall in helper 1, as (65 - 1) / 50 and
   * (76 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_DIALOGFRAGMENTADDVITALS = 65;

  private static final int LAYOUT_DIALOGFRAGMENTAPPOINTMENTCANCEL = 66;

  private static final int LAYOUT_DIALOGFRAGMENTAPPOINTMENTCONFIRMATION = 67;

  private static final int LAYOUT_DIALOGFRAGMENTAPPOINTMENTSUCCESS = 68;

  /**
   * dialog_fragment_appointment_success_patient sorts right after
   * dialog_fragment_appointment_success (68), because a name that is a prefix of another sorts
   * first. The shorter layout's tag still does not match this one, as equals needs the whole
   * string.
   */
  private static final int LAYOUT_DIALOGFRAGMENTAPPOINTMENTSUCCESSPATIENT = 69;

  private static final int LAYOUT_DIALOGFRAGMENTAPPOINTMENTVIEWDETAILS = 70;

  private static final int LAYOUT_DIALOGFRAGMENTDATERANGE = 71;

  private static final int LAYOUT_DIALOGFRAGMENTDRUGRULE = 72;

  private static final int LAYOUT_DIALOGFRAGMENTEXISTINGAPPOINTMENTCONFIRM = 73;

  private static final int LAYOUT_DIALOGFRAGMENTHOMECAREPACKAGEINFO = 74;

  private static final int LAYOUT_DIALOGFRAGMENTPATIENTSEARCH = 75;

  private static final int LAYOUT_DIALOGFRAGMENTVITALSSELECTION = 76;

  private static final int LAYOUT_DIALOGMONTHYEARPICKERGRID = 77;

  private static final int LAYOUT_DIALOGPASTVISITS = 78;

  private static final int LAYOUT_DIALOGTEMPLATES = 79;

  private static final int LAYOUT_DOSAGEADAPTERLAYOUT = 80;

  /**
   * The layout dosage_spinner_layout_binding already ends in binding, so its class becomes
   * DosageSpinnerLayoutBindingBindingImpl with the word twice. Index 81 reaches it through case 81
   * of helper 1, since (81 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DOSAGESPINNERLAYOUTBINDING = 81;

  /**
   * ecg_list_activity, ecg_list_fragment and ecg_list_item_basic_emr take 82, 83 and 84 in that
   * order, since 'a' < 'f' < 'i' at the first differing character.
   */
  private static final int LAYOUT_ECGLISTACTIVITY = 82;

  private static final int LAYOUT_ECGLISTFRAGMENT = 83;

  private static final int LAYOUT_ECGLISTITEMBASICEMR = 84;

  private static final int LAYOUT_EDITALLERGIES = 85;

  private static final int LAYOUT_ENTERPINFRAGMENTS = 86;

  /**
   * Index 87 is skipped in this run of declarations but not in the table. It belongs to
   * fragment__notification, whose constant LAYOUT_FRAGMENTNOTIFICATION is declared further down
   * among the N names, because with underscores removed its name sorts there.
   */
  private static final int LAYOUT_FRAGMENTADDAPPOINTMENT = 88;

  private static final int LAYOUT_FRAGMENTADDCONDITIONS = 89;

  /**
   * Declared between 89 and 90 though its value is 102. Constant names sort with underscores
   * removed, so FRAGMENTADDEDTESTS falls after FRAGMENTADDCONDITIONS. Indexes sort the layout
   * names with underscores kept, and '_' sorts before letters, so fragment_add_vital (101)
   * precedes fragment_added_tests (102). (102 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding2, case 102.
   */
  private static final int LAYOUT_FRAGMENTADDEDTESTS = 102;

  private static final int LAYOUT_FRAGMENTADDINSTRUCTIONS = 90;

  private static final int LAYOUT_FRAGMENTADDMEDICALCONDITION = 91;

  private static final int LAYOUT_FRAGMENTADDMENSTRUALHX = 92;

  /**
   * fragment_add_multiple_previous_pregnancy (93) and fragment_add_previous_pregnancy (97) are
   * separate layouts with separate binding classes and cases. Only the full tag string tells case
   * 93 from case 97.
   */
  private static final int LAYOUT_FRAGMENTADDMULTIPLEPREVIOUSPREGNANCY = 93;

  private static final int LAYOUT_FRAGMENTADDOBSTETRICSHISTORY = 94;

  private static final int LAYOUT_FRAGMENTADDPATIENTVITALS = 95;

  private static final int LAYOUT_FRAGMENTADDPHYSICALEXAM = 96;

  private static final int LAYOUT_FRAGMENTADDPREVIOUSPREGNANCY = 97;

  private static final int LAYOUT_FRAGMENTADDSEXUALHISTORY = 98;

  private static final int LAYOUT_FRAGMENTADDSOCIALHX = 99;

  /**
   * 100 is the last index handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1 while
   * 101 gives 2. Its class FragmentAddTestListsBindingImpl is imported at the top. The classes for
   * 101 to 150 are not imported, and helper 2 writes them with their full package names.
   */
  private static final int LAYOUT_FRAGMENTADDTESTLISTS = 100;

  /**
   * 101 is the first index of internalGetViewDataBinding2. fragment_add_vital and
   * fragment_add_patient_vitals (95) differ in name and binding class, and cases 101 and 95 check
   * their tags separately.
   */
  private static final int LAYOUT_FRAGMENTADDVITAL = 101;

  /**
   * The ALL... constants here are again in name order rather than value order: 103, 106, 108, 107,
   * 104, 105. With underscores removed, ALLAPPOINTMENT < ALLERGIESADD < ALLERGIESANDCONDITION <
   * ALLERGIESTAB < ALLPATIENT. With underscores kept, fragment_all_ sorts before fragment_alle,
   * which is why the patient layouts get 104 and 105 ahead of the allergy ones.
   */
  private static final int LAYOUT_FRAGMENTALLAPPOINTMENT = 103;

  private static final int LAYOUT_FRAGMENTALLERGIESADD = 106;

  /**
   * The layout fragment_allergiesand_condition has no underscore between allergies and and, so its
   * class is FragmentAllergiesandConditionBindingImpl. It sorts after fragment_allergies_tab (107)
   * because '_' comes before 'a'.
   */
  private static final int LAYOUT_FRAGMENTALLERGIESANDCONDITION = 108;

  private static final int LAYOUT_FRAGMENTALLERGIESTAB = 107;

  private static final int LAYOUT_FRAGMENTALLPATIENT = 104;

  private static final int LAYOUT_FRAGMENTALLPATIENTSNURSE = 105;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTHOME = 109;

  private static final int LAYOUT_FRAGMENTAPPOINTMENTLIST = 110;

  private static final int LAYOUT_FRAGMENTASSESSMENT = 111;

  private static final int LAYOUT_FRAGMENTBASE = 112;

  private static final int LAYOUT_FRAGMENTBLOCKSLOTBOOKINPUT = 113;

  private static final int LAYOUT_FRAGMENTBLOCKSLOTS = 114;

  private static final int LAYOUT_FRAGMENTBOOKINGINPUT = 115;

  private static final int LAYOUT_FRAGMENTBOTTOMPROPERTIESDIALOG = 116;

  private static final int LAYOUT_FRAGMENTCALENDAR = 117;

  private static final int LAYOUT_FRAGMENTCALENDARBOOKSLOTS = 118;

  private static final int LAYOUT_FRAGMENTCALENDARPAGER = 119;

  private static final int LAYOUT_FRAGMENTCALENDARPATIENTSINFODIALOG = 120;

  private static final int LAYOUT_FRAGMENTCALENDARPATIENTSLIST = 121;

  /**
   * The digit in fragment_calendar_tab3 is kept in FragmentCalendarTab3BindingImpl and in the tag
   * "layout/fragment_calendar_tab3_0". Index 122 gives (122 - 1) / 50 = 2, so helper 2 builds it.
   */
  private static final int LAYOUT_FRAGMENTCALENDARTAB3 = 122;

  private static final int LAYOUT_FRAGMENTCAMERA = 123;

  private static final int LAYOUT_FRAGMENTCHATWITHPATIENTS = 124;

  private static final int LAYOUT_FRAGMENTCHILDDEVELOPMENT = 125;

  private static final int LAYOUT_FRAGMENTCHILDDEVELOPMENTGROWTHPARENT = 126;

  private static final int LAYOUT_FRAGMENTCHILDGROWTHCHART = 127;

  private static final int LAYOUT_FRAGMENTCODEALERT = 128;

  private static final int LAYOUT_FRAGMENTCOPYPRESCRIPTION = 129;

  private static final int LAYOUT_FRAGMENTCOPYPRESCRITIONDETAIL = 130;

  private static final int LAYOUT_FRAGMENTCORRECTIONDOSEDIALOG = 131;

  private static final int LAYOUT_FRAGMENTCREATENEWSLOTDIALOG = 132;

  private static final int LAYOUT_FRAGMENTCREATEORDERSET = 133;

  private static final int LAYOUT_FRAGMENTCREATETEMPLATE = 134;

  private static final int LAYOUT_FRAGMENTCURRENTMEDS = 135;

  /**
   * The four diabetes layouts take 136 to 139. "add" sorts before "view", and within each pair
   * "key" sorts before "vitals": add_key is 136, add_vitals 137, view_key 138 and view_vitals 139.
   */
  private static final int LAYOUT_FRAGMENTDIABETESADDKEYFINDINGS = 136;

  private static final int LAYOUT_FRAGMENTDIABETESADDVITALSKEYFINDINGS = 137;

  private static final int LAYOUT_FRAGMENTDIABETESVIEWKEYFINDINGS = 138;

  private static final int LAYOUT_FRAGMENTDIABETESVIEWVITALSKEYFINDINGS = 139;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICREPORT = 140;

  private static final int LAYOUT_FRAGMENTDIAGNOSTICREPORTFILTERDIALOG = 141;

  private static final int LAYOUT_FRAGMENTDIALOGPRESCRIPTIONEDITVACCINATION = 142;

  private static final int LAYOUT_FRAGMENTDOSAGE = 143;

  private static final int LAYOUT_FRAGMENTDOSECALCULATOR = 144;

  private static final int LAYOUT_FRAGMENTDOSESCHEDULEDIALOG = 145;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 146;

  private static final int LAYOUT_FRAGMENTEXISTINGCONDITIONS = 147;

  private static final int LAYOUT_FRAGMENTEXISTINGCONDITIONSBASICEMR = 148;

  private static final int LAYOUT_FRAGMENTFAMILYHISTORY = 149;

  /**
   * 150 is the last index of internalGetViewDataBinding2, since (150 - 1) / 50 = 2. The next
   * index, 151, goes to helper 3.
   */
  private static final int LAYOUT_FRAGMENTFETALHEARTRATEGRAPHDIALOG = 150;

  /**
   * 151 opens internalGetViewDataBinding3, since (151 - 1) / 50 = 3. fragment_free_hand,
   * fragment_free_hand_del and fragment_free_hand_image take 151 to 153, because a name that is a
   * prefix of longer ones sorts first.
   */
  private static final int LAYOUT_FRAGMENTFREEHAND = 151;

  private static final int LAYOUT_FRAGMENTFREEHANDDEL = 152;

  private static final int LAYOUT_FRAGMENTFREEHANDIMAGE = 153;

  private static final int LAYOUT_FRAGMENTFROMTEMPLATE = 154;

  private static final int LAYOUT_FRAGMENTHISTORY = 155;

  private static final int LAYOUT_FRAGMENTHISTORYMEDICAL = 156;

  /**
   * The fragment_home_care_ layouts run from 157 to 169 with no gaps, all inside helper 3's range
   * of 151 to 200, so one switch covers the whole group.
   */
  private static final int LAYOUT_FRAGMENTHOMECAREEARLYCLOSEDIALOG = 157;

  private static final int LAYOUT_FRAGMENTHOMECAREINTERNALNOTESLIST = 158;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTALERTDETAIL = 159;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTALERTLIST = 160;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTCOMPLETEDLIST = 161;

  /**
   * fragment_home_care_patient_completed_list_item (162) directly follows
   * fragment_home_care_patient_completed_list (161), as the longer name extends the shorter. The
   * two tags differ only by _item, and each case accepts only its own.
   */
  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTCOMPLETEDLISTITEM = 162;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTDETAIL = 163;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTLIST = 164;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTLISTITEM = 165;

  private static final int LAYOUT_FRAGMENTHOMECAREPATIENTPARENT = 166;

  private static final int LAYOUT_FRAGMENTHOMECARERXWITHPACKAGE = 167;

  private static final int LAYOUT_FRAGMENTHOMECARESUMMARY = 168;

  private static final int LAYOUT_FRAGMENTHOMECARESUMMARYDIALOG = 169;

  private static final int LAYOUT_FRAGMENTIMAGEREFERENCE = 170;

  private static final int LAYOUT_FRAGMENTKNOWNALLERGIES = 171;

  private static final int LAYOUT_FRAGMENTKNOWNEXISTINGCONDITION = 172;

  private static final int LAYOUT_FRAGMENTLATEALERT = 173;

  private static final int LAYOUT_FRAGMENTLIBRARY = 174;

  /**
   * fragment_line_graph (175) and fragment_line_graph_new (176) are two layouts, each with its own
   * binding class. A view inflated from one fails the tag check of the other's case.
   */
  private static final int LAYOUT_FRAGMENTLINEGRAPH = 175;

  private static final int LAYOUT_FRAGMENTLINEGRAPHNEW = 176;

  private static final int LAYOUT_FRAGMENTLISTFAMILYHISTORY = 177;

  private static final int LAYOUT_FRAGMENTLISTSURGICALHISTORY = 178;

  private static final int LAYOUT_FRAGMENTMEDICALHISTORY = 179;

  private static final int LAYOUT_FRAGMENTMEDICINESLIST = 180;

  private static final int LAYOUT_FRAGMENTMENSTRUALHXDATEDIALOG = 181;

  private static final int LAYOUT_FRAGMENTMONTHYEARPICKER = 182;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 183;

  /**
   * Value 87, although declared among 183 to 186. The layout is fragment__notification with two
   * underscores. Because '_' sorts before every letter, it comes before fragment_add_appointment
   * (88) in index order, while the constant name, stripped of underscores, sorts among the N
   * names. Its class is FragmentNotificationBindingImpl, and (87 - 1) / 50 = 1 routes it to helper
   * 1.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 87;

  /**
   * fragment_notification_settings is a different layout from fragment__notification. Its index is
   * 184, its tag has a single underscore after fragment, and case 184 in helper 3 checks it.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 184;

  /**
   * Declared before 185 because OBGCARE... sorts before OBGHOME by constant name. Indexes instead
   * sort the layout names: fragment_o_b_g_home has an underscore after the o, and '_' precedes
   * 'b'. So that layout takes 185, and fragment_obg_care_protocol_associated_dialog takes 186.
   */
  private static final int LAYOUT_FRAGMENTOBGCAREPROTOCOLASSOCIATEDDIALOG = 186;

  /**
   * The single-letter segments of fragment_o_b_g_home are capitalised and joined into OBG, so case
   * 185 builds FragmentOBGHomeBindingImpl while its tag keeps the underscores.
   */
  private static final int LAYOUT_FRAGMENTOBGHOME = 185;

  /**
   * 187 is the highest value in the first run of declarations, and the next declaration restarts
   * at 1. Declaration order has no effect: a constant's only link to the table and the cases is
   * its value.
   */
  private static final int LAYOUT_FRAGMENTOBGTESTRESULTDIALOG = 187;
  /**
   * activity_chat is 1 because it is the first layout name in sorted order; the eight activity_
   * layouts take 1 to 8. getDataBinder sends it to helper 0 with (1 - 1) / 50 = 0, where case 1
   * checks for the tag "layout/activity_chat_0".
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYEDITIMAGE = 2;

  private static final int LAYOUT_ACTIVITYFREEHANDDRAWING = 3;

  private static final int LAYOUT_ACTIVITYKEYFINDINGS = 4;

  private static final int LAYOUT_ACTIVITYLOADIMAGEVIEW = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREMOTEPDF = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  /**
   * The adapter_ layouts start at 9, right after the activity_ block, and run to 48. "activity"
   * sorts before "adapter" because at the second letter 'c' precedes 'd'.
   */
  private static final int LAYOUT_ADAPTERALLERGIESLISTS = 9;

  private static final int LAYOUT_ADAPTERAPPOINTMENTLIST = 10;

  private static final int LAYOUT_ADAPTERASSESSMENTPREVIEW = 11;

  /**
   * adapter_chat (12) is a prefix of adapter_chat_with_patient (13) and so sorts first. Their tag
   * strings differ only by _with_patient, and equals rejects a near match, so each case builds
   * only its own class.
   */
  private static final int LAYOUT_ADAPTERCHAT = 12;

  private static final int LAYOUT_ADAPTERCHATWITHPATIENT = 13;

  private static final int LAYOUT_ADAPTERDIAGNOSTICREPORTLIST = 14;

  private static final int LAYOUT_ADAPTERHISTORYFAMILY = 15;

  private static final int LAYOUT_ADAPTERHISTORYSOCIAL = 16;

  private static final int LAYOUT_ADAPTERHOMECAREPATIENTALERTLIST = 17;

  private static final int LAYOUT_ADAPTERHOSPITALLISTITEM = 18;

  private static final int LAYOUT_ADAPTERIMAGE = 19;

  private static final int LAYOUT_ADAPTERINTERNALNOTESLIST = 20;

  private static final int LAYOUT_ADAPTERLISTDROPDOWNITEM = 21;

  private static final int LAYOUT_ADAPTERMEDICALPRECONDITION = 22;

  private static final int LAYOUT_ADAPTERMEDICALSURGICALHISTORY = 23;

  private static final int LAYOUT_ADAPTERMEDICINEINFO = 24;

  private static final int LAYOUT_ADAPTERMEDICINELIST = 25;

  /**
   * The five adapter_obg_ layouts take 26 to 30 in sorted order: menstrual, obstetric, physical,
   * sexual and test, all handled by helper 0.
   */
  private static final int LAYOUT_ADAPTEROBGMENSTRUALHISTORYLIST = 26;

  private static final int LAYOUT_ADAPTEROBGOBSTETRICHISTORYLIST = 27;

  private static final int LAYOUT_ADAPTEROBGPHYSICALEXAMINATIONLIST = 28;

  private static final int LAYOUT_ADAPTEROBGSEXUALHISTORYLIST = 29;

  private static final int LAYOUT_ADAPTEROBGTESTRESULTLIST = 30;

  private static final int LAYOUT_ADAPTERPASTVISITSLAYOUT = 31;

  private static final int LAYOUT_ADAPTERPRESCRIPTIONKEYFINDINGS = 32;

  private static final int LAYOUT_ADAPTERPRESCRIPTIONLISTS = 33;

  private static final int LAYOUT_ADAPTERPRESCRIPTIONVACCINATIONITEM = 34;

  private static final int LAYOUT_ADAPTERPREVIEWPRESCRIPTION = 35;

  private static final int LAYOUT_ADAPTERPREVIEWTESTS = 36;

  private static final int LAYOUT_ADAPTERPROGRESSNOTESLIST = 37;

  private static final int LAYOUT_ADAPTERPROGRESSNOTESPACKAGELIST = 38;

  private static final int LAYOUT_ADAPTERREFERRALDOCTOR = 39;

  private static final int LAYOUT_ADAPTERREFERRALSPECIALITY = 40;

  private static final int LAYOUT_ADAPTERSEARCH = 41;

  private static final int LAYOUT_ADAPTERSPECIALINSTRUCTIONS = 42;

  private static final int LAYOUT_ADAPTERSTATELISTITEM = 43;

  /**
   * The layout is adapter_vaccination_record_i_a_p_list. The single letters i, a and p become IAP
   * in both the constant and the class AdapterVaccinationRecordIAPListBindingImpl, while the tag
   * checked in case 44 keeps them separated by underscores.
   */
  private static final int LAYOUT_ADAPTERVACCINATIONRECORDIAPLIST = 44;

  private static final int LAYOUT_ADAPTERVIEWASSESMENT = 45;

  private static final int LAYOUT_ADAPTERVIEWMED = 46;

  private static final int LAYOUT_ADAPTERVIEWPRESCRIPTION = 47;

  private static final int LAYOUT_ADAPTERVIEWTEST = 48;

  private static final int LAYOUT_ALERTDIALOGAPPOINTMENTSUCCESS = 49;

  /**
   * 50 is the top of helper 0's range: (50 - 1) / 50 = 0, whereas (51 - 1) / 50 = 1. A layout with
   * index 50 or below is built only if internalGetViewDataBinding0 has the matching case.
   */
  private static final int LAYOUT_ALLKEYFINDINGFRAGMENT = 50;

  /**
   * 51 is the first index dispatched to internalGetViewDataBinding1, whose switch starts with case
   * 51 for all_test_fragment.
   */
  private static final int LAYOUT_ALLTESTFRAGMENT = 51;

  /**
   * 52 closes the second run of declarations. The next declaration resumes at 188, after the 53 to
   * 187 run at the top of the class.
   */
  private static final int LAYOUT_APPBARHOME = 52;

  /**
   * 188 continues the indexes after 187 (fragment_obg_test_result_dialog), because "objective"
   * sorts after "obg": at the third letter 'j' follows 'g'. It falls in helper 3, since (188 - 1)
   * / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTOBJECTIVECURRENTMEDS = 188;

  private static final int LAYOUT_FRAGMENTOPDPATIENTLIST = 189;

  private static final int LAYOUT_FRAGMENTORDERSET = 190;

  private static final int LAYOUT_FRAGMENTPAITENTTESTRESULT = 191;

  private static final int LAYOUT_FRAGMENTPASTPRESCRIPTION = 192;

  private static final int LAYOUT_FRAGMENTPASTVISIT = 193;

  private static final int LAYOUT_FRAGMENTPASTVISITOTHERS = 194;

  /**
   * fragment_patient_detail (195) and fragment_patient_details (196) are two layouts that differ
   * by one letter. The shorter name sorts first, and each has its own tag, class and case in
   * helper 3.
   */
  private static final int LAYOUT_FRAGMENTPATIENTDETAIL = 195;

  private static final int LAYOUT_FRAGMENTPATIENTDETAILS = 196;

  private static final int LAYOUT_FRAGMENTPATIENTINFO = 197;

  private static final int LAYOUT_FRAGMENTPATIENTINPUT = 198;

  private static final int LAYOUT_FRAGMENTPATIENTMEDICINE = 199;

  /**
   * 200 is the last index of helper 3: (200 - 1) / 50 = 3, while 201 gives 4.
   */
  private static final int LAYOUT_FRAGMENTPATIENTOBSERVATION = 200;

  /**
   * 201 opens internalGetViewDataBinding4, whose switch starts with case 201 for
   * fragment_patient_vital_alert.
   */
  private static final int LAYOUT_FRAGMENTPATIENTVITALALERT = 201;

  private static final int LAYOUT_FRAGMENTPATIENTVITALS = 202;

  /**
   * fragment_peending_patient_queue sorts after fragment_patient_vitals (202) because at the
   * second letter of that word 'e' follows 'a'. Its index depends on the name exactly as spelled.
   */
  private static final int LAYOUT_FRAGMENTPEENDINGPATIENTQUEUE = 203;

  private static final int LAYOUT_FRAGMENTPRESCRIPTIONS = 204;

  private static final int LAYOUT_FRAGMENTPREVIEWPRESCRIPTION = 205;

  private static final int LAYOUT_FRAGMENTPROGRESSNOTESPACKAGELIST = 206;

  /**
   * fragment_referral (207) precedes fragment_referral_by_doctors and the others because it is
   * their common prefix. by_doctors and by_speciality come before list and speciality_detail,
   * since 'b' < 'l' < 's'.
   */
  private static final int LAYOUT_FRAGMENTREFERRAL = 207;

  private static final int LAYOUT_FRAGMENTREFERRALBYDOCTORS = 208;

  private static final int LAYOUT_FRAGMENTREFERRALBYSPECIALITY = 209;

  private static final int LAYOUT_FRAGMENTREFERRALLIST = 210;

  private static final int LAYOUT_FRAGMENTREFERRALSPECIALITYDETAIL = 211;

  private static final int LAYOUT_FRAGMENTRISKFACTORSELECTIONDIALOG = 212;

  private static final int LAYOUT_FRAGMENTSAVESUBJECTIVE = 213;

  private static final int LAYOUT_FRAGMENTSEARCHPATIENT = 214;

  private static final int LAYOUT_FRAGMENTSELECTHOSPITAL = 215;

  private static final int LAYOUT_FRAGMENTSENDOTP = 216;

  private static final int LAYOUT_FRAGMENTSENDPRESCRIPTIONALERTDIALOG = 217;

  private static final int LAYOUT_FRAGMENTSOCIALHISTORY = 218;

  private static final int LAYOUT_FRAGMENTSPECIALINSTRUCTION = 219;

  private static final int LAYOUT_FRAGMENTSURGICALHISTORY = 220;

  private static final int LAYOUT_FRAGMENTTEMPLATES = 221;

  private static final int LAYOUT_FRAGMENTTESTGRAPH = 222;

  private static final int LAYOUT_FRAGMENTTODAYSVISIT = 223;

  /**
   * fragment_vaccination_record_i_a_p_tab sorts before the _optional_tab (225) and _parent (226)
   * layouts, because 'i' precedes 'o' and 'p'. Its binding class merges the single letters into
   * IAP.
   */
  private static final int LAYOUT_FRAGMENTVACCINATIONRECORDIAPTAB = 224;

  private static final int LAYOUT_FRAGMENTVACCINATIONRECORDOPTIONALTAB = 225;

  private static final int LAYOUT_FRAGMENTVACCINATIONRECORDPARENT = 226;

  private static final int LAYOUT_FRAGMENTVACCINEVIEWCHART = 227;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 228;

  private static final int LAYOUT_FRAGMENTVIEWPRESCRIPTION = 229;

  private static final int LAYOUT_FRAGMENTVIEWTEMPLATE = 230;

  private static final int LAYOUT_FRAGMENTVITALTRENDGRAPH = 231;

  private static final int LAYOUT_FRAGMENTVITALSGRAPH = 232;

  private static final int LAYOUT_FRAGMENTVITALSRECORD = 233;

  private static final int LAYOUT_FRAGMENTWORKLIST = 234;

  /**
   * fragment_worklistapp has no underscore before app. It therefore sorts directly after
   * fragment_worklist (234), as a longer name sharing that prefix, and its class is
   * FragmentWorklistappBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTWORKLISTAPP = 235;

  /**
   * The fromtemplate_ layouts (236 to 239) sort after every fragment_ name because "fro" follows
   * "fra": 'o' comes after 'a'.
   */
  private static final int LAYOUT_FROMTEMPLATEADAPTERVIEWASSESSMENT = 236;

  private static final int LAYOUT_FROMTEMPLATEADAPTERVIEWMED = 237;

  private static final int LAYOUT_FROMTEMPLATEINSTRUCTIONVIEWITEM = 238;

  private static final int LAYOUT_FROMTEMPLATETESTVIEWITEMS = 239;

  private static final int LAYOUT_GRIDVIEWTIMESLOT = 240;

  /**
   * imageadapter is a single word in its layout name, so its class is ImageadapterBindingImpl with
   * only one capital, and its tag is "layout/imageadapter_0".
   */
  private static final int LAYOUT_IMAGEADAPTER = 241;

  private static final int LAYOUT_INSTRUCTIONEDITDIALOG = 242;

  private static final int LAYOUT_INSTRUCTIONVIEWITEM = 243;

  private static final int LAYOUT_ITEMASSESSMENTPASTVISIT = 244;

  private static final int LAYOUT_ITEMDOCUMENT = 245;

  private static final int LAYOUT_ITEMHOMECAREPASTRXWITHPACKAGE = 246;

  private static final int LAYOUT_ITEMHOMECAREPRESCRPTION = 247;

  private static final int LAYOUT_ITEMKEYFINDINGS = 248;

  private static final int LAYOUT_ITEMOPDTIMING = 249;

  /**
   * 250 is the last index of helper 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMPASTPRESCRIPTION = 250;

  /**
   * 251 starts internalGetViewDataBinding5, since (251 - 1) / 50 = 5.
   * item_past_prescription_homecare sorts right after item_past_prescription because it extends
   * that name.
   */
  private static final int LAYOUT_ITEMPASTPRESCRIPTIONHOMECARE = 251;

  private static final int LAYOUT_ITEMPRESCRIBEDMEDICINE = 252;

  private static final int LAYOUT_ITEMRECORDEDPASTVISITLABTEST = 253;

  private static final int LAYOUT_ITEMUPLOADEDDOCUMENT = 254;

  private static final int LAYOUT_ITEMUPLOADEDPRESCRIPTION = 255;

  private static final int LAYOUT_ITEMVIEWREFFRALDOCTOR = 256;

  /**
   * key_finding_detail_list_* (257, 258) and key_finding_details_list_* (259, 260) are four
   * distinct layouts. "detail_" sorts before "details" because '_' precedes 's', and within each
   * pair "child" comes before "parent".
   */
  private static final int LAYOUT_KEYFINDINGDETAILLISTCHILDITEM = 257;

  private static final int LAYOUT_KEYFINDINGDETAILLISTPARENTITEM = 258;

  private static final int LAYOUT_KEYFINDINGDETAILSLISTCHILDITEM = 259;

  private static final int LAYOUT_KEYFINDINGDETAILSLISTPARENTITEM = 260;

  private static final int LAYOUT_KEYFINDINGSFRAGMENT = 261;

  /**
   * keyfinding_vp_adapter has no underscore inside keyfinding, so it sorts after
   * key_findings_fragment (261): at the fourth character '_' precedes 'f'.
   */
  private static final int LAYOUT_KEYFINDINGVPADAPTER = 262;

  /**
   * The layout_ prefixed layouts run from 263 to 302. Their constants show the word twice, as
   * LAYOUT_LAYOUT, because every constant carries the LAYOUT_ prefix.
   */
  private static final int LAYOUT_LAYOUTADDMULTIPLEPREVIOUSPREGNANCY = 263;

  private static final int LAYOUT_LAYOUTADDVITALBLOODSUGAR = 264;

  /**
   * layout_add_vital_blood_sugar (264) precedes layout_added_multiple_pregnancy_item (265), since
   * '_' sorts before 'd'. The same rule orders fragment_add_vital before fragment_added_tests.
   */
  private static final int LAYOUT_LAYOUTADDEDMULTIPLEPREGNANCYITEM = 265;

  private static final int LAYOUT_LAYOUTAGECORRECTIONBIRTHWEIGHT = 266;

  private static final int LAYOUT_LAYOUTAGELISTCATEGORYITEM = 267;

  private static final int LAYOUT_LAYOUTAGELISTCATEGORYLISTITEM = 268;

  private static final int LAYOUT_LAYOUTAGELISTITEM = 269;

  private static final int LAYOUT_LAYOUTASSESMENT = 270;

  private static final int LAYOUT_LAYOUTCALENDAR = 271;

  private static final int LAYOUT_LAYOUTCALENDARVIEW = 272;

  private static final int LAYOUT_LAYOUTDAYTIMEBSGRAPH = 273;

  private static final int LAYOUT_LAYOUTDOTSLEGENDS = 274;

  private static final int LAYOUT_LAYOUTGRAPHTYPESPINNERITEM = 275;

  private static final int LAYOUT_LAYOUTHOMECARELATESTVITALSITEM = 276;

  private static final int LAYOUT_LAYOUTIMAGE = 277;

  private static final int LAYOUT_LAYOUTKEYFINDINGSRECORDLIST = 278;

  private static final int LAYOUT_LAYOUTMEDICINE = 279;

  private static final int LAYOUT_LAYOUTMENSTRUALHXDATE = 280;

  private static final int LAYOUT_LAYOUTOBGCAREPROTOCOLASSOCIATEDLISTITEM = 281;

  private static final int LAYOUT_LAYOUTPACKAGEINFOITEM = 282;

  private static final int LAYOUT_LAYOUTPATIENTVITALSDATESITEM = 283;

  private static final int LAYOUT_LAYOUTPATIENTVITALSITEM = 284;

  private static final int LAYOUT_LAYOUTPATIENTVITALSROWITEM = 285;

  private static final int LAYOUT_LAYOUTPRESCRIPTIONCORRECTIONDOSE = 286;

  private static final int LAYOUT_LAYOUTPRESCRIPTIONGROWTHCHARTDATA = 287;

  private static final int LAYOUT_LAYOUTPROTOCOLSTARTDATE = 288;

  private static final int LAYOUT_LAYOUTREPORTSFILTERITEM = 289;

  private static final int LAYOUT_LAYOUTRISKFACTORITEM = 290;

  private static final int LAYOUT_LAYOUTRISKFACTORSELECTEDITEM = 291;

  private static final int LAYOUT_LAYOUTTARGETBLOODSUGARRANGE = 292;

  private static final int LAYOUT_LAYOUTTRENDLINEGRAPH = 293;

  private static final int LAYOUT_LAYOUTVACCINATIONRECORDITEM = 294;

  private static final int LAYOUT_LAYOUTVACCINATIONVIEWCHARTITEM = 295;

  private static final int LAYOUT_LAYOUTVACCINATIONVIEWCHARTPARENTITEM = 296;

  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONMENSTRUALHX = 297;

  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONOBSTETRICSHX = 298;

  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONOBSTETRICSHXITEM = 299;

  /**
   * 300 is the last index of helper 5: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONPHYSICALEXAM = 300;

  /**
   * 301 opens internalGetViewDataBinding6, since (301 - 1) / 50 = 6. It is the _item layout that
   * follows layout_view_prescription_physical_exam (300) as a longer name with the same prefix.
   */
  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONPHYSICALEXAMITEM = 301;

  private static final int LAYOUT_LAYOUTVIEWPRESCRIPTIONSEXUALHX = 302;

  /**
   * list_todays_visit (303) precedes lists_referral_doctor (304) because '_' sorts before 's' at
   * the fifth character.
   */
  private static final int LAYOUT_LISTTODAYSVISIT = 303;

  private static final int LAYOUT_LISTSREFERRALDOCTOR = 304;

  private static final int LAYOUT_NEWREFERRALLIST = 305;

  private static final int LAYOUT_PATHOLOGYTESTFRAGMENT = 306;

  private static final int LAYOUT_PATIENTALERTDETAILITEMVIEW = 307;

  private static final int LAYOUT_PREVIOUSVISITLABTEST = 308;

  private static final int LAYOUT_RADIOLOGYTESTFRAGMENT = 309;

  /**
   * 310 begins the recycler_view_ layouts, which run to 327. They come before the recyclerview_
   * ones (328 onward) because at the ninth character '_' sorts before 'v'.
   */
  private static final int LAYOUT_RECYCLERVIEWADDEDTEST = 310;

  private static final int LAYOUT_RECYCLERVIEWDIAGNOSIS = 311;

  private static final int LAYOUT_RECYCLERVIEWEXISTINGCONDITION = 312;

  private static final int LAYOUT_RECYCLERVIEWEXISTINGCONDITIONBASICEMR = 313;

  private static final int LAYOUT_RECYCLERVIEWINSTRUCTION = 314;

  private static final int LAYOUT_RECYCLERVIEWORDERADDEDINSTRUCTION = 315;

  private static final int LAYOUT_RECYCLERVIEWORDERINSTRUCTION = 316;

  private static final int LAYOUT_RECYCLERVIEWORDERMEDICINESETTEST = 317;

  private static final int LAYOUT_RECYCLERVIEWORDERSET = 318;

  private static final int LAYOUT_RECYCLERVIEWORDERSETTEST = 319;

  private static final int LAYOUT_RECYCLERVIEWPASTVISIT = 320;

  private static final int LAYOUT_RECYCLERVIEWPATIENTSTATUS = 321;

  private static final int LAYOUT_RECYCLERVIEWSURGICALHISTORY = 322;

  private static final int LAYOUT_RECYCLERVIEWTEMPLATE = 323;

  private static final int LAYOUT_RECYCLERVIEWTEMPLATEDIAGNOSIS = 324;

  private static final int LAYOUT_RECYCLERVIEWTEMPLATESITEMS = 325;

  private static final int LAYOUT_RECYCLERVIEWTEMPLATESSETTEST = 326;

  private static final int LAYOUT_RECYCLERVIEWTESTITEMS = 327;

  /**
   * From 328 on, the layout names use recyclerview_ without the inner underscore. Both spellings
   * turn into RECYCLERVIEW in the constants, so LAYOUT_RECYCLERVIEWEXISTINGCONDITION (312) and
   * LAYOUT_RECYCLERVIEWEXISTINGCONDITIONADAPTER (331) come from different prefixes. Their values
   * are what separate the two families.
   */
  private static final int LAYOUT_RECYCLERVIEWCOMPLETEDLAYOUT = 328;

  private static final int LAYOUT_RECYCLERVIEWDATESELECTION = 329;

  private static final int LAYOUT_RECYCLERVIEWDRUGORDERSET = 330;

  private static final int LAYOUT_RECYCLERVIEWEXISTINGCONDITIONADAPTER = 331;

  private static final int LAYOUT_RECYCLERVIEWFROMDIAGNOSIS = 332;

  private static final int LAYOUT_RECYCLERVIEWHOSPITAL = 333;

  private static final int LAYOUT_RECYCLERVIEWIMAGES = 334;

  private static final int LAYOUT_RECYCLERVIEWITEMFORKNOWNALLERGY = 335;

  private static final int LAYOUT_RECYCLERVIEWITEMFORKNOWNALLERGYBASICEMR = 336;

  /**
   * recyclerview_keyfindindg_details sorts before recyclerview_keyfindings (338) because at the
   * tenth letter of the word 'd' precedes 'g'. The letters are used as they stand in the tag and
   * the class.
   */
  private static final int LAYOUT_RECYCLERVIEWKEYFINDINDGDETAILS = 337;

  private static final int LAYOUT_RECYCLERVIEWKEYFINDINGS = 338;

  private static final int LAYOUT_RECYCLERVIEWKEYFINDINGSCHILDITEM = 339;

  private static final int LAYOUT_RECYCLERVIEWKNOWNALLERGY = 340;

  private static final int LAYOUT_RECYCLERVIEWKNOWNALLERGYBASICEMR = 341;

  private static final int LAYOUT_RECYCLERVIEWKNOWNEXISTINGCONDITIONADAPTER = 342;

  private static final int LAYOUT_RECYCLERVIEWLIBRARYIMAGE = 343;

  private static final int LAYOUT_RECYCLERVIEWMEDICINELIST = 344;

  private static final int LAYOUT_RECYCLERVIEWMEDICINEORDERSET = 345;

  private static final int LAYOUT_RECYCLERVIEWMEDICINEPERVIEWPRESCRIPTION = 346;

  private static final int LAYOUT_RECYCLERVIEWMEDICINEPRESCRIBED = 347;

  private static final int LAYOUT_RECYCLERVIEWMEDICINETEMPLATESSET = 348;

  private static final int LAYOUT_RECYCLERVIEWNOTIFICATION = 349;

  /**
   * 350 is the last index handled by helper 6: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_RECYCLERVIEWOBJECTIVECURRENTMED = 350;

  /**
   * 351 is the first index handled by internalGetViewDataBinding7, since (351 - 1) / 50 = 7. From
   * here to 370 that method reads the constants as case labels, so their values directly decide
   * which branch a layout reaches.
   */
  private static final int LAYOUT_RECYCLERVIEWPENDINGLAYOUT = 351;

  /**
   * The name does not spell out its layout as the others do. What ties it to
   * recyclerview_per_existing_conditions is its value, 352, which equals that layout's put and is
   * the label helper 7 matches for the tag "layout/recyclerview_per_existing_conditions_0".
   */
  private static final int LAYOUT_RECYCLERVIEWPERCONDITIONSLAYOUT = 352;

  private static final int LAYOUT_RECYCLERVIEWREFERRALDOCTORPREVIEW = 353;

  private static final int LAYOUT_RECYCLERVIEWTESTLIST = 354;

  private static final int LAYOUT_RECYCLERVIEWTODAYSDIAGNOSIS = 355;

  private static final int LAYOUT_RECYCLERVIEWWORKLIST = 356;

  /**
   * referral_list_item (357) sorts after every recyclerview_ name because "ref" follows "rec": 'f'
   * comes after 'c'.
   */
  private static final int LAYOUT_REFERRALLISTITEM = 357;

  private static final int LAYOUT_SAVEASTEMPLATEDIALOG = 358;

  private static final int LAYOUT_SAVEPREEXISTINGCONDITIONFRAGMENT = 359;

  /**
   * The name follows the layout set_pin_gragments letter for letter. Helper 7 uses this constant
   * for the case that checks "layout/set_pin_gragments_0".
   */
  private static final int LAYOUT_SETPINGRAGMENTS = 360;

  private static final int LAYOUT_SHOWFILEDIALOG = 361;

  private static final int LAYOUT_SIDENAVIGATIONITEM = 362;

  private static final int LAYOUT_STARTPRACTICEDIALOGLAYOUT = 363;

  /**
   * test_detail_fragment, test_dialog_form, test_layout and test_result_list_item take 364 to 367.
   * "det" sorts before "dia" since 'e' < 'i', then "l" and "r" follow.
   */
  private static final int LAYOUT_TESTDETAILFRAGMENT = 364;

  private static final int LAYOUT_TESTDIALOGFORM = 365;

  private static final int LAYOUT_TESTLAYOUT = 366;

  private static final int LAYOUT_TESTRESULTLISTITEM = 367;

  private static final int LAYOUT_VIEWIMAGELAYOUT = 368;

  private static final int LAYOUT_VITALALERTITEMVIEW = 369;

  /**
   * 370 is the highest index and equals the table's entry count. (370 - 1) / 50 = 7, and helper
   * 7's block spans up to 400. An index of 401 would give 8, for which getDataBinder's switch has
   * no case, so that layout would get null back.
   */
  private static final int LAYOUT_VITALRECORDITEMVIEW = 370;

  /**
   * Maps each layout resource id listed in the static block to an integer from 1 to 370. The table
   * is static and is filled once, while the class is initialised. Nothing in this file writes to it
   * afterwards, and the JVM's class initialisation rules make those writes visible to every thread
   * that later uses the class, so reads need no lock. The capacity of 370 given to the
   * SparseIntArray matches the number of entries exactly, so filling it never has to grow the
   * arrays. It only presizes them and is not a limit, since SparseIntArray grows when more keys are
   * put.
   *
   * The table is static and final, so one instance is shared by every DataBinderMapperImpl and the
   * reference never changes. Its contents can still change, because SparseIntArray is mutable. The
   * capacity 370 equals the top index above. This is only an initial size: SparseIntArray grows
   * when more entries are put, so a larger index still works, at the cost of a resize. The table
   * maps int keys to int values using binary search over sorted keys. A get on an absent key
   * returns 0 unless another default is passed, so 0 should never be used as a real index. The
   * lowest index in this block is 188, which keeps these values clear of 0.
   *
   * SparseIntArray.get returns 0 for an absent key, so 0 means "not a layout this mapper knows".
   * Localized ids therefore start at 1.
   */
  // Maps layout resource ids to internal integer ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(370);

  static {
    // The key is the layout's R.layout resource id and the value its dense index. activity_chat
    // gets 1, which getDataBinder later routes with (1 - 1) / 50 = 0 into
    // internalGetViewDataBinding0, case 1. Each later put raises the value by one, in the sorted
    // order of the layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_chat, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_edit_image, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_free_hand_drawing, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_key_findings, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_load_image_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_remote_pdf, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_splash, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_allergies_lists, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_appointment_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_assessment_preview, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_chat, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_chat_with_patient, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_diagnostic_report_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_history_family, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_history_social, 16);
    // adapter_home_care_patient_alert_list (17) and fragment_home_care_patient_alert_list (160)
    // are different layouts with different resource ids. Each key maps to its own index, and
    // neither put replaces the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_home_care_patient_alert_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_hospital_list_item, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_image, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_internal_notes_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_list_drop_down_item, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_medical_precondition, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_medical_surgicalhistory, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_medicine_info, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_medicine_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_obg_menstrual_history_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_obg_obstetric_history_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_obg_physical_examination_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_obg_sexual_history_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_obg_test_result_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_pastvisits_layout, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_prescription_key_findings, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_prescription_lists, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_prescription_vaccination_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_preview_prescription, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_preview_tests, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_progress_notes_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_progress_notes_package_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_referral_doctor, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_referral_speciality, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_search, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_special_instructions, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_state_list_item, 43);
    // The R field keeps the underscores of adapter_vaccination_record_i_a_p_list. Index 44 leads
    // helper 0 to build AdapterVaccinationRecordIAPListBindingImpl once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_vaccination_record_i_a_p_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_view_assesment, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_view_med, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_view_prescription, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_view_test, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.alert_dialog_appointment_success, 49);
    // 50 is the last index helper 0 handles. If this value and case 50 in
    // internalGetViewDataBinding0 disagreed, the layout would reach a case meant for another
    // layout and throw on the tag check, or fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.all_key_finding_fragment, 50);
    // With 51, all_test_fragment is the first layout routed to helper 1: (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.all_test_fragment, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.app_bar_home, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.bottom_sheet_file_upload, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.calendar_spinner_layout, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.calender_cell, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.confirmation_dialog, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.copy_prescription_item_view, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.custom_day_time_bs_graph_marker, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.custom_diagonsis_adapter, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.custom_growth_chart_graph_marker, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.daily_frequency_spinner_layout, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.demo_layout_prescription, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_alert_layout, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_edit_exisisting_condition, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_add_vitals, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_appointment_cancel, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_appointment_confirmation, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_appointment_success, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_appointment_success_patient, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_appointment_view_details, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_date_range, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_drug_rule, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_existing_appointment_confirm, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_homecare_package_info, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_patient_search, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_fragment_vitals_selection, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_month_year_picker_grid, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_past_visits, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dialog_templates, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dosage_adapter_layout, 80);
    // dosage_spinner_layout_binding maps to 81; its class carries the word Binding twice, once
    // from the layout name and once added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dosage_spinner_layout_binding, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.ecg_list_activity, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.ecg_list_fragment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.ecg_list_item_basic_emr, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.edit_allergies, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.enter_pin_fragments, 86);
    // fragment__notification gets 87, ahead of every fragment_a... name, because its second
    // underscore sorts before any letter. It is the only layout in this table whose name has two
    // underscores in a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment__notification, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_appointment, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_conditions, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_instructions, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_medical_condition, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_menstrual_hx, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_multiple_previous_pregnancy, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_obstetrics_history, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_patient_vitals, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_physical_exam, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_previous_pregnancy, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_sexual_history, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_social_hx, 99);
    // fragment_add_test_lists gets 100, the last index for helper 1; one higher and the division
    // moves to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_test_lists, 100);
    // fragment_add_vital gets 101, the first value that (index - 1) / 50 maps to 2, so helper 2
    // builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_vital, 101);
    // fragment_added_tests gets 102, directly after fragment_add_vital, because in add_ against
    // added the underscore sorts before 'd'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_added_tests, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_all_appointment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_all_patient, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_all_patients_nurse, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_allergies_add, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_allergies_tab, 107);
    // fragment_allergiesand_condition gets 108, after fragment_allergies_tab (107), because at
    // that position 'a' sorts after '_'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_allergiesand_condition, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_appointment_home, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_appointment_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_assessment, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_base, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_block_slot_book_input, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_block_slots, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_booking_input, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_bottom_properties_dialog, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_calendar, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_calendar_book_slots, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_calendar_pager, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_calendar_patients_info_dialog, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_calendar_patients_list, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_calendar_tab3, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_camera, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_chat_with_patients, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_child_development, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_child_development_growth_parent, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_child_growth_chart, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_code_alert, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_copy_prescription, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_copy_prescrition_detail, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_correction_dose_dialog, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_create_new_slot_dialog, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_create_order_set, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_create_template, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_current_meds, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_diabetes_add_key_findings, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_diabetes_add_vitals_key_findings, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_diabetes_view_key_findings, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_diabetes_view_vitals_key_findings, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_diagnostic_report, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_diagnostic_report_filter_dialog, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_dialog_prescription_edit_vaccination, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_dosage, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_dose_calculator, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_dose_schedule_dialog, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_edit_profile, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_existing_conditions, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_existing_conditions_basic_emr, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_family_history, 149);
    // fragment_fetal_heart_rate_graph_dialog gets 150, the top of helper 2's range, since (150 -
    // 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_fetal_heart_rate_graph_dialog, 150);
    // fragment_free_hand gets 151, the first index of helper 3, since (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_free_hand, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_free_hand_del, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_free_hand_image, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_from_template, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_history, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_history_medical, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_early_close_dialog, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_internal_notes_list, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_patient_alert_detail, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_patient_alert_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_patient_completed_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_patient_completed_list_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_patient_detail, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_patient_list, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_patient_list_item, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_patient_parent, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_rx_with_package, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_summary, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_home_care_summary_dialog, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_image_reference, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_known_allergies, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_known_existing_condition, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_late_alert, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_library, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_line_graph, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_line_graph_new, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_list_family_history, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_list_surgical_history, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_medical_history, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_medicines_list, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_menstrual_hx_date_dialog, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_month_year_picker, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_my_profile, 183);
    // fragment_notification_settings gets 184. This is a separate key from
    // fragment__notification's resource id, so the two entries coexist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_notification_settings, 184);
    // fragment_o_b_g_home gets 185, before fragment_obg_..., because the underscore after o sorts
    // before b.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_o_b_g_home, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_obg_care_protocol_associated_dialog, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_obg_test_result_dialog, 187);
    // fragment_objective_current_meds gets 188 and lands in helper 3, since (188 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_objective_current_meds, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_opd_patient_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_order_set, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_paitent_test_result, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_past_prescription, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_past_visit, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_past_visit_others, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_detail, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_info, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_input, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_medicine, 199);
    // fragment_patient_observation gets 200, the last index in helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_observation, 200);
    // fragment_patient_vital_alert gets 201, the first index in helper 4, since (201 - 1) / 50 =
    // 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_vital_alert, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_vitals, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_peending_patient_queue, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_prescriptions, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_preview_prescription, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_progress_notes_package_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_referral, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_referral_by_doctors, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_referral_by_speciality, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_referral_list, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_referral_speciality_detail, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_risk_factor_selection_dialog, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_save_subjective, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_search_patient, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_select_hospital, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_send_otp, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_send_prescription_alert_dialog, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_social_history, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_special_instruction, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_surgical_history, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_templates, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_test_graph, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_todays_visit, 223);
    // fragment_vaccination_record_i_a_p_tab gets 224 and is built in helper 4 as
    // FragmentVaccinationRecordIAPTabBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_vaccination_record_i_a_p_tab, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_vaccination_record_optional_tab, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_vaccination_record_parent, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_vaccine_view_chart, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_verify_otp, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_view_prescription, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_view_template, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_vital_trend_graph, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_vitals_graph, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_vitals_record, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_worklist, 234);
    // fragment_worklistapp gets 235, right after fragment_worklist at 234, as the longer name
    // sharing that prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_worklistapp, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fromtemplate_adapter_view_assessment, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fromtemplate_adapter_view_med, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fromtemplate_instruction_view_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fromtemplate_test_view_items, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.gridview_time_slot, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.imageadapter, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.instruction_edit_dialog, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.instruction_view_item, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_assessment_pastvisit, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_document, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_homecare_past_rx_with_package, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_homecare_prescrption, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_key_findings, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_opd_timing, 249);
    // item_past_prescription gets 250, the last index in helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_past_prescription, 250);
    // item_past_prescription_homecare gets 251, the first index in helper 5, since (251 - 1) / 50
    // = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_past_prescription_homecare, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_prescribed_medicine, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_recorded_pastvisit_lab_test, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_uploaded_document, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_uploaded_prescription, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_view_reffral_doctor, 256);
    // key_finding_detail_list_child_item gets 257. Its near twin
    // key_finding_details_list_child_item gets 259, and the two resource ids are distinct keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.key_finding_detail_list_child_item, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.key_finding_detail_list_parent_item, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.key_finding_details_list_child_item, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.key_finding_details_list_parent_item, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.key_findings_fragment, 261);
    // keyfinding_vp_adapter gets 262, after key_findings_fragment, because '_' precedes 'f' at the
    // fourth character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.keyfinding_vp_adapter, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_add_multiple_previous_pregnancy, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_add_vital_blood_sugar, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_added_multiple_pregnancy_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_age_correction_birth_weight, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_age_list_category_item, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_age_list_category_list_item, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_age_list_item, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_assesment, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_calendar, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_calendar_view, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_day_time_bs_graph, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_dots_legends, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_graph_type_spinner_item, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_homecare_latest_vitals_item, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_image, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_keyfindings_record_list, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_medicine, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_menstrual_hx_date, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_obg_care_protocol_associated_list_item, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_package_info_item, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_patient_vitals_dates_item, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_patient_vitals_item, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_patient_vitals_row_item, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_prescription_correction_dose, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_prescription_growth_chart_data, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_protocol_start_date, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_reports_filter_item, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_risk_factor_item, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_risk_factor_selected_item, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_target_blood_sugar_range, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_trend_line_graph, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_vaccination_record_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_vaccination_view_chart_item, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_vaccination_view_chart_parent_item, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_view_prescription_menstrual_hx, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_view_prescription_obstetrics_hx, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_view_prescription_obstetrics_hx_item, 299);
    // layout_view_prescription_physical_exam gets 300, the last index in helper 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_view_prescription_physical_exam, 300);
    // layout_view_prescription_physical_exam_item gets 301, the first index in helper 6, since
    // (301 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_view_prescription_physical_exam_item, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_view_prescription_sexual_hx, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.list_todays_visit, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.lists_referral_doctor, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.new_referral_list, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.pathology_test_fragment, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.patient_alert_detail_item_view, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.previous_visit_labtest, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.radiology_test_fragment, 309);
    // recycler_view_added_test gets 310, the first of the recycler_view_ family, which holds 18
    // layouts up to 327.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_added_test, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_diagnosis, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_existing_condition, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_existing_condition_basic_emr, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_instruction, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_order_added_instruction, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_order_instruction, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_order_medicine_set_test, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_order_set, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_order_set_test, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_past_visit, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_patient_status, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_surgical_history, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_template, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_template_diagnosis, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_templates_items, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_templates_set_test, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recycler_view_test_items, 327);
    // recyclerview_completed_layout gets 328, the first of the recyclerview_ family, which runs to
    // 356.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_completed_layout, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_date_selection, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_drug_order_set, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_existing_condition_adapter, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_from_diagnosis, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_hospital, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_images, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_item_for_known_allergy, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_item_for_known_allergy_basic_emr, 336);
    // recyclerview_keyfindindg_details gets 337; its key is the R field with those exact letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_keyfindindg_details, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_keyfindings, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_keyfindings_child_item, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_known_allergy, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_known_allergy_basic_emr, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_known_existing_condition_adapter, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_library_image, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_medicine_list, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_medicine_order_set, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_medicine_perview_prescription, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_medicine_prescribed, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_medicine_templates_set, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_notification, 349);
    // recyclerview_objectivecurrent_med gets 350, the last index in helper 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_objectivecurrent_med, 350);
    // recyclerview_pending_layout gets 351, the first index in helper 7, which matches it through
    // LAYOUT_RECYCLERVIEWPENDINGLAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_pending_layout, 351);
    // recyclerview_per_existing_conditions gets 352, the value of
    // LAYOUT_RECYCLERVIEWPERCONDITIONSLAYOUT, which is how helper 7 reaches it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_per_existing_conditions, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_referraldoctor_preview, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_test_list, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_todays_diagnosis, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_worklist, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.referral_list_item, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.save_as_template_dialog, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.save_pre_existing_condition_fragment, 359);
    // set_pin_gragments gets 360, matched in helper 7 through LAYOUT_SETPINGRAGMENTS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.set_pin_gragments, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.show_file_dialog, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.side_navigation_item, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.start_practice_dialog_layout, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.test_detail_fragment, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.test_dialog_form, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.test_layout, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.test_result_list_item, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.view_image_layout, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.vital_alert_item_view, 369);
    // This is the last put, making 370 entries in all, one per line, with values 1 to 370 and no
    // repeats. If a key were put twice, SparseIntArray would keep only the later value, so the
    // earlier layout would lose its index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.vital_record_item_view, 370);
  }

  /**
   * Binding lookup for layouts numbered 1 to 50, each tied to exactly one binding class. This lookup
   * keeps no state and reads no fields, so it can be called from any thread.
   *
   * Maps a layout id and its tag to the matching generated binding
   * implementation, or returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatches on the dense index, not on the resource id. getDataBinder calls this method only
    // when (index - 1) / 50 is 0, and it has already thrown for a null tag, so tag is non-null in
    // every case below.
    switch(internalId) {
      // Every path inside each braced case block ends in return or throw, so control cannot fall
      // through into the next case.
      case 1: {
        // The literal's equals is called with the tag as argument, so a tag of another type simply
        // fails the check. The trailing _0 is part of the expected value, and a tag without it is
        // rejected like any other mismatch.
        if ("layout/activity_chat_0".equals(tag)) {
          // The component is passed on as received from getDataBinder. This class neither reads
          // nor checks it, so a null component reaches the constructor unchanged.
          return new ActivityChatBindingImpl(component, view);
        }
        // A matching index with the wrong tag ends here with IllegalArgumentException. For
        // example, index 1 with tag "layout/activity_main_0" throws "The tag for activity_chat is
        // invalid. Received: layout/activity_main_0", naming the layout this case expected.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_free_hand_drawing_0".equals(tag)) {
          return new ActivityFreeHandDrawingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_hand_drawing is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_key_findings_0".equals(tag)) {
          return new ActivityKeyFindingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_findings is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_load_image_view_0".equals(tag)) {
          return new ActivityLoadImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_image_view is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_remote_pdf_0".equals(tag)) {
          return new ActivityRemotePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_pdf is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Case 9 starts the adapter_ layouts. Every case has the same shape: one tag string, one
      // class, and one exception message naming the layout.
      case 9: {
        if ("layout/adapter_allergies_lists_0".equals(tag)) {
          return new AdapterAllergiesListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_allergies_lists is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/adapter_appointment_list_0".equals(tag)) {
          return new AdapterAppointmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_appointment_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/adapter_assessment_preview_0".equals(tag)) {
          return new AdapterAssessmentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_assessment_preview is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/adapter_chat_0".equals(tag)) {
          return new AdapterChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/adapter_chat_with_patient_0".equals(tag)) {
          return new AdapterChatWithPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_with_patient is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/adapter_diagnostic_report_list_0".equals(tag)) {
          return new AdapterDiagnosticReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_diagnostic_report_list is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/adapter_history_family_0".equals(tag)) {
          return new AdapterHistoryFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history_family is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/adapter_history_social_0".equals(tag)) {
          return new AdapterHistorySocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_history_social is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/adapter_home_care_patient_alert_list_0".equals(tag)) {
          return new AdapterHomeCarePatientAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_care_patient_alert_list is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/adapter_hospital_list_item_0".equals(tag)) {
          return new AdapterHospitalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hospital_list_item is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/adapter_image_0".equals(tag)) {
          return new AdapterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/adapter_internal_notes_list_0".equals(tag)) {
          return new AdapterInternalNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_internal_notes_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/adapter_list_drop_down_item_0".equals(tag)) {
          return new AdapterListDropDownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_drop_down_item is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/adapter_medical_precondition_0".equals(tag)) {
          return new AdapterMedicalPreconditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medical_precondition is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/adapter_medical_surgicalhistory_0".equals(tag)) {
          return new AdapterMedicalSurgicalhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medical_surgicalhistory is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/adapter_medicine_info_0".equals(tag)) {
          return new AdapterMedicineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medicine_info is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/adapter_medicine_list_0".equals(tag)) {
          return new AdapterMedicineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_medicine_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/adapter_obg_menstrual_history_list_0".equals(tag)) {
          return new AdapterObgMenstrualHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_obg_menstrual_history_list is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/adapter_obg_obstetric_history_list_0".equals(tag)) {
          return new AdapterObgObstetricHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_obg_obstetric_history_list is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/adapter_obg_physical_examination_list_0".equals(tag)) {
          return new AdapterObgPhysicalExaminationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_obg_physical_examination_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/adapter_obg_sexual_history_list_0".equals(tag)) {
          return new AdapterObgSexualHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_obg_sexual_history_list is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/adapter_obg_test_result_list_0".equals(tag)) {
          return new AdapterObgTestResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_obg_test_result_list is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/adapter_pastvisits_layout_0".equals(tag)) {
          return new AdapterPastvisitsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pastvisits_layout is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/adapter_prescription_key_findings_0".equals(tag)) {
          return new AdapterPrescriptionKeyFindingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prescription_key_findings is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/adapter_prescription_lists_0".equals(tag)) {
          return new AdapterPrescriptionListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prescription_lists is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/adapter_prescription_vaccination_item_0".equals(tag)) {
          return new AdapterPrescriptionVaccinationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_prescription_vaccination_item is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/adapter_preview_prescription_0".equals(tag)) {
          return new AdapterPreviewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preview_prescription is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/adapter_preview_tests_0".equals(tag)) {
          return new AdapterPreviewTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preview_tests is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/adapter_progress_notes_list_0".equals(tag)) {
          return new AdapterProgressNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_progress_notes_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/adapter_progress_notes_package_list_0".equals(tag)) {
          return new AdapterProgressNotesPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_progress_notes_package_list is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/adapter_referral_doctor_0".equals(tag)) {
          return new AdapterReferralDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_referral_doctor is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/adapter_referral_speciality_0".equals(tag)) {
          return new AdapterReferralSpecialityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_referral_speciality is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/adapter_search_0".equals(tag)) {
          return new AdapterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/adapter_special_instructions_0".equals(tag)) {
          return new AdapterSpecialInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_special_instructions is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/adapter_state_list_item_0".equals(tag)) {
          return new AdapterStateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_state_list_item is invalid. Received: " + tag);
      }
      // The tag keeps i_a_p with underscores, while the class name merges the letters into IAP.
      // Only the tag form is compared, so a view tagged with IAP would fail here.
      case 44: {
        if ("layout/adapter_vaccination_record_i_a_p_list_0".equals(tag)) {
          return new AdapterVaccinationRecordIAPListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vaccination_record_i_a_p_list is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/adapter_view_assesment_0".equals(tag)) {
          return new AdapterViewAssesmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_view_assesment is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/adapter_view_med_0".equals(tag)) {
          return new AdapterViewMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_view_med is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/adapter_view_prescription_0".equals(tag)) {
          return new AdapterViewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_view_prescription is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/adapter_view_test_0".equals(tag)) {
          return new AdapterViewTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_view_test is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/alert_dialog_appointment_success_0".equals(tag)) {
          return new AlertDialogAppointmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_appointment_success is invalid. Received: " + tag);
      }
      // Case 50 is the last in this method. getDataBinder sends index 51 to
      // internalGetViewDataBinding1 instead.
      case 50: {
        if ("layout/all_key_finding_fragment_0".equals(tag)) {
          return new AllKeyFindingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_key_finding_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case above, i.e. outside 1 to 50. Through getDataBinder,
    // with its > 0 guard and division, every index this method receives is in range. The null
    // covers any other value.
    return null;
  }

    /**
     * Chooses the binding class for an inflated layout from an internal layout id and the tag found on
     * its root view. Each id stands for exactly one layout, and the tag check confirms the view really
     * came from that layout before a binding is built on it.
     *
     * Maps the internal layout ids 51 to 100 to their binding implementations, checking the tag of
     * each view; returns null for ids outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // Receives indexes 51 to 100 from getDataBinder, when (index - 1) / 50 == 1. This method
        // uses the imported short class names; otherwise it has the same check-then-build shape as
        // the other helpers.
        switch (internalId) {
            // Case 51 is the first in this method: all_test_fragment, whose index sits one above
            // helper 0's top.
            case 51: {
                if ("layout/all_test_fragment_0".equals(tag)) {
                    return new AllTestFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for all_test_fragment is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/app_bar_home_0".equals(tag)) {
                    return new AppBarHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/bottom_sheet_file_upload_0".equals(tag)) {
                    return new BottomSheetFileUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_file_upload is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/calendar_spinner_layout_0".equals(tag)) {
                    return new CalendarSpinnerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for calendar_spinner_layout is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/calender_cell_0".equals(tag)) {
                    return new CalenderCellBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for calender_cell is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/confirmation_dialog_0".equals(tag)) {
                    return new ConfirmationDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/copy_prescription_item_view_0".equals(tag)) {
                    return new CopyPrescriptionItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for copy_prescription_item_view is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/custom_day_time_bs_graph_marker_0".equals(tag)) {
                    return new CustomDayTimeBsGraphMarkerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_day_time_bs_graph_marker is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/custom_diagonsis_adapter_0".equals(tag)) {
                    return new CustomDiagonsisAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_diagonsis_adapter is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/custom_growth_chart_graph_marker_0".equals(tag)) {
                    return new CustomGrowthChartGraphMarkerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_growth_chart_graph_marker is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/daily_frequency_spinner_layout_0".equals(tag)) {
                    return new DailyFrequencySpinnerLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_frequency_spinner_layout is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/demo_layout_prescription_0".equals(tag)) {
                    return new DemoLayoutPrescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for demo_layout_prescription is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/dialog_alert_layout_0".equals(tag)) {
                    return new DialogAlertLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alert_layout is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/dialog_edit_exisisting_condition_0".equals(tag)) {
                    return new DialogEditExisistingConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_exisisting_condition is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/dialog_fragment_add_vitals_0".equals(tag)) {
                    return new DialogFragmentAddVitalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_add_vitals is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/dialog_fragment_appointment_cancel_0".equals(tag)) {
                    return new DialogFragmentAppointmentCancelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_appointment_cancel is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/dialog_fragment_appointment_confirmation_0".equals(tag)) {
                    return new DialogFragmentAppointmentConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_appointment_confirmation is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/dialog_fragment_appointment_success_0".equals(tag)) {
                    return new DialogFragmentAppointmentSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_appointment_success is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/dialog_fragment_appointment_success_patient_0".equals(tag)) {
                    return new DialogFragmentAppointmentSuccessPatientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_appointment_success_patient is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/dialog_fragment_appointment_view_details_0".equals(tag)) {
                    return new DialogFragmentAppointmentViewDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_appointment_view_details is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/dialog_fragment_date_range_0".equals(tag)) {
                    return new DialogFragmentDateRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_date_range is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/dialog_fragment_drug_rule_0".equals(tag)) {
                    return new DialogFragmentDrugRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_drug_rule is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/dialog_fragment_existing_appointment_confirm_0".equals(tag)) {
                    return new DialogFragmentExistingAppointmentConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_existing_appointment_confirm is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/dialog_fragment_homecare_package_info_0".equals(tag)) {
                    return new DialogFragmentHomecarePackageInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_homecare_package_info is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/dialog_fragment_patient_search_0".equals(tag)) {
                    return new DialogFragmentPatientSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_patient_search is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/dialog_fragment_vitals_selection_0".equals(tag)) {
                    return new DialogFragmentVitalsSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_vitals_selection is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/dialog_month_year_picker_grid_0".equals(tag)) {
                    return new DialogMonthYearPickerGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_month_year_picker_grid is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/dialog_past_visits_0".equals(tag)) {
                    return new DialogPastVisitsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_past_visits is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/dialog_templates_0".equals(tag)) {
                    return new DialogTemplatesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_templates is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/dosage_adapter_layout_0".equals(tag)) {
                    return new DosageAdapterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dosage_adapter_layout is invalid. Received: " + tag);
            }
            // Case 81 builds DosageSpinnerLayoutBindingBindingImpl. The tag uses the layout name
            // as is, with binding appearing once.
            case 81: {
                if ("layout/dosage_spinner_layout_binding_0".equals(tag)) {
                    return new DosageSpinnerLayoutBindingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dosage_spinner_layout_binding is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/ecg_list_activity_0".equals(tag)) {
                    return new EcgListActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ecg_list_activity is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/ecg_list_fragment_0".equals(tag)) {
                    return new EcgListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ecg_list_fragment is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/ecg_list_item_basic_emr_0".equals(tag)) {
                    return new EcgListItemBasicEmrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ecg_list_item_basic_emr is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/edit_allergies_0".equals(tag)) {
                    return new EditAllergiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for edit_allergies is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/enter_pin_fragments_0".equals(tag)) {
                    return new EnterPinFragmentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for enter_pin_fragments is invalid. Received: " + tag);
            }
            // The tag keeps the double underscore of fragment__notification, while the class is
            // FragmentNotificationBindingImpl. A view tagged "layout/fragment_notification_0"
            // would not match and would throw here.
            case 87: {
                if ("layout/fragment__notification_0".equals(tag)) {
                    return new FragmentNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment__notification is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/fragment_add_appointment_0".equals(tag)) {
                    return new FragmentAddAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_appointment is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/fragment_add_conditions_0".equals(tag)) {
                    return new FragmentAddConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_conditions is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/fragment_add_instructions_0".equals(tag)) {
                    return new FragmentAddInstructionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_instructions is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/fragment_add_medical_condition_0".equals(tag)) {
                    return new FragmentAddMedicalConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_medical_condition is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/fragment_add_menstrual_hx_0".equals(tag)) {
                    return new FragmentAddMenstrualHxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_menstrual_hx is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/fragment_add_multiple_previous_pregnancy_0".equals(tag)) {
                    return new FragmentAddMultiplePreviousPregnancyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_multiple_previous_pregnancy is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/fragment_add_obstetrics_history_0".equals(tag)) {
                    return new FragmentAddObstetricsHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_obstetrics_history is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/fragment_add_patient_vitals_0".equals(tag)) {
                    return new FragmentAddPatientVitalsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_patient_vitals is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/fragment_add_physical_exam_0".equals(tag)) {
                    return new FragmentAddPhysicalExamBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_physical_exam is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/fragment_add_previous_pregnancy_0".equals(tag)) {
                    return new FragmentAddPreviousPregnancyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_previous_pregnancy is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/fragment_add_sexual_history_0".equals(tag)) {
                    return new FragmentAddSexualHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_sexual_history is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/fragment_add_social_hx_0".equals(tag)) {
                    return new FragmentAddSocialHxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_social_hx is invalid. Received: " + tag);
            }
            // Case 100 is the last in this method; index 101 goes to internalGetViewDataBinding2.
            case 100: {
                if ("layout/fragment_add_test_lists_0".equals(tag)) {
                    return new FragmentAddTestListsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_test_lists is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 51 to 100. Nothing here checks the range, so the null
        // is the answer for any id without a case.
        return null;
    }

  /**
   * Maps layout ids to generated binding classes for the fragment layouts 101 to 150. Each id is
   * tied to exactly one tag string and one binding class. Renumbering a case, or moving a tag to
   * another case, makes that id build the wrong binding or always throw.
   *
   * Creates the binding for one inflated root view. The layout is chosen by internalId, and tag
   * must be the root tag recorded for that same layout. The component is passed to the binding
   * constructor unchanged. The method is private and final, so subclasses cannot replace this
   * lookup.
   */
  private final androidx.databinding.ViewDataBinding internalGetViewDataBinding2(
      androidx.databinding.DataBindingComponent component, android.view.View view, int internalId,
      Object tag) {
    // Handles 101 to 150, selected when (index - 1) / 50 == 2. The binding classes for this range
    // are not in the import list, so their fully qualified form is what lets them resolve;
    // IllegalArgumentException is written qualified as well.
    switch (internalId) {
      case  101: {
        if ("layout/fragment_add_vital_0".equals(tag)) {
          // Example: R.layout.fragment_add_vital maps to 101. With tag
          // "layout/fragment_add_vital_0" this returns a new FragmentAddVitalBindingImpl; with any
          // other tag the next statement throws.
          return new com.renvitix.databinding.FragmentAddVitalBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_add_vital is invalid. Received: " + tag);
      }
      // Case 102 is fragment_added_tests, adjacent to 101 because '_' sorts before 'd' in the
      // layout names.
      case  102: {
        if ("layout/fragment_added_tests_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAddedTestsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_added_tests is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_all_appointment_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAllAppointmentBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_all_appointment is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_all_patient_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAllPatientBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_all_patient is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_all_patients_nurse_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAllPatientsNurseBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_all_patients_nurse is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_allergies_add_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAllergiesAddBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_allergies_add is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_allergies_tab_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAllergiesTabBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_allergies_tab is invalid. Received: " + tag);
      }
      // The tag has allergiesand as one word, matching the layout name. The class capitalises only
      // the first letter of that word and of Condition.
      case  108: {
        if ("layout/fragment_allergiesand_condition_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAllergiesandConditionBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_allergiesand_condition is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_appointment_home_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAppointmentHomeBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_appointment_home is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_appointment_list_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAppointmentListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_appointment_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_assessment_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAssessmentBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_assessment is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentBaseBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_block_slot_book_input_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentBlockSlotBookInputBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_block_slot_book_input is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_block_slots_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentBlockSlotsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_block_slots is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_booking_input_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentBookingInputBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_booking_input is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_bottom_properties_dialog_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentBottomPropertiesDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_bottom_properties_dialog is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCalendarBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_calendar_book_slots_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCalendarBookSlotsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_calendar_book_slots is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_calendar_pager_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCalendarPagerBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_calendar_pager is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_calendar_patients_info_dialog_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCalendarPatientsInfoDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_calendar_patients_info_dialog is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_calendar_patients_list_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCalendarPatientsListBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_calendar_patients_list is invalid. Received: " + tag);
      }
      // The digit 3 in fragment_calendar_tab3 stays in both the tag and the class name
      // FragmentCalendarTab3BindingImpl.
      case  122: {
        if ("layout/fragment_calendar_tab3_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCalendarTab3BindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_calendar_tab3 is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCameraBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_chat_with_patients_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentChatWithPatientsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_chat_with_patients is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_child_development_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentChildDevelopmentBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_child_development is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_child_development_growth_parent_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentChildDevelopmentGrowthParentBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_child_development_growth_parent is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_child_growth_chart_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentChildGrowthChartBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_child_growth_chart is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_code_alert_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCodeAlertBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_code_alert is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_copy_prescription_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCopyPrescriptionBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_copy_prescription is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_copy_prescrition_detail_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCopyPrescritionDetailBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_copy_prescrition_detail is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_correction_dose_dialog_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCorrectionDoseDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_correction_dose_dialog is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_create_new_slot_dialog_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCreateNewSlotDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_create_new_slot_dialog is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_create_order_set_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCreateOrderSetBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_create_order_set is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_create_template_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCreateTemplateBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_create_template is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_current_meds_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCurrentMedsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_current_meds is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_diabetes_add_key_findings_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentDiabetesAddKeyFindingsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_diabetes_add_key_findings is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_diabetes_add_vitals_key_findings_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentDiabetesAddVitalsKeyFindingsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_diabetes_add_vitals_key_findings is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_diabetes_view_key_findings_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentDiabetesViewKeyFindingsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_diabetes_view_key_findings is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_diabetes_view_vitals_key_findings_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentDiabetesViewVitalsKeyFindingsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_diabetes_view_vitals_key_findings is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_diagnostic_report_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentDiagnosticReportBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_diagnostic_report is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_diagnostic_report_filter_dialog_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentDiagnosticReportFilterDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_diagnostic_report_filter_dialog is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_dialog_prescription_edit_vaccination_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentDialogPrescriptionEditVaccinationBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_dialog_prescription_edit_vaccination is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_dosage_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentDosageBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_dosage is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_dose_calculator_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentDoseCalculatorBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_dose_calculator is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_dose_schedule_dialog_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentDoseScheduleDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_dose_schedule_dialog is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentEditProfileBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_existing_conditions_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentExistingConditionsBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_existing_conditions is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_existing_conditions_basic_emr_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentExistingConditionsBasicEmrBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_existing_conditions_basic_emr is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_family_history_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentFamilyHistoryBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_family_history is invalid. Received: " + tag);
      }
      // Case 150 is the last in this method; index 151 goes to internalGetViewDataBinding3.
      case  150: {
        if ("layout/fragment_fetal_heart_rate_graph_dialog_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentFetalHeartRateGraphDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_fetal_heart_rate_graph_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 101 to 150; the caller gets null rather than an exception.
    return null;
  }

  /**
   * Turns a layout id plus the tag on an inflated root view into the matching binding object.
   * internalGetViewDataBinding3 handles ids 151 to 200.
   *
   * Maps layout ids 151 to 200 to their binding implementation classes, checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles 151 to 200, selected when (index - 1) / 50 == 3. The classes here are imported, so
    // the short names resolve.
    switch(internalId) {
      case  151: {
        // The comparison needs the whole string, including the layout/ prefix and the _0 suffix,
        // to be equal.
        if ("layout/fragment_free_hand_0".equals(tag)) {
          return new FragmentFreeHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_hand is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_free_hand_del_0".equals(tag)) {
          return new FragmentFreeHandDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_hand_del is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_free_hand_image_0".equals(tag)) {
          return new FragmentFreeHandImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_hand_image is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_from_template_0".equals(tag)) {
          return new FragmentFromTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_from_template is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_history_medical_0".equals(tag)) {
          return new FragmentHistoryMedicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_medical is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_home_care_early_close_dialog_0".equals(tag)) {
          return new FragmentHomeCareEarlyCloseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_early_close_dialog is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_home_care_internal_notes_list_0".equals(tag)) {
          return new FragmentHomeCareInternalNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_internal_notes_list is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_home_care_patient_alert_detail_0".equals(tag)) {
          return new FragmentHomeCarePatientAlertDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_patient_alert_detail is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_home_care_patient_alert_list_0".equals(tag)) {
          return new FragmentHomeCarePatientAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_patient_alert_list is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_home_care_patient_completed_list_0".equals(tag)) {
          return new FragmentHomeCarePatientCompletedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_patient_completed_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_home_care_patient_completed_list_item_0".equals(tag)) {
          return new FragmentHomeCarePatientCompletedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_patient_completed_list_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_home_care_patient_detail_0".equals(tag)) {
          return new FragmentHomeCarePatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_patient_detail is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_home_care_patient_list_0".equals(tag)) {
          return new FragmentHomeCarePatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_patient_list is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_home_care_patient_list_item_0".equals(tag)) {
          return new FragmentHomeCarePatientListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_patient_list_item is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_home_care_patient_parent_0".equals(tag)) {
          return new FragmentHomeCarePatientParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_patient_parent is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_home_care_rx_with_package_0".equals(tag)) {
          return new FragmentHomeCareRxWithPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_rx_with_package is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_home_care_summary_0".equals(tag)) {
          return new FragmentHomeCareSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_summary is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_home_care_summary_dialog_0".equals(tag)) {
          return new FragmentHomeCareSummaryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_care_summary_dialog is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_image_reference_0".equals(tag)) {
          return new FragmentImageReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_reference is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_known_allergies_0".equals(tag)) {
          return new FragmentKnownAllergiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_known_allergies is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_known_existing_condition_0".equals(tag)) {
          return new FragmentKnownExistingConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_known_existing_condition is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_late_alert_0".equals(tag)) {
          return new FragmentLateAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_late_alert is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_line_graph_0".equals(tag)) {
          return new FragmentLineGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_graph is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_line_graph_new_0".equals(tag)) {
          return new FragmentLineGraphNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_graph_new is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_list_family_history_0".equals(tag)) {
          return new FragmentListFamilyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_family_history is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_list_surgical_history_0".equals(tag)) {
          return new FragmentListSurgicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_surgical_history is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_medical_history_0".equals(tag)) {
          return new FragmentMedicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_history is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_medicines_list_0".equals(tag)) {
          return new FragmentMedicinesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicines_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_menstrual_hx_date_dialog_0".equals(tag)) {
          return new FragmentMenstrualHxDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menstrual_hx_date_dialog is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_month_year_picker_0".equals(tag)) {
          return new FragmentMonthYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_year_picker is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      // Case 184 is fragment_notification_settings, not fragment__notification. That layout is
      // case 87 in helper 1, and its tag would fail this check.
      case  184: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      // The tag keeps the underscores of fragment_o_b_g_home, and the class merges them into
      // FragmentOBGHomeBindingImpl.
      case  185: {
        if ("layout/fragment_o_b_g_home_0".equals(tag)) {
          return new FragmentOBGHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_o_b_g_home is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_obg_care_protocol_associated_dialog_0".equals(tag)) {
          return new FragmentObgCareProtocolAssociatedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_obg_care_protocol_associated_dialog is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_obg_test_result_dialog_0".equals(tag)) {
          return new FragmentObgTestResultDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_obg_test_result_dialog is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_objective_current_meds_0".equals(tag)) {
          return new FragmentObjectiveCurrentMedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_objective_current_meds is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_opd_patient_list_0".equals(tag)) {
          return new FragmentOpdPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opd_patient_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_order_set_0".equals(tag)) {
          return new FragmentOrderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_set is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_paitent_test_result_0".equals(tag)) {
          return new FragmentPaitentTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paitent_test_result is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_past_prescription_0".equals(tag)) {
          return new FragmentPastPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_prescription is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_past_visit_0".equals(tag)) {
          return new FragmentPastVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_visit is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_past_visit_others_0".equals(tag)) {
          return new FragmentPastVisitOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_past_visit_others is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_patient_detail_0".equals(tag)) {
          return new FragmentPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_detail is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_patient_details_0".equals(tag)) {
          return new FragmentPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_patient_info_0".equals(tag)) {
          return new FragmentPatientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_info is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_patient_input_0".equals(tag)) {
          return new FragmentPatientInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_input is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_patient_medicine_0".equals(tag)) {
          return new FragmentPatientMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_medicine is invalid. Received: " + tag);
      }
      // Case 200 is the last in this method; index 201 goes to internalGetViewDataBinding4.
      case  200: {
        if ("layout/fragment_patient_observation_0".equals(tag)) {
          return new FragmentPatientObservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_observation is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 151 to 200.
    return null;
  }

  /**
   * Maps a layout id plus the tag on that layout's root view to the matching binding class.
   * internalGetViewDataBinding4 handles ids 201 to 250 and returns null for any other id.
   *
   * Builds the binding for one inflated layout root. internalId picks the expected layout, and tag
   * is checked against it before any binding object is made. Each successful call constructs a new
   * binding and keeps no reference to it. Calling twice for the same view yields two separate
   * objects.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles 201 to 250, selected when (index - 1) / 50 == 4.
    switch (internalId) {
      // Case 201 is fragment_patient_vital_alert, the first layout after
      // fragment_patient_observation (200) in name order.
      case 201: {
        if ("layout/fragment_patient_vital_alert_0".equals(tag)) {
          return new FragmentPatientVitalAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_vital_alert is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_patient_vitals_0".equals(tag)) {
          return new FragmentPatientVitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_vitals is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_peending_patient_queue_0".equals(tag)) {
          return new FragmentPeendingPatientQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peending_patient_queue is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_prescriptions_0".equals(tag)) {
          return new FragmentPrescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prescriptions is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_preview_prescription_0".equals(tag)) {
          return new FragmentPreviewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_prescription is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_progress_notes_package_list_0".equals(tag)) {
          return new FragmentProgressNotesPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_notes_package_list is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_referral_0".equals(tag)) {
          return new FragmentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_referral_by_doctors_0".equals(tag)) {
          return new FragmentReferralByDoctorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_by_doctors is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_referral_by_speciality_0".equals(tag)) {
          return new FragmentReferralBySpecialityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_by_speciality is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_referral_list_0".equals(tag)) {
          return new FragmentReferralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_list is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_referral_speciality_detail_0".equals(tag)) {
          return new FragmentReferralSpecialityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_speciality_detail is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_risk_factor_selection_dialog_0".equals(tag)) {
          return new FragmentRiskFactorSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_risk_factor_selection_dialog is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_save_subjective_0".equals(tag)) {
          return new FragmentSaveSubjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_subjective is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_search_patient_0".equals(tag)) {
          return new FragmentSearchPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_patient is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_select_hospital_0".equals(tag)) {
          return new FragmentSelectHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_hospital is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_send_otp_0".equals(tag)) {
          return new FragmentSendOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_otp is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_send_prescription_alert_dialog_0".equals(tag)) {
          return new FragmentSendPrescriptionAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_prescription_alert_dialog is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_social_history_0".equals(tag)) {
          return new FragmentSocialHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_history is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_special_instruction_0".equals(tag)) {
          return new FragmentSpecialInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_instruction is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_surgical_history_0".equals(tag)) {
          return new FragmentSurgicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surgical_history is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_templates_0".equals(tag)) {
          return new FragmentTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_templates is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_test_graph_0".equals(tag)) {
          return new FragmentTestGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_graph is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_todays_visit_0".equals(tag)) {
          return new FragmentTodaysVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todays_visit is invalid. Received: " + tag);
      }
      // The tag keeps i_a_p with underscores, while the class is
      // FragmentVaccinationRecordIAPTabBindingImpl.
      case 224: {
        if ("layout/fragment_vaccination_record_i_a_p_tab_0".equals(tag)) {
          return new FragmentVaccinationRecordIAPTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccination_record_i_a_p_tab is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_vaccination_record_optional_tab_0".equals(tag)) {
          return new FragmentVaccinationRecordOptionalTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccination_record_optional_tab is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_vaccination_record_parent_0".equals(tag)) {
          return new FragmentVaccinationRecordParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccination_record_parent is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_vaccine_view_chart_0".equals(tag)) {
          return new FragmentVaccineViewChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vaccine_view_chart is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_view_prescription_0".equals(tag)) {
          return new FragmentViewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_prescription is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_view_template_0".equals(tag)) {
          return new FragmentViewTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_template is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_vital_trend_graph_0".equals(tag)) {
          return new FragmentVitalTrendGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vital_trend_graph is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_vitals_graph_0".equals(tag)) {
          return new FragmentVitalsGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vitals_graph is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_vitals_record_0".equals(tag)) {
          return new FragmentVitalsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vitals_record is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_worklist_0".equals(tag)) {
          return new FragmentWorklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worklist is invalid. Received: " + tag);
      }
      // fragment_worklistapp is checked separately from fragment_worklist in case 234. A view
      // tagged with one name fails the other's case.
      case 235: {
        if ("layout/fragment_worklistapp_0".equals(tag)) {
          return new FragmentWorklistappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_worklistapp is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fromtemplate_adapter_view_assessment_0".equals(tag)) {
          return new FromtemplateAdapterViewAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fromtemplate_adapter_view_assessment is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fromtemplate_adapter_view_med_0".equals(tag)) {
          return new FromtemplateAdapterViewMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fromtemplate_adapter_view_med is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fromtemplate_instruction_view_item_0".equals(tag)) {
          return new FromtemplateInstructionViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fromtemplate_instruction_view_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fromtemplate_test_view_items_0".equals(tag)) {
          return new FromtemplateTestViewItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fromtemplate_test_view_items is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/gridview_time_slot_0".equals(tag)) {
          return new GridviewTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gridview_time_slot is invalid. Received: " + tag);
      }
      // The tag is "layout/imageadapter_0", and the class capitalises only the first letter, as
      // Imageadapter.
      case 241: {
        if ("layout/imageadapter_0".equals(tag)) {
          return new ImageadapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for imageadapter is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/instruction_edit_dialog_0".equals(tag)) {
          return new InstructionEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_edit_dialog is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/instruction_view_item_0".equals(tag)) {
          return new InstructionViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_view_item is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_assessment_pastvisit_0".equals(tag)) {
          return new ItemAssessmentPastvisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_pastvisit is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_homecare_past_rx_with_package_0".equals(tag)) {
          return new ItemHomecarePastRxWithPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homecare_past_rx_with_package is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_homecare_prescrption_0".equals(tag)) {
          return new ItemHomecarePrescrptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homecare_prescrption is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_key_findings_0".equals(tag)) {
          return new ItemKeyFindingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_findings is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_opd_timing_0".equals(tag)) {
          return new ItemOpdTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opd_timing is invalid. Received: " + tag);
      }
      // Case 250 is the last in this method; index 251 goes to internalGetViewDataBinding5.
      case 250: {
        if ("layout/item_past_prescription_0".equals(tag)) {
          return new ItemPastPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_prescription is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 201 to 250.
    return null;
  }

  // Maps layout ids 251 to 300 to their generated binding classes, checking each
  // tag; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles 251 to 300, selected when (index - 1) / 50 == 5.
    switch(internalId) {
      // Case 251 is item_past_prescription_homecare. Its tag shares the item_past_prescription
      // prefix with case 250, but equals compares the full string.
      case  251: {
        if ("layout/item_past_prescription_homecare_0".equals(tag)) {
          return new ItemPastPrescriptionHomecareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_prescription_homecare is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_prescribed_medicine_0".equals(tag)) {
          return new ItemPrescribedMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prescribed_medicine is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_recorded_pastvisit_lab_test_0".equals(tag)) {
          return new ItemRecordedPastvisitLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recorded_pastvisit_lab_test is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_uploaded_document_0".equals(tag)) {
          return new ItemUploadedDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploaded_document is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_uploaded_prescription_0".equals(tag)) {
          return new ItemUploadedPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uploaded_prescription is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_view_reffral_doctor_0".equals(tag)) {
          return new ItemViewReffralDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_reffral_doctor is invalid. Received: " + tag);
      }
      // Cases 257 and 259 differ only by detail against details. Each tag must match its own
      // spelling, and each builds its own class.
      case  257: {
        if ("layout/key_finding_detail_list_child_item_0".equals(tag)) {
          return new KeyFindingDetailListChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_finding_detail_list_child_item is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/key_finding_detail_list_parent_item_0".equals(tag)) {
          return new KeyFindingDetailListParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_finding_detail_list_parent_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/key_finding_details_list_child_item_0".equals(tag)) {
          return new KeyFindingDetailsListChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_finding_details_list_child_item is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/key_finding_details_list_parent_item_0".equals(tag)) {
          return new KeyFindingDetailsListParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_finding_details_list_parent_item is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/key_findings_fragment_0".equals(tag)) {
          return new KeyFindingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_findings_fragment is invalid. Received: " + tag);
      }
      // keyfinding is one word in this layout name, so the class is KeyfindingVpAdapterBindingImpl
      // with a lowercase f.
      case  262: {
        if ("layout/keyfinding_vp_adapter_0".equals(tag)) {
          return new KeyfindingVpAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for keyfinding_vp_adapter is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_add_multiple_previous_pregnancy_0".equals(tag)) {
          return new LayoutAddMultiplePreviousPregnancyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_multiple_previous_pregnancy is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_add_vital_blood_sugar_0".equals(tag)) {
          return new LayoutAddVitalBloodSugarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_vital_blood_sugar is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_added_multiple_pregnancy_item_0".equals(tag)) {
          return new LayoutAddedMultiplePregnancyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_added_multiple_pregnancy_item is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_age_correction_birth_weight_0".equals(tag)) {
          return new LayoutAgeCorrectionBirthWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_age_correction_birth_weight is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_age_list_category_item_0".equals(tag)) {
          return new LayoutAgeListCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_age_list_category_item is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_age_list_category_list_item_0".equals(tag)) {
          return new LayoutAgeListCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_age_list_category_list_item is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_age_list_item_0".equals(tag)) {
          return new LayoutAgeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_age_list_item is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_assesment_0".equals(tag)) {
          return new LayoutAssesmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assesment is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_calendar_0".equals(tag)) {
          return new LayoutCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_calendar_view_0".equals(tag)) {
          return new LayoutCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_view is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_day_time_bs_graph_0".equals(tag)) {
          return new LayoutDayTimeBsGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_day_time_bs_graph is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_dots_legends_0".equals(tag)) {
          return new LayoutDotsLegendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dots_legends is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_graph_type_spinner_item_0".equals(tag)) {
          return new LayoutGraphTypeSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_graph_type_spinner_item is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_homecare_latest_vitals_item_0".equals(tag)) {
          return new LayoutHomecareLatestVitalsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homecare_latest_vitals_item is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_image_0".equals(tag)) {
          return new LayoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_keyfindings_record_list_0".equals(tag)) {
          return new LayoutKeyfindingsRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_keyfindings_record_list is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_medicine_0".equals(tag)) {
          return new LayoutMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medicine is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_menstrual_hx_date_0".equals(tag)) {
          return new LayoutMenstrualHxDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menstrual_hx_date is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_obg_care_protocol_associated_list_item_0".equals(tag)) {
          return new LayoutObgCareProtocolAssociatedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_obg_care_protocol_associated_list_item is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_package_info_item_0".equals(tag)) {
          return new LayoutPackageInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_package_info_item is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_patient_vitals_dates_item_0".equals(tag)) {
          return new LayoutPatientVitalsDatesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_vitals_dates_item is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_patient_vitals_item_0".equals(tag)) {
          return new LayoutPatientVitalsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_vitals_item is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_patient_vitals_row_item_0".equals(tag)) {
          return new LayoutPatientVitalsRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_vitals_row_item is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_prescription_correction_dose_0".equals(tag)) {
          return new LayoutPrescriptionCorrectionDoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription_correction_dose is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_prescription_growth_chart_data_0".equals(tag)) {
          return new LayoutPrescriptionGrowthChartDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prescription_growth_chart_data is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_protocol_start_date_0".equals(tag)) {
          return new LayoutProtocolStartDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_protocol_start_date is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_reports_filter_item_0".equals(tag)) {
          return new LayoutReportsFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reports_filter_item is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_risk_factor_item_0".equals(tag)) {
          return new LayoutRiskFactorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_risk_factor_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_risk_factor_selected_item_0".equals(tag)) {
          return new LayoutRiskFactorSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_risk_factor_selected_item is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_target_blood_sugar_range_0".equals(tag)) {
          return new LayoutTargetBloodSugarRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_target_blood_sugar_range is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_trend_line_graph_0".equals(tag)) {
          return new LayoutTrendLineGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trend_line_graph is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_vaccination_record_item_0".equals(tag)) {
          return new LayoutVaccinationRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vaccination_record_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_vaccination_view_chart_item_0".equals(tag)) {
          return new LayoutVaccinationViewChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vaccination_view_chart_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_vaccination_view_chart_parent_item_0".equals(tag)) {
          return new LayoutVaccinationViewChartParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vaccination_view_chart_parent_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_view_prescription_menstrual_hx_0".equals(tag)) {
          return new LayoutViewPrescriptionMenstrualHxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_prescription_menstrual_hx is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_view_prescription_obstetrics_hx_0".equals(tag)) {
          return new LayoutViewPrescriptionObstetricsHxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_prescription_obstetrics_hx is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_view_prescription_obstetrics_hx_item_0".equals(tag)) {
          return new LayoutViewPrescriptionObstetricsHxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_prescription_obstetrics_hx_item is invalid. Received: " + tag);
      }
      // Case 300 is the last in this method; index 301 goes to internalGetViewDataBinding6.
      case  300: {
        if ("layout/layout_view_prescription_physical_exam_0".equals(tag)) {
          return new LayoutViewPrescriptionPhysicalExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_prescription_physical_exam is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 251 to 300.
    return null;
  }

  /**
   * Maps a layout id and the tag found on its root view to the binding class for that layout. Any id
   * outside the cases below yields null, and a tag that does not match its id always throws.
   *
   * Covers only internal ids 301 to 350. Each id stands for exactly one layout and one binding
   * class. The component and view are passed to the constructor unchanged. The tag is compared as
   * an Object, so only a String with the exact same characters matches; any other type never
   * matches.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles 301 to 350, selected when (index - 1) / 50 == 6.
    switch(internalId) {
      // Case 301 is the _item layout that sorts right after layout_view_prescription_physical_exam
      // (300), which helper 5 builds.
      case  301: {
        if ("layout/layout_view_prescription_physical_exam_item_0".equals(tag)) {
          return new LayoutViewPrescriptionPhysicalExamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_prescription_physical_exam_item is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_view_prescription_sexual_hx_0".equals(tag)) {
          return new LayoutViewPrescriptionSexualHxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_prescription_sexual_hx is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/list_todays_visit_0".equals(tag)) {
          return new ListTodaysVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_todays_visit is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/lists_referral_doctor_0".equals(tag)) {
          return new ListsReferralDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lists_referral_doctor is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/new_referral_list_0".equals(tag)) {
          return new NewReferralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_referral_list is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/pathology_test_fragment_0".equals(tag)) {
          return new PathologyTestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pathology_test_fragment is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/patient_alert_detail_item_view_0".equals(tag)) {
          return new PatientAlertDetailItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patient_alert_detail_item_view is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/previous_visit_labtest_0".equals(tag)) {
          return new PreviousVisitLabtestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_visit_labtest is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/radiology_test_fragment_0".equals(tag)) {
          return new RadiologyTestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radiology_test_fragment is invalid. Received: " + tag);
      }
      // Case 310 starts the recycler_view_ layouts, whose classes begin with RecyclerView and a
      // capital V.
      case  310: {
        if ("layout/recycler_view_added_test_0".equals(tag)) {
          return new RecyclerViewAddedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_added_test is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/recycler_view_diagnosis_0".equals(tag)) {
          return new RecyclerViewDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_diagnosis is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/recycler_view_existing_condition_0".equals(tag)) {
          return new RecyclerViewExistingConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_existing_condition is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/recycler_view_existing_condition_basic_emr_0".equals(tag)) {
          return new RecyclerViewExistingConditionBasicEmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_existing_condition_basic_emr is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/recycler_view_instruction_0".equals(tag)) {
          return new RecyclerViewInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_instruction is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/recycler_view_order_added_instruction_0".equals(tag)) {
          return new RecyclerViewOrderAddedInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_order_added_instruction is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/recycler_view_order_instruction_0".equals(tag)) {
          return new RecyclerViewOrderInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_order_instruction is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/recycler_view_order_medicine_set_test_0".equals(tag)) {
          return new RecyclerViewOrderMedicineSetTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_order_medicine_set_test is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/recycler_view_order_set_0".equals(tag)) {
          return new RecyclerViewOrderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_order_set is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/recycler_view_order_set_test_0".equals(tag)) {
          return new RecyclerViewOrderSetTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_order_set_test is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/recycler_view_past_visit_0".equals(tag)) {
          return new RecyclerViewPastVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_past_visit is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/recycler_view_patient_status_0".equals(tag)) {
          return new RecyclerViewPatientStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_patient_status is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/recycler_view_surgical_history_0".equals(tag)) {
          return new RecyclerViewSurgicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_surgical_history is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/recycler_view_template_0".equals(tag)) {
          return new RecyclerViewTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_template is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/recycler_view_template_diagnosis_0".equals(tag)) {
          return new RecyclerViewTemplateDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_template_diagnosis is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/recycler_view_templates_items_0".equals(tag)) {
          return new RecyclerViewTemplatesItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_templates_items is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/recycler_view_templates_set_test_0".equals(tag)) {
          return new RecyclerViewTemplatesSetTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_templates_set_test is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/recycler_view_test_items_0".equals(tag)) {
          return new RecyclerViewTestItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_view_test_items is invalid. Received: " + tag);
      }
      // Case 328 starts the recyclerview_ layouts, whose classes begin with Recyclerview and a
      // lowercase v, because the layout names have no underscore before view.
      case  328: {
        if ("layout/recyclerview_completed_layout_0".equals(tag)) {
          return new RecyclerviewCompletedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_completed_layout is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/recyclerview_date_selection_0".equals(tag)) {
          return new RecyclerviewDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_date_selection is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/recyclerview_drug_order_set_0".equals(tag)) {
          return new RecyclerviewDrugOrderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_drug_order_set is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/recyclerview_existing_condition_adapter_0".equals(tag)) {
          return new RecyclerviewExistingConditionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_existing_condition_adapter is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/recyclerview_from_diagnosis_0".equals(tag)) {
          return new RecyclerviewFromDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_from_diagnosis is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/recyclerview_hospital_0".equals(tag)) {
          return new RecyclerviewHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_hospital is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/recyclerview_images_0".equals(tag)) {
          return new RecyclerviewImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_images is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/recyclerview_item_for_known_allergy_0".equals(tag)) {
          return new RecyclerviewItemForKnownAllergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_for_known_allergy is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/recyclerview_item_for_known_allergy_basic_emr_0".equals(tag)) {
          return new RecyclerviewItemForKnownAllergyBasicEmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_item_for_known_allergy_basic_emr is invalid. Received: " + tag);
      }
      // The tag uses keyfindindg exactly as the layout is named; the class copies those letters as
      // well.
      case  337: {
        if ("layout/recyclerview_keyfindindg_details_0".equals(tag)) {
          return new RecyclerviewKeyfindindgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_keyfindindg_details is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/recyclerview_keyfindings_0".equals(tag)) {
          return new RecyclerviewKeyfindingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_keyfindings is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/recyclerview_keyfindings_child_item_0".equals(tag)) {
          return new RecyclerviewKeyfindingsChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_keyfindings_child_item is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/recyclerview_known_allergy_0".equals(tag)) {
          return new RecyclerviewKnownAllergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_known_allergy is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/recyclerview_known_allergy_basic_emr_0".equals(tag)) {
          return new RecyclerviewKnownAllergyBasicEmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_known_allergy_basic_emr is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/recyclerview_known_existing_condition_adapter_0".equals(tag)) {
          return new RecyclerviewKnownExistingConditionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_known_existing_condition_adapter is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/recyclerview_library_image_0".equals(tag)) {
          return new RecyclerviewLibraryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_library_image is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/recyclerview_medicine_list_0".equals(tag)) {
          return new RecyclerviewMedicineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_medicine_list is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/recyclerview_medicine_order_set_0".equals(tag)) {
          return new RecyclerviewMedicineOrderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_medicine_order_set is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/recyclerview_medicine_perview_prescription_0".equals(tag)) {
          return new RecyclerviewMedicinePerviewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_medicine_perview_prescription is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/recyclerview_medicine_prescribed_0".equals(tag)) {
          return new RecyclerviewMedicinePrescribedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_medicine_prescribed is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/recyclerview_medicine_templates_set_0".equals(tag)) {
          return new RecyclerviewMedicineTemplatesSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_medicine_templates_set is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/recyclerview_notification_0".equals(tag)) {
          return new RecyclerviewNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_notification is invalid. Received: " + tag);
      }
      // Case 350 is the last in this method; index 351 goes to internalGetViewDataBinding7.
      case  350: {
        if ("layout/recyclerview_objectivecurrent_med_0".equals(tag)) {
          return new RecyclerviewObjectivecurrentMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_objectivecurrent_med is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 301 to 350.
    return null;
  }


  /**
   * Overrides DataBinderMapper.getDataBinder. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when a known layout's view has no tag.
   * Otherwise it returns what the chosen helper builds, and that helper throws
   * IllegalArgumentException if the tag belongs to another layout. Example: R.layout.adapter_chat
   * maps to 12, (12 - 1) / 50 = 0, and helper 0 builds AdapterChatBindingImpl for the tag
   * "layout/adapter_chat_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get answers 0 for any resource id not put in the static block, and that 0 skips the whole
    // block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The stored values are 1 to 370, so > 0 is the membership test. The tag is read only once the
    // layout is known, so views of unknown layouts are never inspected.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and passed to the helper, so the check and the error
      // message both see the same object.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException before any helper runs. The
      // helpers therefore see only non-null tags and report their own mismatches as
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps 1 to 50 to 0, 51 to 100 to 1, and so on. Subtracting 1 first keeps
        // each multiple of 50 in the lower block: 50 gives 49 / 50 = 0 rather than 50 / 50 = 1.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Case 7 covers 351 to 400, though the table only reaches 370. A quotient of 8 or more
        // matches no case, and the method falls through to return null.
        case 7:  {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null both for an unknown layoutId and for a quotient with no case; the caller cannot
    // tell these apart from the return value.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup of the resource id in INTERNAL_LAYOUT_ID_LOOKUP as the single-view
    // overload uses; 0 again means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Overrides DataBinderMapper.getLayoutId. The result is an R.layout resource id, the kind of
   * value getDataBinder takes, not the dense 1 to 370 index. Example: "layout/adapter_chat_0"
   * returns R.layout.adapter_chat, while "adapter_chat" or "layout/adapter_chat" return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would answer null here too; the early return gives the same 0
    // without touching the map.
    if (tag == null) {
      return 0;
    }
    // get returns null for a string that is not a key, so the value is kept as an Integer until
    // the check below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag. 0 serves as the not-found answer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overrides DataBinderMapper.convertBrIdToString. It maps a binding variable id to its name
   * through InnerBrLookup: for example, 49 gives "viewModel" and 0 gives "_all". Ids outside 0 to
   * 57 are absent, so SparseArray.get returns null for them, and that null is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is passed to get, so a missing id yields null rather than an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overrides DataBinderMapper.collectDependencies. Each call returns a new list holding one new
   * instance of the DataBinderMapperImpl in androidx.databinding.library.baseAdapters, so the
   * caller can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl; written unqualified, it would refer to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles 351 to 370, selected when (index - 1) / 50 == 7. Unlike the other helpers, it uses the
   * LAYOUT_ constants as case labels. These are static final ints set from literals, so they are
   * compile-time constants and legal labels. Java rejects two labels with equal values, so a
   * duplicate value among them would not compile.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here, but it carries the same dense index the other
    // helpers call internalId.
    switch(localizedLayoutId) {
      // LAYOUT_RECYCLERVIEWPENDINGLAYOUT is 351, the first value routed here; this case requires
      // the tag "layout/recyclerview_pending_layout_0".
      case  LAYOUT_RECYCLERVIEWPENDINGLAYOUT: {
        if ("layout/recyclerview_pending_layout_0".equals(tag)) {
          return new RecyclerviewPendingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_pending_layout is invalid. Received: " + tag);
      }
      // This label is 352, and the tag it requires is recyclerview_per_existing_conditions. What
      // links the two is that value, not the constant's wording.
      case  LAYOUT_RECYCLERVIEWPERCONDITIONSLAYOUT: {
        if ("layout/recyclerview_per_existing_conditions_0".equals(tag)) {
          return new RecyclerviewPerExistingConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_per_existing_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWREFERRALDOCTORPREVIEW: {
        if ("layout/recyclerview_referraldoctor_preview_0".equals(tag)) {
          return new RecyclerviewReferraldoctorPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_referraldoctor_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWTESTLIST: {
        if ("layout/recyclerview_test_list_0".equals(tag)) {
          return new RecyclerviewTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_test_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWTODAYSDIAGNOSIS: {
        if ("layout/recyclerview_todays_diagnosis_0".equals(tag)) {
          return new RecyclerviewTodaysDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_todays_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWWORKLIST: {
        if ("layout/recyclerview_worklist_0".equals(tag)) {
          return new RecyclerviewWorklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_worklist is invalid. Received: " + tag);
      }
      // LAYOUT_REFERRALLISTITEM is 357, the first layout after the recyclerview_ run; the case
      // checks the tag "layout/referral_list_item_0".
      case  LAYOUT_REFERRALLISTITEM: {
        if ("layout/referral_list_item_0".equals(tag)) {
          return new ReferralListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEASTEMPLATEDIALOG: {
        if ("layout/save_as_template_dialog_0".equals(tag)) {
          return new SaveAsTemplateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_as_template_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEPREEXISTINGCONDITIONFRAGMENT: {
        if ("layout/save_pre_existing_condition_fragment_0".equals(tag)) {
          return new SavePreExistingConditionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_pre_existing_condition_fragment is invalid. Received: " + tag);
      }
      // LAYOUT_SETPINGRAGMENTS is 360. Both the tag and the class SetPinGragmentsBindingImpl use
      // the letters of the layout set_pin_gragments.
      case  LAYOUT_SETPINGRAGMENTS: {
        if ("layout/set_pin_gragments_0".equals(tag)) {
          return new SetPinGragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_pin_gragments is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWFILEDIALOG: {
        if ("layout/show_file_dialog_0".equals(tag)) {
          return new ShowFileDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_file_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDENAVIGATIONITEM: {
        if ("layout/side_navigation_item_0".equals(tag)) {
          return new SideNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_navigation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTPRACTICEDIALOGLAYOUT: {
        if ("layout/start_practice_dialog_layout_0".equals(tag)) {
          return new StartPracticeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_practice_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTDETAILFRAGMENT: {
        if ("layout/test_detail_fragment_0".equals(tag)) {
          return new TestDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTDIALOGFORM: {
        if ("layout/test_dialog_form_0".equals(tag)) {
          return new TestDialogFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_dialog_form is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTLAYOUT: {
        if ("layout/test_layout_0".equals(tag)) {
          return new TestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_layout is invalid. Received: " + tag);
      }
      // LAYOUT_TESTRESULTLISTITEM is 367, the last of the four test_ layouts that run from 364.
      case  LAYOUT_TESTRESULTLISTITEM: {
        if ("layout/test_result_list_item_0".equals(tag)) {
          return new TestResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_result_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGELAYOUT: {
        if ("layout/view_image_layout_0".equals(tag)) {
          return new ViewImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VITALALERTITEMVIEW: {
        if ("layout/vital_alert_item_view_0".equals(tag)) {
          return new VitalAlertItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vital_alert_item_view is invalid. Received: " + tag);
      }
      // LAYOUT_VITALRECORDITEMVIEW is 370, the highest index in the table and the last case
      // anywhere in this class.
      case  LAYOUT_VITALRECORDITEMVIEW: {
        if ("layout/vital_record_item_view_0".equals(tag)) {
          return new VitalRecordItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vital_record_item_view is invalid. Received: " + tag);
      }
    }
    // Reached for indexes 371 to 400, which getDataBinder's case 7 would pass here though the
    // table holds none of them, and for any other value without a label.
    return null;
  }

  /**
   * Mapper for the layouts of this package. The key table sits in the nested InnerLayoutIdLookup
   * class, not in a static field here. Under Java's class-initialization rules, that means the
   * 370-entry map is built only when sKeys is first touched, not when DataBinderMapperImpl itself is
   * loaded. The JVM runs the static block once and completes it before any thread can read sKeys, so
   * every reader sees the full map.
   */
  // Maps layout keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids for getLayoutId. The initial capacity of 370 only sizes the
     * table and does not limit its entries.
     *
     * Capacity 370 equals the number of put calls in the static block. HashMap rounds it up to a
     * 512-slot table, and the default load factor of 0.75 gives a resize threshold of 384, so all
     * 370 entries fit without a rehash. Up to 14 more entries keep that true. The 385th triggers
     * one resize to 1024 slots, which costs time but changes no lookup result. When layouts are
     * added or removed, keep this number close to the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(370);
    static {
  // Every key is the literal "layout/", then the layout resource name, then "_0", and its value is
  // the R.layout field with that same name. A lookup string that lacks the prefix or the suffix
  // matches nothing, and HashMap.get returns null for it rather than throwing. R is used
  // unqualified with no import, so it resolves to com.renvitix.R. Renaming a layout file renames
  // its R field, and the key string must get the same edit, or lookups by the new name come back
  // empty. The entries run in alphabetical order only for reading; HashMap keeps no order, so
  // position in this list has no effect on lookups.
  sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
  // The value for each key is the same resource id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
  // A tag looked up here and passed to getDataBinder therefore lands on the matching dense index,
  // which is 2 for activity_edit_image.
  sKeys.put("layout/activity_edit_image_0", R.layout.activity_edit_image);
  sKeys.put("layout/activity_free_hand_drawing_0", R.layout.activity_free_hand_drawing);
  sKeys.put("layout/activity_key_findings_0", R.layout.activity_key_findings);
  sKeys.put("layout/activity_load_image_view_0", R.layout.activity_load_image_view);
  sKeys.put("layout/activity_main_0", R.layout.activity_main);
  sKeys.put("layout/activity_remote_pdf_0", R.layout.activity_remote_pdf);
  sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
  sKeys.put("layout/adapter_allergies_lists_0", R.layout.adapter_allergies_lists);
  sKeys.put("layout/adapter_appointment_list_0", R.layout.adapter_appointment_list);
  sKeys.put("layout/adapter_assessment_preview_0", R.layout.adapter_assessment_preview);
  sKeys.put("layout/adapter_chat_0", R.layout.adapter_chat);
  sKeys.put("layout/adapter_chat_with_patient_0", R.layout.adapter_chat_with_patient);
  sKeys.put("layout/adapter_diagnostic_report_list_0", R.layout.adapter_diagnostic_report_list);
  sKeys.put("layout/adapter_history_family_0", R.layout.adapter_history_family);
  sKeys.put("layout/adapter_history_social_0", R.layout.adapter_history_social);
  // This key differs from the fragment_home_care_patient_alert_list key only by its prefix.
  // HashMap compares whole strings, so each key resolves to its own resource id.
  sKeys.put("layout/adapter_home_care_patient_alert_list_0", R.layout.adapter_home_care_patient_alert_list);
  sKeys.put("layout/adapter_hospital_list_item_0", R.layout.adapter_hospital_list_item);
  sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
  sKeys.put("layout/adapter_internal_notes_list_0", R.layout.adapter_internal_notes_list);
  sKeys.put("layout/adapter_list_drop_down_item_0", R.layout.adapter_list_drop_down_item);
  sKeys.put("layout/adapter_medical_precondition_0", R.layout.adapter_medical_precondition);
  sKeys.put("layout/adapter_medical_surgicalhistory_0", R.layout.adapter_medical_surgicalhistory);
  sKeys.put("layout/adapter_medicine_info_0", R.layout.adapter_medicine_info);
  sKeys.put("layout/adapter_medicine_list_0", R.layout.adapter_medicine_list);
  sKeys.put("layout/adapter_obg_menstrual_history_list_0", R.layout.adapter_obg_menstrual_history_list);
  sKeys.put("layout/adapter_obg_obstetric_history_list_0", R.layout.adapter_obg_obstetric_history_list);
  sKeys.put("layout/adapter_obg_physical_examination_list_0", R.layout.adapter_obg_physical_examination_list);
  sKeys.put("layout/adapter_obg_sexual_history_list_0", R.layout.adapter_obg_sexual_history_list);
  sKeys.put("layout/adapter_obg_test_result_list_0", R.layout.adapter_obg_test_result_list);
  sKeys.put("layout/adapter_pastvisits_layout_0", R.layout.adapter_pastvisits_layout);
  sKeys.put("layout/adapter_prescription_key_findings_0", R.layout.adapter_prescription_key_findings);
  sKeys.put("layout/adapter_prescription_lists_0", R.layout.adapter_prescription_lists);
  sKeys.put("layout/adapter_prescription_vaccination_item_0", R.layout.adapter_prescription_vaccination_item);
  sKeys.put("layout/adapter_preview_prescription_0", R.layout.adapter_preview_prescription);
  sKeys.put("layout/adapter_preview_tests_0", R.layout.adapter_preview_tests);
  sKeys.put("layout/adapter_progress_notes_list_0", R.layout.adapter_progress_notes_list);
  sKeys.put("layout/adapter_progress_notes_package_list_0", R.layout.adapter_progress_notes_package_list);
  sKeys.put("layout/adapter_referral_doctor_0", R.layout.adapter_referral_doctor);
  sKeys.put("layout/adapter_referral_speciality_0", R.layout.adapter_referral_speciality);
  sKeys.put("layout/adapter_search_0", R.layout.adapter_search);
  sKeys.put("layout/adapter_special_instructions_0", R.layout.adapter_special_instructions);
  sKeys.put("layout/adapter_state_list_item_0", R.layout.adapter_state_list_item);
  sKeys.put("layout/adapter_vaccination_record_i_a_p_list_0", R.layout.adapter_vaccination_record_i_a_p_list);
  sKeys.put("layout/adapter_view_assesment_0", R.layout.adapter_view_assesment);
  sKeys.put("layout/adapter_view_med_0", R.layout.adapter_view_med);
  sKeys.put("layout/adapter_view_prescription_0", R.layout.adapter_view_prescription);
  sKeys.put("layout/adapter_view_test_0", R.layout.adapter_view_test);
  sKeys.put("layout/alert_dialog_appointment_success_0", R.layout.alert_dialog_appointment_success);
  sKeys.put("layout/all_key_finding_fragment_0", R.layout.all_key_finding_fragment);
  // Following all_test_fragment through both tables: getLayoutId gives R.layout.all_test_fragment,
  // INTERNAL_LAYOUT_ID_LOOKUP maps that to 51, and helper 1 builds AllTestFragmentBindingImpl.
  sKeys.put("layout/all_test_fragment_0", R.layout.all_test_fragment);
  sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
  sKeys.put("layout/bottom_sheet_file_upload_0", R.layout.bottom_sheet_file_upload);
  sKeys.put("layout/calendar_spinner_layout_0", R.layout.calendar_spinner_layout);
  sKeys.put("layout/calender_cell_0", R.layout.calender_cell);
  sKeys.put("layout/confirmation_dialog_0", R.layout.confirmation_dialog);
  sKeys.put("layout/copy_prescription_item_view_0", R.layout.copy_prescription_item_view);
  sKeys.put("layout/custom_day_time_bs_graph_marker_0", R.layout.custom_day_time_bs_graph_marker);
  sKeys.put("layout/custom_diagonsis_adapter_0", R.layout.custom_diagonsis_adapter);
  sKeys.put("layout/custom_growth_chart_graph_marker_0", R.layout.custom_growth_chart_graph_marker);
  sKeys.put("layout/daily_frequency_spinner_layout_0", R.layout.daily_frequency_spinner_layout);
  sKeys.put("layout/demo_layout_prescription_0", R.layout.demo_layout_prescription);
  sKeys.put("layout/dialog_alert_layout_0", R.layout.dialog_alert_layout);
  sKeys.put("layout/dialog_edit_exisisting_condition_0", R.layout.dialog_edit_exisisting_condition);
  sKeys.put("layout/dialog_fragment_add_vitals_0", R.layout.dialog_fragment_add_vitals);
  sKeys.put("layout/dialog_fragment_appointment_cancel_0", R.layout.dialog_fragment_appointment_cancel);
  sKeys.put("layout/dialog_fragment_appointment_confirmation_0", R.layout.dialog_fragment_appointment_confirmation);
  sKeys.put("layout/dialog_fragment_appointment_success_0", R.layout.dialog_fragment_appointment_success);
  sKeys.put("layout/dialog_fragment_appointment_success_patient_0", R.layout.dialog_fragment_appointment_success_patient);
  sKeys.put("layout/dialog_fragment_appointment_view_details_0", R.layout.dialog_fragment_appointment_view_details);
  sKeys.put("layout/dialog_fragment_date_range_0", R.layout.dialog_fragment_date_range);
  sKeys.put("layout/dialog_fragment_drug_rule_0", R.layout.dialog_fragment_drug_rule);
  sKeys.put("layout/dialog_fragment_existing_appointment_confirm_0", R.layout.dialog_fragment_existing_appointment_confirm);
  sKeys.put("layout/dialog_fragment_homecare_package_info_0", R.layout.dialog_fragment_homecare_package_info);
  sKeys.put("layout/dialog_fragment_patient_search_0", R.layout.dialog_fragment_patient_search);
  sKeys.put("layout/dialog_fragment_vitals_selection_0", R.layout.dialog_fragment_vitals_selection);
  sKeys.put("layout/dialog_month_year_picker_grid_0", R.layout.dialog_month_year_picker_grid);
  sKeys.put("layout/dialog_past_visits_0", R.layout.dialog_past_visits);
  sKeys.put("layout/dialog_templates_0", R.layout.dialog_templates);
  sKeys.put("layout/dosage_adapter_layout_0", R.layout.dosage_adapter_layout);
  sKeys.put("layout/dosage_spinner_layout_binding_0", R.layout.dosage_spinner_layout_binding);
  sKeys.put("layout/ecg_list_activity_0", R.layout.ecg_list_activity);
  sKeys.put("layout/ecg_list_fragment_0", R.layout.ecg_list_fragment);
  sKeys.put("layout/ecg_list_item_basic_emr_0", R.layout.ecg_list_item_basic_emr);
  sKeys.put("layout/edit_allergies_0", R.layout.edit_allergies);
  sKeys.put("layout/enter_pin_fragments_0", R.layout.enter_pin_fragments);
  // The key has the two underscores of fragment__notification. The string
  // "layout/fragment_notification_0" is not a key, and getLayoutId returns 0 for it.
  sKeys.put("layout/fragment__notification_0", R.layout.fragment__notification);
  sKeys.put("layout/fragment_add_appointment_0", R.layout.fragment_add_appointment);
  sKeys.put("layout/fragment_add_conditions_0", R.layout.fragment_add_conditions);
  sKeys.put("layout/fragment_add_instructions_0", R.layout.fragment_add_instructions);
  sKeys.put("layout/fragment_add_medical_condition_0", R.layout.fragment_add_medical_condition);
  sKeys.put("layout/fragment_add_menstrual_hx_0", R.layout.fragment_add_menstrual_hx);
  sKeys.put("layout/fragment_add_multiple_previous_pregnancy_0", R.layout.fragment_add_multiple_previous_pregnancy);
  sKeys.put("layout/fragment_add_obstetrics_history_0", R.layout.fragment_add_obstetrics_history);
  sKeys.put("layout/fragment_add_patient_vitals_0", R.layout.fragment_add_patient_vitals);
  sKeys.put("layout/fragment_add_physical_exam_0", R.layout.fragment_add_physical_exam);
  sKeys.put("layout/fragment_add_previous_pregnancy_0", R.layout.fragment_add_previous_pregnancy);
  sKeys.put("layout/fragment_add_sexual_history_0", R.layout.fragment_add_sexual_history);
  sKeys.put("layout/fragment_add_social_hx_0", R.layout.fragment_add_social_hx);
  sKeys.put("layout/fragment_add_test_lists_0", R.layout.fragment_add_test_lists);
  sKeys.put("layout/fragment_add_vital_0", R.layout.fragment_add_vital);
  // fragment_added_tests and fragment_add_vital are separate keys with separate resource ids,
  // though the names share the letters fragment_add.
  sKeys.put("layout/fragment_added_tests_0", R.layout.fragment_added_tests);
  sKeys.put("layout/fragment_all_appointment_0", R.layout.fragment_all_appointment);
  sKeys.put("layout/fragment_all_patient_0", R.layout.fragment_all_patient);
  sKeys.put("layout/fragment_all_patients_nurse_0", R.layout.fragment_all_patients_nurse);
  sKeys.put("layout/fragment_allergies_add_0", R.layout.fragment_allergies_add);
  sKeys.put("layout/fragment_allergies_tab_0", R.layout.fragment_allergies_tab);
  sKeys.put("layout/fragment_allergiesand_condition_0", R.layout.fragment_allergiesand_condition);
  sKeys.put("layout/fragment_appointment_home_0", R.layout.fragment_appointment_home);
  sKeys.put("layout/fragment_appointment_list_0", R.layout.fragment_appointment_list);
  sKeys.put("layout/fragment_assessment_0", R.layout.fragment_assessment);
  sKeys.put("layout/fragment_base_0", R.layout.fragment_base);
  sKeys.put("layout/fragment_block_slot_book_input_0", R.layout.fragment_block_slot_book_input);
  sKeys.put("layout/fragment_block_slots_0", R.layout.fragment_block_slots);
  sKeys.put("layout/fragment_booking_input_0", R.layout.fragment_booking_input);
  sKeys.put("layout/fragment_bottom_properties_dialog_0", R.layout.fragment_bottom_properties_dialog);
  sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
  sKeys.put("layout/fragment_calendar_book_slots_0", R.layout.fragment_calendar_book_slots);
  sKeys.put("layout/fragment_calendar_pager_0", R.layout.fragment_calendar_pager);
  sKeys.put("layout/fragment_calendar_patients_info_dialog_0", R.layout.fragment_calendar_patients_info_dialog);
  sKeys.put("layout/fragment_calendar_patients_list_0", R.layout.fragment_calendar_patients_list);
  sKeys.put("layout/fragment_calendar_tab3_0", R.layout.fragment_calendar_tab3);
  sKeys.put("layout/fragment_camera_0", R.layout.fragment_camera);
  sKeys.put("layout/fragment_chat_with_patients_0", R.layout.fragment_chat_with_patients);
  sKeys.put("layout/fragment_child_development_0", R.layout.fragment_child_development);
  sKeys.put("layout/fragment_child_development_growth_parent_0", R.layout.fragment_child_development_growth_parent);
  sKeys.put("layout/fragment_child_growth_chart_0", R.layout.fragment_child_growth_chart);
  sKeys.put("layout/fragment_code_alert_0", R.layout.fragment_code_alert);
  sKeys.put("layout/fragment_copy_prescription_0", R.layout.fragment_copy_prescription);
  sKeys.put("layout/fragment_copy_prescrition_detail_0", R.layout.fragment_copy_prescrition_detail);
  sKeys.put("layout/fragment_correction_dose_dialog_0", R.layout.fragment_correction_dose_dialog);
  sKeys.put("layout/fragment_create_new_slot_dialog_0", R.layout.fragment_create_new_slot_dialog);
  sKeys.put("layout/fragment_create_order_set_0", R.layout.fragment_create_order_set);
  sKeys.put("layout/fragment_create_template_0", R.layout.fragment_create_template);
  sKeys.put("layout/fragment_current_meds_0", R.layout.fragment_current_meds);
  sKeys.put("layout/fragment_diabetes_add_key_findings_0", R.layout.fragment_diabetes_add_key_findings);
  sKeys.put("layout/fragment_diabetes_add_vitals_key_findings_0", R.layout.fragment_diabetes_add_vitals_key_findings);
  sKeys.put("layout/fragment_diabetes_view_key_findings_0", R.layout.fragment_diabetes_view_key_findings);
  sKeys.put("layout/fragment_diabetes_view_vitals_key_findings_0", R.layout.fragment_diabetes_view_vitals_key_findings);
  sKeys.put("layout/fragment_diagnostic_report_0", R.layout.fragment_diagnostic_report);
  sKeys.put("layout/fragment_diagnostic_report_filter_dialog_0", R.layout.fragment_diagnostic_report_filter_dialog);
  sKeys.put("layout/fragment_dialog_prescription_edit_vaccination_0", R.layout.fragment_dialog_prescription_edit_vaccination);
  sKeys.put("layout/fragment_dosage_0", R.layout.fragment_dosage);
  sKeys.put("layout/fragment_dose_calculator_0", R.layout.fragment_dose_calculator);
  sKeys.put("layout/fragment_dose_schedule_dialog_0", R.layout.fragment_dose_schedule_dialog);
  sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
  sKeys.put("layout/fragment_existing_conditions_0", R.layout.fragment_existing_conditions);
  sKeys.put("layout/fragment_existing_conditions_basic_emr_0", R.layout.fragment_existing_conditions_basic_emr);
  sKeys.put("layout/fragment_family_history_0", R.layout.fragment_family_history);
  sKeys.put("layout/fragment_fetal_heart_rate_graph_dialog_0", R.layout.fragment_fetal_heart_rate_graph_dialog);
  sKeys.put("layout/fragment_free_hand_0", R.layout.fragment_free_hand);
  sKeys.put("layout/fragment_free_hand_del_0", R.layout.fragment_free_hand_del);
  sKeys.put("layout/fragment_free_hand_image_0", R.layout.fragment_free_hand_image);
  sKeys.put("layout/fragment_from_template_0", R.layout.fragment_from_template);
  sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
  sKeys.put("layout/fragment_history_medical_0", R.layout.fragment_history_medical);
  sKeys.put("layout/fragment_home_care_early_close_dialog_0", R.layout.fragment_home_care_early_close_dialog);
  sKeys.put("layout/fragment_home_care_internal_notes_list_0", R.layout.fragment_home_care_internal_notes_list);
  sKeys.put("layout/fragment_home_care_patient_alert_detail_0", R.layout.fragment_home_care_patient_alert_detail);
  sKeys.put("layout/fragment_home_care_patient_alert_list_0", R.layout.fragment_home_care_patient_alert_list);
  sKeys.put("layout/fragment_home_care_patient_completed_list_0", R.layout.fragment_home_care_patient_completed_list);
  sKeys.put("layout/fragment_home_care_patient_completed_list_item_0", R.layout.fragment_home_care_patient_completed_list_item);
  sKeys.put("layout/fragment_home_care_patient_detail_0", R.layout.fragment_home_care_patient_detail);
  sKeys.put("layout/fragment_home_care_patient_list_0", R.layout.fragment_home_care_patient_list);
  sKeys.put("layout/fragment_home_care_patient_list_item_0", R.layout.fragment_home_care_patient_list_item);
  sKeys.put("layout/fragment_home_care_patient_parent_0", R.layout.fragment_home_care_patient_parent);
  sKeys.put("layout/fragment_home_care_rx_with_package_0", R.layout.fragment_home_care_rx_with_package);
  sKeys.put("layout/fragment_home_care_summary_0", R.layout.fragment_home_care_summary);
  sKeys.put("layout/fragment_home_care_summary_dialog_0", R.layout.fragment_home_care_summary_dialog);
  sKeys.put("layout/fragment_image_reference_0", R.layout.fragment_image_reference);
  sKeys.put("layout/fragment_known_allergies_0", R.layout.fragment_known_allergies);
  sKeys.put("layout/fragment_known_existing_condition_0", R.layout.fragment_known_existing_condition);
  sKeys.put("layout/fragment_late_alert_0", R.layout.fragment_late_alert);
  sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
  sKeys.put("layout/fragment_line_graph_0", R.layout.fragment_line_graph);
  sKeys.put("layout/fragment_line_graph_new_0", R.layout.fragment_line_graph_new);
  sKeys.put("layout/fragment_list_family_history_0", R.layout.fragment_list_family_history);
  sKeys.put("layout/fragment_list_surgical_history_0", R.layout.fragment_list_surgical_history);
  sKeys.put("layout/fragment_medical_history_0", R.layout.fragment_medical_history);
  sKeys.put("layout/fragment_medicines_list_0", R.layout.fragment_medicines_list);
  sKeys.put("layout/fragment_menstrual_hx_date_dialog_0", R.layout.fragment_menstrual_hx_date_dialog);
  sKeys.put("layout/fragment_month_year_picker_0", R.layout.fragment_month_year_picker);
  sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
  sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
  // The key keeps the underscores of fragment_o_b_g_home; looking up a version with OBG or obg
  // finds nothing.
  sKeys.put("layout/fragment_o_b_g_home_0", R.layout.fragment_o_b_g_home);
  sKeys.put("layout/fragment_obg_care_protocol_associated_dialog_0", R.layout.fragment_obg_care_protocol_associated_dialog);
  sKeys.put("layout/fragment_obg_test_result_dialog_0", R.layout.fragment_obg_test_result_dialog);
  sKeys.put("layout/fragment_objective_current_meds_0", R.layout.fragment_objective_current_meds);
  sKeys.put("layout/fragment_opd_patient_list_0", R.layout.fragment_opd_patient_list);
  sKeys.put("layout/fragment_order_set_0", R.layout.fragment_order_set);
  sKeys.put("layout/fragment_paitent_test_result_0", R.layout.fragment_paitent_test_result);
  sKeys.put("layout/fragment_past_prescription_0", R.layout.fragment_past_prescription);
  sKeys.put("layout/fragment_past_visit_0", R.layout.fragment_past_visit);
  sKeys.put("layout/fragment_past_visit_others_0", R.layout.fragment_past_visit_others);
  sKeys.put("layout/fragment_patient_detail_0", R.layout.fragment_patient_detail);
  sKeys.put("layout/fragment_patient_details_0", R.layout.fragment_patient_details);
  sKeys.put("layout/fragment_patient_info_0", R.layout.fragment_patient_info);
  sKeys.put("layout/fragment_patient_input_0", R.layout.fragment_patient_input);
  sKeys.put("layout/fragment_patient_medicine_0", R.layout.fragment_patient_medicine);
  sKeys.put("layout/fragment_patient_observation_0", R.layout.fragment_patient_observation);
  sKeys.put("layout/fragment_patient_vital_alert_0", R.layout.fragment_patient_vital_alert);
  sKeys.put("layout/fragment_patient_vitals_0", R.layout.fragment_patient_vitals);
  sKeys.put("layout/fragment_peending_patient_queue_0", R.layout.fragment_peending_patient_queue);
  sKeys.put("layout/fragment_prescriptions_0", R.layout.fragment_prescriptions);
  sKeys.put("layout/fragment_preview_prescription_0", R.layout.fragment_preview_prescription);
  sKeys.put("layout/fragment_progress_notes_package_list_0", R.layout.fragment_progress_notes_package_list);
  sKeys.put("layout/fragment_referral_0", R.layout.fragment_referral);
  sKeys.put("layout/fragment_referral_by_doctors_0", R.layout.fragment_referral_by_doctors);
  sKeys.put("layout/fragment_referral_by_speciality_0", R.layout.fragment_referral_by_speciality);
  sKeys.put("layout/fragment_referral_list_0", R.layout.fragment_referral_list);
  sKeys.put("layout/fragment_referral_speciality_detail_0", R.layout.fragment_referral_speciality_detail);
  sKeys.put("layout/fragment_risk_factor_selection_dialog_0", R.layout.fragment_risk_factor_selection_dialog);
  sKeys.put("layout/fragment_save_subjective_0", R.layout.fragment_save_subjective);
  sKeys.put("layout/fragment_search_patient_0", R.layout.fragment_search_patient);
  sKeys.put("layout/fragment_select_hospital_0", R.layout.fragment_select_hospital);
  sKeys.put("layout/fragment_send_otp_0", R.layout.fragment_send_otp);
  sKeys.put("layout/fragment_send_prescription_alert_dialog_0", R.layout.fragment_send_prescription_alert_dialog);
  sKeys.put("layout/fragment_social_history_0", R.layout.fragment_social_history);
  sKeys.put("layout/fragment_special_instruction_0", R.layout.fragment_special_instruction);
  sKeys.put("layout/fragment_surgical_history_0", R.layout.fragment_surgical_history);
  sKeys.put("layout/fragment_templates_0", R.layout.fragment_templates);
  sKeys.put("layout/fragment_test_graph_0", R.layout.fragment_test_graph);
  sKeys.put("layout/fragment_todays_visit_0", R.layout.fragment_todays_visit);
  // The key spells i_a_p with underscores; the IAP form used in the class names is not a key here.
  sKeys.put("layout/fragment_vaccination_record_i_a_p_tab_0", R.layout.fragment_vaccination_record_i_a_p_tab);
  sKeys.put("layout/fragment_vaccination_record_optional_tab_0", R.layout.fragment_vaccination_record_optional_tab);
  sKeys.put("layout/fragment_vaccination_record_parent_0", R.layout.fragment_vaccination_record_parent);
  sKeys.put("layout/fragment_vaccine_view_chart_0", R.layout.fragment_vaccine_view_chart);
  sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
  sKeys.put("layout/fragment_view_prescription_0", R.layout.fragment_view_prescription);
  sKeys.put("layout/fragment_view_template_0", R.layout.fragment_view_template);
  sKeys.put("layout/fragment_vital_trend_graph_0", R.layout.fragment_vital_trend_graph);
  sKeys.put("layout/fragment_vitals_graph_0", R.layout.fragment_vitals_graph);
  sKeys.put("layout/fragment_vitals_record_0", R.layout.fragment_vitals_record);
  sKeys.put("layout/fragment_worklist_0", R.layout.fragment_worklist);
  sKeys.put("layout/fragment_worklistapp_0", R.layout.fragment_worklistapp);
  sKeys.put("layout/fromtemplate_adapter_view_assessment_0", R.layout.fromtemplate_adapter_view_assessment);
  sKeys.put("layout/fromtemplate_adapter_view_med_0", R.layout.fromtemplate_adapter_view_med);
  sKeys.put("layout/fromtemplate_instruction_view_item_0", R.layout.fromtemplate_instruction_view_item);
  sKeys.put("layout/fromtemplate_test_view_items_0", R.layout.fromtemplate_test_view_items);
  sKeys.put("layout/gridview_time_slot_0", R.layout.gridview_time_slot);
  // imageadapter is one word in both the key and the R field, so "layout/image_adapter_0" would
  // not be found.
  sKeys.put("layout/imageadapter_0", R.layout.imageadapter);
  sKeys.put("layout/instruction_edit_dialog_0", R.layout.instruction_edit_dialog);
  sKeys.put("layout/instruction_view_item_0", R.layout.instruction_view_item);
  sKeys.put("layout/item_assessment_pastvisit_0", R.layout.item_assessment_pastvisit);
  sKeys.put("layout/item_document_0", R.layout.item_document);
  sKeys.put("layout/item_homecare_past_rx_with_package_0", R.layout.item_homecare_past_rx_with_package);
  sKeys.put("layout/item_homecare_prescrption_0", R.layout.item_homecare_prescrption);
  sKeys.put("layout/item_key_findings_0", R.layout.item_key_findings);
  sKeys.put("layout/item_opd_timing_0", R.layout.item_opd_timing);
  sKeys.put("layout/item_past_prescription_0", R.layout.item_past_prescription);
  sKeys.put("layout/item_past_prescription_homecare_0", R.layout.item_past_prescription_homecare);
  sKeys.put("layout/item_prescribed_medicine_0", R.layout.item_prescribed_medicine);
  sKeys.put("layout/item_recorded_pastvisit_lab_test_0", R.layout.item_recorded_pastvisit_lab_test);
  sKeys.put("layout/item_uploaded_document_0", R.layout.item_uploaded_document);
  sKeys.put("layout/item_uploaded_prescription_0", R.layout.item_uploaded_prescription);
  sKeys.put("layout/item_view_reffral_doctor_0", R.layout.item_view_reffral_doctor);
  sKeys.put("layout/key_finding_detail_list_child_item_0", R.layout.key_finding_detail_list_child_item);
  sKeys.put("layout/key_finding_detail_list_parent_item_0", R.layout.key_finding_detail_list_parent_item);
  sKeys.put("layout/key_finding_details_list_child_item_0", R.layout.key_finding_details_list_child_item);
  sKeys.put("layout/key_finding_details_list_parent_item_0", R.layout.key_finding_details_list_parent_item);
  sKeys.put("layout/key_findings_fragment_0", R.layout.key_findings_fragment);
  sKeys.put("layout/keyfinding_vp_adapter_0", R.layout.keyfinding_vp_adapter);
  sKeys.put("layout/layout_add_multiple_previous_pregnancy_0", R.layout.layout_add_multiple_previous_pregnancy);
  sKeys.put("layout/layout_add_vital_blood_sugar_0", R.layout.layout_add_vital_blood_sugar);
  sKeys.put("layout/layout_added_multiple_pregnancy_item_0", R.layout.layout_added_multiple_pregnancy_item);
  sKeys.put("layout/layout_age_correction_birth_weight_0", R.layout.layout_age_correction_birth_weight);
  sKeys.put("layout/layout_age_list_category_item_0", R.layout.layout_age_list_category_item);
  sKeys.put("layout/layout_age_list_category_list_item_0", R.layout.layout_age_list_category_list_item);
  sKeys.put("layout/layout_age_list_item_0", R.layout.layout_age_list_item);
  sKeys.put("layout/layout_assesment_0", R.layout.layout_assesment);
  sKeys.put("layout/layout_calendar_0", R.layout.layout_calendar);
  sKeys.put("layout/layout_calendar_view_0", R.layout.layout_calendar_view);
  sKeys.put("layout/layout_day_time_bs_graph_0", R.layout.layout_day_time_bs_graph);
  sKeys.put("layout/layout_dots_legends_0", R.layout.layout_dots_legends);
  sKeys.put("layout/layout_graph_type_spinner_item_0", R.layout.layout_graph_type_spinner_item);
  sKeys.put("layout/layout_homecare_latest_vitals_item_0", R.layout.layout_homecare_latest_vitals_item);
  sKeys.put("layout/layout_image_0", R.layout.layout_image);
  sKeys.put("layout/layout_keyfindings_record_list_0", R.layout.layout_keyfindings_record_list);
  sKeys.put("layout/layout_medicine_0", R.layout.layout_medicine);
  sKeys.put("layout/layout_menstrual_hx_date_0", R.layout.layout_menstrual_hx_date);
  sKeys.put("layout/layout_obg_care_protocol_associated_list_item_0", R.layout.layout_obg_care_protocol_associated_list_item);
  sKeys.put("layout/layout_package_info_item_0", R.layout.layout_package_info_item);
  sKeys.put("layout/layout_patient_vitals_dates_item_0", R.layout.layout_patient_vitals_dates_item);
  sKeys.put("layout/layout_patient_vitals_item_0", R.layout.layout_patient_vitals_item);
  sKeys.put("layout/layout_patient_vitals_row_item_0", R.layout.layout_patient_vitals_row_item);
  sKeys.put("layout/layout_prescription_correction_dose_0", R.layout.layout_prescription_correction_dose);
  sKeys.put("layout/layout_prescription_growth_chart_data_0", R.layout.layout_prescription_growth_chart_data);
  sKeys.put("layout/layout_protocol_start_date_0", R.layout.layout_protocol_start_date);
  sKeys.put("layout/layout_reports_filter_item_0", R.layout.layout_reports_filter_item);
  sKeys.put("layout/layout_risk_factor_item_0", R.layout.layout_risk_factor_item);
  sKeys.put("layout/layout_risk_factor_selected_item_0", R.layout.layout_risk_factor_selected_item);
  sKeys.put("layout/layout_target_blood_sugar_range_0", R.layout.layout_target_blood_sugar_range);
  sKeys.put("layout/layout_trend_line_graph_0", R.layout.layout_trend_line_graph);
  sKeys.put("layout/layout_vaccination_record_item_0", R.layout.layout_vaccination_record_item);
  sKeys.put("layout/layout_vaccination_view_chart_item_0", R.layout.layout_vaccination_view_chart_item);
  sKeys.put("layout/layout_vaccination_view_chart_parent_item_0", R.layout.layout_vaccination_view_chart_parent_item);
  sKeys.put("layout/layout_view_prescription_menstrual_hx_0", R.layout.layout_view_prescription_menstrual_hx);
  sKeys.put("layout/layout_view_prescription_obstetrics_hx_0", R.layout.layout_view_prescription_obstetrics_hx);
  sKeys.put("layout/layout_view_prescription_obstetrics_hx_item_0", R.layout.layout_view_prescription_obstetrics_hx_item);
  sKeys.put("layout/layout_view_prescription_physical_exam_0", R.layout.layout_view_prescription_physical_exam);
  sKeys.put("layout/layout_view_prescription_physical_exam_item_0", R.layout.layout_view_prescription_physical_exam_item);
  sKeys.put("layout/layout_view_prescription_sexual_hx_0", R.layout.layout_view_prescription_sexual_hx);
  sKeys.put("layout/list_todays_visit_0", R.layout.list_todays_visit);
  sKeys.put("layout/lists_referral_doctor_0", R.layout.lists_referral_doctor);
  sKeys.put("layout/new_referral_list_0", R.layout.new_referral_list);
  sKeys.put("layout/pathology_test_fragment_0", R.layout.pathology_test_fragment);
  sKeys.put("layout/patient_alert_detail_item_view_0", R.layout.patient_alert_detail_item_view);
  sKeys.put("layout/previous_visit_labtest_0", R.layout.previous_visit_labtest);
  sKeys.put("layout/radiology_test_fragment_0", R.layout.radiology_test_fragment);
  sKeys.put("layout/recycler_view_added_test_0", R.layout.recycler_view_added_test);
  sKeys.put("layout/recycler_view_diagnosis_0", R.layout.recycler_view_diagnosis);
  sKeys.put("layout/recycler_view_existing_condition_0", R.layout.recycler_view_existing_condition);
  sKeys.put("layout/recycler_view_existing_condition_basic_emr_0", R.layout.recycler_view_existing_condition_basic_emr);
  sKeys.put("layout/recycler_view_instruction_0", R.layout.recycler_view_instruction);
  sKeys.put("layout/recycler_view_order_added_instruction_0", R.layout.recycler_view_order_added_instruction);
  sKeys.put("layout/recycler_view_order_instruction_0", R.layout.recycler_view_order_instruction);
  sKeys.put("layout/recycler_view_order_medicine_set_test_0", R.layout.recycler_view_order_medicine_set_test);
  sKeys.put("layout/recycler_view_order_set_0", R.layout.recycler_view_order_set);
  sKeys.put("layout/recycler_view_order_set_test_0", R.layout.recycler_view_order_set_test);
  sKeys.put("layout/recycler_view_past_visit_0", R.layout.recycler_view_past_visit);
  sKeys.put("layout/recycler_view_patient_status_0", R.layout.recycler_view_patient_status);
  sKeys.put("layout/recycler_view_surgical_history_0", R.layout.recycler_view_surgical_history);
  sKeys.put("layout/recycler_view_template_0", R.layout.recycler_view_template);
  sKeys.put("layout/recycler_view_template_diagnosis_0", R.layout.recycler_view_template_diagnosis);
  sKeys.put("layout/recycler_view_templates_items_0", R.layout.recycler_view_templates_items);
  sKeys.put("layout/recycler_view_templates_set_test_0", R.layout.recycler_view_templates_set_test);
  sKeys.put("layout/recycler_view_test_items_0", R.layout.recycler_view_test_items);
  sKeys.put("layout/recyclerview_completed_layout_0", R.layout.recyclerview_completed_layout);
  sKeys.put("layout/recyclerview_date_selection_0", R.layout.recyclerview_date_selection);
  sKeys.put("layout/recyclerview_drug_order_set_0", R.layout.recyclerview_drug_order_set);
  sKeys.put("layout/recyclerview_existing_condition_adapter_0", R.layout.recyclerview_existing_condition_adapter);
  sKeys.put("layout/recyclerview_from_diagnosis_0", R.layout.recyclerview_from_diagnosis);
  sKeys.put("layout/recyclerview_hospital_0", R.layout.recyclerview_hospital);
  sKeys.put("layout/recyclerview_images_0", R.layout.recyclerview_images);
  sKeys.put("layout/recyclerview_item_for_known_allergy_0", R.layout.recyclerview_item_for_known_allergy);
  sKeys.put("layout/recyclerview_item_for_known_allergy_basic_emr_0", R.layout.recyclerview_item_for_known_allergy_basic_emr);
  sKeys.put("layout/recyclerview_keyfindindg_details_0", R.layout.recyclerview_keyfindindg_details);
  sKeys.put("layout/recyclerview_keyfindings_0", R.layout.recyclerview_keyfindings);
  sKeys.put("layout/recyclerview_keyfindings_child_item_0", R.layout.recyclerview_keyfindings_child_item);
  sKeys.put("layout/recyclerview_known_allergy_0", R.layout.recyclerview_known_allergy);
  sKeys.put("layout/recyclerview_known_allergy_basic_emr_0", R.layout.recyclerview_known_allergy_basic_emr);
  sKeys.put("layout/recyclerview_known_existing_condition_adapter_0", R.layout.recyclerview_known_existing_condition_adapter);
  sKeys.put("layout/recyclerview_library_image_0", R.layout.recyclerview_library_image);
  sKeys.put("layout/recyclerview_medicine_list_0", R.layout.recyclerview_medicine_list);
  sKeys.put("layout/recyclerview_medicine_order_set_0", R.layout.recyclerview_medicine_order_set);
  sKeys.put("layout/recyclerview_medicine_perview_prescription_0", R.layout.recyclerview_medicine_perview_prescription);
  sKeys.put("layout/recyclerview_medicine_prescribed_0", R.layout.recyclerview_medicine_prescribed);
  sKeys.put("layout/recyclerview_medicine_templates_set_0", R.layout.recyclerview_medicine_templates_set);
  sKeys.put("layout/recyclerview_notification_0", R.layout.recyclerview_notification);
  sKeys.put("layout/recyclerview_objectivecurrent_med_0", R.layout.recyclerview_objectivecurrent_med);
  // R.layout.recyclerview_pending_layout is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to
  // 351, the first index helper 7 handles.
  sKeys.put("layout/recyclerview_pending_layout_0", R.layout.recyclerview_pending_layout);
  // The key is recyclerview_per_existing_conditions, the same tag helper 7 checks under
  // LAYOUT_RECYCLERVIEWPERCONDITIONSLAYOUT.
  sKeys.put("layout/recyclerview_per_existing_conditions_0", R.layout.recyclerview_per_existing_conditions);
  sKeys.put("layout/recyclerview_referraldoctor_preview_0", R.layout.recyclerview_referraldoctor_preview);
  sKeys.put("layout/recyclerview_test_list_0", R.layout.recyclerview_test_list);
  sKeys.put("layout/recyclerview_todays_diagnosis_0", R.layout.recyclerview_todays_diagnosis);
  sKeys.put("layout/recyclerview_worklist_0", R.layout.recyclerview_worklist);
  sKeys.put("layout/referral_list_item_0", R.layout.referral_list_item);
  sKeys.put("layout/save_as_template_dialog_0", R.layout.save_as_template_dialog);
  sKeys.put("layout/save_pre_existing_condition_fragment_0", R.layout.save_pre_existing_condition_fragment);
  sKeys.put("layout/set_pin_gragments_0", R.layout.set_pin_gragments);
  sKeys.put("layout/show_file_dialog_0", R.layout.show_file_dialog);
  sKeys.put("layout/side_navigation_item_0", R.layout.side_navigation_item);
  sKeys.put("layout/start_practice_dialog_layout_0", R.layout.start_practice_dialog_layout);
  sKeys.put("layout/test_detail_fragment_0", R.layout.test_detail_fragment);
  sKeys.put("layout/test_dialog_form_0", R.layout.test_dialog_form);
  sKeys.put("layout/test_layout_0", R.layout.test_layout);
  sKeys.put("layout/test_result_list_item_0", R.layout.test_result_list_item);
  sKeys.put("layout/view_image_layout_0", R.layout.view_image_layout);
  sKeys.put("layout/vital_alert_item_view_0", R.layout.vital_alert_item_view);
  // This is the last put, making 370 keys, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP. The
  // two tables describe the same set of layouts from opposite directions.
  sKeys.put("layout/vital_record_item_view_0", R.layout.vital_record_item_view);
    }
  }

  /**
   * Binding lookups for this package.
   */
  // Maps integer binding variable ids to binding variable names.
  private static class InnerBrLookup {
    /**
     * Capacity 58 matches the 58 puts below: ids 0 to 57 with no gaps. _all has 0, and the
     * remaining 57 names take 1 to 57 in sorted order, with uppercase before lowercase, which is
     * why ReferDoctor is 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // ReferDoctor is put before _all. SparseArray keeps its keys ordered, so inserting 0 second
      // only places it ahead of 1, and both lookups still work.
      sKeys.put(1, "ReferDoctor");
      // _all holds id 0, the lowest key; convertBrIdToString(0) returns this string.
      sKeys.put(0, "_all");
      sKeys.put(2, "allergiesList");
      sKeys.put(3, "appointmentData");
      sKeys.put(4, "appointmentviewmodel");
      sKeys.put(5, "assessment");
      // assesssmentViewModel (6) and asssessmentViewModel (7) are different strings with different
      // ids; a lookup returns the exact spelling stored for its id.
      sKeys.put(6, "assesssmentViewModel");
      sKeys.put(7, "asssessmentViewModel");
      sKeys.put(8, "booking");
      sKeys.put(9, "child_list");
      sKeys.put(10, "condition");
      sKeys.put(11, "count");
      sKeys.put(12, "day");
      sKeys.put(13, "diagnosis");
      // The underscore in child_list is part of the stored name and is returned unchanged.
      sKeys.put(14, "doctor");
      sKeys.put(15, "existingcondition");
      sKeys.put(16, "hospital");
      sKeys.put(17, "image");
      sKeys.put(18, "item");
      sKeys.put(19, "keyfindinglist");
      sKeys.put(20, "keylist");
      sKeys.put(21, "knowAllergies");
      sKeys.put(22, "knowAllergyResponses");
      sKeys.put(23, "knowExistingCondition");
      sKeys.put(24, "medicine");
      sKeys.put(25, "model");
      sKeys.put(26, "month");
      sKeys.put(27, "orderset");
      sKeys.put(28, "pastInfo");
      sKeys.put(29, "pastvisit");
      sKeys.put(30, "preViewLabTests");
      sKeys.put(31, "prescription");
      sKeys.put(32, "prescriptionView");
      sKeys.put(33, "prescriptionViewModel");
      sKeys.put(34, "result");
      sKeys.put(35, "sidemenu");
      sKeys.put(36, "slot");
      sKeys.put(37, "socialhistory");
      sKeys.put(38, "sopa");
      sKeys.put(39, "specialInstruction");
      sKeys.put(40, "surgery");
      sKeys.put(41, "template");
      sKeys.put(42, "test");
      sKeys.put(43, "time");
      sKeys.put(44, "title");
      sKeys.put(45, "token");
      sKeys.put(46, "uri");
      sKeys.put(47, "url");
      sKeys.put(48, "user");
      // viewModel has id 49; the longer names starting with viewModel follow at 50 to 55 because a
      // prefix sorts first.
      sKeys.put(49, "viewModel");
      sKeys.put(50, "viewModelAddAllergies");
      sKeys.put(51, "viewModelPreExistingCondition");
      // viewModelTest (52) and viewModelVitals (53) come before viewModel_knownAllergies (54)
      // because uppercase letters sort before '_'.
      sKeys.put(52, "viewModelTest");
      sKeys.put(53, "viewModelVitals");
      sKeys.put(54, "viewModel_knownAllergies");
      sKeys.put(55, "viewModelallergies");
      // viewmodel, with a lowercase m, is a separate name with id 56, distinct from viewModel at
      // 49; the lookup is by id, so case never mixes them.
      sKeys.put(56, "viewmodel");
      // visit has id 57, the highest key, one below the capacity of 58.
      sKeys.put(57, "visit");
    }
  }
}
