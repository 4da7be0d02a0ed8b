/*
 * Runs the home-care work end to end under Robolectric through QueueApp, a fresh instance per
 * test, which drives the app's activity and serves its requests from a store the tests read and
 * change. Local helpers build on its waiting methods: list lays the window out at a fixed size and
 * finds a RecyclerView row by its text, dialog finds a shown dialog's view by type, tap sends a
 * touch through the window, and detail opens the patient's detail. Each test reaches a screen
 * through navigation, acts on views, then waits until the server's store or requests reflect the
 * action. The booking with id 305 is read from the store and changed in place, before the screens
 * load or to check what was sent.
 */
package com.renvitix.homecare

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.none
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.homecare.add_vitals.AddVitalsDialogFragment
import com.renvitix.ui.home.homecare.paitent_summary.HomeCareEarlyCloseDialogFragment
import com.renvitix.ui.home.homecare.paitent_summary.HomeCareSummaryDialogFragment
import com.renvitix.ui.home.homecare.past_rx.HomeCarePastRxWithPackage
import com.renvitix.ui.home.homecare.patient_detail.HomeCareSendPrescriptionDialogFragment
import com.renvitix.ui.home.homecare.model.PatientTest
import com.renvitix.ui.home.homecare.patient_list.PackageInclusionInfoDialogFragment
import com.renvitix.ui.home.homecare.patient_list.upcoming.HomeCarePatientListFragment
import com.renvitix.ui.home.past_visit_others.PastVisitsFragmentOthers
import com.renvitix.ui.home.vital.model.VitalSignModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Home care, each job from the app's start: the home-care hospital, its patient list, the patient's detail. */
@RunWith(RobolectricTestRunner::class)
class HomeCareJobsTest {
    private lateinit var app: QueueApp
    /**
     * Read again on each access from the app's store, so it reflects whatever the server has
     * written since the last read.
     */
    private val booking: JsonObject get() = app.appointment(305)

    @Before fun start() {
        // A new QueueApp for each test, so neither server data nor screens carry from one test to
        // another.
        app = QueueApp()
    }

    @After fun stop() = app.stop()

    private fun openList() = app.openQueue("Renvi Home Care", screen = R.id.fragment_home_care_patient_list_parent)

    /**
     * Retried by waitFor until a row is found. Each try measures and lays the root out at 1080 by
     * 1920, so the RecyclerViews bind their rows off screen. It then takes the first RecyclerView
     * with the id whose row app.row matches the text. By default it searches the activity's
     * window; passing a dialog's root searches inside that dialog instead.
     */
    private fun list(id: Int, text: String, root: () -> View? = { app.activity.window.decorView }): View = app.waitFor("a row showing $text") {
        root()?.let { r ->
            r.rootView.apply { measure(QueueApp.EXACT_WIDTH, QueueApp.EXACT_HEIGHT); layout(0, 0, 1080, 1920) }
            allViews(r).filterIsInstance<RecyclerView>().filter { it.id == id }.firstNotNullOfOrNull { app.row(it, text) }
        }
    }

    /**
     * Depth-first and parent before children, so the view itself comes first in the list.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Looks in the host fragment's child manager and then in the activity's manager, and keeps
     * waiting until a fragment of type T exists and has created its view.
     */
    private inline fun <reified T : DialogFragment> dialog(host: Fragment = app.screen()): View = app.waitFor("the ${T::class.simpleName}") {
        (host.childFragmentManager.fragments + app.activity.supportFragmentManager.fragments).firstOrNull { it is T }?.view
    }

    /** A doctor's tap: down and up at the middle of [view] through its window, so it lands on the view only where the view has a size. */
    private fun tap(view: View) {
        // The view's top-left corner in window coordinates. Adding half its width and height aims
        // the touch at its centre.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // The events are dispatched at the root, not the view, so touch handling finds the
            // target the way a real touch would.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        // The view posts its click.
        app.idle()
    }

    private fun detail(): View {
        openList()
        // A click on the Lakshmi row of the upcoming list is expected to navigate to the patient's
        // detail.
        list(R.id.rv_patient_list, "Lakshmi").performClick()
        app.waitUntil("the patient's detail") { app.nav().currentDestination?.id == R.id.fragment_home_care_patient_detail }
        // Arriving at the destination is not enough; the wait goes on until the screen shows the
        // patient's name, so the detail data has loaded.
        return app.waitFor("the detail shown") { app.screen().view?.takeIf { app.texts(it).any { t -> t.contains("Lakshmi") } } }
    }

