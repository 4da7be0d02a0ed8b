package com.renvitix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.renvitix.databinding.FragmentNotificationBindingImpl;

/**
 * Chooses the binding class for an inflated layout from an internal layout id and the tag found on
 * its root view. Each id stands for exactly one layout, and the tag check confirms the view really
 * came from that layout before a binding is built on it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps the internal layout ids 51 to 100 to their binding implementations, checking the tag of
     * each view; returns null for ids outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // There is no default branch, so an id below 51 or above 100 skips every case and reaches
        // the final return null. No case falls through into the next, because every block ends in
        // a return or a throw.
        switch (internalId) {
            // Every case builds a new binding for the given view on each call, and nothing is
            // cached here. The component argument is handed to the constructor as it was received,
            // whatever its value.
            case 51: {
                // The literal is the receiver of equals, so a null tag does not throw a
                // NullPointerException here. It fails the match and reaches the exception below,
                // whose message then reads "Received: null". The match is exact and
                // case-sensitive: the "layout/" prefix, the layout name and the "_0" suffix must
                // all agree. A tag with any other suffix is rejected.
                if ("layout/all_test_fragment_0".equals(tag)) {
                    return new AllTestFragmentBindingImpl(component, view);
                }
                // A known id with the wrong tag is an error, not a "not mine" result. Throwing
                // keeps a binding from being attached to the view tree of a different layout,
                // whose child views would not line up with what that binding's constructor looks
                // for. The received tag goes into the message to show which layout actually
                // arrived.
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
            // Tags must match layout names exactly as spelled, so "calendar_spinner_layout" (54)
            // and "calender_cell" (55) are kept as written. Renaming a layout without changing its
            // tag string here would turn every lookup for it into the exception.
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
            // The class name is the layout name in camel case with "BindingImpl" appended. Because
            // this layout name already ends in "_binding", the class name carries "Binding" twice,
            // as in DosageSpinnerLayoutBindingBindingImpl.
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
            // Ids in this range follow the alphabetical order of the layout names.
            // "fragment__notification" has two underscores, and '_' sorts before any lowercase
            // letter, so it comes before every "fragment_add_*" layout. Its class name drops the
            // empty segment and reads FragmentNotificationBindingImpl, while the tag and the
            // message keep both underscores.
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
            case 100: {
                if ("layout/fragment_add_test_lists_0".equals(tag)) {
                    return new FragmentAddTestListsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_test_lists is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 51 to 100. Null means no binding is mapped for the id in
        // this range, unlike a known id with a mismatched tag, which throws above.
        return null;
    }

}
