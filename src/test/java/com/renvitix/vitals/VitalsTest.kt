/*
 * Robolectric tests of a visit's vitals. vitals() opens Ravi's record and follows the Objective
 * link to the vitals view. addVitals() continues through the add button to a form whose rows hold
 * EditTexts tagged with their VitalSignModel, and field() finds a row by its vital code. Tests
 * enter values and continue, then check the server's patient_vitals, the appointment's SOAP data
 * and the requests sent. They also cover range errors, the start-practice offer, an empty record,
 * graph choice, a date-ranged trend and the objective summary's allergy checkbox.
 */
package com.renvitix.vitals

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvitix.R
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.specialities.diabetes.view.add_vitals_key_findings.key_finding.DiabetesAddKeyFindingsFragment
import com.renvitix.ui.home.vital.VitalsRecordFragment
import com.renvitix.ui.home.vital.addvitals.AddPatientVitalsFragment
import com.renvitix.ui.home.vital.model.VitalSignModel
import com.renvitix.utils.StartPracticeDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder
import java.time.LocalDate

/** Vitals of Ravi's visit: recorded in the groups the server defines, listed, graphed, and the objective summary beside them. */
@RunWith(RobolectricTestRunner::class)
class VitalsTest {
    private lateinit var app: QueueApp

    @After fun stop() = app.stop()

    /**
     * The destination is named by its resource entry name, so a timeout message shows a readable
     * screen rather than an integer id.
     */
    private fun at(destination: Int) = app.waitUntil("screen ${app.activity.resources.getResourceEntryName(destination)}") { app.nav().currentDestination?.id == destination }

    /** The visit's vitals list, once it lists a recording: today's visit's Objective link opens it in the diabetes view every doctor gets. */
    private fun vitals(practice: Boolean = true): RecyclerView {
        // Fresh app per test; practice chooses worklist call or patient search inside openRecord.
        app = QueueApp(); app.openRecord(practice)
        app.click(app.todaysVisit().binding.textViewObjective)
        at(R.id.fragment_diabetes_view_vitals_key_findings)
        // Waits for at least one child, as the list fills only after the recordings load.
        return app.waitFor("vitals list") { app.activity.findViewById<RecyclerView>(R.id.vitalRecyclerView)?.takeIf { it.childCount > 0 } }
    }

    /** The vitals form, opened by the vitals list's add button: the diabetes form's Vitals tab, as the seed orders key findings. */
    private fun addVitals(): ViewGroup {
        vitals()
        app.click(app.activity.findViewById(R.id.vitalAddbtn))
        at(R.id.fragment_diabetes_add_vitals_key_findings)
        // The rows are added once the server's vital groups arrive, so the wait needs a non-empty
        // holder.
        return app.waitFor("vitals form") { form()?.findViewById<ViewGroup>(R.id.ll_view_holder)?.takeIf { it.childCount > 0 } }
    }

    private fun form(): View? = page<AddPatientVitalsFragment>()

    /**
     * Null until a child fragment of type T exists and has created its view, which lets waitFor
     * retry.
     */
    private inline fun <reified T : Fragment> page(): View? = app.screen().childFragmentManager.fragments.firstOrNull { it is T && it.view != null }?.view

    /**
     * Each row's et_val carries its VitalSignModel in the tag. first throws if no row has the
     * code, failing the test.
     */
    private fun field(rows: ViewGroup, code: String): EditText = (0 until rows.childCount)
        .map { rows.getChildAt(it).findViewById<EditText>(R.id.et_val) }.first { (it.tag as VitalSignModel).vital_code == code }