    @Test fun listUpcomingAndCompletedPatientsAndSeeAPackage() {
        // A completed copy of booking 305, with id 309 and a completion time. The completed page
        // must list it under that date.
        app.server.store().list("appointments").add(booking.deepCopy().apply {
            addProperty("id", 309); addProperty("status", "completed"); addProperty("completed_at", "2026-01-10 10:00:00")
        })
        openList()
        list(R.id.rv_patient_list, "Lakshmi").findViewById<View>(R.id.iv_info).performClick()
        // The package list is searched inside the package dialog, which the info icon opened.
        list(R.id.rv_package_list, "Daily nurse visit") { dialog<PackageInclusionInfoDialogFragment>() }
        // Page 1 of the home-care pager is expected to hold the completed bookings.
        app.activity.findViewById<ViewPager>(R.id.view_pager_home_care).currentItem = 1
        val completed = list(R.id.rv_patient_list, "2026-01-10")
        assertEquals(true, app.texts(completed).any { it.contains("Lakshmi") })
    }

    @Test fun recordAndEditVitalsAndSeeTheTableAndTrends() {
        val screen = detail()
        val host = app.screen()
        val vitals = app.waitFor("the add-vitals dialog") {
            // Each retry clicks the add button again while no dialog is shown, and stops once the
            // dialog exists.
            val shown = host.childFragmentManager.fragments.firstOrNull { it is AddVitalsDialogFragment }
            // The button answers once the patient's vitals have loaded.
            if (shown == null) screen.findViewById<View>(R.id.patient_vitals_add_vitals_tv).performClick()
            shown?.view
        }
        val pulse = app.waitFor("the pulse field") {
            // Each vital's field carries its VitalSignModel as its tag. V008 is the code the test
            // treats as pulse.
            allViews(vitals).filterIsInstance<EditText>().firstOrNull { (it.tag as? VitalSignModel)?.vital_code == "V008" }
        }
        // Each vital stands on a line of its own, its caption and box in view at the window's width.
        allViews(vitals).filterIsInstance<EditText>().filter { it.tag is VitalSignModel && it.isShown }.forEach {
            val at = IntArray(2).also { a -> it.getLocationInWindow(a) }
            assertTrue(at[0] + it.width <= it.rootView.width && (it.parent as View).findViewById<View>(R.id.tv_display_name).width > 0)
        }
        pulse.setText("92")
        vitals.findViewById<View>(R.id.btn_save).performClick()
        // The save is expected to reach the store as a record whose values hold V008 as the string
        // "92".
        app.waitUntil("the vitals stored") { app.server.store().list("patient_vitals").any { it.asJsonObject.getAsJsonObject("values")?.get("V008")?.asString == "92" } }
        screen.findViewById<View>(R.id.patient_vitals_graph_iv).performClick()
        app.waitUntil("the trends") { app.nav().currentDestination?.id == R.id.vitals_trend_line_graphFragment }
        // The trend screen is expected to ask for the readings of patient 204, the patient id the
        // other tests give Lakshmi.
        app.waitUntil("the readings asked for") { app.server.requests().any { it.path().contains("vitals-graph/204") } }
        app.nav().popBackStack()
        app.waitFor("the detail") { app.screen().view?.findViewById<View>(R.id.tv_vital_view_all) }.performClick()
        app.waitUntil("the vitals table") { app.nav().currentDestination?.id == R.id.fragment_patient_vitals }
        list(R.id.rv_latest_vital_data, "92")
        val table = app.screen()
        table.requireView().findViewById<View>(R.id.btn_edit_vitals).performClick()
        list(R.id.rv_latest_vital_date_list, "").findViewById<View>(R.id.iv_edit).performClick()
        // The edit dialog is hosted by the vitals table, so that fragment is passed as the
        // dialog's host.
        val edit = dialog<AddVitalsDialogFragment>(table)
        allViews(edit).filterIsInstance<EditText>().first { (it.tag as? VitalSignModel)?.vital_code == "V008" }.setText("88")
        // An edit needs a reason; the stored record carries edit_reason, and that field is how the
        // edited record is found.
        edit.findViewById<View>(R.id.rb_reason_by_pat).performClick()
        edit.findViewById<View>(R.id.btn_save).performClick()
        val recording = app.waitFor("the vitals edited") { app.server.store().list("patient_vitals").map { it.asJsonObject }.firstOrNull { it.has("edit_reason") } }
        assertEquals("88", recording.getAsJsonObject("values").get("V008").asString)
    }

