package com.renvitix;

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

/**
 * Binding lookup for layouts numbered 1 to 50, each tied to exactly one binding class. This lookup
 * keeps no state and reads no fields, so it can be called from any thread.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching generated binding
   * implementation, or returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 1 to 50 has its own case, in alphabetical order of the layout names. A new
    // layout placed between two names takes the number at that point, and every later case then
    // has to move up by one. Each case either returns or throws, so control never falls from one
    // case into the next.
    switch(internalId) {
      case 1: {
        // The tag has to equal this exact string. A null tag fails the check, because equals is
        // called on the literal and never on the tag, so it does not throw a NullPointerException.
        // The tag then reaches the exception below and shows up as "null" in its message.
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        // A known id with an unexpected tag is an error, not a miss. Throwing here keeps a
        // mismatched root from being bound to the wrong class, and it keeps this outcome apart
        // from the null returned for unknown ids.
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case 2: {
        // The part after "layout/" is the layout's resource name, so renaming the layout file
        // means changing this literal, the name in the message and the case order together.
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
        // The view passed in is handed to the constructor unchanged. The binding built from it is
        // new on every call and is not kept here, so two calls for the same view give two
        // different objects.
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
        // "surgicalhistory" is written as one word here and in the class name. The literal has to
        // keep the exact spelling of the layout name, because changing it in one place only makes
        // every lookup for this id throw.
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
      case 44: {
        // The layout name splits the class name's "IAP" into "i_a_p", one letter per segment. The
        // tag must keep that form even though the class is written
        // AdapterVaccinationRecordIAPListBindingImpl, because the two names are never compared
        // with each other.
        if ("layout/adapter_vaccination_record_i_a_p_list_0".equals(tag)) {
          return new AdapterVaccinationRecordIAPListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vaccination_record_i_a_p_list is invalid. Received: " + tag);
      }
      case 45: {
        // "assesment" follows the layout name as it stands, while id 11 uses "assessment". The two
        // are different layouts, and each literal must match its own file exactly.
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
        // This is the only alert dialog layout in the range. It goes through the same tag check as
        // the activity and adapter layouts, so inflating it with a root tag other than the one
        // below throws.
        if ("layout/alert_dialog_appointment_success_0".equals(tag)) {
          return new AlertDialogAppointmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_appointment_success is invalid. Received: " + tag);
      }
      case 50: {
        // Id 50 is the upper end of this switch. Any id above it, and zero or any negative id,
        // reaches the null return below.
        if ("layout/all_key_finding_fragment_0".equals(tag)) {
          return new AllKeyFindingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_key_finding_fragment is invalid. Received: " + tag);
      }
    }
    // Null means only "id not handled here", never "tag rejected", since every rejected tag throws
    // above. A caller that gets null should try another lookup or report the id, not retry with a
    // different tag.
    return null;
  }

}
