/*
 * Handles clicks from the template medicine list on behalf of FromTemplateFragment. An edit sends
 * the medicine, its position and its schedule or correction-dose data to the dosage editor in a
 * bundle. A details tap fetches the drug through the fragment's view model and checks it against
 * the fragment's allergy list. It also sets the adapter's polypharmacy popup flag. Date-picker
 * requests store the target first, then open the fragment's picker. State is shared with the
 * fragment and with static flags on CurrentMedsFragment and TapperDoseDialogFragment.
 */
package com.renvitix.ui.home.assessment.template

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.ui.home.templates.adapters.FromTemplateMedicineAdapter
import com.renvitix.ui.home.templates.view.model.DrugsData
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.Gson
import kotlinx.coroutines.launch

class MedicineClickHandler(private val fragment: FromTemplateFragment) :
    FromTemplateMedicineAdapter.callbackClicked {
    override fun editClicked(medicine: DrugsData, position: Int) {
        val bundle = bundleOf("model" to medicine)
        bundle.putBoolean("isTemplateEdit", true)
        bundle.putInt("position", position)
        // isShowStartDate is only put in the bundle when a template is loaded.
        if (fragment.temp != null) {
            bundle.putBoolean("isShowStartDate", fragment.temp?.is_event_based == true)
        }
        bundle.putString("startDate", medicine.start_date_calculated.orEmpty())
        // These static flags are cleared so the dosage editor treats this as an edit of a template
        // medicine. Without that, it would act as a create or order-set flow.
        CurrentMedsFragment.editMedicine = false
        bundle.putBoolean("isEditMedicineFromTemplate", true)
        TapperDoseDialogFragment.fromCreateTemplate = false
        TapperDoseDialogFragment.fromEditTemplate = false
        TapperDoseDialogFragment.fromCreateOrderSet = false
        TapperDoseDialogFragment.fromEditOrderSet = false

        // Adds the four time-of-day doses and their instructions only when the medicine uses a
        // per-slot schedule.
        if (medicine.dose_for_schedule == "Y") {
            bundle.putSerializable(
                "keyDosageForSchedule", DoseScheduleData(
                    medicine.dosage_value_morning,
                    medicine.dosage_value_afternoon,
                    medicine.dosage_value_evening,
                    medicine.dosage_value_night,
                    medicine.instruction_morning,
                    medicine.instruction_afternoon,
                    medicine.instruction_evening,
                    medicine.instruction_night
                )
            )
        }

        // Each correction range becomes a [min, max, unit] list of strings. A range of 70–140 with
        // unit 2 is sent as [["70","140","2"]]. A null field becomes the text "null" through
        // string concatenation.
        if (medicine.correction_dose == "Y") {
            val rangeDosageIndicatorList = ArrayList<ArrayList<String>>()
            if (!medicine.correction_dose_data.isNullOrEmpty()) {
                medicine.correction_dose_data?.forEach {
                    val rangeModel = mutableListOf<String>().apply {
                        add("" + it.range_min)
                        add("" + it.range_max)
                        add("" + it.range_unit)
                    }
                    rangeDosageIndicatorList.add(rangeModel as ArrayList<String>)
                }
                if (rangeDosageIndicatorList.size > 0) {
                    bundle.putString("keyCorrectionDose", Gson().toJson(rangeDosageIndicatorList))
                }
            }
        }
        fragment.findNavController().navigate(R.id.editDosageFragment, bundle)
    }

    /**
     * The previous value is held so that the stored value LiveData replays on a new observer is
     * not treated as this drug's response.
     */
    override fun isDetailsLyaoutClicked(medicine: DrugsData, position: Int) {
        val drugByIdLiveData = fragment.viewModel.drugByIdResponseResponse
        val previousResponse = drugByIdLiveData.value
        fragment.launch {
            kotlin.run {
                showProgressBar(fragment.requireActivity())
                fragment.viewModel.getDrugById(medicine.drug_id.toString())
                hideProgressBar(fragment.requireActivity())
            }
        }

        // Earlier observers are removed first, so repeated taps do not stack handlers and run the
        // allergy check more than once.
        drugByIdLiveData.removeObservers(fragment.viewLifecycleOwner)
        drugByIdLiveData.observe(fragment.viewLifecycleOwner) {
            if (it === previousResponse) return@observe
            kotlin.run {
                // The result matches an allergy when the code of its first generic equals that
                // allergy's code. The dialog is shown inside the loop and the flag is reset right
                // after, so each matching allergy gets its own dialog.
                for (i in 0 until fragment.allergyList.size) {
                    if (!it.data?.result?.drug_generic.isNullOrEmpty() &&
                        it.data?.result?.drug_generic?.get(0)?.generic_id?.code == fragment.allergyList[i].allergy_code
                    ) {
                        fragment.allergy_name = fragment.allergyList[i].allergy_name
                        fragment.showALert = true
                    }
                    if (fragment.showALert) {
                        fragment.showALertDialog()
                        fragment.showALert = false
                    }
                }
            }
        }

        // This block runs at once, before the fetch above completes. The popup is suppressed when
        // isCurrentMedMorethenEight() holds and the once-per-patient flag is set.
        kotlin.run {
            if (fragment.isCurrentMedMorethenEight() && isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup) {
                fragment.Poly_Message(
                    showPopup = false,
                    polypharmacy = false,
                    isTemplate = true
                )
                fragment.medicinesAdapter.isShowPopup = false
            } else {
                fragment.medicinesAdapter.isShowPopup = true
            }
        }

    }

    override fun openDatePickerDialog(position: Int) {
        // The type and position must be set before the picker opens, so its result updates this
        // medicine.
        fragment.typeToUpdateCustomDate = "MEDICINE"
        fragment.positionToUpdateCustomDate = position
        fragment.openDatePickerDialog()
    }

    override fun updateProtocolStartDate() {
        fragment.updateProtocolStartDateLayout()
    }
}
