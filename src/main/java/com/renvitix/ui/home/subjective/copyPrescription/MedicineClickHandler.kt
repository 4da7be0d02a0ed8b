/*
 * Handles the per-medicine callbacks from the copy-prescription medicine list for one
 * ViewPrescription fragment, whose state it reads and writes. An edit packs the medicine and its
 * dosing details into a Bundle and navigates to the dosage editor. A details tap loads the drug by
 * id and runs an allergy check when the view model's LiveData delivers the response. The date and
 * protocol callbacks hand control back to the fragment.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.google.gson.Gson
import kotlinx.coroutines.launch

class MedicineClickHandler(val viewPres :ViewPrescription) : MedicineViewAdapter.callbackClicked {
    override fun editClicked(medicine: Medicine, position: Int) {
        val bundle = bundleOf("model" to medicine)
        bundle.putBoolean("isLocalEdit", true)
        bundle.putInt("position", position)
        bundle.putBoolean("isEditMedicineFromCopyPrescription", true)
        // These flags are static and shared, so each edit clears them here and does not rely on
        // values that an earlier flow may have left set.
        CurrentMedsFragment.setEditMedicine(false)
        bundle.putBoolean("isShowStartDate",viewPres.isEventBased())
        // A missing calculated start date is passed as an empty string, not left out of the
        // bundle.
        bundle.putString("startDate", medicine.start_date_calculated?:"")
        TapperDoseDialogFragment.setFromCreateTemplate(false)
        TapperDoseDialogFragment.setFromEditTemplate(false)
        TapperDoseDialogFragment.setFromCreateOrderSet(false)
        TapperDoseDialogFragment.setFromEditOrderSet(false)
        // Only medicines flagged "Y" carry the four time-of-day doses and instructions, packed in
        // morning, afternoon, evening, night order.
        if (medicine.dose_for_schedule =="Y"){
            val doseScheduleData =  DoseScheduleData(medicine.dosage_value_morning,medicine.dosage_value_afternoon,medicine.dosage_value_evening,medicine.dosage_value_night,
                medicine.instruction_morning,medicine.instruction_afternoon,medicine.instruction_evening,medicine.instruction_night)
            bundle.putSerializable("keyDosageForSchedule", doseScheduleData)
        }


        if (medicine.correction_dose == "Y"){
            // Each correction dose is passed on as [min, max, unit] in a JSON array
            var correction_dose_data_array_for_json = ArrayList<Any>()
            // Nothing is added when the data is null or empty. For example, one range with min 70
            // and max 140 yields a JSON string of the form [["70","140","<its unit>"]].
            if (medicine.correction_dose_data != null){
                if ((medicine.correction_dose_data?.isNotEmpty() == true)) {
                    medicine.correction_dose_data?.forEach { correctionDoseData ->
                        val rangeArray = ArrayList<String>()
                        rangeArray.add(correctionDoseData.range_min.toString())
                        rangeArray.add(correctionDoseData.range_max.toString())
                        rangeArray.add(correctionDoseData.range_unit.toString())
                        correction_dose_data_array_for_json.add(rangeArray)
                    }
                    if(correction_dose_data_array_for_json.size > 0){
                        val parsedString = Gson().toJson(correction_dose_data_array_for_json)
                        bundle.putString("keyCorrectionDose",parsedString)
                    }

                }
            }

        }
        viewPres.findNavController().navigate(R.id.editDosageFragment, bundle)
    }


    override fun isDetailsLyaoutClicked(medicine: Medicine, position: Int) {
        // The drug is looked up with the progress bar shown, and its generics are checked against
        // the patient's known allergies when the response arrives.
        val drugByIdLiveData = viewPres.viewModel.drugByIdResponseResponse
        // The current value is captured first because LiveData replays its latest value to a new
        // observer. The check below skips that stale object and reacts only to the response of
        // this lookup.
        val previousResponse = drugByIdLiveData.value
        // The lookup runs in a coroutine launched on the fragment, so it finishes after this
        // method has returned.
        viewPres.launch { DrugByIdLoader(this@MedicineClickHandler, medicine).invoke(this) }
        val allergyCheck = DrugAllergyObserver<Any>(this)
        // Removing earlier observers stops repeated taps from stacking handlers that would each
        // run the allergy check.
        drugByIdLiveData.removeObservers(viewPres.viewLifecycleOwner)
        drugByIdLiveData.observe(viewPres.viewLifecycleOwner) {
            if (it !== previousResponse) allergyCheck.onChanged(it)
        }
        // When isCurrentMedMorethenEight and the once-per-patient flag are both true, the
        // message is shown here and the adapter is told not to show its popup; otherwise the
        // adapter may.
        if (viewPres.isCurrentMedMorethenEight && isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup ) {
            viewPres.Poly_Message(false, false, true)
            viewPres.medicinesAdapter.isShowPopup = false
        } else {
            viewPres.medicinesAdapter.isShowPopup = true
        }
    }

    override fun openDatePickerDialog(position: Int) {
        // The type and position are stored before the picker opens, so the fragment can later
        // apply the chosen date to this medicine row.
        viewPres.typeToUpdateCustomDate = "MEDICINE"
        viewPres.positionToUpdateCustomDate = position
        viewPres.openDatePickerDialog()

    }

    override fun updateProtocolStartDate() {
        viewPres.updateProtocolStartDateLayout()
    }


}
