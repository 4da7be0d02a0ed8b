/*
 * Runs the basic-layout consultation end to end inside QueueApp. Before each test it resets two
 * static fragment flags, sets the practice entry in the store and switches hospital 1's opd_layout
 * to basic. openMeena follows the app's own path to a booking: it loads the worklist, saves
 * Meena's entry as the current patient and navigates to the basic patient detail. Tests then type
 * or pick a prescription, press complete, wait until the store shows booking 302 completed and
 * check the saved basic_visit fields. The past-prescription tests add an earlier completed visit
 * for the same patient and check the copy list, its doctor label, and that no row is repeated
 * after going back.
 */
package com.renvitix.consultation

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.basic_emr.view.PatientDetailFragment
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.allpatients.datasource.AppointmentsPagedAdapter
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The basic (non-SOAP) consultation from the app's start: City Care set to the basic layout, the
 * doctor practising; Meena (booking 302) is opened from the worklist's entry.
 */
@RunWith(RobolectricTestRunner::class)
class BasicEmrJobsTest {
    private lateinit var app: QueueApp

    @Before fun start() {
        // These static flags keep their values between tests in the same JVM, so each test sets
        // them explicitly before the app is built.
        AllPatientsFragment.checkFirstTime = false
        PatientDetailFragment.IS_APPOINTMENT_COMPLETED = false
        app = QueueApp()
        val store = app.server.store()
        // Both store changes happen before openQueue, so the worklist and detail screens read them
        // from their first requests.
        store.`object`("practice").addProperty("101:1", "Y")
        store.byId("hospitals", 1).getAsJsonObject("config").addProperty("opd_layout", "basic")
    }

    @After fun stop() = app.stop()

    /** Meena's worklist entry opened as the worklist opens a booking of the basic layout. */
    private fun openMeena() {
        app.openQueue()
        // Waits until the RecyclerView exists and its adapter holds at least one item; a missing
        // adapter counts as 0 items.
        val list = app.waitFor("the worklist") {
            app.activity.findViewById<RecyclerView>(R.id.recycler_view_worklist)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // currentList is the paged adapter's loaded list; Meena is picked by first name, and first
        // throws if she is not among the loaded items.
        val meena = (list.adapter as AppointmentsPagedAdapter).currentList!!.first { it.patient_first_name == "Meena" }
        app.prefs.savePatient(meena)
        // The bundle carries only the booking id and the status "Confirmed"; the patient record
        // itself was saved to the preferences just before.
        app.nav().navigate(R.id.basic_emr_patient_detail, PatientDetailFragment.getBundle(meena.booking_id, "Confirmed"))
        // The screen counts as open once any text in the window contains "Meena".
        app.waitUntil("Meena's consultation") { app.texts(app.activity.window.decorView).any { it.contains("Meena") } }
    }

    /**
     * The caller's type argument decides the cast, so asking for the wrong view type fails only
     * where the view is used.
     */
    private fun <T : View> view(id: Int): T = app.activity.findViewById(id)

    @Test fun aBasicConsultationWithAWrittenPrescriptionCompletesTheVisit() {
        openMeena()
        view<EditText>(R.id.editdiagnosis).setText("Migraine")
        view<EditText>(R.id.editmedicine).setText("Sumatriptan 50 mg")
        view<View>(R.id.completeApp).performClick()
        // Completion is asynchronous, so the test polls the store and then checks that the typed
        // fields landed in basic_visit as symptomDiagnosis and medicineTest.
        app.waitUntil("the visit completed") { app.appointment(302).get("status").asString == "completed" }
        val visit = app.appointment(302).getAsJsonObject("basic_visit")
        assertEquals("Migraine", visit.get("symptomDiagnosis").asString)
        assertEquals("Sumatriptan 50 mg", visit.get("medicineTest").asString)
        // After completion the app navigates back to allPatientsFragment and leaves
        // IS_APPOINTMENT_COMPLETED set, which is why start resets the flag.
        app.waitUntil("back at the queue") { app.nav().currentDestination?.id == R.id.allPatientsFragment }
        assertTrue(PatientDetailFragment.IS_APPOINTMENT_COMPLETED)
    }

    @Test fun anUploadedPrescriptionCompletesTheVisit() {
        openMeena()
        view<View>(R.id.uploadDocument).performClick()
        // The upload button starts an activity for a result; the shadow returns that intent so the
        // test can answer it.
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val scan = java.io.File(app.activity.cacheDir, "scan-302.pdf").apply { writeText("%PDF-1.4") }
        // Answering with RESULT_OK and a file URI plays the document picker's part, returning
        // scan-302.pdf from the cache directory.
        shadowOf(app.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(scan)))
        view<View>(R.id.completeApp).performClick()
        app.waitUntil("the visit completed") { app.appointment(302).get("status").asString == "completed" }
        // Only the file name at the end of the stored upload path is compared.
        assertTrue(app.appointment(302).getAsJsonObject("basic_visit").get("uploadPrescription").asString.endsWith("/scan-302.pdf"))
    }

