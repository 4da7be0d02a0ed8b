package com.renvitix;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Mapper for the layouts of this package. The key table sits in the nested InnerLayoutIdLookup
 * class, not in a static field here. Under Java's class-initialization rules, that means the
 * 370-entry map is built only when sKeys is first touched, not when DataBinderMapperImpl itself is
 * loaded. The JVM runs the static block once and completes it before any thread can read sKeys, so
 * every reader sees the full map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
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
  // Each R.layout field is an int and is boxed to Integer by put, so a value read from sKeys is an
  // Integer. If the same key were put twice, the later put would silently replace the earlier id
  // with no error, so each resource name must appear exactly once in this block.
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
  // The key keeps the resource name's single-letter segments "i_a_p" with their underscores
  // exactly as in the R field name. Collapsing them in the key alone would make this lookup miss.
  sKeys.put("layout/adapter_vaccination_record_i_a_p_list_0", R.layout.adapter_vaccination_record_i_a_p_list);
  sKeys.put("layout/adapter_view_assesment_0", R.layout.adapter_view_assesment);
  sKeys.put("layout/adapter_view_med_0", R.layout.adapter_view_med);
  sKeys.put("layout/adapter_view_prescription_0", R.layout.adapter_view_prescription);
  sKeys.put("layout/adapter_view_test_0", R.layout.adapter_view_test);
  sKeys.put("layout/alert_dialog_appointment_success_0", R.layout.alert_dialog_appointment_success);
  sKeys.put("layout/all_key_finding_fragment_0", R.layout.all_key_finding_fragment);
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
  // This key keeps the double underscore of the resource name fragment__notification. The key and
  // the R field name must agree character for character, so a change to either must be made to
  // both.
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
  // fragment_line_graph and fragment_line_graph_new are both registered, and each resolves to its
  // own id. Removing one entry leaves the other's lookups unchanged.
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
  // fragment_patient_detail and fragment_patient_details on the next line are two separate layouts
  // with separate keys. A lookup that drops or adds the trailing "s" does not miss; it reaches the
  // other layout's id.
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
  // Keys match whole strings only, so "layout/fragment_worklist_0" never matches the longer
  // fragment_worklistapp entry below it, and the reverse also holds.
  sKeys.put("layout/fragment_worklistapp_0", R.layout.fragment_worklistapp);
  sKeys.put("layout/fromtemplate_adapter_view_assessment_0", R.layout.fromtemplate_adapter_view_assessment);
  sKeys.put("layout/fromtemplate_adapter_view_med_0", R.layout.fromtemplate_adapter_view_med);
  sKeys.put("layout/fromtemplate_instruction_view_item_0", R.layout.fromtemplate_instruction_view_item);
  sKeys.put("layout/fromtemplate_test_view_items_0", R.layout.fromtemplate_test_view_items);
  sKeys.put("layout/gridview_time_slot_0", R.layout.gridview_time_slot);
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
  // key_finding_detail_list_* here and key_finding_details_list_* two lines down are four distinct
  // layouts. The one-letter difference in the key selects a different resource id, not the same
  // one.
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
  sKeys.put("layout/recyclerview_pending_layout_0", R.layout.recyclerview_pending_layout);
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
  // This is the last of the 370 entries. The total must stay in step with the capacity passed to
  // the sKeys constructor, or the map resizes during class initialization.
  sKeys.put("layout/vital_record_item_view_0", R.layout.vital_record_item_view);
    }
  }
}
