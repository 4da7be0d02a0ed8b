package com.renvitix;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag found on its root view to the binding class for that layout. Any id
 * outside the cases below yields null, and a tag that does not match its id always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only internal ids 301 to 350. Each id stands for exactly one layout and one binding
   * class. The component and view are passed to the constructor unchanged. The tag is compared as
   * an Object, so only a String with the exact same characters matches; any other type never
   * matches.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. A new case
    // that did neither would run the next case's tag check and throw with the wrong layout name in
    // the message.
    switch(internalId) {
      // Each case follows one pattern: id 301 accepts only the tag
      // "layout/layout_view_prescription_physical_exam_item_0". The tag must include the "layout/"
      // prefix and the "_0" suffix exactly. A tag without the suffix, or with a different one, is
      // rejected.
      case  301: {
        // The literal is the receiver, so a null tag does not throw a NullPointerException here.
        // It compares as unequal and reaches the IllegalArgumentException below, whose message
        // then reads "Received: null".
        if ("layout/layout_view_prescription_physical_exam_item_0".equals(tag)) {
          return new LayoutViewPrescriptionPhysicalExamItemBindingImpl(component, view);
        }
        // A view whose tag does not match the id it was looked up under is never bound with some
        // other class. The message names the expected layout and shows the tag actually received,
        // so the mismatch can be traced.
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
      // Ids 312 and 313 are separate layouts with separate binding classes, even though one name
      // only adds "_basic_emr". The same holds for 335 and 336, and for 340 and 341. Each pair
      // must keep its own id and its own tag string.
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
      // Ids 331 and 342 differ only by "known" in the layout name. Each maps to its own class, so
      // swapping the tag strings would build the wrong binding for the view.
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
      // The tag text, the layout name in the message and the class name all use the spelling
      // "keyfindindg" as it stands. Changing only one of them would make this case throw for every
      // view of this layout.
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
      // The tag text, the message and the class name all use the spelling "perview" as it stands.
      // All three must change together or not at all.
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
      // Id 350 is the highest id handled here. An id above it, or below 301, skips every case and
      // reaches the final return.
      case  350: {
        if ("layout/recyclerview_objectivecurrent_med_0".equals(tag)) {
          return new RecyclerviewObjectivecurrentMedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_objectivecurrent_med is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matched no case; a matching id never gets here, because its case
    // has already returned or thrown. Callers get null here rather than an exception, so an
    // unknown id and a bad tag are reported differently.
    return null;
  }

}
