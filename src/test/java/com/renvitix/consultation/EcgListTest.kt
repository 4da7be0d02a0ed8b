/*
 * Opens EcgListActivity for a patient id after an OTP sign-in and checks what it shows once the
 * server answers. For patient 201 it must show two ECG rows, and tapping the older one starts
 * RemotePDFActivity with that file's URL; for patient 202 it must show the no-records text. open
 * builds the activity and polls the main looper until the list has an adapter or the empty text is
 * visible.
 */
package com.renvitix.consultation

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.renvitix.R
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.basic_emr.view.ecg.EcgListActivity
import com.renvitix.data.preferences.PreferenceProvider
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A patient's ECGs: the list the stand-in server holds for the patient, and opening one. */
@RunWith(RobolectricTestRunner::class)
class EcgListTest {
    private val server = StubServer.start()
    private val store = server.store()

    private fun post(path: String, body: String) = (URL(server.url() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        outputStream.use { it.write(body.toByteArray()) }
        JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject
    }

    @Before fun signIn() {
        post("api/opdemr/login/send-otp", "mobile_number=9876543210")
        val login = post("api/opdemr/login/verify-otp", "otp=${store.lastOtp("9876543210")}&mobile_number=9876543210")
        PreferenceProvider(RuntimeEnvironment.getApplication()).saveApiToken(login.get("token").asString)
    }

    @After fun stop() = server.stop()

    private fun open(patientId: Int): EcgListActivity {
        // The patient id is passed as a string extra, not an int.
        val intent = Intent(RuntimeEnvironment.getApplication(), EcgListActivity::class.java).putExtra("patient_id", "$patientId")
        val activity = Robolectric.buildActivity(EcgListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.listItem)
        val none = activity.findViewById<View>(R.id.tv_no_record)
        // Up to 3000 rounds of 10 ms, about 30 seconds; either outcome ends the wait, so each test
        // checks which one happened.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.adapter != null || none.visibility == View.VISIBLE) return activity
            Thread.sleep(10)
        }
        error("no answer")
    }

    @Test fun thePatientsEcgsAreListedAndOneOpens() {
        val activity = open(201)
        val list = activity.findViewById<RecyclerView>(R.id.listItem)
        assertEquals(2, list.adapter!!.itemCount)
        // Measuring and laying out the list in a 1000 by 2000 area makes it create its rows;
        // findViewHolderForAdapterPosition only finds rows that have been laid out.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Position 1 holds the older ECG, whose file is ecg-1.pdf.
        val oldest = list.findViewHolderForAdapterPosition(1)!!.itemView
        oldest.findViewById<View>(R.id.card).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RemotePDFActivity::class.java.name, started.component!!.className)
        // The Url extra is the server's base URL joined with the record's path.
        assertEquals(server.url() + "files/records/ecg-1.pdf", started.getStringExtra("Url"))
    }

    @Test fun aPatientWithoutEcgsSeesNoRecords() {
        val activity = open(202)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_no_record).visibility)
    }
}
