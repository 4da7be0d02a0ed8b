/*
 * Exercises PatientDetailViewModel and AppointmentRepository directly, with no screen, against a
 * StubServer. signIn logs in through the OTP endpoints with plain HttpURLConnection calls, saves
 * the token in PreferenceProvider, and builds the repository and view model on those same
 * preferences. Each test calls the view model, waits with await for the first finished Resource
 * from the returned LiveData, and then checks both that result and booking 301 in the server's
 * store.
 */
package com.renvitix.consultation

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvitix.basic_emr.db.AppDatabase
import com.renvitix.basic_emr.model.Appointment
import com.renvitix.basic_emr.repository.AppointmentRepository
import com.renvitix.basic_emr.utils.AppExecutors
import com.renvitix.basic_emr.vm.PatientDetailViewModel
import com.renvitix.data.network.NetworkConnectionInterceptor
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.utils.Resource
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The basic (non-SOAP) consultation through the basic-EMR view model and repository against the
 * stand-in server: booking 301 (Ravi Kumar at City Care) is read, completed with a written or an
 * uploaded prescription, and read back.
 */
@RunWith(RobolectricTestRunner::class)
class BasicConsultationTest {
    /**
     * JUnit makes one instance per test method, so every test gets its own server, and stop shuts
     * it down afterwards.
     */
    private val server = StubServer.start()
    private val store = server.store()
    private lateinit var viewModel: PatientDetailViewModel

    /**
     * Posts a form-encoded body and parses the reply as a JSON object; reading inputStream throws
     * for an HTTP error status, so a failed login stops the test in signIn.
     */
    private fun post(path: String, body: String): JsonObject {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The first answer that is not LOADING (the repositories answer on the main looper). */
    private fun <T> await(data: LiveData<Resource<T>>): Resource<T> {
        // An active observer is needed here, because a LiveData that starts its work when it gets
        // an observer would otherwise never post a value.
        data.observeForever { }
        // Polls up to 3000 times with a 10 ms sleep, so about 30 seconds; each round first runs
        // whatever is queued on the main looper, where the repository posts its answers.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.takeIf { it.status != Resource.Status.LOADING }?.let { return it }
            Thread.sleep(10)
        }
        // On timeout, the message lists every path the server received, which shows which call
        // never came.
        error("no answer; requests: " + server.requests().map { it.path() })
    }

    @Before fun signIn() {
        post("api/opdemr/login/send-otp", "mobile_number=9876543210")
        // The OTP is read straight from the store, for the same mobile number that the send-otp
        // call used.
        val login = post("api/opdemr/login/verify-otp", "otp=${store.lastOtp("9876543210")}&mobile_number=9876543210")
        val context = RuntimeEnvironment.getApplication()
        val prefs = PreferenceProvider(context)
        // The token goes into the same PreferenceProvider that RenviTixAPI and the repository are
        // given below.
        prefs.saveApiToken(login.get("token").asString)
        val repository = AppointmentRepository(
            RenviTixAPI(NetworkConnectionInterceptor(context), prefs), AppExecutors(),
            AppDatabase.getInstance(context).doctorDao(), prefs
        )
        viewModel = PatientDetailViewModel(context, repository)
    }

    @After fun stop() = server.stop()

    private fun visit() = store.byId("appointments", 301).getAsJsonObject("basic_visit")

    @Test fun aWrittenPrescriptionCompletesTheVisitAndIsReadBack() {
        // The first argument is the prescription file's path; with null the visit relies on the
        // written fields, and their diagnosis, medicine and tests are read back below.
        val done = await(viewModel.completeAppointment(null, 0, 301, 201, 1, "Viral fever", "Paracetamol 500 mg", "CBC", "Rest", "", 1))
        assertEquals(Resource.Status.SUCCESS, done.status)
        assertEquals("completed", store.byId("appointments", 301).get("status").asString)
        assertEquals("Paracetamol 500 mg", visit().get("medicineTest").asString)

        // Reading the booking also fills the view model's display fields: the patient's name, a
        // capitalised status and the UHID with its label.
        val appointment: Appointment = await(viewModel.getAppointment(0, 301, 201, 1)).data!!
        assertEquals("Viral fever", appointment.diagnosis_notes)
        assertEquals("CBC", appointment.tests_adviced)
        assertEquals("Ravi Kumar", viewModel.patientName)
        assertEquals("Completed", viewModel.statusValue)
        assertEquals("UHID: UH201", viewModel.uhid)
    }

    @Test fun anUploadedPrescriptionIsSentAsTheFile() {
        val file = File.createTempFile("prescription", ".pdf").apply { writeText("%PDF-1.4") }
        assertEquals(Resource.Status.SUCCESS, await(viewModel.completeAppointment(file.path, 0, 301, 201, 1, "", "", "", "", "", 1)).status)
        // The server stores the upload under a path of its own, so only the file name at the end
        // is compared.
        assertTrue(visit().get("uploadPrescription").asString.endsWith("/" + file.name))
        assertEquals(true, await(viewModel.getAppointment(0, 301, 201, 1)).data!!.prescription_bool)
    }

    @Test fun aVisitWithoutAPrescriptionIsRefused() {
        // Only a tests entry is given, with no medicine text and no file, so completion is refused
        // and the booking stays upcoming.
        val refused = await(viewModel.completeAppointment(null, 0, 301, 201, 1, "", "", "CBC", "", "", 1))
        assertEquals(Resource.Status.ERROR, refused.status)
        assertEquals("Write or upload the prescription.", refused.message)
        assertEquals("upcoming", store.byId("appointments", 301).get("status").asString)
    }

    @Test fun anotherDoctorsBookingIsNotFound() {
        // Giving booking 301 another doctor id makes the read fail, and no basic_visit is created
        // as a side effect.
        store.byId("appointments", 301).addProperty("doctor_id", 102)
        val refused = await(viewModel.getAppointment(0, 301, 201, 1))
        assertEquals(Resource.Status.ERROR, refused.status)
        assertFalse(store.byId("appointments", 301).has("basic_visit"))
    }
}
