/*
 * Signs a nurse in through the real login screen, then drives MainActivity: picking a doctor,
 * recording a vital for a patient on that doctor's worklist, and opening the patient's record from
 * the search. signIn polls the login activity with its own loop, and it assigns app.controller
 * only at its end. After that the test works through app's helpers on the main screen.
 */
package com.renvitix.queue

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.renvitix.R
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.ui.auth.LoginActivity
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.allpatients.model.Doctor
import com.renvitix.ui.home.vital.model.VitalSignModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The nurse (user type 2, the seed's 9876500004 at City Care Hospital): signed in by OTP, she picks a doctor, taps a patient
 * of that doctor's list to record vitals, and opens the patient's record, which shows her pages.
 */
@RunWith(RobolectricTestRunner::class)
class NurseJobTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own harness.
     */
    private val app = QueueApp()

    @After fun stop() = app.stop()

    /** Signs the nurse in on the login screen as the app does, and opens the main screen it starts. */
    private fun signIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Up to 600 rounds: each idles the main looper for 50 ms and asks for the value only once
        // the server reports quietFor(150), then sleeps 50 ms of real time. The return inside
        // repeat leaves loginWait with the first non-null value.
        fun <T> loginWait(what: String, value: () -> T?): T {
            repeat(600) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (app.server.quietFor(150)) value()?.let { return it }
                Thread.sleep(50)
            }
            // Reached only when all 600 rounds end without a value.
            throw AssertionError("Timed out waiting for $what")
        }
        // A view counts only when it exists and is shown.
        fun shown(id: Int) = loginWait("view $id") { login.findViewById<View>(id)?.takeIf { it.isShown } }
        (shown(R.id.editTextPhoneNumber) as EditText).setText("9876500004")
        shown(R.id.button_login).performClick()
        // The code is read from the store's last OTP for that number, not typed by hand.
        val otp = loginWait("the OTP") { app.server.store().lastOtp("9876500004") }
        // Digit i of the OTP goes into the i-th of the four boxes; a code shorter than four
        // characters throws here.
        listOf(R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4).forEachIndexed { i, id -> (shown(id) as EditText).setText(otp[i].toString()) }
        shown(R.id.buttonVerifyOtp).performClick()
        // The application shadow records the intent the login started, and this wait ends when
        // that intent appears.
        val main = loginWait("the main screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // MainActivity is built from the login's own intent, keeping its extras, and becomes the
        // controller the later helpers use.
        app.controller = Robolectric.buildActivity(MainActivity::class.java, main).setup()
    }

    @Test fun pickADoctorRecordVitalsOfHisPatientAndOpenTheRecord() {
        signIn()
        assertEquals(2, app.prefs.userType)
        // The picker counts as ready only once its adapter lists at least one doctor.
        val picker = app.waitFor("the doctors") { app.activity.findViewById<MaterialAutoCompleteTextView>(R.id.hospitalName)?.takeIf { (it.adapter?.count ?: 0) > 0 } }
        assertEquals("City Care Hospital", app.prefs.hospitalForNurse!!.name)
        // The index of the doctor whose first_name matches; first() throws if none does.
        val asha = (0 until picker.adapter.count).first { (picker.adapter.getItem(it) as Doctor).first_name == "Asha" }
        // The listener is called directly with that index, a null parent and view, and id 0.
        picker.onItemClickListener.onItemClick(null, null, asha, 0)

        val list = app.waitFor("Dr. Asha Rao's patients") { app.activity.findViewById<RecyclerView>(R.id.recycler_view_worklist)?.takeIf { app.row(it, "Meena") != null } }
        app.row(list, "Meena")!!.performClick()
        app.waitUntil("Meena's vitals") { app.nav().currentDestination?.id == R.id.vitalsRecordedFragment }
        app.waitFor("the add button") { app.activity.findViewById<View>(R.id.vitalAddbtn) }.performClick()
        val rows = app.waitFor("the vitals form") { app.activity.findViewById<android.view.ViewGroup>(R.id.ll_view_holder)?.takeIf { it.childCount > 0 } }
        (0 until rows.childCount).map { rows.getChildAt(it).findViewById<EditText>(R.id.et_val) }.first { (it.tag as VitalSignModel).vital_code == "V002" }.setText("58")
        app.activity.findViewById<View>(R.id.button_continue).performClick()
        // Waits for the stored vitals row of visit reference 302.
        val saved = app.waitFor("the vitals stored") { app.server.store().list("patient_vitals").map { it.asJsonObject }.firstOrNull { it["referenceId"].asInt == 302 } }
        // The stored value must be the string "58" and createdBy must be 104.
        assertEquals(listOf("58", 104), listOf(saved["values"].asJsonObject["V002"].asString, saved["createdBy"].asInt))

        // A side menu entry keyed "search_patient" is passed straight to the navigation handler to
        // open the search.
        app.activity.onNavigationItemSelected(SideMenu("", "search_patient", "", 0))
        app.waitFor("the search") { app.activity.findViewById<EditText>(R.id.editTextPatientName) }.setText("Meena")
        app.activity.findViewById<View>(R.id.buttonSearch).performClick()
        app.row(app.waitFor("Meena found") { app.activity.findViewById<RecyclerView>(R.id.recyclerViewPatients)?.takeIf { app.row(it, "Meena") != null } }, "Meena")!!
            .findViewById<View>(R.id.last_visit).performClick()
        val pager = app.waitFor("the record") { app.activity.findViewById<ViewPager>(R.id.pager)?.takeIf { it.adapter != null } }
        // The record's pager must show exactly these five page titles, in this order.
        assertEquals(listOf("Objective", "Reports", "History", "ECG", "Vaccination Chart"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        // The value recorded above must then be listed among the record's vitals.
        app.waitFor("the weight recorded") { app.activity.findViewById<RecyclerView>(R.id.vitalRecyclerView)?.let { app.row(it, "58") } }
    }
}
