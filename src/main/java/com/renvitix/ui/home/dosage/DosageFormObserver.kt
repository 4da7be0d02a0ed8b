/*
 * When the dosage-form list arrives, fills the form spinner and selects the fragment's saved form,
 * then restores schedule checkboxes, frequency, dosage, instruction and quantity into the
 * fragment's fields and views. Order matters: frequancy_value, dosage_value and number_of_days are
 * each settled before the quantity step multiplies them. Later sources override earlier ones: the
 * edit prescription first, then the view-order medicine or dosage data, then the edit prescription
 * or medicine again. A delayed DosageValueInEditRunnable finishes with setDosageValueInEdit, and
 * any exception is logged and skips the remaining steps.
 */
package com.renvitix.ui.home.dosage

import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Observer
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment.Companion.isEditMedicine
import com.renvitix.ui.home.dosage.model.Form
import com.renvitix.ui.home.orderset.create.OrderSetFormAdapter

/**
 * Reads and writes the fragment's fields and binding directly; DosageValueInEditRunnable reaches
 * the fragment through this reference.
 */
internal class DosageFormObserver<T>(val fragment: DosageFragment) : Observer<Form> {
    override fun onChanged(it: Form?){
        try {
            fragment.getRouteList("")
            // A null Form throws here and lands in the catch block, so nothing below is applied.
            val routelist = it!!.data.result.data
            fragment.binding.spinnerForm.adapter = OrderSetFormAdapter(fragment.activity!!.applicationContext,routelist);

            // Stays 0 when no item matches form_id, so the first form is selected; ids [3, 7, 9]
            // with form_id 7 give index 1.
            var index: Int =0;
            for (formItem in routelist){
                if(fragment.form_id == formItem.id){
                    Log.e("route id", formItem.id.toString())
                    Log.e("Index", routelist.indexOf(formItem).toString())
                    index = routelist.indexOf(formItem);
                    break;
                }
            }

            fragment.form_id
            fragment.binding.spinnerForm.setSelection(index)
            // Only in edit mode with a prescription: schedule_name is matched exactly, mapping
            // Morning, AfterNoon, Evening and Night to schedules[0] through schedules[3], so
            // schedules needs at least four non-null entries.
            if (isEditMedicine() && fragment.prescriptionID != null) {


                for(schedule in fragment.schedules){
                    if (fragment.prescriptionID!!.schedule_name == "Morning") {
                        fragment.schedules[0]!!.status=true;
                        fragment.binding.checkboxMorning.isChecked = true
                        fragment.binding.checkboxMorning.setTextColor(Color.parseColor("#FFFFFF"))
                    }
                    if (fragment.prescriptionID!!.schedule_name == "AfterNoon") {
                        fragment.schedules[1]!!.status=true;
                        fragment.binding.checkboxAfternoon.isChecked = true
                    }
                    if (fragment.prescriptionID!!.schedule_name == "Evening") {
                        fragment.schedules[2]!!.status=true;
                        fragment.binding.checkboxEvening.isChecked = true
                    }
                    if (fragment.prescriptionID!!.schedule_name == "Night") {
                        fragment.schedules[3]!!.status=true;
                        fragment.binding.checkboxNight.isChecked = true
                    }
                }

            }


            // PRN counts as once a day.
            if(fragment.binding.radioButtonPrn.isChecked){
                fragment.frequancy_value=1;fragment.frequancy_value_prn=1;
            }
            else{
                if (fragment.binding.radioButtonDaily.isChecked) {
                    // Starts from frequency_id as it was before the selected item overwrites it
                    // below; this value survives when total_repeats is null.
                    fragment.frequancy_value = fragment.frequency_id
                    var selectedItem=fragment.spinnerFrequencySelectedItem;
                    if (selectedItem != null) {
                        fragment.frequency_id = selectedItem.id;

                        val timesPerDay = selectedItem.total_repeats
                        var interval = selectedItem.interval
                        if (timesPerDay != null) {
                            // Repeats count only for a "days" interval, any other interval gives
                            // 1; total_repeats 3 with "days" gives 3.
                            if (interval == "days") {
                                fragment.frequancy_value = timesPerDay;
                            } else {
                                fragment.frequancy_value = 1;
                            }
                        }
                    }

                    if (isEditMedicine()) {
                    }
                }
            }

            fragment.dosage
            // Default instruction is index 4. Prescription, the preview's medicine, order or dosage
            // data can override it below.
            fragment.setInstructionIndex(4);
            if (isEditMedicine() && fragment.prescriptionID != null) {
                fragment.setInstructionIndex(fragment.prescriptionID!!.instruction);
            }
            // When editing from the view-prescription screen, the medicine's instruction overrides
            // the one above if it is non-null.
            if (fragment.isEditMedicineFromViewPrescription) fragment.medicine1?.instruction?.let { fragment.setInstructionIndex(it) }

            // A view-order medicine takes precedence over the fragment's dosage data; its fields
            // are used as numbers without checks.
            if(fragment.viewOrderMedicine!=null){
                fragment.number_of_days = fragment.viewOrderMedicine!!.number_of_days
                val daily_frequency= fragment.viewOrderMedicine!!.daily_frequency
                fragment.setDailyFrequencyPosition(fragment.viewOrderMedicine!!.daily_frequency)
                fragment.setSpinnerDosageIndex(fragment.viewOrderMedicine!!.dosage)
                fragment.dosage_value = fragment.getDosageFloatValue(fragment.viewOrderMedicine!!.dosage)
                fragment.setInstructionIndex(fragment.viewOrderMedicine!!.instruction);

            }else{
                if(fragment.dosage!=null){
                    fragment.number_of_days = fragment.dosage!!.number_of_days.toInt()

                    // isDigitsOnly rejects values such as "1.5" or "-1", so those leave the
                    // current frequency position unchanged.
                    if (fragment.dosage!!.daily_frequency != null && fragment.dosage!!.daily_frequency!!.isNotEmpty() && TextUtils.isDigitsOnly(fragment.dosage!!.daily_frequency)) {
                        fragment.setDailyFrequencyPosition(fragment.dosage!!.daily_frequency!!.toInt())
                    }

                    if (fragment.dosage!!.dosage != null && fragment.dosage!!.dosage!!.isNotEmpty() && TextUtils.isDigitsOnly(fragment.dosage!!.dosage)) {
                        fragment.setSpinnerDosageIndex(fragment.dosage!!.dosage!!.toInt())
                        fragment.dosage_value = fragment.getDosageFloatValue(fragment.dosage!!.dosage!!.toInt())
                    }
                    else{

                        // A missing or non-numeric dosage falls back to a value of 1.0 paired with
                        // spinner index 2.
                        fragment.dosage_value = 1.0f
                        fragment.setSpinnerDosageIndex(2)
                    }
                    fragment.setInstructionIndex(fragment.dosage!!.instruction.id)
                }

            }


            // Edit mode overrides the dosage once more, preferring the prescription, then the
            // medicine's dosage_form; the 1.0 fallback is skipped for template and
            // copy-prescription edits so they keep the earlier value.
            if(isEditMedicine()){

                if (fragment.prescriptionID != null) {
                    fragment.prescriptionID!!.dosage;
                    fragment.setSpinnerDosageIndex(fragment.prescriptionID!!.dosage)
                    fragment.dosage_value = fragment.getDosageFloatValue(fragment.prescriptionID!!.dosage)

                } else if(fragment.medicine1!=null){
                    if(fragment.medicine1?.dosage_form !=null){
                        fragment.setSpinnerDosageIndex(fragment.medicine1?.dosage_form)
                        fragment.dosage_value = fragment.getDosageFloatValue(fragment.medicine1?.dosage_form)
                    }
                    else if (fragment.isEditMedicineFromTemplate == false && !fragment.isEditMedicineFromCopyPrescription) {
                        fragment.dosage_value = 1.0f
                        fragment.setSpinnerDosageIndex(2)
                    }
                }
            }
            fragment.fixed_quantity
            // A non-zero fixed quantity wins; otherwise dosage 0.5 for 10 days at 3 a day gives
            // 15.0.
            if(fragment.fixed_quantity != 0){
                fragment.quantity_value = fragment.fixed_quantity.toFloat()
            }else{
                fragment.quantity_value = fragment.dosage_value * fragment.number_of_days * fragment.frequancy_value;
            }
            // A null result from quantityRoundOff throws and is caught below, leaving the quantity
            // view unset.
            fragment.quantity_int_value = fragment.quantityRoundOff(fragment.quantity_value)!!
            Log.e("ssss","sss"+ fragment.quantity_int_value)
            fragment.setQuantityValue( fragment.quantity_int_value)

            // The no-argument Handler posts to the current thread's looper, so
            // setDosageValueInEdit runs 400 ms after everything above has been applied.
            Handler().postDelayed(DosageValueInEditRunnable(this), 400)

        } catch (e: Exception) {
            Log.e("FormException", "FormException")
            e.printStackTrace()
        }
    }
}