    @Test fun writeNotesAndSendThePrescription() {
        val screen = detail()
        screen.findViewById<EditText>(R.id.progress_notes_doctor_description_et).setText("Wound healing well")
        screen.findViewById<EditText>(R.id.patient_detail_internal_notes_et).setText("Check dressing stock")
        screen.findViewById<EditText>(R.id.patient_detail_medicine_description_et).setText("Paracetamol 500 mg")
        screen.findViewById<View>(R.id.save_patient_details_btn).performClick()
        val send = dialog<HomeCareSendPrescriptionDialogFragment>()
        send.findViewById<View>(R.id.sendPrescriptionMedicineAdvisedCb).performClick()
        send.findViewById<View>(R.id.sendPrescriptionSendBtn).performClick()
        // Polls the booking until the send shows up in it as sent_prescriptions.
        app.waitUntil("the prescription sent") { booking.has("sent_prescriptions") }
        assertEquals("Paracetamol 500 mg", booking.getAsJsonArray("sent_prescriptions")[0].asJsonObject.get("medicine_test_advice").asString)
        val notes = booking.getAsJsonArray("homecare_notes").map { it.asJsonObject.get("notes_to_patient").asString }
        // Sorting makes the check independent of storage order. Sorted and reversed, "Wound
        // healing well" comes before "Paracetamol 500 mg", so the medicine text is also expected
        // as a note to the patient.
        assertEquals(listOf("Wound healing well", "Paracetamol 500 mg"), notes.sorted().reversed())
        assertEquals("Check dressing stock", booking.getAsJsonArray("internal_notes")[0].asJsonObject.get("internal_notes").asString)
        screen.findViewById<View>(R.id.internal_notes_view_all_tv).performClick()
        list(R.id.homeCareInternalNotesRv, "Check dressing stock")
        app.nav().popBackStack()
        app.waitFor("the detail") { app.screen().view?.findViewById<View>(R.id.progress_notes_doctor_view_all_tv) }.performClick()
        // The package row is tapped through the window rather than clicked directly.
        tap(list(R.id.progressNotesPackageListRv, "Post-operative care").findViewById(R.id.progressNotesParentLlc))
        list(R.id.progressNotesNotesRv, "Wound healing well")
        val progress = app.screen().requireView()
        progress.findViewById<View>(R.id.progressNotesNurseRb).performClick()
        // Switching to the nurse's notes is expected to show the empty message, since only the
        // doctor wrote a note.
        app.waitUntil("no notes of the nurse") { progress.findViewById<View>(R.id.progressNotesNoNotesTv).isShown }
    }

    @Test fun writeTheSummaryAsDraftThenCloseEarly() {
        detail().findViewById<View>(R.id.patient_detail_case_summary_add_tv).performClick()
        app.waitUntil("the summary screen") { app.nav().currentDestination?.id == R.id.home_care_summary_detail }
        val summary = app.screen()
        summary.requireView().findViewById<EditText>(R.id.patient_summary_case_summary_description_et).setText("Recovered well")
        summary.requireView().findViewById<View>(R.id.save_as_draft_btn).performClick()
        // Saving as draft is expected to store the summary on the booking without closing it.
        app.waitUntil("the draft stored") { booking.getAsJsonObject("case_summary")?.get("summary")?.asString == "Recovered well" }
        app.waitUntil("back at the detail") { app.nav().currentDestination?.id == R.id.fragment_home_care_patient_detail }
        app.screen().requireView().findViewById<View>(R.id.patient_detail_case_summary_add_tv).performClick()
        app.waitUntil("the summary screen") { app.nav().currentDestination?.id == R.id.home_care_summary_detail }
        val again = app.screen()
        // Completing is expected to go through two dialogs in turn: the summary dialog, then the
        // early-close dialog that asks for a reason.
        again.requireView().findViewById<View>(R.id.save_complete_btn).performClick()
        dialog<HomeCareSummaryDialogFragment>(again).findViewById<View>(R.id.btn_complete).performClick()
        val early = dialog<HomeCareEarlyCloseDialogFragment>(again)
        early.findViewById<EditText>(R.id.et_reason).setText("Moved to hospital")
        early.findViewById<View>(R.id.btn_confirm).performClick()
        app.waitUntil("the booking completed") { booking.get("status").asString == "completed" }
        // The reason typed into the early-close dialog is expected to be stored on the booking as
        // close_reason.
        assertEquals("Moved to hospital", booking.get("close_reason").asString)
    }

