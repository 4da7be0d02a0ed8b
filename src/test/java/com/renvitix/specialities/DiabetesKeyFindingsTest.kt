/*
 * Walks the diabetes view of a visit, reached from the record's today's-visit Objective link
 * through openRecord, todaysVisit and click from the vitals tests. diabetesView builds the
 * QueueApp itself, so each test starts by calling it, directly or through form. at waits for a
 * navigation destination, and page finds the shown fragment of a type. keyFindingsTab turns to the
 * second tab and waits for its load, and field finds a form input by the vital code in its tag.
 * Saves are checked in the server's store; refusals are checked by the field's error and by the
 * absence of a store request in the request log.
 */
package com.renvitix.specialities

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvitix.R
import com.renvitix.queue.QueueApp
import com.renvitix.vitals.click
import com.renvitix.vitals.openRecord
import com.renvitix.vitals.todaysVisit
import com.renvitix.ui.home.specialities.diabetes.view.add_vitals_key_findings.key_finding.DiabetesAddKeyFindingsFragment
import com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.key_finding.DiabetesViewKeyFindingsFragment
import com.renvitix.ui.home.vital.VitalsRecordFragment
import com.renvitix.ui.home.vital.adapter.VitaGraphAdapter
import com.renvitix.ui.home.vital.addvitals.AddPatientVitalsFragment
import com.renvitix.ui.home.vital.model.VitalSignModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Blood sugar and key findings of Ravi's visit in the diabetes view (today's visit's Objective link): its Vitals tab
 * lists the latest readings, its Key Findings tab the latest key findings, each adding more (key findings in the groups
 * the server defines, HbA1c among the glycaemic ones) and showing their trends.
 */
@RunWith(RobolectricTestRunner::class)
class DiabetesKeyFindingsTest {
    private lateinit var app: QueueApp

    @After fun stop() = app.stop()

    /**
     * The timeout message names the destination by its resource entry name.
     */
    private fun at(destination: Int) = app.waitUntil("screen ${app.activity.resources.getResourceEntryName(destination)}") { app.nav().currentDestination?.id == destination }

    /**
     * reified lets the inline function test the fragment's type at run time; only a fragment whose
     * view exists counts.
     */
    private inline fun <reified T : Fragment> page(): View = app.waitFor("the ${T::class.simpleName} page") {
        app.screen().childFragmentManager.fragments.firstOrNull { it is T && it.view != null }?.view
    }

    /** The diabetes view's Key Findings tab, once it has loaded the visit's key findings and their groups. */
    private fun keyFindingsTab(): View {
        // The tab is ready when the add button shows and either the empty note or the list is on
        // screen; isShown needs every ancestor visible, so views of a hidden tab do not count.
        at(R.id.fragment_diabetes_view_vitals_key_findings)
        // Item 1 is the Key Findings tab, item 0 the Vitals tab.
        app.waitFor("the tabs") { app.activity.findViewById<ViewPager2>(R.id.viewPagerVitalsKeyFindings) }.currentItem = 1
        val tab = page<DiabetesViewKeyFindingsFragment>()
        app.waitUntil("the key findings loaded") {
            tab.findViewById<View>(R.id.btnAddKeyFindings).visibility == View.VISIBLE &&
                (tab.findViewById<View>(R.id.no_record_found).isShown || tab.findViewById<View>(R.id.rvKeyFindings).isShown)
        }
        return tab
    }

    /** Ravi's diabetes view, from today's visit's Objective link. */
    private fun diabetesView() {
        // A new app each time: openRecord opens the record, and the Objective link of today's
        // visit leads to the diabetes view.
        app = QueueApp()
        app.openRecord()
        app.click(app.todaysVisit().binding.textViewObjective)
    }

    /** The key findings form, opened from the tab's add button. */
    private fun form(): ViewGroup {
        diabetesView()
        app.click(keyFindingsTab().findViewById(R.id.btnAddKeyFindings))
        at(R.id.fragment_diabetes_add_vitals_key_findings)
        // The form adds its rows only after loading the groups, so the wait needs at least one
        // row.
        return app.waitFor("the key findings form") { page<DiabetesAddKeyFindingsFragment>().findViewById<ViewGroup>(R.id.ll_view_holder).takeIf { it.childCount > 0 } }
    }

    /**
     * Each row's et_val carries its VitalSignModel as tag; first throws if no row has the code.
     */
    private fun field(rows: ViewGroup, code: String): EditText = (0 until rows.childCount)
        .map { rows.getChildAt(it).findViewById<EditText>(R.id.et_val) }.first { (it.tag as VitalSignModel).vital_code == code }

