package com.renvitix;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource id listed in the static block to an integer from 1 to 370. The table
 * is static and is filled once, while the class is initialised. Nothing in this file writes to it
 * afterwards, and the JVM's class initialisation rules make those writes visible to every thread
 * that later uses the class, so reads need no lock. The capacity of 370 given to the
 * SparseIntArray matches the number of entries exactly, so filling it never has to grow the
 * arrays. It only presizes them and is not a limit, since SparseIntArray grows when more keys are
 * put.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to internal integer ids.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(370);

  static {
    // Numbering starts at 1, and 0 is never assigned. SparseIntArray.get returns 0 for a key it
    // does not hold, so a result of 0 can only mean the layout is absent, never that it is the
    // first entry. Example: the id of activity_chat yields 1, vital_record_item_view yields 370,
    // and any layout not listed yields 0. The keys are read from the R constants instead of being
    // written as numbers, because resource ids are assigned when the app is built and may differ
    // from one build to the next. The values on the right do not depend on them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_chat, 1);
    // The order of these put calls does not affect lookups, because SparseIntArray keeps its keys
    // sorted by numeric id and finds them by binary search whatever order they arrive in. What the
    // order does fix is the numbering. Entries are listed by layout name in ascending character
    // order and each takes the next consecutive number, so a layout's value equals its position in
    // this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_edit_image, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_free_hand_drawing, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_key_findings, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_load_image_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_remote_pdf, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.activity_splash, 8);
    // The adapter_ layouts hold 9 through 48, 40 entries, directly after the eight activity_
    // layouts at 1 through 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_allergies_lists, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_appointment_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_assessment_preview, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_chat, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_chat_with_patient, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_diagnostic_report_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_history_family, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_history_social, 16);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_vaccination_record_i_a_p_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_view_assesment, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_view_med, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_view_prescription, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.adapter_view_test, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.alert_dialog_appointment_success, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.all_key_finding_fragment, 50);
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
    // The dialog_ layouts hold 63 through 79, 17 entries.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.dosage_spinner_layout_binding, 81);
    // Placement follows spelling only, so ecg_list_activity sits at 82 among the e names rather
    // than with the activity_ layouts at 1 through 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.ecg_list_activity, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.ecg_list_fragment, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.ecg_list_item_basic_emr, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.edit_allergies, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.enter_pin_fragments, 86);
    // fragment__notification, with its double underscore, is the first of the fragment_ layouts
    // because '_' has a lower character code than any lowercase letter. The fragment_ layouts hold
    // 87 through 235, 149 entries, the largest group in the table.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_test_lists, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_add_vital, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_added_tests, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_all_appointment, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_all_patient, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_all_patients_nurse, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_allergies_add, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_allergies_tab, 107);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_fetal_heart_rate_graph_dialog, 150);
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
    // A name that is a prefix of another sorts before it. So
    // fragment_home_care_patient_completed_list takes 161 and its _item variant takes 162, and
    // likewise patient_list takes 164 and patient_list_item takes 165.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_notification_settings, 184);
    // fragment_o_b_g_home takes 185, ahead of the fragment_obg_ names at 186 and 187, because the
    // '_' after 'o' sorts before 'b'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_o_b_g_home, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_obg_care_protocol_associated_dialog, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_obg_test_result_dialog, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_objective_current_meds, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_opd_patient_list, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_order_set, 190);
    // Placed by the spelling of its name as it stands. 'pai' sorts before 'pas', so it falls
    // between fragment_order_set at 190 and fragment_past_prescription at 192.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_paitent_test_result, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_past_prescription, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_past_visit, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_past_visit_others, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_detail, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_details, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_info, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_input, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_medicine, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_observation, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_vital_alert, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_patient_vitals, 202);
    // The same rule applies here: fragment_peending_patient_queue is placed by its spelling, after
    // fragment_patient_vitals at 202 and before fragment_prescriptions at 204.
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
    // fragment_worklist takes 234 and fragment_worklistapp takes 235 because the shorter name
    // sorts first. 235 closes the fragment_ group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_worklist, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fragment_worklistapp, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fromtemplate_adapter_view_assessment, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fromtemplate_adapter_view_med, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fromtemplate_instruction_view_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.fromtemplate_test_view_items, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.gridview_time_slot, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.imageadapter, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.instruction_edit_dialog, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.instruction_view_item, 243);
    // The item_ layouts hold 244 through 256, 13 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_assessment_pastvisit, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_document, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_homecare_past_rx_with_package, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_homecare_prescrption, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_key_findings, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_opd_timing, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_past_prescription, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_past_prescription_homecare, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_prescribed_medicine, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_recorded_pastvisit_lab_test, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_uploaded_document, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_uploaded_prescription, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.item_view_reffral_doctor, 256);
    // key_finding_detail_list_… (257, 258) comes before key_finding_details_list_… (259, 260)
    // because '_' sorts before 's'. Despite the similar names, each of the four has its own key
    // and its own value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.key_finding_detail_list_child_item, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.key_finding_detail_list_parent_item, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.key_finding_details_list_child_item, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.key_finding_details_list_parent_item, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.key_findings_fragment, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.keyfinding_vp_adapter, 262);
    // The layout_ layouts hold 263 through 302, 40 entries. Within them,
    // layout_view_prescription_obstetrics_hx takes 298 ahead of its _item variant at 299 by the
    // prefix rule.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_view_prescription_physical_exam, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_view_prescription_physical_exam_item, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.layout_view_prescription_sexual_hx, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.list_todays_visit, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.lists_referral_doctor, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.new_referral_list, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.pathology_test_fragment, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.patient_alert_detail_item_view, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.previous_visit_labtest, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.radiology_test_fragment, 309);
    // The recycler_view_ names (310 through 327, 18 entries) all come before the recyclerview_
    // names (328 through 356, 29 entries), because '_' sorts before 'v'.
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
    // This is the first of the recyclerview_ names. They follow the recycler_view_ group for the
    // reason given at recycler_view_added_test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_completed_layout, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_date_selection, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_drug_order_set, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_existing_condition_adapter, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_from_diagnosis, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_hospital, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_images, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_item_for_known_allergy, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_item_for_known_allergy_basic_emr, 336);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_objectivecurrent_med, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_pending_layout, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_per_existing_conditions, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_referraldoctor_preview, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_test_list, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_todays_diagnosis, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.recyclerview_worklist, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.referral_list_item, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.save_as_template_dialog, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.save_pre_existing_condition_fragment, 359);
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
    // The last entry takes 370, matching the capacity passed to the constructor. Each layout must
    // appear once and each value once. SparseIntArray.put replaces the value of a key already
    // present, so listing a layout twice would keep only the later number and leave 369 keys.
    // Reusing a value for two layouts would make them indistinguishable by that value. An entry
    // added after this one would take 371, and the array would grow past its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvitix.R.layout.vital_record_item_view, 370);
  }

}