    @Test fun readAPatientAlertAndClearIt() {
        openList()
        // Going back from the list is expected to land on the screen that holds the patient-alert
        // banner.
        app.nav().popBackStack()
        app.waitFor("the alert banner") { app.activity.findViewById<View>(R.id.rl_patient_alert) }.performClick()
        // The card opens the patient, its alert label the alert.
        tap(list(R.id.home_care_patient_alert_list_rv, "Lakshmi").findViewById(R.id.cvPatientCard))
        app.waitUntil("the patient's detail") { app.nav().currentDestination?.id == R.id.fragment_home_care_patient_detail }
        app.nav().popBackStack()
        list(R.id.home_care_patient_alert_list_rv, "Lakshmi").findViewById<View>(R.id.tv_alert).performClick()
        app.waitUntil("the alert") { app.nav().currentDestination?.id == R.id.home_care_patient_alert_detail }
        val alert = app.waitFor("the alert shown") { app.screen().view?.takeIf { app.texts(it).any { t -> t.contains("Lakshmi") } } }
        alert.findViewById<EditText>(R.id.pateintAlertDetailClearAlertEt).setText("Called the family")
        // The alert screen loads the booking's alerts. The wait ensures that request has gone out
        // before the note is sent.
        app.waitUntil("the booking's alerts loaded") { app.server.requests().any { it.path().endsWith("booking-alerts") } }
        // About a quarter of a second of idling and sleeping lets the loaded alerts settle on the
        // screen before the clear button is pressed.
        repeat(5) { app.idle(); Thread.sleep(50) }
        alert.findViewById<View>(R.id.createAlertButton).performClick()
        // Clearing is expected to remove the only patient alert from the store and record the note
        // in alert_notes.
        app.waitUntil("the alert cleared") { app.server.store().list("patient_alerts").size() == 0 }
        assertEquals("Called the family", booking.getAsJsonArray("alert_notes")[0].asJsonObject.get("notes").asString)
    }

    @Test fun acknowledgeAnAbnormalVitalAlert() {
        openList()
        app.nav().popBackStack()
        // The vital-alert banner is clicked only once it is shown, not merely present in the
        // layout.
        app.waitFor("the vital alert banner") { app.activity.findViewById<View>(R.id.tv_vital_alert)?.takeIf { it.isShown } }.performClick()
        tap(list(R.id.vital_alert_list, "Lakshmi").findViewById(R.id.vitalAlertItemCv))
        // The tap is expected both to acknowledge the alert, emptying vital_alerts, and to open
        // the patient's detail.
        app.waitUntil("the alert acknowledged") { app.server.store().list("vital_alerts").size() == 0 }
        app.waitUntil("the patient's detail") { app.nav().currentDestination?.id == R.id.fragment_home_care_patient_detail }
    }

    // The rules the jobs rest on.

    private fun shows(text: String) = app.waitUntil(text) { app.texts(app.activity.window.decorView).any { it.contains(text) } }

