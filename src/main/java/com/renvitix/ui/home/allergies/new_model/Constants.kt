/*
 * Holds one bundle of lookup values, namely allergy intensities, drug dosage, form, frequency,
 * schedule, urgency, route and instruction choices, vitals details and ranges, and assessment
 * options, as a single data class; the four time-of-day instruction lists are the only nullable
 * constructor properties, so readers must null-check them.
 */
package com.renvitix.ui.home.allergies.new_model

import com.renvitix.ui.home.previewprescription.mainmodel.DailyFrequency
import com.renvitix.ui.home.previewprescription.mainmodel.DaysInWeek
import com.renvitix.ui.home.previewprescription.mainmodel.DrugDosage
import com.renvitix.ui.home.previewprescription.mainmodel.DrugForm
import com.renvitix.ui.home.previewprescription.mainmodel.DrugInstruction
import com.renvitix.ui.home.previewprescription.mainmodel.DrugSchedule
import com.renvitix.ui.home.previewprescription.mainmodel.Subjectives

import java.io.Serializable

/**
 * Java serialization writes every non-transient field, so writing an instance throws
 * NotSerializableException if any nested value's runtime class is not Serializable.
 */
data class Constants(
    val allergy_intensity: List<AllergyIntensity>,
    val dosageForm: List<Any>,
    val dosageFormValue: DosageFormValue,
    val dosageFormValueArr: List<String>,
    val dosageStrength: DosageStrength,
    val drugFrequencyArr: List<String>,
    val drugFrequencyTime: List<DrugFrequencyTime>,
    val drugSchedule: List<String>,
    val drugUrgencyArr: List<String>,
    val drugWeekDays: List<String>,
    val instructions: Instructions,
    val instructionsArr: List<String>,
    val pre_existing_condition_duration: List<String>,
    val vitals_details: List<VitalsDetails>,
    val vitals_range: VitalsRange,
    val assessmentStage: List<String>,
    val assessmentType: List<String>,
    val dailyFrequency: List<DailyFrequency>,
    val daysInWeek: List<DaysInWeek>,
    val drugDosage: List<DrugDosage>,
    val drugForm: List<DrugForm>,
    val drugFrequency: List<com.renvitix.ui.home.previewprescription.mainmodel.DrugFrequency>,
    val drugInstructions: List<DrugInstruction>,
    val drugSchedules: List<DrugSchedule>,
    val drugUrgency: List<com.renvitix.ui.home.previewprescription.mainmodel.DrugUrgency>,
    val route: List<com.renvitix.ui.home.previewprescription.mainmodel.Route>,
    val subjectives: Subjectives,
    val drugMorningInstructions: List<DrugInstruction>?,
    val drugAfternoonInstructions: List<DrugInstruction>?,
    val drugEveningInstructions: List<DrugInstruction>?,
    val drugNightInstructions: List<DrugInstruction>?
) : Serializable {
    // Declared in the body, this field is left out of equals, hashCode, toString and componentN,
    // and copy() gives the new instance null here.
    var vitalsRange: Any?= null
}
