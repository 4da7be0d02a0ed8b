/*
 * Fills the dosage screen from a drug-by-id response, as an androidx Observer. On each emitted
 * response, DrugByIdObserver reads the first entries of the drug's class, form, generic, dosage,
 * route and frequency lists and pushes them into the DosageFragment's fields, spinners and text
 * boxes. The fragment's flags pick the flow: adding a medicine, or creating a template or order
 * set, keeps the drug's defaults, while editing a copied prescription, a viewed prescription or a
 * template then overwrites those defaults with the saved medicine's values. Saved schedules are
 * posted to a Handler 600 ms later, so they run after the rest of the screen setup in the same
 * callback.
 */
package com.renvitix.ui.home.dosage

import android.os.Handler
import androidx.lifecycle.Observer
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.orderset.model.DrugByIdResponse

/**
 * Keeps no state of its own: every derived value is written into dosageFragment, whose binding and
 * edit flags must be ready before a response arrives, since both are read here.
 */
class DrugByIdObserver(
    val dosageFragment: DosageFragment
) : Observer<DrugByIdResponse?>{

    /**
     * Writes in a fixed order: drug defaults first, then saved-medicine overrides for the three
     * edit flows, then the days box, then the dosage spinner, so later steps win when they touch
     * the same field. A null response or a false status does nothing beyond the form-list request.
     */
    override fun onChanged(response: DrugByIdResponse?) {
        // Runs before the null and status checks, so the form list is requested even when the
        // response is null or failed.
        dosageFragment.getFormList("")
        if (response != null && response.status) {
            val result = response.data?.result
            if (result != null) {
                // Only a non-null class name updates drugClassType and the rule text visibility;
                // otherwise both keep their previous values.
                if (result.drug_class != null) {
                    val drugClass = result.drug_class
                    val name = drugClass!!.name
                    if (name != null) {
                        dosageFragment.drugClassType = name
                        dosageFragment.setDrugRuleTextVisibility()
                    }
                }
                if (result.form_id != null) {
                    dosageFragment.drugForm = result.form_id
                    dosageFragment.form_id = dosageFragment.drugForm?.id!!
                }
                // Only the first generic entry's code becomes the allergy code; further entries
                // are ignored.
                if (result.drug_generic != null && !result.drug_generic!!.isEmpty()) {
                    dosageFragment.allergy_code = result.drug_generic!![0].generic_id.code
                }
                if (result.drug_dosage != null) {
                    if (!result.drug_dosage!!
                            .isEmpty()
                    ) {
                        // Only the first dosage entry is used; with an empty list this block is
                        // skipped, so strength, unit and dosage text keep their earlier values.
                        val dosage =
                            result.drug_dosage!![0]
                        dosageFragment.setDrugDosageData(dosage)
                        dosageFragment.setDoseScheduleAndCorrectionVisibility()
                        // A null strength becomes empty, so the filtered amount is empty too and,
                        // with a first unit code "mg", calculateAmount ends up as " mg".
                        dosageFragment.strength = dosage.strength ?: ""
                        var calculateAmount = ""
                        // Keep only the numeric part of the strength
                        calculateAmount = dosageFragment.strength
                            .filter { it.isDigit() || it == '.' }
                        var unitCode = ""
                        // For example, a strength of "250 mg" filters to "250", and a first unit
                        // code "mg" makes calculateAmount "250 mg" and unitCode "mg".
                        if (dosage.uom_first?.code != null && !dosage.uom_first.equals("")) {
                            calculateAmount =
                                calculateAmount + " " + dosage.uom_first!!.code
                            unitCode = dosage.uom_first!!.code!!
                        }
                        if (dosage.uom_second?.code != null) {
                            // dosage_text_data takes the second unit code and is left unchanged
                            // when that code is null.
                            dosageFragment.dosage_text_data = dosage.uom_second!!.code
                        }

                        // The drug's strength is written only for new entries; the four edit flows
                        // leave the field for the saved values applied further down.
                        if (!dosageFragment.isEditFromCurrentMedicines && !dosageFragment.isEditMedicineFromCopyPrescription && !dosageFragment.isEditMedicineFromTemplate && !dosageFragment.isEditMedicineFromViewPrescription) {
                            dosageFragment.setStrengthValue(calculateAmount, unitCode)
                        }
                        // Runs in every flow, with an empty unitCode when the first unit code was
                        // null.
                        dosageFragment.setStrengthUnit(unitCode)
                    }
                }
                // route_id comes from the first route entry and later positions the route spinner;
                // with no entries it keeps its previous value.
                if (result.drug_route != null && !result.drug_route!!.isEmpty()) {
                    dosageFragment.route_id = result.drug_route!![0].route_id
                }
                if (result.form_id?.fixed_quantity != null) {
                    dosageFragment.setFixed_quantity(result.form_id!!.fixed_quantity)
                }
                // The fragment's lookup turns in_every of the first dosage entry into dosage_id,
                // which the final block applies to the dosage spinner outside the three
                // saved-medicine edit flows.
                if (result.drug_dosage != null && !result.drug_dosage!!.isEmpty() && result.drug_dosage!![0].in_every != null) {
                    dosageFragment.dosage_id = dosageFragment.getDosageIdByValue(result.drug_dosage!![0].in_every)
                }
                // The route spinner is refilled on every response and then positioned: template
                // and order-set creation always use the drug's route_id, other flows only when no
                // edit flag is set.
                dosageFragment.setDrugRouteSpinner(response.data?.result?.drug_route_for_form)
                if (dosageFragment.isAddMedicineFromTemplate || TapperDoseDialogFragment.isFromCreateTemplate() || TapperDoseDialogFragment.isFromCreateOrderSet()) {
                    dosageFragment.setDrugRouteSpinnerPosition(dosageFragment.route_id)
                } else {
                    // Edit flows skip this so the drug default does not replace the saved route,
                    // which copy, view and template edits set further down.
                    if(!dosageFragment.isEditFromCurrentMedicines && !dosageFragment.isEditMedicineFromViewPrescription && !dosageFragment.isEditMedicineFromCopyPrescription && !dosageFragment.isEditMedicineFromTemplate) {
                        dosageFragment.setDrugRouteSpinnerPosition(dosageFragment.route_id)
                    }
                }
                if (result.drug_frequency != null) {
                    if (!result.drug_frequency!!
                            .isEmpty()
                    ) {
                        val drugFrequency =
                            result.drug_frequency!![0]
                        // Both frequency fields take the drug's first frequency; the edit flows
                        // below may overwrite them from the saved medicine.
                        dosageFragment.frequency_id = drugFrequency.frequency_id.id
                        dosageFragment.frequency_id_fav = drugFrequency.frequency_id.id
                        // The static CurrentMedsFragment.isEditMedicine() check, not the
                        // fragment's isEditFromCurrentMedicines flag, decides whether the daily
                        // frequency spinner moves.
                        if (!CurrentMedsFragment.isEditMedicine()) {
                            dosageFragment.setDailyFrequencyPosition(drugFrequency.frequency_id.id)
                        }
                        // Duration is taken only for a favourite medicine (fav == 1); otherwise
                        // number_of_days becomes 0 and the days box is cleared. The same rule runs
                        // for template and order-set creation and for flows with no edit flag,
                        // while edit flows leave the days untouched here.
                        if (dosageFragment.isAddMedicineFromTemplate || TapperDoseDialogFragment.isFromCreateTemplate() || TapperDoseDialogFragment.isFromCreateOrderSet()) {
                            if (dosageFragment.medicine != null && dosageFragment.medicine
                                    ?.fav == 1
                            ) {
                                dosageFragment.number_of_days = drugFrequency.duration
                            } else {
                                dosageFragment.number_of_days = 0
                                dosageFragment.binding.editTextNumberOfDays.setText("")
                            }
                        } else {
                            if(!dosageFragment.isEditFromCurrentMedicines && !dosageFragment.isEditMedicineFromViewPrescription && !dosageFragment.isEditMedicineFromCopyPrescription && !dosageFragment.isEditMedicineFromTemplate) {
                                if (dosageFragment.medicine != null && dosageFragment.medicine
                                        ?.fav == 1
                                ) {
                                    dosageFragment.number_of_days = drugFrequency.duration
                                } else {
                                    dosageFragment.number_of_days = 0
                                    dosageFragment.binding.editTextNumberOfDays.setText("")
                                }
                            }
                        }
                    }
                }
                // Each saved-medicine edit flow now overwrites the drug defaults: copy and view
                // prescription read medicine1, template edit reads medicineTemplete. The flags are
                // checked in that order, so only one branch runs even if several are set, and the
                // saved strength is passed with an empty unit.
                if (dosageFragment.isEditMedicineFromCopyPrescription) {
                    if (dosageFragment.medicine1 != null) {
                        dosageFragment.setStrengthValue(
                            dosageFragment.medicine1!!.strength,
                            ""
                        )
                        if (dosageFragment.medicine1!!.daily_frequency != null) {
                            dosageFragment.frequency_id =
                                dosageFragment.medicine1!!.daily_frequency!!
                            dosageFragment.frequency_id_fav = dosageFragment.frequency_id
                            dosageFragment.setDailyFrequencyPosition(
                                dosageFragment.medicine1!!.daily_frequency
                            )
                        }
                        if (dosageFragment.medicine1!!.dosage != null) {
                            dosageFragment.setSpinnerDosage(dosageFragment.medicine1!!.dosage)
                        }

                        // Apply the saved schedules after a short delay
                        val schedulesList = dosageFragment.medicine1?.schedules
                        if (schedulesList != null) {
                            if (!schedulesList.isEmpty()) {
                                // The no-argument Handler uses the calling thread's looper, so the
                                // runnable runs 600 ms later, after this whole callback, including
                                // the checkbox and route setup below, has finished.
                                Handler().postDelayed(
                                    DrugScheduleUpdateRunnableOne(schedulesList,this,response),
                                    600
                                )
                            }
                        }
                        dosageFragment.setUpFrequencyCheckBoxes(
                            dosageFragment.medicine1?.drug_frequency,
                            dosageFragment.medicine1
                                ?.getDaysInWeekStringArray(dosageFragment.medicine1?.days_in_week)
                        )
                        dosageFragment.setDrugRouteSpinnerPosition(
                            dosageFragment.medicine1?.route
                        )
                    }
                } else if (dosageFragment.isEditMedicineFromViewPrescription) {
                    // View-prescription edit repeats the copy steps and also restores the saved
                    // instruction and urgency when they are non-null.
                    if (dosageFragment.medicine1 != null) {
                        dosageFragment.setStrengthValue(
                            dosageFragment.medicine1!!.strength,
                            ""
                        )
                        if (dosageFragment.medicine1!!.daily_frequency != null) {
                            dosageFragment.frequency_id =
                                dosageFragment.medicine1!!.daily_frequency!!
                            dosageFragment.frequency_id_fav = dosageFragment.frequency_id
                            dosageFragment.setDailyFrequencyPosition(
                                dosageFragment.medicine1!!.daily_frequency
                            )
                        }
                        if (dosageFragment.medicine1!!.dosage != null) {
                            dosageFragment.setSpinnerDosage(dosageFragment.medicine1!!.dosage)
                        }
                        // Apply the saved schedules after a short delay
                        val schedulesList = dosageFragment.medicine1?.schedules
                        if (schedulesList != null) {
                            if (!schedulesList.isEmpty()) {
                                Handler().postDelayed(
                                    DrugScheduleUpdateRunnableTwo(schedulesList,this,response),
                                    600
                                )
                            }
                        }
                        dosageFragment.setUpFrequencyCheckBoxes(
                            dosageFragment.medicine1?.drug_frequency,
                            dosageFragment.medicine1
                                ?.getDaysInWeekStringArray(dosageFragment.medicine1?.days_in_week)
                        )
                        dosageFragment.setDrugRouteSpinnerPosition(
                            dosageFragment.medicine1?.route
                        )
                        val instructionValue = dosageFragment.medicine1?.instruction
                        if (instructionValue != null) {
                            dosageFragment.setInstruction(instructionValue)
                        }
                        val urgency = dosageFragment.medicine1?.urgency
                        if (urgency != null) {
                            dosageFragment.setUrgency(urgency)
                        }
                    }
                } else if (dosageFragment.isEditMedicineFromTemplate) {
                    // Template edit reads medicineTemplete instead of medicine1 and restores no
                    // instruction or urgency.
                    if (dosageFragment.medicineTemplete != null) {
                        dosageFragment.setStrengthValue(
                            dosageFragment.medicineTemplete!!.strength,
                            ""
                        )
                        if (dosageFragment.medicineTemplete!!.daily_frequency != null) {
                            dosageFragment.frequency_id =
                                dosageFragment.medicineTemplete!!.daily_frequency!!
                            dosageFragment.frequency_id_fav = dosageFragment.frequency_id
                            dosageFragment.setDailyFrequencyPosition(
                                dosageFragment.medicineTemplete!!.daily_frequency
                            )
                        }
                        if (dosageFragment.medicineTemplete!!.dosage != null) {
                            dosageFragment.setSpinnerDosage(dosageFragment.medicineTemplete!!.dosage)
                        }
                        // Apply the saved schedules after a short delay
                        val schedulesList = dosageFragment.medicineTemplete?.schedules
                        if (schedulesList != null) {
                            if (!schedulesList.isEmpty()) {
                                Handler().postDelayed(
                                    DrugScheduleUpdateRunnableThree(schedulesList, this, response),
                                    600
                                )
                            }
                        }
                        dosageFragment.setUpFrequencyCheckBoxes(
                            dosageFragment.medicineTemplete?.drug_frequency,
                            dosageFragment.medicineTemplete
                                ?.getDaysInWeekStringArray(dosageFragment.medicineTemplete?.days_in_week)
                        )
                        dosageFragment.setDrugRouteSpinnerPosition(
                            dosageFragment.medicineTemplete?.route
                        )
                    }
                } else if (CurrentMedsFragment.isEditMedicine()) {
                }
                // Only copy and template edits take number_of_days from the saved medicine; a
                // view-prescription edit keeps whatever value it had before this callback.
                if (dosageFragment.isEditMedicineFromCopyPrescription) {
                    if (dosageFragment.medicine1 != null && dosageFragment.medicine1!!.number_of_days != null) {
                        dosageFragment.number_of_days = dosageFragment.medicine1!!.number_of_days!!
                    }
                } else if (dosageFragment.isEditMedicineFromTemplate) {
                    if (dosageFragment.medicineTemplete != null && dosageFragment.medicineTemplete!!.number_of_days != null) {
                        dosageFragment.medicineTemplete!!.number_of_days
                        dosageFragment.number_of_days = dosageFragment.medicineTemplete!!.number_of_days
                    }
                }
                // A value above 0 is shown in the days box, while 0 leaves the box as it is, for
                // example empty after the clear above. The box is filled in template and copy
                // edits and in every other flow where CurrentMedsFragment.isEditMedicine() is
                // false.
                if (dosageFragment.isEditMedicineFromTemplate) {
                    if (dosageFragment.number_of_days > 0) {
                        dosageFragment.binding.editTextNumberOfDays
                            .setText(dosageFragment.number_of_days.toString())
                    }
                } else if (dosageFragment.isEditMedicineFromCopyPrescription) {
                    if (dosageFragment.number_of_days > 0) {
                        dosageFragment.binding.editTextNumberOfDays
                            .setText(dosageFragment.number_of_days.toString())
                    }
                } else if (!CurrentMedsFragment.isEditMedicine()) {
                    if (dosageFragment.number_of_days > 0) {
                        dosageFragment.binding.editTextNumberOfDays
                            .setText(dosageFragment.number_of_days.toString())
                    }
                }
                // Copy, view-prescription and template edits keep the dosage set from their saved
                // medicine. Every other flow reapplies dosage_id, using 2 when no id was found (still 0).
                if (!(dosageFragment.isEditMedicineFromCopyPrescription || dosageFragment.isEditMedicineFromTemplate || dosageFragment.isEditMedicineFromViewPrescription)) {
                    if (dosageFragment.dosage_id == 0) {
                        dosageFragment.dosage_id = 2
                    }
                    dosageFragment.setSpinnerDosage(dosageFragment.dosage_id)
                }
            }
        }
    }
}
