package com.renvitix.queue

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.renvitix.R
import com.renvitix.RenviTixApplication
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.calendar.CalendarApp
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.RecyclerviewWorklistBinding
import com.renvitix.none
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.allpatients.AppointmentsAdapter
import com.renvitix.ui.home.allpatients.datasource.AppointmentsDataSource
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.utils.StartPracticeDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale
import java.util.TimeZone

/**
 * The OPD queue and the patient record, each job from the app's start against the stand-in server. The tests run at
 * about 8 AM of the zone they set, so the seed's bookings (from 10 AM) are all still ahead and no day ends mid-test.
 */
@RunWith(RobolectricTestRunner::class)
class QueueJobsTest {
    /**
     * Built anew in start for every test and torn down in stop, which also stops its server.
     */
    private lateinit var app: QueueApp
    private lateinit var zone: TimeZone
    /**
     * Read from the store on every access, so writes through it change the live object the server
     * answers from; its "101:1" entry holds "Y" or "N".
     */
    private val practice get() = app.server.store().`object`("practice")

    /**
     * The default zone and AllPatientsFragment.checkFirstTime are process-wide statics, so they
     * are set before QueueApp exists and before any fragment is created; the zone handed back by
     * CalendarApp.daytime is kept for stop.
     */
    @Before fun start() {
        zone = CalendarApp.daytime(8)
        AllPatientsFragment.checkFirstTime = false
        app = QueueApp()
    }

    /**
     * Stops the activity and the server first, then makes the kept zone the default again for
     * whatever runs next.
     */
    @After fun stop() {
        app.stop()
        TimeZone.setDefault(zone)
    }

    /**
     * Writes straight into the store, so it must come before openQueue for the queue's first load
     * to see it; callers then wait for the "Stop Practice" button as proof that the app read it.
     */
    private fun practicing(on: Boolean) = practice.addProperty("101:1", if (on) "Y" else "N")

    /**
     * Only rows the RecyclerView has laid out as children are searched, not every adapter item, so
     * the row must be on screen; a null from findViewById (list not shown yet) keeps the wait
     * going.
     */
    private fun list(id: Int, text: String): View = app.waitFor("a row showing $text") {
        app.activity.findViewById<RecyclerView>(id)?.let { app.row(it, text) }
    }

    private fun button(text: String): View = app.waitFor("the $text button") { find(app.activity.window.decorView, text) }

    /**
     * Depth-first search in child order: the first Button whose text equals text exactly is
     * returned, so a longer label that merely contains it never matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is Button && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Calls the activity's navigation handler directly with a SideMenu whose second field names
     * the entry, without opening the drawer.
     */
    private fun menu(type: String) = app.activity.onNavigationItemSelected(SideMenu("", type, "", 0))

    /**
     * false turns the page without a smooth scroll, so the page is current before the next lookup.
     */
    private fun tab(position: Int) = app.activity.findViewById<ViewPager>(R.id.view_pager_all_patient).setCurrentItem(position, false)

    /**
     * Substring match over every TextView in the window, waited for until one contains text.
     */
    private fun screenShows(text: String) = app.waitUntil(text) { app.texts(app.activity.window.decorView).any { it.contains(text) } }

    @Test fun startAndStopTheDaysPractice() {
        app.openQueue()
        button("Start Practice").performClick()
        // The dialog is a child fragment of the shown screen; the wait ends only once its view
        // exists and holds the yes button.
        val dialog = app.waitFor("the start-practice dialog") {
            (app.screen().childFragmentManager.fragments.firstOrNull { it is StartPracticeDialogFragment })?.view?.findViewById<View>(R.id.yesText)
        }
        dialog.performClick()
        // The ?. covers a practice entry that is still absent before the first start; the server's
        // flag and the saved startPracticeStatus must both agree before the test goes on.
        app.waitUntil("practice on") { practice.get("101:1")?.asString == "Y" && app.prefs.startPracticeStatus == "Y" }
        button("Stop Practice").performClick()
        app.waitUntil("practice off") { practice.get("101:1").asString == "N" && app.prefs.startPracticeStatus == "N" }
    }

