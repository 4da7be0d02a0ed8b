package com.renvitix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id plus the tag on that layout's root view to the matching binding class.
 * internalGetViewDataBinding4 handles ids 201 to 250 and returns null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout root. internalId picks the expected layout, and tag
   * is checked against it before any binding object is made. Each successful call constructs a new
   * binding and keeps no reference to it. Calling twice for the same view yields two separate
   * objects.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. The ids run
    // consecutively from 201 to 250 in alphabetical order of layout name. For example, 201 is
    // fragment_patient_vital_alert, 224 is fragment_vaccination_record_i_a_p_tab and 250 is
    // item_past_prescription. If the ids are renumbered, the case labels, tag literals and classes
    // must move together. A label left pointing at another layout's tag makes every view of that
    // layout throw.
    switch (internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below rather than a NullPointerException. The message then reads "Received: null". The
        // comparison is exact and case sensitive. The view's tag must match character for
        // character, including the "layout/" prefix and the trailing "_0".
        if ("layout/fragment_patient_vital_alert_0".equals(tag)) {
          return new FragmentPatientVitalAlertBindingImpl(component, view);
        }
        // A view whose id resolves to this case is rejected here if its tag names another layout
        // or it has no tag at all. That prevents binding it with the wrong class. The message
        // names the expected layout and echoes the received tag, showing which side is out of
        // step.
        throw new IllegalArgumentException("The tag for fragment_patient_vital_alert is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_patient_vitals_0".equals(tag)) {
          return new FragmentPatientVitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_vitals is invalid. Received: " + tag);
      }
      case 203: {
        // The tag keeps the layout file's own spelling and is compared verbatim. If that layout
        // file is renamed, this literal and the name in the error message must change with it, or
        // every inflation of the layout throws.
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
        // The literal is compared verbatim, as in every case here. Its spelling must stay
        // identical to the layout's tag.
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
      case 250: {
        if ("layout/item_past_prescription_0".equals(tag)) {
          return new ItemPastPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_past_prescription is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 match no case and reach this line, which returns null. A known id
    // with the wrong tag throws instead. A caller can therefore tell "id not handled here" (null)
    // apart from "right id, wrong view" (exception). Switching either path to the other's behavior
    // would merge those two outcomes.
    return null;
  }

}
