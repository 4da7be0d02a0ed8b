/*
 * Builds a prescription save request from the copy-prescription screen when its button is clicked.
 * The click first checks that the chief complaint is filled in. It then goes on only when the
 * ViewPrescription host's isSelectAll flag is set. It reads the host's binding, prefs, token,
 * model and the selected rows of its assessment, medicine, test and instruction adapters, and
 * turns each row into its own Gson JsonObject. These objects are gathered into arrays, which are
 * attached under fixed keys at the end. Nothing is sent here: the finished payload goes to
 * SavePrescriptionClickListener behind a PROCEED/CANCEL confirmation dialog.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.joda.time.DateTime

/**
 * Keeps a reference to the host screen and reads all of its state at click time, so the payload
 * reflects the screen as it is when the button is pressed, not when the listener was created.
 */
class ViewPrescriptionClickListener(var prescription: ViewPrescription) :View.OnClickListener{
    /**
     * Takes one of three paths: a blank chief complaint stops with a field error, a set
     * isSelectAll flag builds the payload and opens the dialog, and anything else shows a snackbar
     * and builds nothing.
     */
    override fun onClick(view: View) {
        // Clears errors left by an earlier click before validating again. Only the chief complaint
        // is checked below, so the HPI error is cleared here and never set.
        prescription.binding.textViewChiefComplaint.error = null
        prescription.binding.textViewHpi.error = null

        if (prescription.binding.textViewChiefComplaint.text.toString().isEmpty()) {
            prescription.binding.textViewChiefComplaint.error = "Field can not be blank "
            prescription.binding.textViewChiefComplaint.requestFocus()
            // Scrolls the nested scroll view back to its origin after focusing the field that
            // failed.
            prescription.binding.nestedScrollView.scrollTo(0, 0)
        } else if (prescription.isSelectAll) {
            // Each list below is read straight from the host's adapters, so the payload contains
            // exactly the rows the user has selected at this moment.
            val selectedList = prescription.assessmentAdapter.selectedList
            val prescriptionJson = JsonObject()
            val assessments_data = JsonArray()
            val drugData = JsonArray()
            val teststData = JsonArray()
            val instructionData = JsonArray()
            val subjectiveData = JsonArray()
            // Header fields: the reference id is the queue token id sent as a string. A missing
            // hospital makes Gson write JSON null for hospital_id rather than leave the key out.
            prescriptionJson.addProperty("referenceType", 0)
            prescriptionJson.addProperty("referenceId", this.prescription.token.qms_token_id.toString())
            prescriptionJson.addProperty("hospital_id", prescription.prefs.getHospital()?.id)
            val doctorSpecialityId = this.prescription.prefs.getDoctorSpecialityId()
            // speciality_id is written only when the doctor has at least one speciality id, and
            // then only the first one is used. A null or empty list leaves the key out.
            if (doctorSpecialityId != null) {
                if (doctorSpecialityId.size > 0) prescriptionJson.addProperty(
                    "speciality_id",
                    doctorSpecialityId.get(0)
                )
            }
            prescriptionJson.addProperty("is_event_based", this.prescription.isEventBased())

            // The subjective section always has three entries with fixed ids: 0 for chief
            // complaint, 1 for HPI and 2 for review. HPI and review are sent even when empty.
            val data_sub_chieF = JsonObject()
            data_sub_chieF.addProperty("id", 0)
            data_sub_chieF.addProperty("value", this.prescription.binding.textViewChiefComplaint.text.toString())
            subjectiveData.add(data_sub_chieF)
            val data_sub_HPI = JsonObject()

            data_sub_HPI.addProperty("id", 1)
            data_sub_HPI.addProperty("value", this.prescription.binding.textViewHpi.text.toString())
            subjectiveData.add(data_sub_HPI)

            val data_sub_review = JsonObject()
            data_sub_review.addProperty("id", 2)
            data_sub_review.addProperty(
                "value",
                this.prescription.binding.textViewReview.text.toString()
            )

            subjectiveData.add(data_sub_review)


            for (assessment in selectedList) {
                val data_Assessment = JsonObject()
                data_Assessment.addProperty("diagnosis_id", assessment.diagnosisId)
                // A null diagnosisInfo makes these !! reads throw outside any try block, which
                // stops the whole click before the dialog is shown.
                data_Assessment.addProperty("text", assessment.diagnosisInfo!!.diagnose_description)
                data_Assessment.addProperty("code", assessment.diagnosisInfo!!.icd_code)
                // If adding type, stage or status throws, that key is written as 0 instead, so
                // each assessment object always carries all three keys.
                try {
                    data_Assessment.addProperty("type", assessment.type)
                } catch (e: Exception) {
                    data_Assessment.addProperty("type", 0)
                }
                try {
                    data_Assessment.addProperty("stage", assessment.stage)
                } catch (e: Exception) {
                    data_Assessment.addProperty("stage", 0)
                }
                try {
                    data_Assessment.addProperty("status", assessment.status)
                } catch (e: Exception) {
                    data_Assessment.addProperty("status", 0)
                }

                var imgToUpload: String? = null
                val jsonArray = JsonArray()
                // A null visitAssessmentImage list throws inside this try, and the catch writes an
                // empty image_comment and a null image. With several images, each pass overwrites
                // image and image_comment, so the object ends up with the values of the last
                // image.
                try {
                    for (visitAssessmentImage in assessment.visitAssessmentImage!!) {
                        imgToUpload = Utility.getImageToUpload(visitAssessmentImage.imagePath)
                        jsonArray.add(imgToUpload)
                        data_Assessment.addProperty("image", imgToUpload)
                        data_Assessment.addProperty("image_comment", visitAssessmentImage.comment)
                    }
                } catch (e: Exception) {
                    data_Assessment.addProperty("image_comment", "")
                    data_Assessment.add("image", null)
                }
                assessments_data.add(data_Assessment)
            }


            for (drugDataModel in prescription.medicinesAdapter.selectedList) {
                val data_drug = JsonObject()
                var strength: Float? = null
                // dosage_rule is sent only for paediatric doctors, and falls back to 3 when the
                // drug has none.
                if (prescription.prefs.getDoctor()?.isPaediatric() == true) {

                    if (drugDataModel.dosage_rule != null) {
                        data_drug.addProperty("dosage_rule", drugDataModel.dosage_rule)
                    } else {
                        data_drug.addProperty("dosage_rule", 3)
                    }
                }

                // strength is resolved in steps, each able to replace the last: the raw dosage,
                // then the description of the constant drugDosage entry whose id equals dosage,
                // then dosage_value when it is positive, then 1 if still null. For example, dosage
                // 2 with entry 2 described as "0.5" and dosage_value 0 gives 0.5. If dosage_value
                // is 3, the result is 3 instead.
                if (drugDataModel.dosage != null) {
                    strength = drugDataModel.dosage!!.toFloat()
                }

                if (prescription.prefs.getConstant()?.drugDosage != null) {
                    val currentDosageLength =
                        prescription.prefs.getConstant()?.drugDosage?.size
                    for (i in 0 until currentDosageLength!!) {
                        val id =
                            prescription.prefs.getConstant()?.drugDosage?.get(i)?.id
                        if (drugDataModel.dosage != null) {
                            if (id == drugDataModel.dosage) {
                                // A description that does not parse as a number sets strength back
                                // to null here, even though dosage set it earlier. The fallback
                                // below then turns it into 1.
                                strength =
                                    prescription.prefs.getConstant()?.drugDosage?.get(i)
                                        ?.description?.toFloatOrNull()
                            }
                        }
                    }
                }
                if (drugDataModel.dosage_value > 0) {
                    strength = drugDataModel.dosage_value
                }

                if (strength == null) strength = 1f

                data_drug.addProperty("dosage_value", strength)


                // drug_id, drug_frequency and dosage are read with !!. A null value in any of them
                // throws and stops the whole save before the dialog appears.
                data_drug.addProperty("drug_id", drugDataModel.drug_id!!)
                data_drug.addProperty("strength", drugDataModel.strength)
                data_drug.addProperty("dosage_form", drugDataModel.dosage_form)
                data_drug.addProperty("drug_form", drugDataModel.drug_form)
                data_drug.addProperty("route", drugDataModel.route)

                val dailyFreqModel = drugDataModel.daily_frequency

                if (drugDataModel.medicine_remarks != null) {
                    data_drug.addProperty("medicine_remarks", drugDataModel.medicine_remarks)
                } else {
                    data_drug.addProperty("medicine_remarks", "")
                }

                data_drug.addProperty("daily_frequency", dailyFreqModel)

                data_drug.addProperty("drug_frequency", drugDataModel.drug_frequency!!)

                var days_in_Week: Any? = ""

                val schedulesArray = JsonArray()

                // Dose-time schedules are collected for every frequency except 3. Each entry is
                // written as a string.
                if (drugDataModel.drug_frequency == null || drugDataModel.drug_frequency != 3) {
                    if (drugDataModel.schedules != null) {
                        for (schedules in drugDataModel.schedules!!) {
                            schedulesArray.add("" + schedules)
                            data_drug.add("schedules", schedulesArray)
                        }
                    }
                }


                // The schedules key is added only when at least one schedule was collected, so a
                // drug with none sends no schedules field.
                if (schedulesArray.size() > 0) {
                    data_drug.add("schedules", schedulesArray)
                }

                // Weekdays are sent only for frequency 2, converted by the model's
                // getDaysInWeekStringArray. Any exception in this block is printed and swallowed,
                // so that drug is still sent, only without days_in_week.
                try {
                    val days_in_week = JsonArray()
                    if (drugDataModel.drug_frequency != null && drugDataModel.drug_frequency == 2) {
                        days_in_Week = drugDataModel.days_in_week
                        val daysInWeekStringArray =
                            drugDataModel.getDaysInWeekStringArray(days_in_Week)
                        if (daysInWeekStringArray != null && !daysInWeekStringArray.isEmpty()) {
                            for (day in daysInWeekStringArray) {
                                days_in_week.add(day)
                            }
                        }
                    }

                    if (days_in_week.size() > 0) {
                        data_drug.add("days_in_week", days_in_week)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                data_drug.addProperty("drug_name", drugDataModel.drug_name)
                data_drug.addProperty("urgency", drugDataModel.urgency)


                data_drug.addProperty("number_of_days", drugDataModel.number_of_days)
                data_drug.addProperty("instruction", drugDataModel.instruction)
                data_drug.addProperty("dosage", drugDataModel.dosage!!)

                val todayDate =
                    DateUtils.getCurrentDate("yyyy-MM-dd")
                // The start date defaults to today, formatted as yyyy-MM-dd, and is replaced only
                // for event-based drugs below.
                var start_date_str = DateUtils.getFormattedDateString("yyyy-MM-dd", DateTime().toDate())
                // Event fields are written only when the loaded model marks its prescription drugs
                // as event based with "Y".
                if (prescription.model != null && prescription.model?.prescriptionDrug?.isEventBased == "Y") {
                    data_drug.addProperty("event", drugDataModel.event)
                    data_drug.addProperty("lmp_event_duration", drugDataModel.lmp_event_duration)
                    data_drug.addProperty("lmp_event_duration_type", drugDataModel.lmp_event_duration_type)

                    if (drugDataModel.start_date_calculated != null) {
                        // A calculated start date is used only when it is today or later. A past
                        // date keeps today, and a date that fails to parse is ignored silently.
                        // For example, a date three days ahead replaces today, while yesterday's
                        // date does not.
                        try {
                            val lastDate = DateTime(todayDate).toDate()
                            if (!DateTime(drugDataModel.start_date_calculated).toDate().before(lastDate)) {
                                start_date_str = drugDataModel.start_date_calculated
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // start_date_protocol is added only for event types 1 and 2.
                    if (drugDataModel.event == 1 || drugDataModel.event == 2) {
                        data_drug.addProperty("start_date_protocol", drugDataModel.start_date_protocol)
                    }
                }
                data_drug.addProperty("start_date", start_date_str)

                // end_date is start_date plus number_of_days. For example, 5 days gives an end
                // five days after the start. A null or zero count makes end_date equal to
                // start_date.
                if (drugDataModel.number_of_days != null && drugDataModel.number_of_days!! > 0) {
                    val endDate = DateTime(start_date_str).plusDays(drugDataModel.number_of_days!!)
                    val endDate_str = DateUtils.getFormattedDateString("yyyy-MM-dd", endDate.toDate())
                    data_drug.addProperty("end_date", endDate_str)
                }
                else
                {
                    data_drug.addProperty("end_date", start_date_str)
                }
                // Per-time-of-day doses are handled only for drugs whose frequency is not 3 and
                // whose dose_for_schedule is "Y". In every other case none of these keys is
                // written.
                if(!drugDataModel.drug_frequency.equals(3)) {
                    if (drugDataModel.dose_for_schedule != null) {
                        if (drugDataModel.dose_for_schedule == "Y") {
                            var doseForSchedule: DoseScheduleData? = null

                            // A DoseScheduleData is built only if at least one of the four slot
                            // doses is set. When all four are null, the drug is sent with
                            // dose_for_schedule and its applicable flag set to "N".
                            if (drugDataModel.dosage_value_morning != null
                                || drugDataModel.dosage_value_afternoon != null
                                || drugDataModel.dosage_value_evening != null
                                || drugDataModel.dosage_value_night != null
                            ) {
                                doseForSchedule = DoseScheduleData(
                                    drugDataModel.dosage_value_morning,
                                    drugDataModel.dosage_value_afternoon,
                                    drugDataModel.dosage_value_evening,
                                    drugDataModel.dosage_value_night,
                                    drugDataModel.instruction_morning,
                                    drugDataModel.instruction_afternoon,
                                    drugDataModel.instruction_evening,
                                    drugDataModel.instruction_night
                                )
                            }

                            // Four flags, in the order morning, afternoon, evening, night. They
                            // are switched on by the schedule strings "1" to "4". For example,
                            // schedules ["1","3"] turn on morning and evening only.
                            val scheduleSelectedDays = ArrayList<Boolean>()
                            scheduleSelectedDays.add(false)
                            scheduleSelectedDays.add(false)
                            scheduleSelectedDays.add(false)
                            scheduleSelectedDays.add(false)

                            val prescriptionConfig =
                                prescription.prefs.getConstant()?.dailyFrequency

                            if (drugDataModel.schedules != null && !drugDataModel.schedules.isNullOrEmpty()) {
                                for (item in drugDataModel.schedules!!) {

                                    if (item == "1") {
                                        scheduleSelectedDays.set(0, true)
                                    }
                                    if (item == "2") {
                                        scheduleSelectedDays.set(1, true)
                                    }
                                    if (item == "3") {
                                        scheduleSelectedDays.set(2, true)
                                    }
                                    if (item == "4") {
                                        scheduleSelectedDays.set(3, true)
                                    }
                                }
                            }

                            // Replaces dosage_value with the smallest slot dose reported by the
                            // host, but only when that minimum is above 0. Otherwise the strength
                            // resolved earlier stays.
                            if (doseForSchedule != null) {
                                data_drug.addProperty("dose_for_schedule_applicable", "Y")
                                val minDosageFromDosageForSchedule =
                                    prescription.getMinValueFromDosageForSchedule(doseForSchedule)
                                if (minDosageFromDosageForSchedule > 0) {
                                    data_drug.addProperty("dosage_value", minDosageFromDosageForSchedule)
                                }

                                // Each slot's dose is sent only when that slot has a value and is
                                // one of the drug's schedules. Every other slot is sent as an
                                // empty string, so all four keys are always present.
                                if(doseForSchedule.dosage_value_morning != null && scheduleSelectedDays[0]) {
                                    data_drug.addProperty(
                                        "dosage_value_morning",
                                        Utility.formatDecimalValue(doseForSchedule.dosage_value_morning)
                                    )
                                }
                                else
                                {
                                    data_drug.addProperty(
                                        "dosage_value_morning","")
                                }


                                if(doseForSchedule.dosage_value_afternoon != null && scheduleSelectedDays[1]) {

                                    data_drug.addProperty(
                                        "dosage_value_afternoon",
                                        Utility.formatDecimalValue(doseForSchedule.dosage_value_afternoon)
                                    )
                                }
                                else
                                {
                                    data_drug.addProperty(
                                        "dosage_value_afternoon","")
                                }


                                if(doseForSchedule.dosage_value_evening != null && scheduleSelectedDays[2]) {
                                    data_drug.addProperty(
                                        "dosage_value_evening",
                                        Utility.formatDecimalValue(doseForSchedule.dosage_value_evening)
                                    )
                                }
                                else
                                {
                                    data_drug.addProperty(
                                        "dosage_value_evening","")
                                }


                                if(doseForSchedule.dosage_value_night != null && scheduleSelectedDays[3]) {
                                    data_drug.addProperty(
                                        "dosage_value_night",
                                        Utility.formatDecimalValue(doseForSchedule.dosage_value_night)
                                    )
                                }
                                else
                                {
                                    data_drug.addProperty(
                                        "dosage_value_night",""
                                    )
                                }

                                // Slot instructions follow the same rule as the slot doses: a
                                // value is sent only for a selected slot that has text, and an
                                // empty string is sent otherwise.
                                if (doseForSchedule.instruction_morning != null && scheduleSelectedDays[0]) {
                                    data_drug.addProperty(
                                        "instruction_morning",
                                        "" + doseForSchedule.instruction_morning
                                    )
                                } else {
                                    data_drug.addProperty("instruction_morning", "")
                                }
                                if (doseForSchedule.instruction_afternoon != null && scheduleSelectedDays[1]) {
                                    data_drug.addProperty(
                                        "instruction_afternoon",
                                        "" + doseForSchedule.instruction_afternoon
                                    )
                                } else {
                                    data_drug.addProperty("instruction_afternoon", "")
                                }
                                if (doseForSchedule.instruction_evening != null && scheduleSelectedDays[2]) {

                                    data_drug.addProperty(
                                        "instruction_evening",
                                        doseForSchedule.instruction_evening
                                    )
                                } else {
                                    data_drug.addProperty("instruction_evening", "")
                                }
                                if (doseForSchedule.instruction_night != null && scheduleSelectedDays[3]) {
                                    data_drug.addProperty(
                                        "instruction_night",
                                        "" + doseForSchedule.instruction_night
                                    )
                                } else {
                                    data_drug.addProperty("instruction_night", "")
                                }
                                data_drug.addProperty("dose_for_schedule", "Y")
                            } else {
                                data_drug.addProperty("dose_for_schedule_applicable", "N")
                                data_drug.addProperty("dose_for_schedule", "N")
                            }
                        }
                    }
                }

                // Correction doses are handled only when correction_dose is "Y". Each range
                // becomes a list of three strings: min, max and unit. For example, min 100, max
                // 150 and unit 2 give ["100","150","2"], and Gson writes the lists as a nested
                // array.
                if (drugDataModel.correction_dose != null) {
                    if (drugDataModel.correction_dose == "Y") {
                        val correctionDetails = ArrayList<ArrayList<String>>()
                        if (drugDataModel.correction_dose_data != null && !drugDataModel.correction_dose_data.isNullOrEmpty()) {
                            if (drugDataModel.correction_dose_data != null) {
                                for (item in drugDataModel.correction_dose_data!!) {
                                    val corrDetail = ArrayList<String>()
                                    corrDetail.add("" + item.range_min)
                                    corrDetail.add("" + item.range_max)
                                    corrDetail.add("" + item.range_unit)
                                    correctionDetails.add(corrDetail)
                                }
                            }
                            if (correctionDetails.size > 0) {
                                data_drug.addProperty("correction_dose_applicable", "Y")

                                data_drug.add(
                                    "correction_dose_details",
                                    Gson().toJsonTree(correctionDetails)
                                )
                            }
                            data_drug.addProperty("correction_dose", "Y")
                        } else {
                            data_drug.addProperty("correction_dose_applicable", "N")
                            data_drug.addProperty("correction_dose", "N")
                        }
                    }
                }
                drugData.add(data_drug)
            }

            for (labTestModel in prescription.testsAdapter.selectedList) {
                val data_test = JsonObject()
                data_test.addProperty("id", labTestModel.id)
                data_test.addProperty("description", labTestModel.instructions)
                data_test.addProperty("test_id", labTestModel.test_id)
                data_test.addProperty("test_name", labTestModel.test_name)
                data_test.addProperty("type", labTestModel.type)
                data_test.addProperty("instructions", if (labTestModel.instructions == null) "" else labTestModel.instructions)
                // A missing urgency is sent as "3" and missing instructions as an empty string.
                data_test.addProperty("urgency", if (labTestModel.urgency == null) "3" else labTestModel.urgency)

                // Event fields and start_date are written for tests only when the model marks its
                // prescription tests as event based. Otherwise a test carries no start_date at
                // all.
                if (prescription.model != null && prescription.model?.prescriptionTest?.isEventBased == "Y") {
                    data_test.addProperty("event", labTestModel.event)
                    data_test.addProperty("lmp_event_duration", labTestModel.lmp_event_duration)
                    data_test.addProperty("lmp_event_duration_type", labTestModel.lmp_event_duration_type)

                    val todayDate =
                        DateUtils.getCurrentDate("yyyy-MM-dd")
                    var start_date_str = DateUtils.getFormattedDateString("yyyy-MM-dd", DateTime().toDate())

                    // Same rule as for drugs: the test's own start date is used only if it is
                    // today or later, and a date that fails to parse silently keeps today.
                    if (labTestModel.start_date != null) {
                        try {
                            val lastDate = DateTime(todayDate).toDate()
                            if (!DateTime(labTestModel.start_date).toDate().before(lastDate)) {
                                start_date_str = labTestModel.start_date
                            }
                        } catch (e: Exception) {

                        }
                    }

                    data_test.addProperty("start_date", start_date_str)

                    if (labTestModel.event == 1 || labTestModel.event == 2) {
                        data_test.addProperty("start_date_protocol", labTestModel.start_date_protocol)
                    }
                }
                teststData.add(data_test)
            }


            for (item in prescription.instructionAdapter.selectedList) {
                val data_inst = JsonObject()
                if (item.instruction_id != null) {
                    val recommendationId = (if (item.instruction_id == null) 0 else item.instruction_id!!)

                }
                // An item with null or empty instruction text still adds an empty JSON object to
                // the instruction array.
                if (!item.instruction.isNullOrEmpty()) {
                    data_inst.addProperty("id", item.instruction_id)
                    data_inst.addProperty("instruction", item.instruction)
                }
                instructionData.add(data_inst)
            }

            // The arrays are attached only after every loop has finished, under the keys the save
            // request expects.
            prescriptionJson.add("subjective_data", subjectiveData)
            prescriptionJson.add("assessments_data", assessments_data)
            prescriptionJson.add("drugs_data", drugData)
            prescriptionJson.add("tests_data", teststData)
            prescriptionJson.add("instruction", instructionData)
            val dialogBinding =
                DialogAlertLayoutBinding.inflate(LayoutInflater.from(prescription.requireContext()))

            val dialog = Dialog(prescription.requireContext())
            dialog.setContentView(dialogBinding.root)
            // A transparent window background leaves only the inflated layout's own background
            // visible around the dialog content.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            dialogBinding.alertYes.text = "PROCEED"
            dialogBinding.alertCancel.text = "CANCEL"
            dialogBinding.alertCancel.setOnClickListener(CancelSaveClickListener(dialog))
            // PROCEED hands this listener, the built payload and the dialog to
            // SavePrescriptionClickListener. Nothing is submitted unless the user confirms, and
            // CANCEL gets only the dialog.
            dialogBinding.alertYes.setOnClickListener(SavePrescriptionClickListener(this, prescriptionJson, dialog))
            dialogBinding.alertMessage.text = "Please ensure all information on this page is true to the patient's condition as of current consult"
        } else {
            // When isSelectAll is not set, nothing is built and a snackbar is shown on the host's
            // view. If the view is null, the click does nothing.
            val view=prescription.view
            view?.snackbar("Please select all...")
        }
    }
}