    @Test fun theStartPracticeDialogClosesWhenTheScreenTurns() {
        app.openQueue()
        button("Start Practice").performClick()
        app.waitFor("the start-practice dialog") { app.screen().childFragmentManager.fragments.firstOrNull { it is StartPracticeDialogFragment } }
        // recreate destroys and rebuilds MainActivity; waiting for the button again makes sure the
        // new screen is up before checking that no StartPracticeDialogFragment came back with it.
        app.controller.recreate()
        button("Start Practice")
        assertTrue(app.screen().childFragmentManager.fragments.none { it is StartPracticeDialogFragment })
    }

    @Test fun worklistMarkArrivalThenCallThePatient() {
        practicing(true)
        app.openQueue()
        // Waiting for "Stop Practice" shows the app loaded the practice as started before any
        // patient is called.
        button("Stop Practice")
        // Marks booking 301 arrived from its row; the wait reads the status back from the server's
        // store.
        list(R.id.recycler_view_worklist, "Ravi").findViewById<View>(R.id.btn_mark_arrival).performClick()
        app.waitUntil("Ravi arrived") { app.appointment(301).get("status").asString == "arrived" }
        // Clicking this row calls the patient: the app opens the record, marks appointment 302
        // visit_started and saves its patient (202) in the preferences.
        list(R.id.recycler_view_worklist, "Meena").performClick()
        app.waitUntil("the record of Meena") { app.nav().currentDestination?.id == R.id.patientDetailsFragment }
        assertTrue(app.appointment(302).has("visit_started"))
        assertEquals(202, app.prefs.patient!!.patient_id)
        // Each tab title is waited for in turn, so all six must appear in the record.
        listOf("Today's Visit", "Past Visits", "All Prescriptions", "Reports", "History", "ECG").forEach { screenShows(it) }
    }

    @Test fun worklistSendsALateAlertToTheCheckedPatients() {
        app.openQueue()
        // Waiting for a row first makes sure the worklist has loaded before the late-alert panel
        // is opened.
        list(R.id.recycler_view_worklist, "Ravi")
        app.activity.findViewById<View>(R.id.tvLateAlert).performClick()
        val fifteen = app.activity.findViewById<RadioButton>(R.id.rb15)
        fifteen.isChecked = true
        // The inform-all checkbox checks the patients for the alert; three alerts must be stored,
        // and the first one's late_time must equal the label of the 15 button as shown.
        app.activity.findViewById<View>(R.id.inform_all_patients_cb).performClick()
        app.activity.findViewById<View>(R.id.work_list_alert_patient_btn).performClick()
        app.waitUntil("late alerts stored") { app.server.store().list("late_alerts").size() == 3 }
        assertEquals(fifteen.text.toString(), app.server.store().list("late_alerts")[0].asJsonObject.get("late_time").asString)
    }

    @Test fun worklistSaysWhyItsFirstPageFailed() {
        app.appointment(301).addProperty("patient_id", 999) // a booking whose patient is gone: the server fails the worklist's page (500)
        app.openQueue()
        // The server's error text itself must reach the screen.
        screenShows("Internal Server Error")
    }

    @Test fun worklistSaysWhyALaterPageFailed() {
        app.openQueue()
        val error = MutableLiveData<ErrorWrapper>()
        // Builds the worklist's paging source outside any screen, with the app's Kodein-provided
        // dependency and today's date from the store; failures are posted to error.
        val source = AppointmentsDataSource((RuntimeEnvironment.getApplication() as RenviTixApplication).kodein.direct.instance(), 1, 0, 20, 0, null, app.server.store().date(0), error)
        // With no active network, the next page fails inside the app before any request is made.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        // Asks for page 2 of 20 rows; the callback drops the rows because only error is checked.
        source.loadAfter(PageKeyedDataSource.LoadParams(2, 20), object : PageKeyedDataSource.LoadCallback<Int, Patient>() {
            override fun onResult(data: List<Patient>, adjacentPageKey: Int?) {}
        })
        assertEquals(117, app.waitFor("the page's error") { error.value }.code) // no connection
    }

