package com.renvitix;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 251 to 300 to their generated binding classes, checking each
  // tag; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch keys on the layout id alone, and the tag is checked only after a case is chosen.
    // A tag belonging to one layout, paired with another layout's id, therefore throws rather than
    // being sent to the matching class. Every case either returns a new binding or throws, so no
    // case falls through to the next one.
    switch(internalId) {
      // The case ids run from 251 to 300 with no gaps, and each id maps to exactly one binding
      // class. Here the ids follow the sorted order of the layout names: the item_ names first,
      // then key_finding and keyfinding, then layout_. So 251 is item_past_prescription_homecare
      // and 300 is layout_view_prescription_physical_exam.
      case  251: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException and reaches the throw below. The match is exact and case-sensitive,
        // and both the "layout/" prefix and the "_0" suffix must be present. For example,
        // "layout/item_past_prescription_homecare_1" or "item_past_prescription_homecare_0" with
        // no prefix is rejected for id 251.
        if ("layout/item_past_prescription_homecare_0".equals(tag)) {
          // A new binding object is built on every call, and nothing here caches it. Calling again
          // for the same view produces a second, separate instance.
          return new ItemPastPrescriptionHomecareBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, then
        // appends the tag as received. String concatenation prints a null tag as "null", so a
        // missing tag shows as "Received: null".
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
        // The tag string must match the layout name exactly as written, letter for letter. If the
        // name is changed in one place but not the other, equals fails and this case throws for a
        // view that would otherwise bind.
        if ("layout/item_view_reffral_doctor_0".equals(tag)) {
          return new ItemViewReffralDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_reffral_doctor is invalid. Received: " + tag);
      }
      case  257: {
        // This layout and the one at 259 differ only by "detail" versus "details" in the name.
        // They are separate layouts with separate ids and classes. Swapping a string between the
        // two cases makes both ids throw on their own views.
        if ("layout/key_finding_detail_list_child_item_0".equals(tag)) {
          return new KeyFindingDetailListChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_finding_detail_list_child_item is invalid. Received: " + tag);
      }
      case  258: {
        // This is the parent counterpart of 257, and 260 is the parent counterpart of 259. The
        // same "detail" versus "details" pairing applies, so each string must stay with its own
        // class.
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
        // "key_findings_fragment" and "keyfinding_vp_adapter" at 262 differ in underscores and
        // plurality. Each tag must keep its exact spelling to match its own id.
        if ("layout/key_findings_fragment_0".equals(tag)) {
          return new KeyFindingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for key_findings_fragment is invalid. Received: " + tag);
      }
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
        // The tag is compared with the layout name exactly as written, so this string and the
        // binding class name must stay in step with it.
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
      // The tag, the class and the text in the exception all name the same layout, and they change
      // together. If only the class is renamed, the tag check still passes but the message and
      // class no longer agree with each other.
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
      case  300: {
        // This is the highest id in the range, and any id above 300 falls past the switch to the
        // null return. An id below 251 does the same.
        if ("layout/layout_view_prescription_physical_exam_0".equals(tag)) {
          return new LayoutViewPrescriptionPhysicalExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_prescription_physical_exam is invalid. Received: " + tag);
      }
    }
    // Null is returned only when the id lies outside 251 to 300. A known id with a wrong or null
    // tag never gets here, because every case throws instead. A null result therefore means the id
    // is not in this range, while an exception means the id is known but the tag does not fit.
    return null;
  }
}