    @Test fun aPastBasicPrescriptionIsCopiedIntoTodaysVisit() {
        // Booking 390 is an earlier completed visit of patient 202 at hospital 1, dated 30 days
        // back, whose basic_visit has "None" as its tests.
        app.server.store().list("appointments").add(JsonObject().apply {
            addProperty("id", 390); addProperty("booking_code", "BK390"); addProperty("patient_id", 202); addProperty("hospital_id", 1)
            addProperty("doctor_id", 101); addProperty("date", LocalDate.now().minusDays(30).toString()); addProperty("start_time", "09:00 AM")
            addProperty("end_time", "09:15 AM"); addProperty("consult_type", 2); addProperty("status", "completed")
            add("basic_visit", JsonObject().apply {
                addProperty("id", 390); addProperty("referenceId", 390); addProperty("patientId", 202); addProperty("hospitalId", 1)
                addProperty("symptomDiagnosis", "Tension headache"); addProperty("medicineTest", "Paracetamol 650 mg"); addProperty("testsAdviced", "None")
            })
        })
        openMeena()
        view<View>(R.id.text_view_past_prescriptions).performClick()
        // The copy list's row is found by the text "Asha" and clicked, which opens that past
        // prescription.
        app.waitFor("the past prescription") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_copy_prescription)?.let { app.row(it, "Asha") } }
            .performClick()
        app.waitUntil("the copied prescription") { view<EditText>(R.id.edit_text_symptoms_and_diagnosis).text.toString() == "Tension headache" }
        // Only the symptom and medicine boxes are ticked; the store then holds null for
        // testsAdviced, so the past "None" is not carried into today's visit.
        view<View>(R.id.symptom_checkbox).performClick()
        view<View>(R.id.medicine_checkbox).performClick()
        view<View>(R.id.button_complete_appointment).performClick()
        app.waitUntil("today's visit completed") { app.appointment(302).get("status").asString == "completed" }
        val visit = app.appointment(302).getAsJsonObject("basic_visit")
        assertEquals("Tension headache", visit.get("symptomDiagnosis").asString)
        assertEquals("Paracetamol 650 mg", visit.get("medicineTest").asString)
        assertTrue(visit.get("testsAdviced").isJsonNull)
    }

    /** Meena's visit of 30 days ago (booking 390) with Dr Asha Rao, prescribed in the basic layout. */
    private fun addPastBasicVisit() {
        app.server.store().list("appointments").add(JsonObject().apply {
            addProperty("id", 390); addProperty("booking_code", "BK390"); addProperty("patient_id", 202); addProperty("hospital_id", 1)
            addProperty("doctor_id", 101); addProperty("date", LocalDate.now().minusDays(30).toString()); addProperty("start_time", "09:00 AM")
            addProperty("end_time", "09:15 AM"); addProperty("consult_type", 2); addProperty("status", "completed")
            add("basic_visit", JsonObject().apply {
                addProperty("id", 390); addProperty("referenceId", 390); addProperty("patientId", 202); addProperty("hospitalId", 1)
                addProperty("symptomDiagnosis", "Tension headache"); addProperty("medicineTest", "Paracetamol 650 mg"); addProperty("testsAdviced", "None")
            })
        })
    }

    @Test fun thePastPrescriptionsNameTheDoctorWithSpacesBetweenTheNames() {
        addPastBasicVisit()
        openMeena()
        view<View>(R.id.text_view_past_prescriptions).performClick()
        val row = app.waitFor("the past prescription") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_copy_prescription)?.let { app.row(it, "Asha") } }
        // The row's texts are passed as the assertion message, so a failure shows how the doctor's
        // name was actually rendered.
        assertTrue(app.texts(row).toString(), app.texts(row).contains("Dr Asha Rao"))
    }

    @Test fun aPastPrescriptionIsListedOnceOnComingBackFromIt() {
        addPastBasicVisit()
        openMeena()
        view<View>(R.id.text_view_past_prescriptions).performClick()
        app.waitFor("the past prescription") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_copy_prescription)?.let { app.row(it, "Asha") } }
            .performClick()
        app.waitUntil("the past prescription opened") { view<EditText>(R.id.edit_text_symptoms_and_diagnosis).text.toString() == "Tension headache" }
        // Going back returns to the copy list, which must hold one row for the added visit, not
        // two.
        app.nav().popBackStack()
        val list = app.waitFor("the past prescriptions again") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_copy_prescription) }
        assertEquals(1, list.adapter!!.itemCount)
    }
}