    @Test fun notesAndSummaryNeedSomeTextAndAnEarlyCloseAReason() {
        val screen = detail()
        // Nothing written, nothing sent (the screen's message needs a FrameLayout parent its root is not).
        screen.findViewById<View>(R.id.save_patient_details_btn).performClick()
        // Ten idle passes give any request a chance to start before the count of notes requests is
        // taken.
        repeat(10) { app.idle() }
        assertEquals(0, app.server.requests().count { it.path().contains("notes") })
        screen.findViewById<View>(R.id.patient_detail_case_summary_add_tv).performClick()
        app.waitUntil("the summary screen") { app.nav().currentDestination?.id == R.id.home_care_summary_detail }
        val summary = app.screen()
        summary.requireView().findViewById<View>(R.id.save_as_draft_btn).performClick()
        // An empty draft is expected to be refused with this message.
        shows("Please enter any one of the fields")
        summary.requireView().findViewById<EditText>(R.id.patient_summary_follow_up_description_et).setText("Review in a week")
        summary.requireView().findViewById<View>(R.id.save_complete_btn).performClick()
        dialog<HomeCareSummaryDialogFragment>(summary).findViewById<View>(R.id.btn_complete).performClick()
        val early = dialog<HomeCareEarlyCloseDialogFragment>(summary)
        early.findViewById<View>(R.id.btn_confirm).performClick()
        // Confirming with an empty reason is expected to set this error on the reason field and to
        // close nothing.
        assertEquals("Please enter the reason", early.findViewById<EditText>(R.id.et_reason).error)
        early.findViewById<View>(R.id.btn_cancel).performClick()
        app.waitUntil("the advice back in its field") {
            // Cancelling the early close must return to the summary with the typed advice still in
            // its field.
            summary.requireView().findViewById<EditText>(R.id.patient_summary_follow_up_description_et).text.toString() == "Review in a week"
        }
        assertEquals(0, booking.getAsJsonArray("homecare_notes").size())
        assertEquals(false, booking.has("case_summary"))
        // None of the refused steps may change the booking: no notes, no summary, and the status
        // is still upcoming.
        assertEquals("upcoming", booking.get("status").asString)
    }

    @Test fun aCompletedBookingTakesNoNewVitals() {
        // Marked completed before the list loads, so the app reads it as completed from the start.
        booking.addProperty("status", "completed")
        openList()
        app.activity.findViewById<ViewPager>(R.id.view_pager_home_care).currentItem = 1
        list(R.id.rv_patient_list, "Lakshmi").performClick()
        app.waitUntil("the patient's detail") { app.nav().currentDestination?.id == R.id.fragment_home_care_patient_detail }
        val screen = app.waitFor("the detail shown") { app.screen().view?.takeIf { app.texts(it).any { t -> t.contains("Lakshmi") } } }
        // A completed booking's detail hides the add-vitals button entirely (GONE), so no new
        // vitals can be started.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.patient_vitals_add_vitals_tv).visibility)
    }

    @Test fun aSearchWithoutMatchesShowsNoRecords() {
        openList()
        list(R.id.rv_patient_list, "Lakshmi")
        val page = app.screen().childFragmentManager.fragments.first { it is HomeCarePatientListFragment }.requireView()
        page.findViewById<EditText>(R.id.et_search).setText("Zed")
        app.waitUntil("no records") { page.findViewById<View>(R.id.tv_no_record).visibility == View.VISIBLE }
        // The search text is expected to reach the server. For a query such as
        // page=1&search=Zed&x=y, the value taken between "search=" and the next "&" is "Zed".
        assertEquals("Zed", app.server.requests().last { it.path().endsWith("patient-list") }.query().substringAfter("search=").substringBefore("&"))
    }

    @Test fun anAlertIsClearedOnlyWithANote() {
        openList()
        list(R.id.rv_patient_list, "Lakshmi").findViewById<View>(R.id.tv_alert).performClick()
        app.waitUntil("the alert") { app.nav().currentDestination?.id == R.id.home_care_patient_alert_detail }
        val alert = app.waitFor("the alert shown") { app.screen().view?.takeIf { app.texts(it).any { t -> t.contains("Lakshmi") } } }
        alert.findViewById<View>(R.id.createAlertButton).performClick()
        shows("Please enter notes for patient")
        // Without a note the alert stays, so the store still holds its one patient alert.
        assertEquals(1, app.server.store().list("patient_alerts").size())
    }