    @Test fun recordVitalsWithTheBmiWorkedOut() {
        val rows = addVitals()
        // The adult group of the server's vital groups, the BP row holding systolic and diastolic.
        val codes = (0 until rows.childCount).map { (rows.getChildAt(it).findViewById<EditText>(R.id.et_val).tag as VitalSignModel).vital_code }
        // Twelve codes in this order, with V005 and V012 absent from this group.
        assertEquals(listOf("V001", "V002", "V003", "V004", "V006", "V007", "V008", "V009", "V010", "V011", "V013", "V014"), codes)
        field(rows, "V001").setText("170")
        field(rows, "V002").setText("68")
        // BMI is derived from height and weight: 68 / (1.70 × 1.70) = 68 / 2.89 ≈ 23.53, shown as
        // 23.5.
        assertEquals("23.5", field(rows, "V003").text.toString())
        app.click(form()!!.findViewById(R.id.button_continue))

        // A successful continue turns the form's ViewPager2 to item 1, the key findings page.
        app.waitUntil("on to the key findings") { app.activity.findViewById<ViewPager2>(R.id.viewPagerVitalsKeyFindings).currentItem == 1 }
        val saved = app.server.store().list("patient_vitals").map { it.asJsonObject }.single { it["referenceId"].asInt == 301 }
        // Only the three filled values are stored, the worked-out BMI among them; empty rows are
        // left out.
        assertEquals(mapOf("V001" to "170", "V002" to "68", "V003" to "23.5"), saved["values"].asJsonObject.entrySet().associate { it.key to it.value.asString })
        // The appointment's SOAP vitals get one entry per saved value, three here.
        assertTrue(app.appointment(301)["soap"].asJsonObject["vitals"].asJsonArray.size() == 3)
    }

    @Test fun aWeightCorrectedInPlaceIsSavedAsCorrected() {
        val rows = addVitals()
        val weight = field(rows, "V002")
        weight.setText("77.25")
        // The keyboard replaces the selected second digit.
        weight.text.replace(1, 2, "8")
        // Index 1 of 77.25 is the second 7; replacing it gives 78.25. The save must use this
        // edited text, not the first value set.
        assertEquals("78.25", weight.text.toString())
        app.click(form()!!.findViewById(R.id.button_continue))

        app.waitUntil("on to the key findings") { app.activity.findViewById<ViewPager2>(R.id.viewPagerVitalsKeyFindings).currentItem == 1 }
        val saved = app.server.store().list("patient_vitals").map { it.asJsonObject }.single { it["referenceId"].asInt == 301 }
        assertEquals("78.25", saved["values"].asJsonObject["V002"].asString)
    }

    @Test fun aValueOutsideTheVitalsRangeIsRefused() {
        val rows = addVitals()
        // 20 is below the height row's lower bound of 30.
        field(rows, "V001").setText("20")
        app.click(form()!!.findViewById(R.id.button_continue))

        // The error sits on the field itself. No store request is sent and the form stays open.
        assertEquals("Must be between 30 and 250", field(rows, "V001").error?.toString())
        assertFalse(app.server.requests().any { it.path() == "api/opdemr/objective/vitals/store" })
        assertEquals(R.id.fragment_diabetes_add_vitals_key_findings, app.nav().currentDestination?.id)
    }

    @Test fun withoutAStartedPracticeAddingVitalsOffersThePractice() {
        // Without a practice the record comes from a patient search; the add button then offers
        // the practice instead of opening the form.
        vitals(practice = false)
        app.click(app.activity.findViewById(R.id.vitalAddbtn))
        app.waitUntil("the start-practice offer") { app.screen().childFragmentManager.fragments.any { it is StartPracticeDialogFragment } }
        assertEquals(R.id.fragment_diabetes_view_vitals_key_findings, app.nav().currentDestination?.id)
    }

    @Test fun theLatestRecordingIsListed() {
        val list = vitals()
        // The latest recording shows weight 77 and blood pressure 128 over 84, with 128 in the
        // Blood Pressure row.
        assertTrue(app.row(list, "77") != null)
        assertTrue(app.row(list, "128") != null && app.row(list, "84") != null)
        assertTrue(app.texts(app.row(list, "128")!!).contains("Blood Pressure"))
    }

    @Test fun aPatientWithoutRecordingsShowsNoRecord() {
        // Meena is called from the worklist with the practice on; she has no recordings.
        app = QueueApp(); app.openRecord(patient = "Meena")
        app.click(app.todaysVisit().binding.textViewObjective)
        at(R.id.fragment_diabetes_view_vitals_key_findings)
        val record = app.waitFor("the vitals tab") { app.screen().childFragmentManager.fragments.firstOrNull { it is VitalsRecordFragment }?.view }
        // The list is hidden only after the empty answer arrives, so it is waited for before
        // checking the no-record view.
        app.waitUntil("the empty list hidden") { record.findViewById<View>(R.id.vitalRecyclerView).visibility == View.GONE }
        assertEquals(View.VISIBLE, record.findViewById<View>(R.id.no_record_found).visibility)
    }

