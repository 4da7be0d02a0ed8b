package com.renvitix.parts

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.renvitix.R
import com.renvitix.parta.QueueApp
import com.renvitix.parte.click
import com.renvitix.parte.openRecord
import com.renvitix.parte.todaysVisit
import com.renvitix.ui.home.specialities.diabetes.view.add_vitals_key_findings.key_finding.DiabetesAddKeyFindingsFragment
import com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.key_finding.DiabetesViewKeyFindingsFragment
import com.renvitix.ui.home.vital.model.VitalSignModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Key findings of Ravi's visit in the diabetes view (today's visit's Objective link): its Key Findings tab lists the
 * latest ones and adds more in the groups the server defines (HbA1c among the glycaemic ones).
 */
@RunWith(RobolectricTestRunner::class)
class DiabetesKeyFindingsTest {
    private lateinit var app: QueueApp

    @After fun stop() = app.stop()

    private fun at(destination: Int) = app.waitUntil("screen ${app.activity.resources.getResourceEntryName(destination)}") { app.nav().currentDestination?.id == destination }

    private inline fun <reified T : Fragment> page(): View = app.waitFor("the ${T::class.simpleName} page") {
        app.screen().childFragmentManager.fragments.firstOrNull { it is T && it.view != null }?.view
    }

    /** The diabetes view's Key Findings tab, once it has loaded the visit's key findings and their groups. */
    private fun keyFindingsTab(): View {
        at(R.id.fragment_diabetes_view_vitals_key_findings)
        app.waitFor("the tabs") { app.activity.findViewById<ViewPager2>(R.id.viewPagerVitalsKeyFindings) }.currentItem = 1
        val tab = page<DiabetesViewKeyFindingsFragment>()
        app.waitUntil("the key findings loaded") {
            tab.findViewById<View>(R.id.btnAddKeyFindings).visibility == View.VISIBLE &&
                (tab.findViewById<View>(R.id.no_record_found).isShown || tab.findViewById<View>(R.id.rvKeyFindings).isShown)
        }
        return tab
    }

    /** The key findings form, opened from the tab's add button. */
    private fun form(): ViewGroup {
        app = QueueApp()
        // The doctor's key-finding groups in order (none in the seed): the glycaemic ones, then the renal one.
        JsonParser.parseString("""[{"finding_group_id": 1, "display_order": 1, "vital_sign": [{"vital_id": 101, "display_order": 1}, {"vital_id": 102, "display_order": 2}]},
            {"finding_group_id": 2, "display_order": 2, "vital_sign": [{"vital_id": 107, "display_order": 1}]}]""").asJsonArray
            .forEach { app.server.store().list("key_findings_filter_sequencing").add(it) }
        app.openRecord()
        app.click(app.todaysVisit().binding.textViewObjective)
        app.click(keyFindingsTab().findViewById(R.id.btnAddKeyFindings))
        at(R.id.fragment_diabetes_add_vitals_key_findings)
        return app.waitFor("the key findings form") { page<DiabetesAddKeyFindingsFragment>().findViewById<ViewGroup>(R.id.ll_view_holder).takeIf { it.childCount > 0 } }
    }

    private fun field(rows: ViewGroup, code: String): EditText = (0 until rows.childCount)
        .map { rows.getChildAt(it).findViewById<EditText>(R.id.et_val) }.first { (it.tag as VitalSignModel).vital_code == code }

    @Test fun recordABloodSugarKeyFindingAndSeeItsTrend() {
        val rows = form()
        // The groups in the server's order, each sign once.
        assertEquals(listOf("KF001", "KF002", "KF007"), (0 until rows.childCount).map { (rows.getChildAt(it).findViewById<EditText>(R.id.et_val).tag as VitalSignModel).vital_code })
        field(rows, "KF001").setText("7.2")
        app.click(page<DiabetesAddKeyFindingsFragment>().findViewById(R.id.btnViewGraph))

        at(R.id.vitals_trend_line_graphFragment)
        val saved = app.waitFor("the key finding stored") { app.server.store().list("patient_key_findings").firstOrNull()?.asJsonObject }
        assertEquals(listOf(201, 301), listOf(saved["patientId"].asInt, saved["referenceId"].asInt))
        assertEquals("7.2", saved["values"].asJsonObject["KF001"].asString)
        val graphs = app.waitFor("the trend") { app.activity.findViewById<RecyclerView>(R.id.GraphRecyclerView)?.takeIf { it.childCount > 0 } }
        assertTrue(app.texts(graphs).any { it.contains("HbA1c") })

        app.nav().popBackStack()
        val list = keyFindingsTab().findViewById<RecyclerView>(R.id.rvKeyFindings)
        val row = app.waitFor("HbA1c listed") { app.row(list, "HbA1c") }
        assertTrue(app.texts(row).containsAll(listOf("Glycaemic Control", "7.2")))
    }

    @Test fun aKeyFindingOutsideItsRangeIsRefused() {
        val rows = form()
        field(rows, "KF001").setText("25")
        app.click(page<DiabetesAddKeyFindingsFragment>().findViewById(R.id.btn_continue))

        assertEquals("Must be between 2 and 20", field(rows, "KF001").error?.toString())
        assertFalse(app.server.requests().any { it.path() == "api/opdemr/objective/vitals/store" })
        assertEquals(R.id.fragment_diabetes_add_vitals_key_findings, app.nav().currentDestination?.id)
    }
}
