/*
 * Robolectric tests of the key findings flow of a visit. The laboratory helper builds a fresh
 * QueueApp, opens Ravi's record and taps the Key Findings row of today's visit. It then turns the
 * pager to the Laboratory or Radiology tab and waits for results. Each test ticks result rows,
 * confirms, and checks where navigation lands and what the app's server stored or was asked. Every
 * test calls laboratory first, since that is where the app field gets its value.
 */
package com.renvitix.vitals

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.renvitix.R
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.PathologyKeyFindingFragment
import com.renvitix.ui.home.RadiologyKeyFindingFragment
import com.renvitix.utils.StartPracticeDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/** Key findings of Ravi's visit, picked from his test results on the Laboratory tab. */
@RunWith(RobolectricTestRunner::class)
class KeyFindingsTest {
    /**
     * Set only inside laboratory, and read by stop after each test; reading it before laboratory
     * has run throws.
     */
    private lateinit var app: QueueApp

    @After fun stop() = app.stop()


    /** The Laboratory (1) or Radiology (2) tab of the key findings screen (today's visit's Key Findings row) once its results are listed. */
    private fun laboratory(practice: Boolean, page: Int = 1): Pair<Fragment, RecyclerView> {
        // practice decides how openRecord reaches the record: a started practice calls Ravi from
        // the worklist, otherwise he is found through a patient search.
        app = QueueApp(); app.openRecord(practice)
        app.click(app.soapRow("key_findings"))
        // The pager belongs to the key findings destination's layout, so the lookup below waits
        // until navigation has reached it.
        app.waitUntil("key findings") { app.nav().currentDestination?.id == R.id.key_finding_fragments }
        app.waitFor("the tabs") { app.activity.findViewById<ViewPager>(R.id.pager_for_key_finding) }.currentItem = page
        // The class is matched exactly, not with is. Page 1 expects the pathology fragment and any
        // other page the radiology one, and a fragment only counts once its view exists.
        val tab = app.waitFor("the tab") { app.screen().childFragmentManager.fragments.firstOrNull { it.javaClass == (if (page == 1) PathologyKeyFindingFragment::class.java else RadiologyKeyFindingFragment::class.java) && it.view != null } }
        // A list with at least one child means results have arrived and been bound, so later reads
        // of the adapter and rows see loaded data.
        val list = app.waitFor("test results") { tab.requireView().findViewById<RecyclerView>(R.id.keyFindingListView).takeIf { it.childCount > 0 } }
        return tab to list
    }

    @Test fun pickALaboratoryResultAndSaveItAsAKeyFinding() {
        val (tab, list) = laboratory(practice = true)
        // Pathology results of the last three months: HbA1c, Haemoglobin and the awaited lipid profile.
        assertEquals(3, list.adapter!!.itemCount)
        // app.row gives null when no row shows the text, so the !! fails the test there. Clicking
        // the checkbox, rather than setting it, runs the same path a tap would.
        app.click(app.row(list, "HbA1c")!!.findViewById<CheckBox>(R.id.checkBox))
        app.click(tab.requireView().findViewById(R.id.button_confirm))

        // Confirming with a tick moves on to the detail destination, which lists only what was
        // chosen: one of the three results here.
        app.waitUntil("the chosen findings") { app.nav().currentDestination?.id == R.id.key_finding_fragments_detail }
        val chosen = app.waitFor("the chosen list") { app.screen().view?.findViewById<RecyclerView>(R.id.keyFindingListView)?.takeIf { it.childCount > 0 } }
        assertEquals(1, chosen.adapter!!.itemCount)
        app.click(app.screen().requireView().findViewById(R.id.button_confirm))

        // singleOrNull stays null while no record, or more than one, is stored. The wait therefore
        // passes only once exactly one key finding exists.
        val saved = app.waitFor("key finding saved") { app.server.store().list("key_findings").map { it.asJsonObject }.singleOrNull() }
        assertEquals("LB701", saved["bookingCode"].asString)
        assertEquals(301, saved["referenceId"].asInt)
        // The save is also written into appointment 301's SOAP data, under key_findings, as the
        // test's name.
        assertEquals("HbA1c", app.appointment(301)["soap"].asJsonObject["key_findings"].asJsonArray[0].asString)
    }

    @Test fun aResultIsSavedAsAKeyFindingOnADeviceInFrench() {
        val language = Locale.getDefault()
        // Locale.FRANCE formats numbers and dates differently from the default locale; the flow
        // must still store the same booking code.
        Locale.setDefault(Locale.FRANCE)
        try {
            val (tab, list) = laboratory(practice = true)
            app.click(app.row(list, "HbA1c")!!.findViewById<CheckBox>(R.id.checkBox))
            app.click(tab.requireView().findViewById(R.id.button_confirm))
            app.waitUntil("the chosen findings") { app.nav().currentDestination?.id == R.id.key_finding_fragments_detail }
            // One wait finds the detail view once its chosen list has rows, and clicks that view's
            // confirm button.
            app.click(app.waitFor("the chosen list") { app.screen().view?.takeIf { it.findViewById<RecyclerView>(R.id.keyFindingListView).childCount > 0 } }.findViewById(R.id.button_confirm))
            val saved = app.waitFor("key finding saved") { app.server.store().list("key_findings").map { it.asJsonObject }.singleOrNull() }
            assertEquals("LB701", saved["bookingCode"].asString)
        } finally {
            // The default locale is JVM-wide, so it is restored even when an assertion fails,
            // keeping later tests unaffected.
            Locale.setDefault(language)
        }
    }

