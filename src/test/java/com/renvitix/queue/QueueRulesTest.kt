package com.renvitix.queue

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.renvitix.R
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.calendar.CalendarApp
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.utils.StartPracticeDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/**
 * The rules the queue and record jobs rest on: what is refused, and what is asked first. The tests run at about 8 AM
 * of the zone they set, as the queue's jobs do, so the day the server keeps is the app's today throughout.
 */
@RunWith(RobolectricTestRunner::class)
class QueueRulesTest {
    private lateinit var app: QueueApp
    private lateinit var zone: TimeZone

    @Before fun start() {
        zone = CalendarApp.daytime(8)
        AllPatientsFragment.checkFirstTime = false
        // openQueue runs before every test, with the default hospital and doctor.
        app = QueueApp().openQueue()
    }

    @After fun stop() {
        app.stop()
        TimeZone.setDefault(zone)
    }

    /**
     * Substring match over every TextView in the window, waited for.
     */
    private fun shows(text: String) = app.waitUntil(text) { app.texts(app.activity.window.decorView).any { it.contains(text) } }

    private fun row(text: String): View = app.waitFor(text) {
        app.activity.findViewById<RecyclerView>(R.id.recycler_view_worklist)?.let { app.row(it, text) }
    }

    @Test fun callingAPatientBeforeThePracticeStartsAsksToStartIt() {
        // No practice was started, so calling a patient brings up the start-practice dialog
        // instead; 302 gets no visit_started and the queue stays shown.
        row("Meena").performClick()
        app.waitFor("the start-practice dialog") { app.screen().childFragmentManager.fragments.firstOrNull { it is StartPracticeDialogFragment } }
        assertFalse(app.appointment(302).has("visit_started"))
        assertEquals(R.id.allPatientsFragment, app.nav().currentDestination?.id)
    }

    @Test fun anUpcomingOpdPatientMustArriveBeforeBeingCalled() {
        val ravi = row("Ravi")
        assertEquals(View.VISIBLE, ravi.findViewById<View>(R.id.btn_mark_arrival).visibility)
        ravi.performClick()
        // idle runs the queued main-thread work once; nothing should happen, so there is nothing
        // to wait for before checking that the click neither started the visit nor asked to start
        // practice.
        app.idle()
        assertFalse(app.appointment(301).has("visit_started"))
        assertTrue(app.screen().childFragmentManager.fragments.none { it is StartPracticeDialogFragment })
    }

    @Test fun aLateAlertNeedsAPatientChecked() {
        row("Ravi")
        app.activity.findViewById<View>(R.id.tvLateAlert).performClick()
        // Sending with no patient checked must show the select-at-least-one message and store no
        // alert.
        app.activity.findViewById<View>(R.id.work_list_alert_patient_btn).performClick()
        shows(app.activity.getString(R.string.select_atleast1_appointment))
        assertEquals(0, app.server.store().list("late_alerts").size())
    }

    @Test fun aRefusedArrivalShowsTheServersReason() {
        val ravi = row("Ravi")
        app.appointment(301).addProperty("status", "arrived") // marked at the desk meanwhile
        // The row was loaded while 301 was upcoming, so its button still shows; the server
        // refuses, and its message must be shown as given.
        ravi.findViewById<View>(R.id.btn_mark_arrival).performClick()
        shows("Only an upcoming appointment can be marked arrived.")
    }

    @Test fun emptyListsSaySo() {
        app.activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager_all_patient).setCurrentItem(1, false)
        // With no completed visit the list hides and the empty note shows.
        app.waitUntil("no completed visits") { app.activity.findViewById<View>(R.id.recycler_complete)?.visibility == View.GONE }
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.no_record_found).visibility)
        // Removing index 0 until the list is empty clears the store's notifications before the
        // screen asks for them.
        app.server.store().list("notifications").apply { while (size() > 0) remove(0) }
        app.activity.onNavigationItemSelected(SideMenu("", "notifications", "", 0))
        app.waitUntil("no notifications") { app.activity.findViewById<View>(R.id.tv_no_record)?.visibility == View.VISIBLE }
    }

    @Test fun searchNeedsANameOrANumber() {
        app.activity.onNavigationItemSelected(SideMenu("", "search_patient", "", 0))
        app.waitFor("the search button") { app.activity.findViewById<View>(R.id.buttonSearch) }.performClick()
        shows("Enter mobile number or name")
        // The empty search is refused inside the app: no search request reaches the server.
        assertTrue(app.server.requests().none { it.path() == "api/opdemr/patient/search" })
    }

    @Test fun aPatientNotFoundIsSaid() {
        app.activity.onNavigationItemSelected(SideMenu("", "search_patient", "", 0))
        app.waitFor("the name field") { app.activity.findViewById<EditText>(R.id.editTextPatientName) }.setText("Nobody")
        app.activity.findViewById<View>(R.id.buttonSearch).performClick()
        shows("Patient's name does not exist.")
    }

    @Test fun runningLateNeedsADelayAndAComment() {
        app.activity.onNavigationItemSelected(SideMenu("", "late_alert", "", 0))
        (app.waitFor("the waiting-patients note") { ShadowDialog.getLatestDialog() as? android.app.AlertDialog })
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Submitting with no delay chosen shows the delay message; with 15 minutes but no comment
        // the comment field gets the required error, and no alert is stored in either case.
        app.activity.findViewById<View>(R.id.button_submit).performClick()
        shows(app.activity.getString(R.string.please_select_delay_in_time))
        app.activity.findViewById<android.widget.RadioButton>(R.id.radio_15).isChecked = true
        app.activity.findViewById<View>(R.id.button_submit).performClick()
        assertEquals(app.activity.getString(R.string.error_field_required),
            app.activity.findViewById<TextInputLayout>(R.id.comment_layout).error.toString())
        assertEquals(0, app.server.store().list("doctor_late_alerts").size())
    }

    @Test fun aLateAlertSentTodayCannotBeSentAgain() {
        // An alert already stored for today's date (date(0)) for doctor 101 at hospital 1 makes
        // the menu show a note instead of the form; its positive button must return to the
        // hospital list.
        app.server.store().list("doctor_late_alerts").add(com.google.gson.JsonParser.parseString(
            """{"doctor_id": 101, "hospital_id": 1, "date": "${app.server.store().date(0)}", "time": "09:00 AM", "delay_time": 15}""").asJsonObject)
        app.activity.onNavigationItemSelected(SideMenu("", "late_alert", "", 0))
        (app.waitFor("the already-sent note") { ShadowDialog.getLatestDialog() as? android.app.AlertDialog })
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil("back at the hospitals") { app.nav().currentDestination?.id == R.id.selectHospitalFragment }
    }
}