    @Test fun chooseAGraphForThePrescription() {
        vitals()
        app.click(app.activity.findViewById(R.id.img_graph_vital))
        at(R.id.vitals_trend_line_graphFragment)
        val list = app.waitFor("trend graphs") { app.activity.findViewById<RecyclerView>(R.id.GraphRecyclerView)?.takeIf { it.childCount > 0 } }
        // Ticks the first listed graph, which the app saves at once as the appointment's graph
        // settings.
        app.click(list.getChildAt(0).findViewById<CheckBox>(R.id.checkBox))

        val chosen = app.waitFor("graph selection") {
            app.server.store().list("graph_settings").map { it.asJsonObject }
                .firstOrNull { it["referenceId"].asInt == 301 }?.get("graph_settings")?.asString?.takeIf { it.isNotEmpty() }
        }
        // The settings are comma-separated vital codes; each must exist in vital_signs. chosen is
        // the failure message.
        assertTrue(chosen, chosen.split(",").all { app.server.store().find("vital_signs", "vital_code", it) != null })
    }

    private fun pick(field: View, date: LocalDate) {
        app.click(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based while LocalDate's run from 1, so March (3) is
        // passed as 2.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // Pressing the positive button hands the date to the screen; idle lets it update and send
        // its request.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
    }

    @Test fun aVitalsTrendOverADateRange() {
        vitals()
        app.click(app.activity.findViewById(R.id.img_graph_vital))
        at(R.id.vitals_trend_line_graphFragment)
        app.waitFor("trend graphs") { app.activity.findViewById<RecyclerView>(R.id.GraphRecyclerView)?.takeIf { it.childCount > 0 } }
        app.click(app.activity.findViewById(R.id.btn_date_filter))
        // A range from 40 to 20 days back, so both dates lie in the past.
        val from = LocalDate.now().minusDays(40)
        val to = LocalDate.now().minusDays(20)
        pick(app.activity.findViewById(R.id.tv_start_date_value), from)
        pick(app.activity.findViewById(R.id.tv_end_date_value), to)

        val query = app.waitFor("the graph of the range") {
            app.server.requests().lastOrNull { it.path() == "api/opdemr/objective/vitals-graph/201" && it.query()?.contains("start_date") == true }
        }.query().let { URLDecoder.decode(it, "UTF-8") }
        // LocalDate prints as yyyy-MM-dd. The start date is followed by a space and a time, and
        // the end date runs to 23:59:59, the end of that day.
        assertTrue(query, query.contains("start_date=$from ") && query.contains("end_date=$to 23:59:59"))
    }

    @Test fun theSummaryAfterTheVitalsTicksNoKnownAllergyAndLeadsToTheEditors() {
        // Only weight is entered, enough for continue to save and move on.
        field(addVitals(), "V002").setText("70")
        app.click(form()!!.findViewById(R.id.button_continue))
        // On through the form's Key Findings tab, left empty.
        app.click(app.waitFor("the key findings tab") { page<DiabetesAddKeyFindingsFragment>()?.findViewById<View>(R.id.btn_continue) })
        at(R.id.objective_vital_fragment)
        // Waits until the allergy list has an adapter, so the summary has loaded before the
        // checkbox is set.
        app.waitFor("the allergies listed") { app.activity.findViewById<RecyclerView>(R.id.vital_rv_allergy)?.adapter }
        // Setting isChecked fires its listener, which stores no_known_allergy = 1 on patient 201.
        app.activity.findViewById<CheckBox>(R.id.cb_allergies_vital).isChecked = true
        app.waitUntil("no known allergy saved") { app.server.store().byId("patients", 201)["no_known_allergy"]?.asInt == 1 }
        // Once no known allergy is ticked, the allergy editor link is disabled.
        assertFalse(app.activity.findViewById<View>(R.id.allergy_click).isEnabled)

        // The condition link still opens the existing-condition editor.
        app.click(app.activity.findViewById(R.id.condition_click))
        at(R.id.saveExistingConditionFragment)
    }
}