    @Test fun recordABloodSugarKeyFindingAndSeeItsTrend() {
        val rows = form()
        // The groups in the server's order, each sign once.
        assertEquals(listOf("KF001", "KF002", "KF007"), (0 until rows.childCount).map { (rows.getChildAt(it).findViewById<EditText>(R.id.et_val).tag as VitalSignModel).vital_code })
        field(rows, "KF001").setText("7.2")
        // The graph button is expected both to store the entered value and to open the trend; the
        // stored entry ties patient 201 to appointment 301.
        app.click(page<DiabetesAddKeyFindingsFragment>().findViewById(R.id.btnViewGraph))

        at(R.id.vitals_trend_line_graphFragment)
        val saved = app.waitFor("the key finding stored") { app.server.store().list("patient_key_findings").firstOrNull()?.asJsonObject }
        assertEquals(listOf(201, 301), listOf(saved["patientId"].asInt, saved["referenceId"].asInt))
        assertEquals("7.2", saved["values"].asJsonObject["KF001"].asString)
        val graphs = app.waitFor("the trend") { app.activity.findViewById<RecyclerView>(R.id.GraphRecyclerView)?.takeIf { it.childCount > 0 } }
        assertTrue(app.texts(graphs).any { it.contains("HbA1c") })

        // Going back re-enters the view, which reloads its key findings; the new 7.2 must show in
        // its group's row.
        app.nav().popBackStack()
        val list = keyFindingsTab().findViewById<RecyclerView>(R.id.rvKeyFindings)
        val row = app.waitFor("HbA1c listed") { app.row(list, "HbA1c") }
        assertTrue(app.texts(row).containsAll(listOf("Glycaemic Control", "7.2")))
    }

    @Test fun recordBloodSugarReadingsAndSeeTheirTrend() {
        diabetesView()
        at(R.id.fragment_diabetes_view_vitals_key_findings)
        app.waitFor("the vitals list") { page<VitalsRecordFragment>().findViewById<RecyclerView>(R.id.vitalRecyclerView)?.takeIf { it.childCount > 0 } }
        // With key-finding groups the doctor adds vitals in the diabetes form, its Vitals tab first.
        app.click(page<VitalsRecordFragment>().findViewById(R.id.vitalAddbtn))
        at(R.id.fragment_diabetes_add_vitals_key_findings)
        val rows = app.waitFor("the vitals form") { page<AddPatientVitalsFragment>().findViewById<ViewGroup>(R.id.ll_view_holder).takeIf { it.childCount > 0 } }
        // Blood sugar (V010) 126 and V014 6 are entered; Continue saves them for appointment 301.
        field(rows, "V010").setText("126")
        field(rows, "V014").setText("6")
        app.click(page<AddPatientVitalsFragment>().findViewById(R.id.button_continue))

        // Continue goes on to the Key Findings tab.
        app.waitUntil("the key findings tab") { app.activity.findViewById<ViewPager2>(R.id.viewPagerVitalsKeyFindings).currentItem == 1 }
        // single fails unless exactly one vitals record exists for appointment 301.
        val saved = app.server.store().list("patient_vitals").map { it.asJsonObject }.single { it["referenceId"].asInt == 301 }
        // (The weight comes prefilled from the latest recording.)
        assertEquals(listOf("126", "6"), listOf("V010", "V014").map { saved["values"].asJsonObject[it].asString })

        app.nav().popBackStack()
        at(R.id.fragment_diabetes_view_vitals_key_findings)
        // The reading counts as listed once a row contains "126"; the graph icon then opens the
        // trends.
        val list = app.waitFor("the reading listed") { page<VitalsRecordFragment>().findViewById<RecyclerView>(R.id.vitalRecyclerView)?.takeIf { app.row(it, "126") != null } }
        app.click(page<VitalsRecordFragment>().findViewById(R.id.img_graph_vital))
        at(R.id.vitals_trend_line_graphFragment)
        val graphs = app.waitFor("the trend") { app.activity.findViewById<RecyclerView>(R.id.GraphRecyclerView)?.takeIf { it.childCount > 0 } }
        // The adapter's graph holding V010 must include 126 as a number; the message prints its
        // name and values if not.
        val bloodSugar = (graphs.adapter as VitaGraphAdapter).getList().first { it.vitalCodes.contains("V010") }
        assertTrue("${bloodSugar.graphName} ${bloodSugar.allEntryValues}", list.childCount > 0 && bloodSugar.allEntryValues.contains(126.0))
    }

    @Test fun insulinNeedsABloodSugarReading() {
        diabetesView()
        at(R.id.fragment_diabetes_view_vitals_key_findings)
        app.waitFor("the vitals list") { page<VitalsRecordFragment>().findViewById<RecyclerView>(R.id.vitalRecyclerView)?.takeIf { it.childCount > 0 } }
        app.click(page<VitalsRecordFragment>().findViewById(R.id.vitalAddbtn))
        val rows = app.waitFor("the vitals form") { page<AddPatientVitalsFragment>().findViewById<ViewGroup>(R.id.ll_view_holder).takeIf { it.childCount > 0 } }
        // Only V014 is filled, so Continue is refused with the error on that field, and no vitals
        // store request is sent.
        field(rows, "V014").setText("6")
        app.click(page<AddPatientVitalsFragment>().findViewById(R.id.button_continue))

        assertEquals("Please enter any one of the blood sugar", field(rows, "V014").error?.toString())
        assertFalse(app.server.requests().any { it.path() == "api/opdemr/objective/vitals/store" })
    }

    @Test fun aKeyFindingOutsideItsRangeIsRefused() {
        val rows = form()
        // 25 is above the 2 to 20 range named in KF001's error, so Continue is refused, nothing is
        // sent and the form stays shown.
        field(rows, "KF001").setText("25")
        app.click(page<DiabetesAddKeyFindingsFragment>().findViewById(R.id.btn_continue))

        assertEquals("Must be between 2 and 20", field(rows, "KF001").error?.toString())
        assertFalse(app.server.requests().any { it.path() == "api/opdemr/objective/vitals/store" })
        assertEquals(R.id.fragment_diabetes_add_vitals_key_findings, app.nav().currentDestination?.id)
    }
}
