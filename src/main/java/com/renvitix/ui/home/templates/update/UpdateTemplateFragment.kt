/*
 * Edits an existing prescription template by reusing the create-template screen it extends. On
 * activity creation it reads the chosen template from the fragment arguments and, while
 * NurseActivity.isNewData is set, requests that template's details. The observer on
 * templateDetailResponse then calls updateUI, which turns the server's numeric codes into labelled
 * objects, stores diagnoses, drugs, tests and instructions in prefs, and hands them to the
 * inherited adapters. saveTemplate gathers the edited lists through inherited helpers into an
 * EditTemplateRequest keyed by the same template_id and sends it through the view model. The
 * shared isNewData flag is cleared after the first response, so later emissions of the live data
 * no longer rebuild the form.
 */
package com.renvitix.ui.home.templates.update

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.renvitix.data.models.Instruction
import com.renvitix.data.models.Schedule
import com.renvitix.data.models.Urgency
import com.renvitix.data.network.requests.instructions.InstructionRequestModel
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.assessment.model.TemplateAssessmentDiagnosis
import com.renvitix.ui.home.dosage.model.Data2
import com.renvitix.ui.home.dosage.model.RouteData2
import com.renvitix.ui.home.orderset.model.DosageData
import com.renvitix.ui.home.orderset.model.Frequency2
import com.renvitix.ui.home.templates.create.CreateTemplateFragment
import com.renvitix.ui.home.templates.model.EditTemplateRequest
import com.renvitix.ui.home.templates.newmodel.TemplateList
import com.renvitix.ui.home.templates.view.model.Data
import com.renvitix.ui.nurse.NurseActivity
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UpdateTemplateFragment : CreateTemplateFragment() {

    /**
     * Assigned in onActivityCreated from the "key_template" argument; its template_id feeds both
     * the detail request and the edit request, so it must be set before fetchTemplateDetail or
     * saveTemplate run.
     */
    private lateinit var mTemplate: TemplateList

    /**
     * Reassigned for every drug in updateUI; each branch of the urgency chain assigns it, so it is
     * always initialised before DosageData reads it.
     */
    private lateinit var urgency: Urgency

    /**
     * Like urgency, overwritten per drug; every branch of the frequency chain assigns it before
     * use.
     */
    private lateinit var frequency: Frequency2

    private var instruction: Instruction? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The caller must put a TemplateList under "key_template"; a missing argument leaves null,
        // and casting null to the non-null type throws.
        mTemplate = arguments?.getSerializable("key_template") as TemplateList
        binding.recyclerViewDiagnosis.adapter = diagnosisAdapter

        // The detail fetch runs only while the flag is set, and the edit layout stays hidden until
        // the response arrives and the observer shows it again.
        if (NurseActivity.isNewData) {
            fetchTemplateDetail()
            binding.editTemplateLayout.visibility = View.GONE
        }

        viewModel.templateDetailResponse.observe(viewLifecycleOwner, Observer { response ->

            if (diagnosisAdapter.selection.isEmpty())
                // The adapter is refilled from the inherited assessments list only when nothing is
                // selected yet, so a selection already made is kept.
                diagnosisAdapter.setResult(assessments, listenerDiagnosis)

            // The constants from the response are stored first and then read back, so updateUI and
            // refreshUIChanges both work from the same saved copy.
            prefs.saveConstant(response.data?.constants)
            val constants = prefs.constant

            if (NurseActivity.isNewData) {
                binding.editTemplateLayout.visibility = View.VISIBLE
                updateUI(response.data!!, constants)
            }

            // Cleared after any response, even one that skipped updateUI, so only the first result
            // after a fetch fills the form.
            NurseActivity.isNewData = false
        })


    }

    private val listenerDiagnosis = object : RecyclerViewClickListener<AssesmentDiagnosis> {
        override fun onRecyclerViewItemClick(view: View, item: AssesmentDiagnosis) {
            TODO("not implemented")
        }

    }

    /**
     * Runs in a coroutine; the progress bar is hidden once getTemplateDetails returns, and the
     * data itself reaches the fragment through the templateDetailResponse observer.
     */
    private fun fetchTemplateDetail() = launch {
        requireActivity().showProgressBar()
        viewModel.getTemplateDetails(mTemplate.template_id)
        requireActivity().hideProgressBar()
    }

    /**
     * Fills the form from one template: the name, the diagnosis list with its first entry
     * preselected, the empty-list placeholders, then drugs, tests and instructions, each saved to
     * prefs before its adapter is refreshed.
     */
    private fun updateUI(template: Data, constants: Constants?) {

        binding.editTextTemplateName.setText(template.name)


        assessments.clear()
        diagnosisAdapter.setResult(template.diagnosis_data, listenerDiagnosis)

        // When diagnosis_data holds entries, the first one is preselected; assessments then
        // points at the adapter's selection.
        if (template.diagnosis_data.isNotEmpty())
            selectedDiagnosis = template.diagnosis_data[0]
        assessments = diagnosisAdapter.selection
        diagnosisAdapter.setResult(template.diagnosis_data, listenerDiagnosis)

        // The "no medicines" text is shown for a null or empty drug list and hidden otherwise; the
        // test placeholder below follows the same rule.
        if (template.drugs_data.isNullOrEmpty()) {
            binding.textViewNoMedicines.visibility = View.VISIBLE
        } else {
            binding.textViewNoMedicines.visibility = View.GONE
        }

        if (template.tests_data.isNullOrEmpty()) {
            binding.textViewNoTest.visibility = View.VISIBLE
        } else {
            binding.textViewNoTest.visibility = View.GONE
        }

        if (template.diagnosis_data != null) {
            // Stored template assessments are cleared before the loop, so prefs holds only this
            // template's diagnoses; each entry needs a non-null id and diagnosis_id, or the !!
            // throws.
            prefs.clearTemplateAssessment()
            for (diagnosis in template.diagnosis_data) {

                val temp = TemplateAssessmentDiagnosis(
                        diagnosis.id!!,
                        diagnosis.diagnosis_id!!,
                        "",
                        "",
                        diagnosis.image_uploaded,
                        diagnosis.image_comment
                )

                prefs.saveTemplateAssessment(temp)
            }
        }

        if (template.drugs_data != null) {
            for (i in template.drugs_data) {

                // Only the drug form comes from the server here; every other field is a fixed
                // value.
                val drugForm =
                        Data2(
                                i.drug_form,
                                "1",
                                "1",
                                "1",
                                "1",
                                "1",
                                "1",
                                "1",
                                "1",
                                0,
                                "1",
                                "1"
                        )

                val mRoute = RouteData2(
                        i.route, "1", "1", "1", "1",
                        "", "", "1", 1, 0, "1"
                )

                // String concatenation turns the numeric ids into text, e.g. route 2 becomes "2".
                mRoute.formId = "" + i.drug_form
                mRoute.routeId = "" + i.route

                // Codes 1, 2 and 3 map to Daily, Specific Days and PRN; any other code falls back
                // to PRN, e.g. drug_frequency 0 gives Frequency2("3", "PRN").
                if (i.drug_frequency == 1) {
                    frequency = Frequency2(i.drug_frequency.toString(), "Daily")
                } else if (i.drug_frequency == 2) {
                    frequency = Frequency2(i.drug_frequency.toString(), "Specific Days")
                } else if (i.drug_frequency == 3) {
                    frequency = Frequency2(i.drug_frequency.toString(), "PRN")
                } else {
                    frequency = Frequency2(3.toString(), "PRN")
                }

                // Each schedule code "1" to "4" maps to Morning, Afternoon, Evening or Night; an
                // unknown code such as "7" becomes Schedule(4, "Night", true), and null schedules
                // leave the list empty.
                val freqData: ArrayList<Schedule> = ArrayList()

                i.schedules?.forEach { s ->

                    when (s) {
                        "1" -> {
                            freqData.add(Schedule(s.toInt(), "Morning", true))
                        }

                        "2" -> {
                            freqData.add(Schedule(s.toInt(), "Afternoon", true))
                        }

                        "3" -> {
                            freqData.add(Schedule(s.toInt(), "Evening", true))
                        }

                        "4" -> {
                            freqData.add(Schedule(s.toInt(), "Night", true))
                        }

                        else -> {
                            freqData.add(Schedule(4, "Night", true))
                        }
                    }
                }

                // Codes 1 to 3 map to STAT, Urgent and Routine; anything else becomes Routine with
                // code 3.
                if (i.urgency == 1) {
                    urgency = Urgency(i.urgency, "STAT", true)
                } else if (i.urgency == 2) {
                    urgency = Urgency(i.urgency, "Urgent", true)
                } else if (i.urgency == 3) {
                    urgency = Urgency(i.urgency, "Routine", true)
                } else {
                    urgency = Urgency(3, "Routine", true)
                }

                // A local value shadowing the field of the same name. Codes 1 to 5 map to their
                // labels, and any other code becomes code 4, "As directed".
                val instruction: Instruction
                if (i.instruction == 1) {
                    instruction = Instruction(
                            i.instruction,
                            "After meals",
                            "After meals",
                    )
                } else if (i.instruction == 2) {
                    instruction = Instruction(
                            i.instruction,
                            "Before meals",
                            "Before meals",
                    )
                } else if (i.instruction == 3) {
                    instruction = Instruction(
                            i.instruction,
                            "Empty stomach",
                            "Empty stomach",
                    )
                } else if (i.instruction == 4) {
                    instruction = Instruction(
                            i.instruction,
                            "As directed",
                            "As directed",
                    )
                } else if (i.instruction == 5) {
                    instruction = Instruction(
                            i.instruction,
                            "At bedtime",
                            "At bedtime",
                    )
                } else {
                    instruction = Instruction(
                            4,
                            "As directed",
                            "As directed",
                    )
                }

                // tapper_row becomes true only when its text is "true" in any case, so a value
                // such as 1 gives false. The dates and remarks start empty; fixed quantity, dosage
                // value and rule are set from the drug just below.
                val dosageData = DosageData(
                        0,
                        i.drug_id.toString(),
                        i.strength,
                        i.dosage.toString(),
                        i.dosage.toString(),
                        mRoute,
                        frequency,
                        i.daily_frequency.toString(),
                        freqData,
                        urgency,
                        i.number_of_days.toString(),
                        instruction,
                        i.drug_name,
                        "6",
                        i.tapper_row.toString().toBoolean(),
                        i.schedule_name ?: "",
                        drugForm,
                        i.dosage_form_text,
                        Utility.getDaysInWeek(i.days_in_week),
                        start_date = "",
                        end_date = "",
                        medicine_remarks = "",
                )

                // These three values are not constructor parameters, so they are copied onto the
                // object after it is built.
                dosageData.fixed_quantity = i.fixed_quantity
                dosageData.dosage_value = i.dosage_value
                dosageData.dosage_rule = i.dosage_rule

                // Each drug is added to prefs, and the adapter below is filled from
                // prefs.medicinesDose instead of from template.drugs_data.
                prefs.saveMedicineDosage(dosageData)
            }

            medicinesAdapter.setMedicines(prefs.medicinesDose, constants)
        }

        // Tests
        template.tests_data?.forEach {

            // When test_id is present it is copied into testId; otherwise testId keeps its current
            // value.
            it.test_id?.let { id ->
                it.testId = id
            } ?: run {
                it.testId = it.testId
            }

            it.instructions = it.instructions

            // A null test_name falls back to the test's name field, so the adapter has a label to
            // show.
            it.test_name?.let { name ->
                it.test_name = name
            } ?: kotlin.run {
                it.test_name = it.name
            }

            prefs.saveTest(it)
        }
        // The adapter gets the server's test list, including the ids and names filled in by the
        // loop above.
        testsAdapter.setTests(template.tests_data)

        // Instructions
      template.instruction.forEach {
          it.id = it.id
          it.instruction = it.instruction
            // Each instruction is stored in prefs, and the adapter below reads the stored list.
            prefs.saveInstruction(it)
        }

        // The adapter is updated only when prefs returns a non-null instruction list.
        prefs.instructionData?.let {
            instructionAdapter.setInstructions(it)
        }

        // Runs last, so it sees every list updateUI has just stored.
        refreshUIChanges(prefs.constant)
    }

    /**
     * Overrides the create flow: the same inherited helpers turn each list into its request form,
     * but the result is an EditTemplateRequest carrying mTemplate.template_id, sent with
     * updateTemplate.
     */
    override fun saveTemplate(
        templateName: String,
        instructionData: List<InstructionRequestModel>,
        assessments: List<TemplateAssessmentDiagnosis>,
        medicines: List<DosageData>,
        tests: List<LabTest>?
    ) = launch {
        // The progress bar covers the whole request build and the update call, and it is hidden at
        // the end of the coroutine.
        requireActivity().showProgressBar()

        // Assessment Diagnosis Data
        val assessmentDiagnosis = getDiagnosisList(assessments,true)

        //Medicine Data
        val medicineListData = getMedicineListData(medicines)

        //Test Data
        val mLabTestList = getTestLabListData(tests,true)

        //Instruction data
        val instructionData = getInstructionListData(instructionData)

        //Request
        val editTemplateRequest =
            EditTemplateRequest(
                mTemplate.template_id,
                templateName,
                assessmentDiagnosis,
                medicineListData,
                mLabTestList,
                instructionData
            )

        // Writes the full request as JSON to the error log under the EDIT_TEMPLATE tag.
        Log.e("EDIT_TEMPLATE",Gson().toJson(editTemplateRequest));


        // Whatever updateTemplate produces is not read in this method.
        viewModel.updateTemplate(editTemplateRequest)

        Log.e("updatetemplate", "hshshs" + prefs.tests)

        requireActivity().hideProgressBar()

    }
}
