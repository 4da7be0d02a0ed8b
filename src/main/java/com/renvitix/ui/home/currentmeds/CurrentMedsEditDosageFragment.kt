/*
 * Pre-fills the dosage form inherited from DosageFragment with an existing medication, then sends
 * the edited values back as a JSON save request. onActivityCreated reads one of two serialized
 * arguments and passes it to setData (for a Medicine) or setData2 (for a Detail). Both copy fields
 * into the shared binding and into the parent's selection helpers. savePresception then reads the
 * form's current state from DosageData and from parent fields such as days, drugDosageData and
 * correctionDoseDetailsList, and builds one medicine_data entry for the view model. Replies on
 * viewModel.prescriptionResponse appear as a snackbar, and that observer is registered once per
 * view lifecycle owner.
 */
package com.renvitix.ui.home.currentmeds

import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.renvitix.data.network.responses.Detail
import com.renvitix.ui.home.dosage.DosageFragment
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.model.PrescriptionData
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CurrentMedsEditDosageFragment : DosageFragment() {
    /**
     * Set only in the else branch of onActivityCreated, so reading it when the Medicine argument
     * was supplied throws UninitializedPropertyAccessException.
     */
    private lateinit var mPrescription: Detail
    /**
     * Set only when the "key_prescription_id2" argument is present. Otherwise it stays
     * uninitialized.
     */
    private lateinit var mPrescription2: Medicine
    /**
     * Holds the view lifecycle owner that already observes prescriptionResponse, so repeated saves
     * on the same view do not stack duplicate observers.
     */
    private var responseObserverOwner: LifecycleOwner? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The Medicine argument wins when both keys exist. The caller must supply one of the two
        // keys, because the Detail cast that follows expects a non-null value.
        if (arguments?.getSerializable("key_prescription_id2") != null) {
            mPrescription2 = arguments?.getSerializable("key_prescription_id2") as Medicine

            setData(mPrescription2)

        } else {
            mPrescription = arguments?.getSerializable("key_prescription_id") as Detail

            val prescription = mPrescription

            setData2(prescription)
        }
    }

    /**
     * Fills the form from a Detail and tolerates a null Detail. Unlike setData, it passes strength
     * through formatStrengthText and also restores the week days and the schedule check boxes.
     */
    private fun setData2(prescription: Detail?) {
        binding.editTextNumberOfDays.setText(prescription?.number_of_days.toString())
        setStrengthValue(formatStrengthText(prescription?.strength),"")
        binding.doaseEditText.setText(prescription?.medicine_remarks)
        Log.e("data", "dataaa::::" + prescription?.route)
        if (prescription != null) {
            // Hands the stored frequency to the parent, which selects the matching spinner entry.
            setDailyFrequencyPosition(prescription.daily_frequency)
        }

        // Schedule check boxes are filled in after a short delay
        Handler().postDelayed({
            // The runnable runs on the Handler's looper after 800 ms. By then the fragment may be
            // detached, so activity is checked again before the check boxes are touched.
            if (prescription != null) {
                val schedules = prescription.schedules
                if (schedules != null && activity != null) {
                    val arrSchedules: ArrayList<String>? = prescription.getSchedulesArray(schedules)
                    if (arrSchedules != null) {
                        // Existing boxes are cleared only when there is something to tick. An
                        // empty list leaves the boxes as the parent set them.
                        if (arrSchedules.size > 0) {
                            clearDrugScheduleBoxes()
                            updateScheduleCheckBoxes(arrSchedules)
                        }
                    }
                }
            }
        }, 800)

        // Codes 1, 2 and 3 select the daily, specific-days and PRN radio buttons. A null or any
        // other value leaves all three unchanged.
        when (prescription?.drug_frequency) {
            1 -> {
                binding.radioButtonDaily.isChecked = true
            }
            2 -> {
                binding.radioButtonSpecificDays.isChecked = true
                //set the values from json
                prescription?.days_in_week?.let {
                    // Each entry "1" to "7" ticks Monday to Sunday in order, so ["1","5"] ticks
                    // Monday and Friday. Unrecognised strings are ignored, and boxes that are
                    // already ticked are never cleared here.
                    for(item in it){
                        when (item) {
                            "1" -> binding.checkboxMon.isChecked = true
                            "2" -> binding.checkboxTue.isChecked = true
                            "3" -> binding.checkboxWed.isChecked = true
                            "4" -> binding.checkboxThu.isChecked = true
                            "5" -> binding.checkboxFri.isChecked = true
                            "6" -> binding.checkboxSat.isChecked = true
                            "7" -> binding.checkboxSun.isChecked = true
                        }
                    }
                }
            }
            3 -> binding.radioButtonPrn.isChecked = true
        }

        // Urgency 1, 2 and 3 map to stat, urgent and routine. Other values leave the radios
        // untouched.
        when (prescription?.urgency) {
            1 -> binding.radioStat.isChecked = true
            2 -> binding.radioUrgent.isChecked = true
            3 -> binding.radioRoutine.isChecked = true
        }

        prescription?.instruction?.let {
            setInstructionIndex(it)
        }
    }

    /**
     * Fills the form from a Medicine. It does not restore week days or schedules, and
     * drug_frequency must be non-null because the !! below throws otherwise.
     */
    private fun setData(prescription: Medicine) {
        binding.editTextNumberOfDays.setText(prescription.number_of_days?.toString())
        setStrengthValue(prescription?.strength,"")
        binding.doaseEditText.setText(prescription?.medicine_remarks)
        Log.e("data", "dataaa::::" + prescription?.route)
        if (prescription != null) {
            prescription.daily_frequency?.let {
                setDailyFrequencyPosition(it)
            }
        }

        when (prescription.drug_frequency!!) {
            1 -> {
                binding.radioButtonDaily.isChecked = true
            }
            2 -> {
                binding.radioButtonSpecificDays.isChecked = true
            }
            3 -> binding.radioButtonPrn.isChecked = true
        }

        when (prescription.urgency) {
            1 -> binding.radioStat.isChecked = true
            2 -> binding.radioUrgent.isChecked = true
            3 -> binding.radioRoutine.isChecked = true
        }

        prescription.instruction?.let {
            setInstructionIndex(it)
        }
    }

    /**
     * Runs in the coroutine scope that launch resolves to on this class. It turns DosageData into
     * the request JSON, calls the view model, and attaches the response observer on first use per
     * view.
     */
    override fun savePresception(medicine: DosageData): Job = launch {
        showProgressBar(requireActivity())
        medicine_flag = true

        // Copies the DosageData fields into PrescriptionData. dosage_value and dosage_rule are not
        // constructor arguments, so they are assigned after construction.
        val extractedValues = PrescriptionData(
            drug_id = medicine.drug_id,
            prescription_drug_id = medicine.prescription_drug_id.toString(),
            strength = medicine.strength,
            dosage_form = medicine.dosage_form,
            drug_form = medicine.drug_form,
            dosage = medicine.dosage,
            route = medicine.route,
            drug_frequency = medicine.drug_frequency,
            daily_frequency = medicine.daily_frequency,
            schedules = medicine.schedules,
            urgency = medicine.urgency,
            number_of_days = medicine.number_of_days,
            instruction = medicine.instruction,
            drug_name = medicine.drug_name,
            taper_row = medicine.taper_row,
            start_date = medicine.start_date,
            end_date = medicine.end_date,
            medicine_remarks = medicine.medicine_remarks
        )
        extractedValues.dosage_value = medicine.dosage_value
        extractedValues.dosage_rule = medicine.dosage_rule

        val requestData = JsonObject()
        val parameterData = JsonObject()
        val medicine_array = JsonArray()
        requestData.addProperty("reference_type", 0)
        requestData.addProperty("reference_id", token.qms_token_id)
        requestData.addProperty("patient_id", token.patient_id)
        // Falls back to "1" when no frequency spinner item is selected. Otherwise the selected
        // item's id is sent as text, so an item with id 3 gives "3".
        var daily_frequency: String? = "1"
        val dailyFrequencyItem = spinnerFrequencySelectedItem
        if (dailyFrequencyItem != null) {
            daily_frequency = dailyFrequencyItem.id.toString()
        }

        parameterData.addProperty("dosage_rule", extractedValues.dosage_rule)
        parameterData.addProperty("dosage_value", extractedValues.dosage_value)
        // drug_id and prescription_drug_id must convert to Int, because toInt throws on a
        // non-numeric value.
        parameterData.addProperty("drug_id", extractedValues.drug_id.toInt())
        parameterData.addProperty("strength", extractedValues.strength)
        parameterData.addProperty("dosage_form", extractedValues.dosage_form.toString())
        parameterData.addProperty("dosage", extractedValues.dosage)
        parameterData.addProperty("route", extractedValues.route.routeId)
        parameterData.addProperty("drug_frequency", extractedValues.drug_frequency.id?.toInt())
        parameterData.addProperty("urgency", extractedValues.urgency.id)
        parameterData.addProperty("quantity", 10)
        parameterData.addProperty("instruction", extractedValues.instruction.id)
        parameterData.addProperty("drug_name", extractedValues.drug_name)
        parameterData.addProperty("taper_row", extractedValues.taper_row)
        parameterData.addProperty("drug_form", extractedValues.drug_form.id)
        parameterData.addProperty("medicine_remarks",medicine.medicine_remarks)
        parameterData.addProperty("prescription_drug_id", extractedValues.prescription_drug_id.toInt())
        // Only the specific-days frequency "2" gets a days_in_week array. It holds the id of every
        // entry in days whose status is true.
        if(extractedValues.drug_frequency.id == "2"){
            val day_week = JsonArray()
            for (day in days) {
                if (day.status) day_week.add(day.id.toString())
            }
            parameterData.add("days_in_week", day_week)
        }

        val frequencyId = extractedValues.drug_frequency.id
        // For PRN (id 3), every scheduling field is sent as an empty string, including
        // days_in_week. Gson's addProperty replaces any existing member with the same name.
        if (frequencyId != null && frequencyId.toInt() == 3) {
            Log.e("jsdsdsddj", "sjkdsdif" + extractedValues.daily_frequency) //prn
            parameterData.addProperty("daily_frequency", "")
            parameterData.addProperty("schedules", "")
            parameterData.addProperty("end_date", "")
            parameterData.addProperty("start_date", "")
            parameterData.addProperty("number_of_days", "")
            parameterData.addProperty("days_in_week", "")
            parameterData.addProperty("schedule_name", "")
        } else {

            // Add dosage data with null checks
            drugDosageData?.let { drugDosage ->
                if (drugDosage.dose_for_schedule == "Y") {
                    parameterData.addProperty("dose_for_schedule", "Y")

                    // The list is read by index: 0 is morning, 1 afternoon, 2 evening and 3 night.
                    // It must therefore have at least four entries.
                    val drugFrequencySelectedScheduleList = getSelectedScheduleList()

                    dosageScheduleData?.let {
                        parameterData.addProperty("dose_for_schedule_applicable", "Y")
                        // update dosage value based on selected checkboxes
                        val minValue = getMinValueFromDosageForSchedule()
                        // Overwrites the dosage_value added earlier when the minimum is positive.
                        // For example, 0.5 replaces it, while 0 keeps the form value.
                        if (minValue > 0f) parameterData.addProperty("dosage_value", minValue)

                        // Each slot's dose is sent formatted only when it is non-null and its
                        // schedule box is selected. Otherwise it is sent as an empty string, so
                        // all four dosage keys are always present.
                        if (it.dosage_value_morning != null) {
                            if (drugFrequencySelectedScheduleList[0]) {
                                parameterData.addProperty("dosage_value_morning",
                                    Utility.formatDecimalValue(it.dosage_value_morning))
                            } else {
                                parameterData.addProperty("dosage_value_morning", "")
                            }
                        } else {
                            parameterData.addProperty("dosage_value_morning", "")
                        }
                        if (it.dosage_value_afternoon != null) {
                            if (drugFrequencySelectedScheduleList[1]) {
                                parameterData.addProperty("dosage_value_afternoon",
                                    Utility.formatDecimalValue(it.dosage_value_afternoon))
                            } else {
                                parameterData.addProperty("dosage_value_afternoon", "")
                            }
                        } else {
                            parameterData.addProperty("dosage_value_afternoon", "")
                        }
                        if (it.dosage_value_evening != null) {
                            if (drugFrequencySelectedScheduleList[2]) {
                                parameterData.addProperty("dosage_value_evening",
                                    Utility.formatDecimalValue(it.dosage_value_evening))
                            } else {
                                parameterData.addProperty("dosage_value_evening", "")
                            }
                        } else {
                            parameterData.addProperty("dosage_value_evening", "")
                        }
                        if (it.dosage_value_night != null) {
                            if (drugFrequencySelectedScheduleList[3]) {
                                parameterData.addProperty("dosage_value_night",
                                    Utility.formatDecimalValue(it.dosage_value_night))
                            } else {
                                parameterData.addProperty("dosage_value_night", "")
                            }
                        } else {
                            parameterData.addProperty("dosage_value_night", "")
                        }

                        // Instructions follow the same rule as doses: the text is sent only when
                        // it is present and its slot is selected, else an empty string.
                        if (it.instruction_morning != null) {
                            if (drugFrequencySelectedScheduleList[0]) {
                                parameterData.addProperty("instruction_morning", "" + it.instruction_morning)
                            } else {
                                parameterData.addProperty("instruction_morning", "")
                            }
                        } else {
                            parameterData.addProperty("instruction_morning", "")
                        }
                        if (it.instruction_afternoon != null) {
                            if (drugFrequencySelectedScheduleList[1]) {
                                parameterData.addProperty("instruction_afternoon", "" + it.instruction_afternoon)
                            } else {
                                parameterData.addProperty("instruction_afternoon", "")
                            }
                        } else {
                            parameterData.addProperty("instruction_afternoon", "")
                        }
                        if (it.instruction_evening != null) {
                            if (drugFrequencySelectedScheduleList[2]) {
                                parameterData.addProperty("instruction_evening", it.instruction_evening)
                            } else {
                                parameterData.addProperty("instruction_evening", "")
                            }
                        } else {
                            parameterData.addProperty("instruction_evening", "")
                        }
                        if (it.instruction_night != null) {
                            if (drugFrequencySelectedScheduleList[3]) {
                                parameterData.addProperty("instruction_night", "" + it.instruction_night)
                            } else {
                                parameterData.addProperty("instruction_night", "")
                            }
                        } else {
                            parameterData.addProperty("instruction_night", "")
                        }
                    }

                }
            }

            // Add correction dose data with null checks
            drugDosageData?.let { drugDosage ->
                if (drugDosage.correction_dose == "Y") {
                    parameterData.addProperty("correction_dose", "Y")

                    // The applicable flag and the details are sent only for a non-empty list. Gson
                    // serializes the list's entries by reflection.
                    if (correctionDoseDetailsList.size > 0){
                        parameterData.addProperty("correction_dose_applicable", "Y")

                        parameterData.add("correction_dose_details", Gson().toJsonTree(correctionDoseDetailsList))
                    }
                }
            }

            // schedule_name is blank on both the PRN and non-PRN paths.
            parameterData.addProperty("schedule_name", "")
            Log.e("jsdsdsddj", "sjkdsd else" + extractedValues.daily_frequency)
            val timings = JsonArray()
            // Only schedules whose status is true are sent, each as its id string. When none are
            // selected, the schedules key is left out rather than sent empty.
            for (scheduleValue in extractedValues.schedules) {
                if (scheduleValue.status)
                    timings.add("" + scheduleValue.id)
            }
            if (timings.size() > 0) parameterData.add("schedules", timings)
            parameterData.addProperty("start_date", extractedValues.start_date)
            parameterData.addProperty("daily_frequency", daily_frequency)
            parameterData.addProperty("end_date", extractedValues.end_date)
            // number_of_days must convert to Int, otherwise toInt throws.
            parameterData.addProperty("number_of_days", extractedValues.number_of_days.toInt())
        }
        // The request always carries exactly one medicine entry.
        medicine_array.add(parameterData)
        requestData.add("medicine_data", medicine_array)
        Log.d("JSON_PRESCRIPTION", requestData.toString())

        // The progress bar is hidden as soon as this call returns, and the edit flag on
        // CurrentMedsFragment is cleared before any response is observed.
        viewModel.savePrescription(requestData)
        CurrentMedsFragment.setEditMedicine(false)
        hideProgressBar(requireActivity())
        // Compares owners by identity. A recreated view has a new viewLifecycleOwner, so it gets a
        // fresh observer, while further saves on the same view reuse the existing one.
        if (responseObserverOwner !== viewLifecycleOwner) {
            responseObserverOwner = viewLifecycleOwner
            viewModel.prescriptionResponse.observe(viewLifecycleOwner, Observer {
                // Shows the response message only while the fragment still has a view.
                view?.let { it1 ->
                    snackbar(
                        it1,
                        it.message
                    )
                }
            })
        }

    }

}