    @Test fun aBloodSugarAloneIsRecorded() {
        val screen = detail()
        val host = app.screen()
        val vitals = app.waitFor("the add-vitals dialog") {
            val shown = host.childFragmentManager.fragments.firstOrNull { it is AddVitalsDialogFragment }
            if (shown == null) screen.findViewById<View>(R.id.patient_vitals_add_vitals_tv).performClick()
            shown?.view
        }
        // Only the blood-sugar field is filled, so the save must be accepted with no other vital
        // given.
        vitals.findViewById<EditText>(R.id.et_val_bs).setText("110")
        vitals.findViewById<View>(R.id.btn_save).performClick()
        // V013 is the code the test treats as blood sugar; its value is expected stored as the
        // string "110".
        app.waitUntil("the blood sugar stored") { app.server.store().list("patient_vitals").any { it.asJsonObject.getAsJsonObject("values")?.get("V013")?.asString == "110" } }
    }

    @Test fun aNoteWithoutATimeIsStillListed() {
        // This note has no creation time field; the list must still show it.
        booking.add("internal_notes", JsonArray().apply {
            add(JsonObject().apply { addProperty("booking_id", 305); addProperty("internal_notes", "Bring the glucometer"); addProperty("created_by", "Asha") })
        })
        detail().findViewById<View>(R.id.internal_notes_view_all_tv).performClick()
        list(R.id.homeCareInternalNotesRv, "Bring the glucometer")
    }

    @Test @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theHomeCareBookingsPastTheFirstPageLoadWhenScrolledTo() {
        // Twenty-one home-care bookings of Lakshmi, each with three prescriptions sent: three pages of ten.
        booking.add("sent_prescriptions", JsonArray().apply { repeat(3) { add(JsonObject().apply { addProperty("sent_at", "2026-01-05 10:00:00") }) } })
        // The twenty copies get ids 320 to 339. They are made after the three prescriptions were
        // added, so each copy carries them too, making 21 bookings in all.
        repeat(20) { app.server.store().list("appointments").add(booking.deepCopy().apply { addProperty("id", 320 + it) }) }
        openList()
        // Both screens are expected to read the current patient, Lakshmi with id 204, from the
        // saved preferences.
        app.prefs.savePatient(Gson().fromJson("""{"patient_id": 204, "patient_first_name": "Lakshmi"}""", Patient::class.java))
        // The lists of them: HomeCarePastRxWithPackage (no code names it) and the record's All Prescriptions, home care chosen.
        listOf<Pair<Fragment, Int>>(HomeCarePastRxWithPackage() to R.id.rv_package_list, PastVisitsFragmentOthers() to R.id.rv_past_prescription_homecare).forEach { (screen, id) ->
            app.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
            // Only one of the two screens has a home-care radio button, hence the safe call.
            screen.requireView().findViewById<View>(R.id.rb_homecare)?.performClick()
            val list = screen.requireView().findViewById<RecyclerView>(id)
            listOf(10, 20, 21).forEach { shown ->
                app.waitUntil("$shown bookings listed") { list.adapter?.itemCount == shown }
                // Scrolling far past the end is expected to make the screen ask for the next page.
                list.scrollBy(0, 100000)
            }
            // The screen is removed before the next one is added, so each list is checked on its
            // own.
            app.activity.supportFragmentManager.beginTransaction().remove(screen).commitNow()
        }
    }

    @Test fun dialogsShowingWhenTheScreenTurnsCloseInsteadOfCrashing() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fm = host.get().supportFragmentManager
        PackageInclusionInfoDialogFragment(Gson().fromJson("""{"title":"Daily nurse visit","features":["BP check"]}""", PatientTest::class.java)).show(fm, "package")
        HomeCareSendPrescriptionDialogFragment("Paracetamol 500 mg", 204, none()).show(fm, "send")
        // Five dialogs are shown together on a bare activity, each built with constructor
        // arguments.
        AddVitalsDialogFragment(null, true, false, null, none()).show(fm, "vitals")
        HomeCareSummaryDialogFragment(none()).show(fm, "summary")
        HomeCareEarlyCloseDialogFragment(none()).show(fm, "early close")
        app.idle()
        // All five must be attached before the activity is recreated, so that the empty list
        // afterwards shows they were closed.
        assertEquals(5, fm.fragments.size)
        host.recreate()
        app.idle()
        // After recreation no dialog is expected to be restored, and the activity must not crash
        // trying.
        assertEquals(emptyList<Any>(), host.get().supportFragmentManager.fragments)
    }
}
