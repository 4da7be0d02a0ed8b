/*
 * Turns the fragment's selected assessments, medicines, tests and instructions into one JSON
 * request and asks the user to confirm before saving it. On click it walks each adapter's
 * selection in turn and builds one JSON array per category. It then attaches those arrays under
 * fixed keys of a root object that also carries the queue token as reference, and opens a custom
 * alert dialog. Only the PROCEED button passes the finished object to the fragment's
 * savePrescription; CANCEL discards it.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.utils.Utility
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar

internal class ViewPrescriptionOnActivityCreated18(private val prescription: ViewPrescription) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tests: MutableList<Int> = mutableListOf()
        val selectedList: List<Assessment> = prescription.assessmentAdapter.selectedList
        val mainJsonObject = JsonObject()
        val assessMentJsonArray = JsonArray()
        val medicinesJsonArray = JsonArray()
        val testsJsonArray = JsonArray()
        val instructions = JsonArray()

        mainJsonObject.addProperty("referenceType", 0)
        // referenceType is fixed at 0, and the token id is sent as a string.
        mainJsonObject.addProperty("referenceId", prescription.token.qms_token_id.toString())

        // One entry per selected assessment; a null diagnosisInfo throws here and aborts the whole
        // click.
        for (asessment in selectedList) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("diagnosis_id", asessment.diagnosisId)
            jsonObject.addProperty("text", asessment.diagnosisInfo!!.diagnose_description)
            jsonObject.addProperty("code", asessment.diagnosisInfo!!.icd_code)
            // Each of type, stage and status falls back to 0 if reading it throws.
            try {
                jsonObject.addProperty("type", asessment.type)
            } catch (e: Exception) {
                jsonObject.addProperty("type", 0)
            }
            try {
                jsonObject.addProperty("stage", asessment.stage)
            } catch (e: Exception) {
                jsonObject.addProperty("stage", 0)
            }
            try {
                jsonObject.addProperty("status", asessment.status)
            } catch (e: Exception) {
                jsonObject.addProperty("status", 0)
            }

            val photoArrays = JsonArray()
            // A null image list throws on the !! and lands in the catch, which stores a JSON null
            // under image; otherwise images are converted with Utility.getImageToUpload.
            try {
                asessment.visitAssessmentImage!!.forEach {
                    jsonObject.addProperty(
                            "image",
                            Utility.getImageToUpload(it.imagePath)
                    )
                }
            } catch (e: Exception) {
                jsonObject.add(
                        "image",
                        null
                )
            }

            // image_comment is the same constant for every assessment.
            jsonObject.addProperty("image_comment", "xyz")
            assessMentJsonArray.add(jsonObject)
        }

        for (medicine in prescription.medicinesAdapter.getSelectedList()) {
            val jsonObject = JsonObject()
            // A null drug_id or schedules list throws and aborts building the request.
            jsonObject.addProperty("drug_id", medicine.drug_id!!)
            jsonObject.addProperty("strength", medicine.strength)
            jsonObject.addProperty("dosage_form", medicine.dosage_form)
            // drug_form is always sent as 2, whatever the medicine holds.
            jsonObject.addProperty("drug_form", 2)
            jsonObject.addProperty("route", medicine.route)
            jsonObject.addProperty("drug_frequency", medicine.drug_frequency!!)
            jsonObject.addProperty("daily_frequency", medicine.daily_frequency)
            jsonObject.addProperty("drug_frequency", medicine.drug_frequency)
            val schedules = JsonArray()
            medicine.schedules!!.forEach {
                schedules.add(it)
            }
            // The schedules and days_in_week keys are left out entirely when their arrays are
            // empty.
            if (schedules.size() > 0) jsonObject.add("schedules", schedules)
            val days_in_week = JsonArray()
            val array = medicine.getDaysInWeekStringArray(medicine.days_in_week)
            if (array != null && array.isNotEmpty()) {
                array.forEach {
                    days_in_week.add(it)
                }
            }
            if (days_in_week.size() > 0) jsonObject.add("days_in_week", days_in_week)
            // start_date is today's date formatted as year-month-day in the device's default time
            // zone, not a value taken from the medicine.
            val df = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            jsonObject.addProperty("urgency", medicine.urgency)
            jsonObject.addProperty("number_of_days", medicine.number_of_days)
            jsonObject.addProperty("instruction", medicine.instruction)
            jsonObject.addProperty("start_date", df.format(calendar.time))
            medicinesJsonArray.add(jsonObject)
        }

        for (test in prescription.testsAdapter.selectedList) {
            // Tests missing a name or an id are dropped silently, so the array may be shorter than
            // the selection.
            if (test.test_name != null && test.test_id != null) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("description", test.instructions)
                jsonObject.addProperty("test_id", test.test_id)
                testsJsonArray.add(jsonObject)
            }
        }

        for (instruction in prescription.instructionAdapter.selection) {
            val jsonObject = JsonObject()
            // a missing or zero instruction id is sent as -1
            if (instruction.instruction_id != null) {
                if (instruction.instruction_id == 0) {
                    jsonObject.addProperty("id", -1)
                } else {
                    jsonObject.addProperty("id", instruction.instruction_id)
                }
            } else {
                jsonObject.addProperty("id", -1)
            }
            jsonObject.addProperty("instruction", instruction.instruction)
            instructions.add(jsonObject)
        }

        // Arrays are attached even when empty, so the request always carries all four keys.
        mainJsonObject.add("assessments_data", assessMentJsonArray)
        mainJsonObject.add("drugs_data", medicinesJsonArray)
        mainJsonObject.add("tests_data", testsJsonArray)
        mainJsonObject.add("instruction", instructions)

        val dialogBuilder = DialogAlertLayoutBinding.inflate(LayoutInflater.from(prescription.requireContext()))
        val mAlertDialog = Dialog(prescription.requireContext())

        mAlertDialog.setContentView(dialogBuilder.root)
        val window: Window? = mAlertDialog.getWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The dialog is shown before its texts and listeners are set; they are filled in right
        // after, during the same click.
        mAlertDialog.show()

        dialogBuilder.alertYes.text = "PROCEED"
        dialogBuilder.alertCancel.text = "CANCEL"
        dialogBuilder.alertCancel.setOnClickListener { mAlertDialog.dismiss() }
        // Saving and dismissing happen only here; this lambda captures the JSON built above.
        dialogBuilder.alertYes.setOnClickListener {
            prescription.savePrescription(mainJsonObject)
            mAlertDialog.dismiss()
        }
        dialogBuilder.alertMessage.text = "Please ensure all information on this page is true to the patient's condition as of current consult"
    }

}