    @Test fun appointmentsAdapterRowsShowTheirPatient() {
        val ravi = Gson().fromJson("""{"fullname": "Ravi Kumar", "uhid": "UH201", "start_time": "10:00 AM"}""", Patient::class.java)
        // The adapter alone, with no activity: measuring and laying out the RecyclerView makes it
        // create and bind its first row.
        val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AppointmentsAdapter(listOf(ravi), none(), false)
            measure(QueueApp.EXACT_WIDTH, QueueApp.EXACT_HEIGHT); layout(0, 0, 1080, 1920)
        }
        val row = list.getChildAt(0)
        // Runs the row's pending data binding now; otherwise the text views could still hold the
        // layout's defaults when read.
        DataBindingUtil.getBinding<RecyclerviewWorklistBinding>(row)!!.executePendingBindings()
        // The UHID text shows a "UHID " prefix before the stored value.
        assertTrue(app.texts(row).containsAll(listOf("Ravi Kumar", "UHID UH201", "10:00 AM")))
    }

    @Test fun worklistCancelsAnAppointment() {
        app.openQueue()
        val cancel = list(R.id.recycler_view_worklist, "Ravi").findViewById<View>(R.id.btn_cancel)
        assertEquals(View.VISIBLE, cancel.visibility) // offered until the booking's start time
        cancel.performClick()
        (app.waitFor("the cancel question") { ShadowDialog.getLatestDialog() } as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil("301 cancelled") { app.appointment(301).get("status").asString == "cancelled" }
    }

    @Test fun worklistOffersNoCancelOnceTheStartTimeHasPassedWhateverThePhonesLanguage() {
        app.appointment(301).addProperty("start_time", "07:30 AM") // due half an hour ago
        val locale = Locale.getDefault()
        // Locale is process-wide: with Korean set, the 07:30 AM start must still be read as past,
        // and finally puts the old locale back even when the assertion fails.
        Locale.setDefault(Locale.KOREA)
        try {
            app.openQueue()
            assertEquals(View.GONE, list(R.id.recycler_view_worklist, "Ravi").findViewById<View>(R.id.btn_cancel).visibility)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test fun completedVisitOpensItsPrescriptionPdf() {
        // Marked completed and started before the queue opens, so the booking loads into the
        // completed list on tab 1.
        app.appointment(301).apply { addProperty("status", "completed"); addProperty("visit_started", true) }
        app.openQueue()
        tab(1)
        list(R.id.recycler_complete, "Ravi").findViewById<View>(R.id.btn_viewRx).performClick()
        // Robolectric records the started intent instead of launching the viewer; its Url extra
        // must point at the prescription file of appointment 301.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(RemotePDFActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getStringExtra("Url")!!.endsWith("files/prescriptions/301.pdf"))
    }

    @Test fun pendingQueueFinishesAPausedVisit() {
        practicing(true)
        // A started, paused visit is listed on tab 2; its complete button opens the record, and
        // the server's is_paused must flip to "N".
        app.appointment(302).apply { addProperty("visit_started", true); addProperty("is_paused", "Y") }
        app.openQueue()
        button("Stop Practice")
        tab(2)
        list(R.id.recycler_view_worklist, "Meena").findViewById<View>(R.id.btn_complete).performClick()
        app.waitUntil("the record of Meena") { app.nav().currentDestination?.id == R.id.patientDetailsFragment }
        app.waitUntil("the visit resumed") { app.appointment(302).get("is_paused").asString == "N" }
    }

    @Test fun searchAPatientAndOpenTheRecord() {
        app.openQueue()
        menu("search_patient")
        // The search screen's fields exist only after navigation, so the name field is waited for.
        app.waitFor("the name field") { app.activity.findViewById<EditText>(R.id.editTextPatientName) }.setText("Ravi")
        app.activity.findViewById<View>(R.id.buttonSearch).performClick()
        // The row's last_visit view, not the row itself, opens the record, here of patient 201.
        list(R.id.recyclerViewPatients, "Ravi").findViewById<View>(R.id.last_visit).performClick()
        app.waitUntil("the record of Ravi") { app.nav().currentDestination?.id == R.id.patientDetailsFragment }
        assertEquals(201, app.prefs.patient!!.patient_id)
        // Item 5 is the sixth tab, ECG in the order the record shows its tabs.
        app.waitFor("the record's tabs") { app.activity.findViewById<ViewPager>(R.id.pager) }.setCurrentItem(5, false)
        screenShows("Possible AF") // the ECG tab lists Ravi's recordings
    }

    @Test fun todaysVisitSavesAdviceAdmissionAndFollowUp() {
        practicing(true)
        app.openQueue()
        button("Stop Practice")
        list(R.id.recycler_view_worklist, "Meena").performClick()
        // Waits for a TodaysVisitFragment whose view exists among the screen's child fragments;
        // its binding gives the advice, admission and day-7 follow-up buttons.
        val visit = app.waitFor("today's visit") { app.screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null } } as TodaysVisitFragment
        visit.binding.phybtnYes.performClick()
        visit.binding.addmissionYes.performClick()
        visit.binding.day7.performClick()
        // Each click is saved to appointment 302 on its own, so the wait checks all three fields;
        // the follow-up then holds 7 days.
        app.waitUntil("advice, admission and follow-up saved") {
            app.appointment(302).let { it.has("physiotherapy_advised") && it.get("admission_advised").asInt == 1 && it.has("follow_up") }
        }
        assertEquals(7, app.appointment(302).getAsJsonObject("follow_up").get("followUpDays").asInt)
    }

    @Test fun readNotificationsAndSetTheirPreferences() {
        app.openQueue()
        menu("notifications")
        // The notification list must show the day's appointment notice before the settings are
        // opened.
        list(R.id.recyclerViewNotification, "Today's appointments")
        menu("setting")
        // The daily switch starts checked; one click turns it off, and the server's
        // notification_settings entry "101" must get daily_appointment 0.
        val daily = app.waitFor("the daily switch on") { app.activity.findViewById<CompoundButton>(R.id.daily_appintment_swtich)?.takeIf { it.isChecked } }
        daily.performClick()
        app.waitUntil("daily notifications off") {
            app.server.store().`object`("notification_settings").getAsJsonObject("101").get("daily_appointment").asInt == 0
        }
    }

    @Test fun turningOffBothNotificationSwitchesKeepsBothOff() {
        app.openQueue()
        menu("setting")
        // Re-reads the store on each call, so each check sees the latest save.
        val settings = { app.server.store().`object`("notification_settings").getAsJsonObject("101") }
        app.waitFor("the daily switch on") { app.activity.findViewById<CompoundButton>(R.id.daily_appintment_swtich)?.takeIf { it.isChecked } }.performClick()
        // The ?. covers an entry "101" that does not exist yet before the first save.
        app.waitUntil("daily notifications off") { settings()?.get("daily_appointment")?.asInt == 0 }
        app.activity.findViewById<CompoundButton>(R.id.new_appintment_swtich).performClick()
        // Turning off the second switch must not bring the first back: daily_appointment stays 0.
        app.waitUntil("new-appointment notifications off") { settings().get("new_appointment").asInt == 0 }
        assertEquals(0, settings().get("daily_appointment").asInt)
    }

    @Test fun sendARunningLateAlert() {
        app.openQueue()
        menu("late_alert")
        (app.waitFor("the waiting-patients note") { ShadowDialog.getLatestDialog() as? android.app.AlertDialog }).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.activity.findViewById<RadioButton>(R.id.radio_30).isChecked = true
        app.activity.findViewById<EditText>(R.id.edit_text_comments).setText("Held up in surgery")
        app.activity.findViewById<View>(R.id.button_submit).performClick()
        // The 30-minute choice must be stored as delay_time 30, after which the app returns to the
        // hospital list.
        val sent = app.waitFor("the alert stored") { app.server.store().list("doctor_late_alerts").firstOrNull()?.asJsonObject }
        assertEquals(30, sent.get("delay_time").asInt)
        app.waitUntil("back at the hospitals") { app.nav().currentDestination?.id == R.id.selectHospitalFragment }
    }

    @Test fun seeCodeAlerts() {
        app.openQueue()
        menu("code_alert")
        app.waitUntil("the code alerts asked for") { app.server.requests().any { it.path() == "getAllCodeAlerts" } }
        assertEquals(R.id.codeAlertFragment, app.nav().currentDestination?.id)
    }

    @Test fun viewOnesProfile() {
        app.openQueue()
        menu("my_profile")
        // The profile must show the doctor's name and a timing row for the clinic.
        screenShows("Dr. Asha Rao")
        list(R.id.recyclerViewTimings, "Lakeview Clinic")
    }
}
