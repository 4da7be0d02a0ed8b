package com.renvitix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id plus the tag on an inflated root view into the matching binding object.
 * internalGetViewDataBinding3 handles ids 151 to 200.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 151 to 200 to their binding implementation classes, checking the view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // An id with no case here drops to the null return at the end instead of throwing.
    switch(internalId) {
      // Ids 151 to 200 are contiguous and follow the alphabetical order of the layout names, from
      // fragment_free_hand at 151 to fragment_patient_observation at 200. Each id and its tag
      // string belong together. Changing one without the other makes that layout throw on every
      // bind.
      case  151: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // throw with "Received: null" instead of a NullPointerException. The tag must match
        // exactly, including the "layout/" prefix and the "_0" suffix. The same layout name with
        // any other prefix or suffix is rejected.
        if ("layout/fragment_free_hand_0".equals(tag)) {
          // The component and view go straight to the constructor. A new binding object is created
          // on each call, and nothing is cached here.
          return new FragmentFreeHandBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. The caller learns of the mismatch
        // here instead of receiving a binding of the wrong class.
        throw new IllegalArgumentException("The tag for fragment_free_hand is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_free_hand_del_0".equals(tag)) {
          return new FragmentFreeHandDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_hand_del is invalid. Received: " + tag);
      }
      // fragment_free_hand, fragment_free_hand_del and fragment_free_hand_image are three separate
      // layouts. equals compares the whole string, so each id accepts only its own full name and
      // never a shared prefix.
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
      // fragment_home_care_patient_list and fragment_home_care_patient_list_item are distinct
      // layouts with distinct binding classes. One never matches the other's tag, the same as the
      // completed_list pair at 161 and 162.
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
      // fragment_line_graph_new is a layout separate from fragment_line_graph at 175, with its own
      // binding class. A view tagged for one is rejected by the other.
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
      case  184: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      // This tag spells the layout as fragment_o_b_g_home, while the layouts that follow use
      // fragment_obg_. It must keep that split form to match. It also sorts ahead of them because
      // '_' comes before 'b'.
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
      // The tag string and the binding class both use the spelling paitent as it stands. Changing
      // the spelling in only one of them breaks the match for this layout.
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
      // fragment_patient_detail here and fragment_patient_details at 196 differ by one letter and
      // map to different binding classes. Swapping the tags between these two cases would throw
      // for both layouts.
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
      case  200: {
        if ("layout/fragment_patient_observation_0".equals(tag)) {
          return new FragmentPatientObservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_observation is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200. A null result means this range does not know the
    // id. That is different from the throw above, which is for a known id with the wrong tag.
    return null;
  }

}