    @Test fun pickARadiologyResultAndSaveItAsAKeyFinding() {
        // page 2 opens the Radiology tab; its stored record carries a testType of radiology.
        val (tab, list) = laboratory(practice = true, page = 2)
        app.click(app.row(list, "Chest X-Ray")!!.findViewById<CheckBox>(R.id.checkBox))
        app.click(tab.requireView().findViewById(R.id.button_confirm))
        app.waitUntil("the chosen findings") { app.nav().currentDestination?.id == R.id.key_finding_fragments_detail }
        app.click(app.waitFor("the chosen list") { app.screen().view?.takeIf { it.findViewById<RecyclerView>(R.id.keyFindingListView).childCount > 0 } }.findViewById(R.id.button_confirm))

        val saved = app.waitFor("key finding saved") { app.server.store().list("key_findings").map { it.asJsonObject }.singleOrNull() }
        assertEquals("RD705", saved["bookingCode"].asString)
        assertEquals("radiology", saved["testType"].asString)
    }

    @Test fun aRadiologyResultTickedAndUntickedTwiceLeavesNothingToSave() {
        val (tab, list) = laboratory(practice = true, page = 2)
        // Four clicks tick, untick, tick and untick, so the box ends clear. Confirming then
        // behaves as with nothing ticked and goes straight to the assessment.
        repeat(4) { app.click(app.row(list, "Chest X-Ray")!!.findViewById<CheckBox>(R.id.checkBox)) }
        app.click(tab.requireView().findViewById(R.id.button_confirm))
        app.waitUntil("the assessment") { app.nav().currentDestination?.id == R.id.assessmentFragment }
        assertTrue(app.server.store().list("key_findings").isEmpty)
    }

    @Test fun aRadiologyResultTickedUntickedAndTickedAgainIsSaved() {
        val (tab, list) = laboratory(practice = true, page = 2)
        // Three clicks end ticked, so exactly one finding is saved, as singleOrNull below
        // requires.
        repeat(3) { app.click(app.row(list, "Chest X-Ray")!!.findViewById<CheckBox>(R.id.checkBox)) }
        app.click(tab.requireView().findViewById(R.id.button_confirm))
        app.waitUntil("the chosen findings") { app.nav().currentDestination?.id == R.id.key_finding_fragments_detail }
        app.click(app.waitFor("the chosen list") { app.screen().view?.takeIf { it.findViewById<RecyclerView>(R.id.keyFindingListView).childCount > 0 } }.findViewById(R.id.button_confirm))
        val saved = app.waitFor("key finding saved") { app.server.store().list("key_findings").map { it.asJsonObject }.singleOrNull() }
        assertEquals("RD705", saved["bookingCode"].asString)
    }

    @Test fun aServerErrorWhileLoadingAPageOfResultsDoesNotCrash() {
        val (tab, _) = laboratory(practice = true)
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        // With no handler set, getUncaughtExceptionHandler returns the thread's ThreadGroup.
        // Keeping null instead means the restore below leaves the thread as it was.
        val handler = thread.uncaughtExceptionHandler.takeIf { it !is ThreadGroup }
        // Throwables reaching the main thread's handler are collected instead of ending the run,
        // so a crash shows up as a failed assertion.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Ravi's record gone at the server: the next page request is answered 404.
            app.server.store().list("patients").remove(app.server.store().byId("patients", 201))
            // Setting isChecked fires the checkbox's change listener, which asks for the
            // abnormal-only page that the removed patient makes fail.
            tab.requireView().findViewById<CheckBox>(R.id.isabnormalChkboxKeyfindings).isChecked = true
            app.waitUntil("the abnormal-only request") { app.server.requests().any { it.path() == "api/opdemr/test-record/detail-list" && it.query().orEmpty().contains("is_abnormal=1") } }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        // Comparing with an empty list puts any collected throwables into the failure message.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test fun withoutAStartedPracticeNothingIsSavedAndThePracticeIsOffered() {
        val (tab, list) = laboratory(practice = false)
        app.click(app.row(list, "HbA1c")!!.findViewById<CheckBox>(R.id.checkBox))
        app.click(tab.requireView().findViewById(R.id.button_confirm))

        // Without a started practice, confirm offers the start-practice dialog on the tab's parent
        // fragment manager. It neither moves on nor calls the key findings store endpoint.
        assertTrue(tab.parentFragmentManager.fragments.any { it is StartPracticeDialogFragment })
        assertEquals(R.id.key_finding_fragments, app.nav().currentDestination?.id)
        assertFalse(app.server.requests().any { it.path() == "api/opdemr/key-findings/store" })
    }

    @Test fun confirmingWithNothingTickedGoesOnToTheAssessment() {
        val (tab, _) = laboratory(practice = true)
        app.click(tab.requireView().findViewById(R.id.button_confirm))
        // Confirming with no row ticked skips the detail screen and stores nothing.
        app.waitUntil("the assessment") { app.nav().currentDestination?.id == R.id.assessmentFragment }
        assertTrue(app.server.store().list("key_findings").isEmpty)
    }

    @Test fun abnormalOnlyListsTheResultsOutsideTheirRange() {
        val (tab, list) = laboratory(practice = true)
        tab.requireView().findViewById<CheckBox>(R.id.isabnormalChkboxKeyfindings).isChecked = true
        // The list refreshes asynchronously, so the wait needs both a single item and an HbA1c row
        // before asserting.
        app.waitUntil("only HbA1c") { list.adapter!!.itemCount == 1 && app.row(list, "HbA1c") != null }
        // The latest detail-list request is the one sent after the tick, and it must carry the
        // abnormal filter.
        assertTrue(app.server.requests().last { it.path() == "api/opdemr/test-record/detail-list" }.query().orEmpty().contains("is_abnormal=1"))
    }
}
