package com.renvitix;

/**
 * Maps layout ids to generated binding classes for the fragment layouts 101 to 150. Each id is
 * tied to exactly one tag string and one binding class. Renumbering a case, or moving a tag to
 * another case, makes that id build the wrong binding or always throw.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Creates the binding for one inflated root view. The layout is chosen by internalId, and tag
   * must be the root tag recorded for that same layout. The component is passed to the binding
   * constructor unchanged. The method is private and final, so subclasses cannot replace this
   * lookup.
   */
  private final androidx.databinding.ViewDataBinding internalGetViewDataBinding2(
      androidx.databinding.DataBindingComponent component, android.view.View view, int internalId,
      Object tag) {
    // Only ids 101 to 150 have a case here, one per layout. Any other id falls through to the null
    // return below, not to an exception.
    switch (internalId) {
      // Each case checks the tag before building anything. An id never produces a binding for a
      // view whose tag names a different layout.
      case  101: {
        // The literal is on the left of equals, so a null tag does not throw a
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // with the text "Received: null". The comparison is exact, with no prefix or case folding.
        if ("layout/fragment_add_vital_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentAddVitalBindingImpl(component, view);
        }
        // A known id with a wrong, missing or non-string tag throws rather than returning null.
        // The message names the layout without the "layout/" prefix and the "_0" suffix, followed
        // by the tag that arrived.
        throw new java.lang.IllegalArgumentException("The tag for fragment_add_vital is invalid. Received: " + tag);
      }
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
      // Ids 104 and 105 have overlapping names, fragment_all_patient and
      // fragment_all_patients_nurse. Each accepts only its own full tag.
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
      // As with id 130, the tag fragment_allergiesand_condition and the class
      // FragmentAllergiesandConditionBindingImpl must stay spelled alike.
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
      // Exact matching matters where names share a prefix. For example, id 117 with
      // "layout/fragment_calendar_0" returns FragmentCalendarBindingImpl. Id 117 with
      // "layout/fragment_calendar_book_slots_0" throws, even though that tag is valid for id 118.
      case  117: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentCalendarBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      // The calendar layouts 117 to 122 have related names but separate ids and tags. A view
      // tagged for one of them is accepted only under its own id.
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
      // Ids 136 to 139 differ only by the words add or view and vitals. Check that the tag and the
      // class stay paired when editing any of these four cases.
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
      // The tag and the binding class name must match the layout name exactly as written,
      // including the spelling fragment_copy_prescrition_detail. Changing either one alone makes
      // id 130 always throw.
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
      case  150: {
        if ("layout/fragment_fetal_heart_rate_graph_dialog_0".equals(tag)) {
          return new com.renvitix.databinding.FragmentFetalHeartRateGraphDialogBindingImpl(component, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for fragment_fetal_heart_rate_graph_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. A matching tag always returns and a
    // mismatched tag always throws, so null here means the id was not recognised.
    return null;
  }

}
