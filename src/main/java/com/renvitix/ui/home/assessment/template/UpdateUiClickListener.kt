/*
 * Checks that the chief complaint field of a FromTemplateFragment is filled, then builds one JSON
 * request from the fragment's text fields, saved preferences and the selections in its diagnosis,
 * medicines, tests and instruction adapters. The single onClick fills requestObject in a fixed
 * order: top-level ids, then the subjective_data and assessments_data arrays, then drugs_data,
 * tests_data and instruction. Nothing is sent while the request is being built. A confirmation
 * dialog opens first, and only its PROCEED button passes the finished object to fragment.mode's
 * updateAssessment. The fragment's binding, adapters, prefs, token and temp must be ready before
 * any click, because every step reads them directly.
 */
package com.renvitix.ui.home.assessment.template

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.joda.time.DateTime

/**
 * Keeps no state apart from the fragment reference, so each click rebuilds the whole request from
 * what the screen holds at that moment. An earlier request is never reused.
 */
class UpdateUiClickListener (val fragment: FromTemplateFragment): View.OnClickListener{
    /**
     * The clicked view v is not used. The result depends only on the fragment's current fields and
     * adapter selections.
     */
    override fun onClick(v: View?) {

        // Only a zero-length string blocks the request. Text of one space has length 1 and passes,
        // so whitespace-only complaints go through to the server.
        if (fragment.binding.textViewChiefComplaint.text.toString().length == 0) {
            fragment.binding.textViewChiefComplaint.error = "Field can not be blank "
            fragment. binding.textViewChiefComplaint.requestFocus()
        } else {
            // Each entry returned here becomes one object in assessments_data, in the order the
            // adapter returns them.
            val assesmentList = fragment. diagnosisAdapter.getSelection()
            Log.e("jljldjd", "jdslds$assesmentList")
            // The drug, test and instruction arrays are filled further down and attached to
            // requestObject only after all three loops finish. Subjective and assessment data are
            // attached straight after the diagnosis loop.
            val requestObject = JsonObject()
            val diagnosis_data = JsonArray()
            val drugs_data = JsonArray()
            val tests_data = JsonArray()
            val instructionAray = JsonArray()
            val subjective_data = JsonArray()
            // referenceType is always 0, and referenceId is the queue token id converted to a
            // string rather than sent as a number.
            requestObject.addProperty("referenceType", 0)
            requestObject.addProperty("referenceId", fragment.token.qms_token_id.toString())
            requestObject.addProperty("template_id", fragment. temp.template_id)
            // When prefs.hospital is null, Gson's addProperty stores a JSON null for hospital_id;
            // the key is not left out.
            requestObject.addProperty(
                "hospital_id",
                fragment.prefs.hospital?.id
            )
            // Only the first speciality id is sent. For a list [12, 7], speciality_id is 12. A
            // null or empty list leaves the key out entirely.
            val lst: ArrayList<Int>? = fragment. prefs.doctorSpecialityId
            if (lst != null) {
                if (lst.isNotEmpty()) {
                    requestObject.addProperty(
                        "speciality_id",
                        lst.get(0)
                    )
                }
            }
            // The template's is_event_based flag is copied here and checked again below to decide
            // whether drugs and tests carry event and start-date fields.
            requestObject.addProperty(
                "is_event_based",
                fragment. temp.is_event_based
            )
            // subjective_data always holds exactly three entries with fixed ids: 0 for the chief
            // complaint, 1 for the HPI field and 2 for the review field. Empty HPI or review text
            // is still sent, as an empty string.
            val subjectObjectCC = JsonObject()
            subjectObjectCC.addProperty("id", 0)
            subjectObjectCC.addProperty(
                "value",
                fragment. binding.textViewChiefComplaint.text.toString()
            )
            subjective_data.add(subjectObjectCC)

            val subjectObjectHPI = JsonObject()
            subjectObjectHPI.addProperty("id", 1)
            subjectObjectHPI.addProperty(
                "value",
                fragment. binding.textViewHpi.text.toString()
            )
            subjective_data.add(subjectObjectHPI)
            val subjectObjectRS = JsonObject()
            subjectObjectRS.addProperty("id", 2)
            subjectObjectRS.addProperty(
                "value",
                fragment. binding.textViewReview.text.toString()
            )
            subjective_data.add(subjectObjectRS)
            // A null entry in the selection throws below and aborts the whole click.
            for (assesmentModel in assesmentList) {
                // Each diagnosis object carries its id, description as text, ICD code and notes.
                // Values that are null come out as JSON null through addProperty.
                val assessment = JsonObject()
                assessment.addProperty(
                    "diagnosis_id",
                    assesmentModel.diagnosis_id
                )
                assessment.addProperty(
                    "text",
                    assesmentModel.description
                )
                assessment.addProperty("code", assesmentModel.icd_code)
                assessment.addProperty(
                    "diagnosis_notes",
                    assesmentModel.diagnosisNotes
                )
                // A null type, stage or status is sent as 0, so the server always receives a
                // number for these keys.
                try {
                    if (assesmentModel.type != null) {
                        assessment.addProperty("type", assesmentModel.type)
                    } else {
                        assessment.addProperty("type", 0)
                    }
                } catch (e: Exception) {
                    assessment.addProperty("type", 0)
                }
                try {
                    if (assesmentModel.stage != null) {
                        assessment.addProperty("stage", assesmentModel.stage)
                    } else {
                        assessment.addProperty("stage", 0)
                    }
                } catch (e: Exception) {
                    assessment.addProperty("stage", 0)
                }
                try {
                    if (assesmentModel.status != null) {
                        assessment.addProperty("status", assesmentModel.status)
                    } else {
                        assessment.addProperty("status", 0)
                    }
                } catch (e: Exception) {
                    assessment.addProperty("status", 0)
                }
                // The image pair is added only when image_uploaded is non-null; otherwise neither
                // key appears. If getImageToUpload throws, the catch writes an empty comment and a
                // JSON null image, so the server still receives both keys.
                try {
                    if (assesmentModel.image_uploaded != null) {
                        assessment.addProperty("image", Utility.getImageToUpload(assesmentModel.image_uploaded))
                        assessment.addProperty("image_comment",assesmentModel.image_comment)
                    }
                } catch (e: Exception) {
                    assessment.addProperty("image_comment","")

                    assessment.add("image",null)
                }
                diagnosis_data.add(assessment)
            }
            requestObject.add("subjective_data", subjective_data)
            requestObject.add("assessments_data", diagnosis_data)
            // Every selected medicine becomes one drug object. A later key written with
            // addProperty replaces an earlier one of the same name, which matters for dosage_value
            // below.
            fragment.medicinesAdapter.getSelection().let { medicinesList ->
                for (data in medicinesList) {
                    val drug = JsonObject()
                    // prefs.doctor is read for each drug. A dosage_rule is sent only for
                    // paediatric doctors, defaulting to 3 when the drug has none. For a null or
                    // non-paediatric doctor the key is absent.
                    val doctorResponse: Doctor? =  fragment.prefs.doctor
                    if (doctorResponse != null) {
                        if (doctorResponse.isPaediatric()) {
                            data.dosage_rule?.let {
                                drug.addProperty("dosage_rule", data.dosage_rule)
                            }
                                ?: drug.addProperty("dosage_rule", 3)
                        }
                    }
                    // dosageValue is resolved in priority order. It starts as the numeric dosage
                    // id, is replaced by the description of a matching drugDosage constant, is
                    // then overridden by a positive dosage_value, and finally becomes 1.0 if still
                    // null. For example, dosage 4 with a constant whose id is 4 and description
                    // "0.5", and dosage_value 0, gives 0.5.
                    var dosageValue: Float? = data.dosage.toFloat()
                    val constant: Constants? = fragment. prefs.constant
                    constant?.let {
                        if (it.drugDosage != null) {
                            // The loop has no break, so if several constants share the id, the
                            // last match wins. A non-numeric description yields null here, which
                            // later becomes 1.0.
                            for (i in 0 until it.drugDosage.size) {
                                if (it.drugDosage.get(i).id == data.dosage) {
                                    dosageValue =  it.drugDosage.get(i).description.toFloatOrNull()
                                }
                            }
                        }
                    }


                    // A positive dosage_value outranks the constant lookup. For example, 2.5 is
                    // sent as 2.5 whatever the matching description says.
                    if(data.dosage_value>0.0f){
                        dosageValue =  (data.dosage_value)
                    }




                    dosageValue = dosageValue ?: 1.0f
                    drug.addProperty("dosage_value", dosageValue)
                    drug.addProperty("drug_name", data.drug_name)
                    drug.addProperty("drug_id", data.drug_id)
                    drug.addProperty("strength", data.strength.toString())
                    drug.addProperty("dosage_form", data.dosage_form.toString())
                    drug.addProperty("drug_form", data.drug_form)
                    drug.addProperty("route", data.route)
                    drug.addProperty("drug_frequency", data.drug_frequency)
                    drug.addProperty("dosage", data.dosage)
                    // A null remark is sent as an empty string, so medicine_remarks is always
                    // present.
                    if (data.medicineRemarks == null) {
                        drug.addProperty("medicine_remarks", "")
                    } else {
                        drug.addProperty("medicine_remarks", data.medicineRemarks)
                    }
                    val dailyFreqValue = data.daily_frequency
                    drug.addProperty("daily_frequency", dailyFreqValue)
                    drug.addProperty("drug_frequency", data.drug_frequency)
                    // Schedules are copied only when drug_frequency is not 3. The key is written
                    // only if at least one schedule entry exists.
                    val schedules2 = JsonArray()
                    if (data.drug_frequency != 3) {
                        if (data.schedules != null && data.schedules!!.size > 0) {
                            for (listItem in data.schedules!!) {
                                schedules2.add(listItem)
                                drug.add("schedules", schedules2)
                            }
                        }
                    }
                    if (schedules2 != null && schedules2.size() > 0) drug.add("schedules", schedules2)
                    val daysInWeekArray = JsonArray()
                    // days_in_week is built only for drug_frequency 2, from the string array the
                    // drug model derives from its days_in_week. The key is omitted when that array
                    // is null or empty.
                    if (data.drug_frequency == 2) {
                        val daysInWeek = data.getDaysInWeekStringArray(data.days_in_week)
                        if (daysInWeek != null && daysInWeek.isNotEmpty()) {
                            for (dayInWeek in daysInWeek) daysInWeekArray.add(dayInWeek)
                        }
                    }
                    if (daysInWeekArray != null && daysInWeekArray.size() > 0) {
                        drug.add("days_in_week", daysInWeekArray)
                    }
                    drug.addProperty("urgency", data.urgency)
                    drug.addProperty("number_of_days", data.number_of_days)
                    drug.addProperty("instruction", data.instruction)
                    // Both strings are today's date in yyyy-MM-dd form. currentDate is used only
                    // to compare against later, and format is the start date unless an event-based
                    // date replaces it.
                    val currentDate: String = DateUtils.getCurrentDate("yyyy-MM-dd")
                    var format = DateUtils.getFormattedDateString(
                        "yyyy-MM-dd",
                        DateTime().toDate()
                    )// current date set for non-protocol drug
                    // For event-based templates, a calculated start date replaces today only if it
                    // is not earlier than today at midnight. A date of today or later is used, and
                    // an earlier one is ignored. If it cannot be parsed, the catch keeps today.
                    if (fragment. temp.is_event_based == true
                    ) {
                        drug.addProperty("event", data.event)
                        drug.addProperty(
                            "lmp_event_duration",
                            data.lmp_event_duration
                        )
                        drug.addProperty(
                            "lmp_event_duration_type",
                            data.lmp_event_duration_type
                        )
                        if (data.start_date_calculated!=null) {
                            try {
                                val currentDate2 = DateTime(currentDate).toDate()
                                val dateTime = DateTime(data.start_date_calculated)
                                val startDate = dateTime.toDate()
                                if (startDate.before(currentDate2)) {
                                } else {
                                    format = data.start_date_calculated
                                }
                            }catch (_:Exception){

                            }
                        }
                        // start_date_protocol is sent only for event 1 or 2. Any other or null
                        // event leaves the key out, while start_date is still sent.
                        if (data.event != null && data.event == 1) {
                            drug.addProperty(
                                "start_date_protocol",
                                data.start_date_protocol
                            )
                        } else if (data.event != null && data.event == 2) {
                            drug.addProperty(
                                "start_date_protocol",
                                data.start_date_protocol
                            )
                        }
                    }
                    // format is either today's string or a start_date_calculated that already
                    // parsed successfully above, so it can be parsed again here. The end date is
                    // the start date plus number_of_days, so 5 days from a start on day X gives
                    // X+5. Zero or negative days make the end date equal the start date.
                    drug.addProperty("start_date", format)
                    if (data.number_of_days > 0) {
                        val dateTime = DateTime(format)
                        val nextDate = dateTime.plusDays(data.number_of_days)
                        val endDate = nextDate.toDate()
                        val end_date = DateUtils.getFormattedDateString(
                            "yyyy-MM-dd",
                            endDate
                        )
                        drug.addProperty("end_date", end_date)
                    } else {
                        drug.addProperty("end_date", format)
                    }


                    // The per-time-of-day block runs only when drug_frequency is not 3 and
                    // dose_for_schedule is exactly "Y". Otherwise none of the dose_for_schedule
                    // keys are written.
                    if (data.drug_frequency != 3) {
                        data.dose_for_schedule?.let {
                            if (it == "Y") {
                                var dataDosage: DoseScheduleData? = null
                                // A DoseScheduleData is built only when at least one of the four
                                // time-of-day dosage values is non-null. If all four are null, the
                                // drug is marked "N" below.
                                if (data.dosage_value_morning != null || data.dosage_value_afternoon != null
                                    || data.dosage_value_evening != null || data.dosage_value_night != null
                                ) {
                                    dataDosage = DoseScheduleData(
                                        data.dosage_value_morning,
                                        data.dosage_value_afternoon,
                                        data.dosage_value_evening,
                                        data.dosage_value_night,
                                        data.instruction_morning,
                                        data.instruction_afternoon,
                                        data.instruction_evening,
                                        data.instruction_night
                                    )
                                }
                                // The four flags stand for morning, afternoon, evening and night
                                // in that order, and are set from schedule codes "1" to "4". Any
                                // other code is ignored. For example, schedules ["1","3"] turn on
                                // morning and evening.
                                val doseSchedulesForDrugBoolean: MutableList<Boolean> =
                                    ArrayList()
                                doseSchedulesForDrugBoolean.add(false)
                                doseSchedulesForDrugBoolean.add(false)
                                doseSchedulesForDrugBoolean.add(false)
                                doseSchedulesForDrugBoolean.add(false)
                                constant?.dailyFrequency
                                if (data.schedules != null && data.schedules!!.isNotEmpty()) {
                                    for (listItem in data.schedules!!) {
                                        if (listItem == "1") doseSchedulesForDrugBoolean[0] =
                                            true
                                        else if (listItem == "2") doseSchedulesForDrugBoolean[1] =
                                            true
                                        else if (listItem == "3") doseSchedulesForDrugBoolean[2] =
                                            true
                                        else if (listItem == "4") doseSchedulesForDrugBoolean[3] =
                                            true
                                    }
                                }
                                // add the dose-for-schedule data of the drug
                                if (dataDosage != null) {
                                    drug.addProperty(
                                        "dose_for_schedule_applicable",
                                        "Y"
                                    )
                                    // A positive result from the fragment's
                                    // getMinValueFromDosageForSchedule overwrites the dosage_value
                                    // written earlier, because addProperty replaces an existing
                                    // key. A result of zero or less keeps the earlier value.
                                    val dosageMinValue = fragment. getMinValueFromDosageForSchedule(
                                        dataDosage
                                    )
                                    if (dosageMinValue > 0) {
                                        drug.addProperty(
                                            "dosage_value",
                                            dosageMinValue
                                        )
                                    }
                                    // A time-of-day dosage is sent, formatted by
                                    // Utility.formatDecimalValue, only when its value exists and
                                    // its schedule flag is set. Otherwise the key is an empty
                                    // string. For example, a morning value of 1 without schedule
                                    // code "1" sends "".
                                    if (dataDosage.dosage_value_morning != null && doseSchedulesForDrugBoolean[0]) {
                                        drug.addProperty(
                                            "dosage_value_morning",
                                            Utility.formatDecimalValue(
                                                dataDosage.dosage_value_morning
                                            )
                                        )
                                    } else {
                                        drug.addProperty("dosage_value_morning", "")
                                    }
                                    if (dataDosage.dosage_value_afternoon != null && doseSchedulesForDrugBoolean[1]) {
                                        drug.addProperty(
                                            "dosage_value_afternoon",
                                            Utility.formatDecimalValue(
                                                dataDosage.dosage_value_afternoon
                                            )
                                        )
                                    } else {
                                        drug.addProperty("dosage_value_afternoon", "")
                                    }
                                    if (dataDosage.dosage_value_evening != null && doseSchedulesForDrugBoolean[2]) {
                                        drug.addProperty(
                                            "dosage_value_evening",
                                            Utility.formatDecimalValue(
                                                dataDosage.dosage_value_evening
                                            )
                                        )
                                    } else {
                                        drug.addProperty("dosage_value_evening", "")
                                    }
                                    if (dataDosage.dosage_value_night != null && doseSchedulesForDrugBoolean[3]) {
                                        drug.addProperty(
                                            "dosage_value_night",
                                            Utility.formatDecimalValue(
                                                dataDosage.dosage_value_night
                                            )
                                        )
                                    } else {
                                        drug.addProperty("dosage_value_night", "")
                                    }
                                    // Instructions follow the same value-and-flag rule as the
                                    // dosages. Morning, afternoon and night are joined to an empty
                                    // string to make text, while evening is passed as it is.
                                    if (dataDosage.instruction_morning != null && doseSchedulesForDrugBoolean[0]) {
                                        drug.addProperty(
                                            "instruction_morning",
                                            ""+dataDosage.instruction_morning
                                        )
                                    } else {
                                        drug.addProperty("instruction_morning", "")
                                    }
                                    if (dataDosage.instruction_afternoon != null && doseSchedulesForDrugBoolean[1]) {
                                        drug.addProperty(
                                            "instruction_afternoon",
                                            ""+dataDosage.instruction_afternoon
                                        )
                                    } else {
                                        drug.addProperty("instruction_afternoon", "")
                                    }
                                    if (dataDosage.instruction_evening != null && doseSchedulesForDrugBoolean[2]) {
                                        drug.addProperty(
                                            "instruction_evening",
                                            dataDosage.instruction_evening
                                        )
                                    } else {
                                        drug.addProperty("instruction_evening", "")
                                    }
                                    if (dataDosage.instruction_night != null && doseSchedulesForDrugBoolean[3]) {
                                        drug.addProperty(
                                            "instruction_night",
                                            ""+dataDosage.instruction_night
                                        )
                                    } else {
                                        drug.addProperty("instruction_night", "")
                                    }
                                    drug.addProperty("dose_for_schedule", "Y")
                                } else {
                                    drug.addProperty(
                                        "dose_for_schedule_applicable",
                                        "N"
                                    )
                                    drug.addProperty("dose_for_schedule", "N")
                                }
                            }
                        }
                    }
                    // Correction-dose keys appear only when correction_dose is "Y". Null or empty
                    // correction data turns both flags to "N". Otherwise every entry becomes a
                    // list of three strings [min, max, unit], so an entry of 70, 150 and 2 becomes
                    // ["70","150","2"].
                    data.correction_dose?.let {
                        if (it == "Y") {
                            val correctionDetailsList =
                                ArrayList<List<String>>()

                            if (data.correction_dose_data == null || data.correction_dose_data!!.isEmpty()) {
                                drug.addProperty("correction_dose_applicable", "N")
                                drug.addProperty("correction_dose", "N")
                            } else {
                                data.correction_dose_data?.let {
                                    for (correctionDose in it) {
                                        // This local list hides the outer drug model named data
                                        // inside the loop. Only the correction entry's fields are
                                        // read here.
                                        val data = ArrayList<String>()
                                        data.add(correctionDose.range_min.toString() + "")
                                        data.add(correctionDose.range_max.toString() + "")
                                        data.add(correctionDose.range_unit.toString() + "")
                                        correctionDetailsList.add(data)
                                    }
                                }

                                if (correctionDetailsList.size > 0) {
                                    drug.addProperty(
                                        "correction_dose_applicable",
                                        "Y"
                                    )
                                    // Gson turns the list of lists into a nested JSON array.
                                    // correction_dose_details is added only when there is at least
                                    // one entry.
                                    val `object` =
                                        Gson().toJsonTree(correctionDetailsList)
                                    drug.add("correction_dose_details", `object`)
                                }
                                drug.addProperty("correction_dose", "Y")
                            }
                        }
                    }
                    drugs_data.add(drug)
                }
            }

            // Selected tests without a testId are skipped. description and instructions both come
            // from model.instructions, with instructions sent as "" when null. A missing urgency
            // becomes 3.
            fragment.testsAdapter.getSelectedList().let {
                for (model in it) {
                    if (model.testId != null) {
                        val test = JsonObject()
                        test.addProperty("id", model.id)
                        test.addProperty("description", model.instructions)
                        test.addProperty("test_id", model.testId)
                        test.addProperty("test_name", model.test_name)
                        test.addProperty("type", model.type)
                        test.addProperty(
                            "instructions",
                            if (model.instructions == null) "" else model.instructions
                        )
                        test.addProperty("urgency", model.urgency ?: 3)


                        // The event fields and start_date are sent for tests only in event-based
                        // templates. The start date follows the drug rule but reads
                        // model.start_date: today unless that date parses and is today or later.
                        if (fragment.temp.is_event_based == true) {
                            test.addProperty("event", model.event)
                            test.addProperty("lmp_event_duration", model.lmp_event_duration)
                            test.addProperty(
                                "lmp_event_duration_type",
                                model.lmp_event_duration_type
                            )
                            val currentDate: String = DateUtils.getCurrentDate("yyyy-MM-dd")
                            var format = DateUtils.getFormattedDateString(
                                "yyyy-MM-dd",
                                DateTime().toDate()
                            )
                            if(model.start_date!=null){
                                try {
                                    val currentDate2 = DateTime(currentDate).toDate()
                                    try {
                                        val dateTime = DateTime(model.start_date)
                                        val startDate = dateTime.toDate()
                                        if (startDate.before(currentDate2)) {
                                        } else {
                                            format = model.start_date
                                        }
                                    } catch (_: Exception) {

                                    }
                                }catch (_:Exception){

                                }
                            }

                            test.addProperty("start_date",format)

                            // As for drugs, start_date_protocol is added only when the event is 1
                            // or 2.
                            if (model.event == 1) {
                                test.addProperty(
                                    "start_date_protocol",
                                    model.start_date_protocol
                                )

                            } else if (model.event == 2) {
                                test.addProperty(
                                    "start_date_protocol",
                                    model.start_date_protocol
                                )

                            }
                        }
                        tests_data.add(test)
                    }
                }
            }

            // Every selected instruction is appended. One whose text is null or empty is still
            // added, but as an empty object without instruction or id.
            if (fragment.instructionAdapter.selection != null) {
                for (instructionModel in fragment. instructionAdapter.selection) {
                    val instruction = JsonObject()
                    if (instructionModel.instruction != null &&
                        instructionModel.instruction.length > 0
                    ) {
                        instruction.addProperty("instruction", instructionModel.instruction)
                        instruction.addProperty("id", instructionModel.id)
                    }
                    instructionAray.add(instruction)
                }
            }
            // These three arrays are attached only after all their loops have finished, which
            // completes the request before the dialog opens.
            requestObject.add("drugs_data", drugs_data)
            requestObject.add("tests_data", tests_data)
            requestObject.add("instruction", instructionAray)

            // The request is finished at this point but not sent. The dialog holds it until the
            // user chooses. Its background is set transparent so that only the inflated layout
            // shows.
            val binding = DialogAlertLayoutBinding.inflate(LayoutInflater.from( fragment. requireContext()))
            val dialog = Dialog( fragment. requireContext())
            dialog.setContentView(binding.root)
            val window = dialog.window

            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            binding.alertYes.text = "PROCEED"
            binding.alertCancel.text = "CANCEL"
            // Cancel only closes the dialog and throws the built request away. The next click
            // builds it again from the screen.
            binding.alertCancel.setOnClickListener { v ->
                dialog.dismiss()
            }

            // PROCEED sends the request through fragment.mode with the saved api token, the queue
            // token id and an empty list. The api token must be non-null here, because !! throws
            // otherwise. If mode is null, nothing is sent, but the dialog still closes.
            binding.alertYes.setOnClickListener{
                v->
                v?.let {
                    fragment.mode?.let {
                        it.updateAssessment(
                                fragment.prefs.apiToken!!,
                                fragment.token.qms_token_id,
                                requestObject,                            ArrayList()
                        )
                    }
                    dialog.dismiss()

                }
            }
            // The message is set after show() and appears on the dialog that is already open.
            binding.alertMessage.text = "Please ensure all information on this page is true to the patient's condition as of current consult"
        }
    }

}
