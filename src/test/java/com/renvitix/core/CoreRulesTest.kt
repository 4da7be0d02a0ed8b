/*
 * Pins down rules the app's lower layers keep, each checked on its own. ServerSetting is run as an
 * OkHttp interceptor in front of a local stub that records the outgoing URL. SafeApiRequest is
 * checked for how HTTP errors become ApiException or an error Resource, and the mobile-number
 * check for its digit rule. Many response and model types are rebuilt from JSON or the seed file
 * and put through Java serialization or a Parcel, and must come back equal. Dialogs and a graph
 * page are checked against a configuration change, and one model's equality and hash are checked
 * together. The @After method clears the server property so no test inherits another's setting.
 */
package com.renvitix.core

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvitix.basic_emr.model.AllergiesModel
import com.renvitix.basic_emr.model.Recycler
import com.renvitix.data.models.FormValue
import com.renvitix.data.models.Frequency
import com.renvitix.data.models.FrequencyTime
import com.renvitix.data.models.Instruction
import com.renvitix.data.models.MedicinesPrescribed
import com.renvitix.data.models.Route
import com.renvitix.data.models.Schedule
import com.renvitix.data.models.Slots
import com.renvitix.data.models.Urgency
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.data.network.ServerSetting
import com.renvitix.data.network.responses.DoctorPracticeStatusResponse
import com.renvitix.data.network.responses.hospital.HospitalSlotsResponse
import com.renvitix.data.network.responses.patientqueue.Patient as QueuePatient
import com.renvitix.data.network.responses.phr_response.Prescription
import com.renvitix.data.network.responses.pre_existing_condition.DurationType
import com.renvitix.data.network.responses.pre_existing_condition.OnMedication
import com.renvitix.data.network.responses.pre_existing_condition.PreExistingConditionDetail
import com.renvitix.exceptions.ApiException
import com.renvitix.none
import com.renvitix.turnedWith
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.appointment.add.AppointmentCancelDialogFragment
import com.renvitix.ui.home.appointment.add.AppointmentConfirmationDialogFragment
import com.renvitix.ui.home.appointment.add.AppointmentSuccessDialogFragment
import com.renvitix.ui.home.appointment.add.BookingCancel
import com.renvitix.ui.home.appointment.add.BookingSuccess
import com.renvitix.ui.home.appointment.add.BookingSuccessFromPatients
import com.renvitix.ui.home.appointment.add.PatientAppointmentSuccessDialogFragment
import com.renvitix.ui.home.appointment.add.SelectPatientDialogFragment
import com.renvitix.ui.home.calender.model.SearchPatientsResponse.Patient
import com.renvitix.ui.home.calender.view.CancelAppointDialogFragment
import com.renvitix.ui.home.dosage.model.Data2
import com.renvitix.ui.home.orderset.model.DrugByIdResult
import com.renvitix.ui.home.orderset.model.PrescriptionData
import com.renvitix.ui.home.vital.DateRangeDialogFragment
import com.renvitix.ui.home.vital.addvitals.SelectVitalsGroup
import com.renvitix.ui.home.vital.view.LineGraphNewFragment
import com.renvitix.ui.nurse.models.Nurse
import com.renvitix.utils.Resource
import com.renvitix.utils.isValidMobileNo
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The rules the network layer rests on: where requests go, and how failures reach the screens. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    /**
     * An anonymous subclass of SafeApiRequest, so the tests can call its apiRequest and
     * safeApiResult directly without any repository of the app.
     */
    private val repository = object : SafeApiRequest() {}

    @After fun clearServer() {
        // The server override is a JVM-wide system property. Without clearing it, the
        // unchanged-URL test could see a value left by the previous test.
        System.clearProperty(ServerSetting.PROPERTY)
    }

    /** Sends one request through ServerSetting and returns the URL that would have left the app. */
    private fun urlSent(url: String): String {
        // Captured by the second interceptor. Interceptors run in the order they were added, so
        // this holds the URL as ServerSetting left it.
        var sent = ""
        val client = OkHttpClient.Builder()
            .addInterceptor(ServerSetting)
            .addInterceptor(Interceptor { chain ->
                sent = chain.request().url.toString()
                // The recording interceptor answers the call itself with an empty 200 response, so
                // no request reaches the network.
                okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("".toResponseBody()).build()
            })
            .build()
        // The response is closed at once to release its body; only the recorded URL matters.
        client.newCall(Request.Builder().url(url).build()).execute().close()
        return sent
    }

    @Test fun serverSettingPointsRequestsAtTheSetServerKeepingPathAndQuery() {
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:8089/")
        assertEquals(
            "http://127.0.0.1:8089/api/opdemr/monthlist?request_date=2024-01-01",
            urlSent("https://emr.example/api/opdemr/monthlist?request_date=2024-01-01")
        )
    }

    @Test fun withoutTheSettingRequestsGoOutUnchanged() {
        // No property is set here (the @After method cleared it), so the URL must pass through
        // byte for byte.
        assertEquals("https://emr.example/api/opdemr/profile", urlSent("https://emr.example/api/opdemr/profile"))
    }

    @Test fun aServerErrorBecomesApiExceptionWithCodeAndBody() = runBlocking {
        val body = """{"status":false,"message":"Invalid OTP"}"""
        try {
            // A 400 response carrying a JSON body. The test expects apiRequest to throw rather
            // than return, with the status as the error code and the raw body text as the message.
            repository.apiRequest { Response.error<String>(400, body.toResponseBody("application/json".toMediaType())) }
            fail("no exception")
        } catch (e: ApiException) {
            assertEquals(400, e.getErrorCode())
            assertEquals(body, e.get_message())
        }
    }

    @Test fun safeApiResultWrapsSuccessAndFailure() = runBlocking {
        // A successful response is expected to equal Resource.success of its body.
        assertEquals(Resource.success("ok"), repository.safeApiResult { Response.success("ok") })
        // An error response with a plain-text body "down" is expected to give an ERROR Resource
        // whose message is that body text.
        val failed = repository.safeApiResult { Response.error<String>(500, "down".toResponseBody()) }
        assertEquals(Resource.Status.ERROR, failed.status)
        assertEquals("down", failed.message)
    }

    @Test fun aMobileNumberIsTenDigits() {
        // Ten digits pass. Five digits fail, and so do ten characters that include letters, so
        // both length and digit-only content are checked.
        assertTrue(isValidMobileNo("9876543210"))
        assertFalse(isValidMobileNo("98765"))
        assertFalse(isValidMobileNo("98765abcde"))
    }

    /** Writes the value with Java serialization, as a Bundle does with a Serializable, and reads it back. */
    private fun <T> roundTrip(value: T): T {
        // Java serialization walks the whole object graph and throws NotSerializableException at
        // the first nested value that is not Serializable. Each round-trip test therefore also
        // proves that every nested type can be written.
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        @Suppress("UNCHECKED_CAST")
        return ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as T
    }

    @Test fun thePracticeStatusSurvivesJavaSerialization() {
        val json = """{"is_practicing":"Y","message":"Practice is on.","status":true,
            "doctor_practice":{"is_practicing":"Y","message":"Practice is on.","status":true}}"""
        val status = Gson().fromJson(json, DoctorPracticeStatusResponse::class.java)
        // The nested doctor_practice object repeats the top-level fields. It is read back equal
        // only if it serializes too.
        assertEquals(status, roundTrip(status))
    }

    /** The seed's drug constants with the vital signs and a range for each vital, as objective/getAll adds them. */
    @Test fun theDrugConstantsSurviveJavaSerialization() {
        // The seed is read relative to the working directory the tests run in, so the test fails
        // if that file is not reachable from there.
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        // Copied, so adding vitals_details and vitals_range changes only this object and not the
        // parsed seed.
        val json = seed.getAsJsonObject("drug_constants").deepCopy()
        json.add("vitals_details", seed.get("vital_signs"))
        val range = seed.getAsJsonObject("vital_ranges").get("V001")
        json.add("vitals_range", JsonObject().apply {
            // The same V001 range element is added under all eleven vital keys; Gson reads each
            // one into its own field.
            listOf("blood_sugar_fasting", "blood_sugar_post_prandial", "bmi", "bp_diastolic", "bp_systolic", "height",
                "pulse_rate", "temperature", "weight", "heartRate", "spo2").forEach { add(it, range) }
        })
        val constants = Gson().fromJson(json, Constants::class.java)
        assertEquals(constants, roundTrip(constants))
    }

    @Test fun aNurseWithHerDoctorsSurvivesJavaSerialization() {
        val json = """{"id":4,"name":"Asha Nair","first_name":"Asha","last_name":"Nair","authorizationToken":"t",
            "doctor_ids":[{"id":101,"first_name":"Rahul","middle_name":"","last_name":"Mehta","pivot":{"doctor_id":101,"nurse_id":4}}]}"""
        val nurse = Gson().fromJson(json, Nurse::class.java)
        // The nurse's list of doctors, each with its pivot object, must serialize along with the
        // nurse.
        assertEquals(nurse, roundTrip(nurse))
    }

    /** A hospital list as hospital-slots answers it: a slot with its counts, and the seed's SOAP configuration. */
    @Test fun theHospitalListSurvivesJavaSerialization() {
        val json = JsonParser.parseString("""{"message":"Hospitals fetched successfully.","status":true,"pending_patients":[],
            "staff":{"doctor_speciality":["1"]},"slots":[{"id":1,"name":"City Care","doctor_id":101,"appointment_count":2,
            "appointments":{"arrived":1,"cancelled":0,"completed":0,"no_show":0,"total":2,"upcoming":1},"start_time":"09:00 AM","end_time":"01:00 PM"}]}""").asJsonObject
        // The soap_config part is taken from the seed rather than written inline, so the test
        // follows whatever the seed holds.
        json.add("soap_config", JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject.get("soap_config"))
        val hospitals = Gson().fromJson(json, HospitalSlotsResponse::class.java)
        assertEquals(hospitals, roundTrip(hospitals))
    }

    /**
     * Serializable values with their nested values present: a medicine as the dosage screen prescribes it
     * (its form value and drug form), a queue patient with her last visits, a PHR prescription with its document paths,
     * and a drug as drug-by-id answers it (characteristics, dosages, frequencies and the rest).
     */
    @Test fun nestedValuesSurviveJavaSerialization() {
        val form = Gson().fromJson("""{"id":3,"code":"TAB","snomedCode":"","formDesc":"Tablet","active":"Y","deleted":0}""", Data2::class.java)
        // Built through its constructor, with the form value and the parsed drug form among the
        // nested values the round trip must carry.
        val medicine = MedicinesPrescribed(7, "500 mg", "Paracetamol", 1, FormValue(3, "1"), Urgency(3, "Routine", true), Frequency(2, "BD"),
            FrequencyTime(1, "Daily"), listOf(Schedule(1, "Morning", true)), emptyList(), Instruction(1, "After food", ""), Route(1, "Oral"),
            5, "2024-05-01", "2024-05-05", form)
        // Only form_value is compared. The round trip itself still fails if any other nested field
        // cannot be serialized.
        assertEquals(medicine.form_value, roundTrip(medicine).form_value)
        val visit = """{"createdAt":"2026-12-01","doctorId":101,"hospitalId":1,"id":9,"referenceId":301,"referenceType":1}"""
        // The same visit JSON fills both lastVisit and lastVisitToMe, so both nested visits must
        // serialize.
        val patient = Gson().fromJson("""{"patient_id":201,"first_name":"Ravi","lastVisit":$visit,"lastVisitToMe":$visit}""", QueuePatient::class.java)
        assertEquals(patient, roundTrip(patient))
        val prescription = Gson().fromJson("""{"id":5,"document_name":"Rx","doc":{"id":6,"document_path":"rx.pdf"},
            "documents_path":[{"document_path":"rx.pdf"}]}""", Prescription::class.java)
        assertEquals(prescription, roundTrip(prescription))
        val uom = """{"id":1,"code":"MG","short_description":"mg","long_description":"milligram","active":"Y"}"""
        // The empty objects such as affects_lab, fluid_for_addictive and sub_drug_class still make
        // nested instances, so their types must be Serializable as well.
        val drug = Gson().fromJson("""{"id":7,"code":"PCM","name":"Paracetamol","drug_characterstic":[{"id":1,
            "drug_schedule_id":{"id":1,"code":"H","description":"Schedule H","alert":"","active":"Y"},"affects_lab":[{}],"affects_vital":[{}]}],
            "drug_dosage":[{"id":1,"strength":"500","uom_first":$uom,"uom_second":$uom,"dispenced_uom":$uom,"fluid_for_addictive":{}}],
            "drug_frequency":[{"id":1,"quantity":1,"uom_id":$uom,"frequency_id":{"id":2,"code":"BD","total_repeats":2,"total_times":1}}],
            "drug_generic":[{"id":1,"strength":500,"uom_id":$uom,"generic_id":{"id":1,"generic_name":"Paracetamol","sub_drug_class":""}}],
            "drug_instruction":[{}],"drug_integration":[{}],"drug_route":[{"id":1,"active":"Y","route_id":1}],
            "form_id":{"id":3,"code":"TAB","formDesc":"Tablet"},"drug_class":{"id":1,"code":"AN","active":"Y"},"sub_drug_class":{},
            "drug_route_for_form":[{"id":1,"code":"PO","long":"Oral","short":"PO"}]}""", DrugByIdResult::class.java)
        // Only drug_frequency is compared after the round trip; the rest of the drug is checked
        // only by being written and read without an exception.
        assertEquals(drug.drug_frequency, roundTrip(drug).drug_frequency)
    }

    @Test fun aConditionDetailKeepsItsDurationTypeAndMedicationThroughAParcel() {
        val detail = PreExistingConditionDetail("Since her teens", "Asthma", 3, DurationType(2, "Years"), "Salbutamol", OnMedication(1, "Yes"))
        val parcel = Parcel.obtain()
        detail.writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at the end of the data. It must be rewound to 0, or
        // createFromParcel would read nothing written.
        parcel.setDataPosition(0)
        assertEquals(detail, PreExistingConditionDetail.createFromParcel(parcel))
        // Returns the parcel to Android's pool once it is read.
        parcel.recycle()
    }

    /**
     * The dialog is built with its callback from none and passed to turnedWith, the same pattern
     * the next test uses for each booking and vitals dialog.
     */
    @Test fun theDateRangeClosesWhenTheDeviceTurns() = turnedWith(DateRangeDialogFragment(none<DateRangeDialogFragment.DateRangeDialogCallback>()))

    /** The booking and vitals dialogs close when the device turns; the vitals graph page comes back. */
    @Test fun theBookingAndVitalsDialogsCloseAndTheGraphComesBackWhenTheDeviceTurns() {
        val context = RuntimeEnvironment.getApplication()
        val booking = BookingSuccess("Dr. Rahul Mehta", "Ravi Kumar", 500f, Date(), "City Care")
        val patient = Gson().fromJson("""{"patient_id":201,"first_name":"Ravi","last_name":"Kumar"}""", Patient::class.java)
        turnedWith(SelectPatientDialogFragment(context, listOf(patient), none<SelectPatientDialogFragment.OnPatientChangeListener>()))
        turnedWith(AppointmentSuccessDialogFragment(booking))
        // Slot is an inner class, so it is created through a Slots instance.
        turnedWith(AppointmentCancelDialogFragment(booking, Slots().Slot().apply { time = "10:00 AM"; date = Date() }))
        turnedWith(CancelAppointDialogFragment(none<CancelAppointDialogFragment.RescheduleListener>()))
        turnedWith(AppointmentConfirmationDialogFragment(BookingCancel("Dr. Rahul Mehta", "Ravi Kumar", 500f, Date(), "City Care", "303")))
        turnedWith(PatientAppointmentSuccessDialogFragment(BookingSuccessFromPatients("Dr. Rahul Mehta", "Ravi Kumar", 500f, "18 Dec 2026", "City Care")))
        turnedWith(SelectVitalsGroup(context, listOf("Basic"), none<SelectVitalsGroup.OnVitalSelectListener>()))
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The graph reads its points from arguments under the keys X-axis, y-axis and label.
        // Arguments survive recreation, so the page can rebuild from them.
        val graph = LineGraphNewFragment(true).apply {
            arguments = Bundle().apply { putStringArrayList("X-axis", arrayListOf("1 Dec")); putIntegerArrayList("y-axis", arrayListOf(72)); putString("label", "Pulse") }
        }
        // commitNow adds the fragment at once, so it is in place before the activity is recreated.
        screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, graph, "graph").commitNow()
        screen.recreate()
        // Recreation posts work to the main looper; idling runs it, so the restored fragment has
        // created its view before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // Found by its tag "graph", which must carry over to the recreated fragment for this
        // lookup to succeed.
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("graph")?.view)
    }

    @Test fun aRowMarkedAsHeaderIsNotReadAsAnItem() {
        val row = AllergiesModel().apply { type = Recycler.HEADER }
        assertEquals(Recycler.HEADER, row.type)
        // A row whose type was set to HEADER must not also match ITEM.
        assertFalse(row.type == Recycler.ITEM)
    }

    @Test fun prescriptionsThatAreEqualHashAlike() {
        val json = """{"drug_id":"7","prescription_drug_id":"0","strength":"500","dosage_form":"mg","drug_form":{"id":1},
            "dosage":"1","route":{"id":1,"created_at":"","updated_at":"","code":"PO","snomedCode":"","long":"Oral","short":"PO",
            "active":"Y","deleted":0,"created_by":0,"updated_by":0},"drug_frequency":{"id":"2","value":"BD"},"daily_frequency":"1","schedules":[],
            "urgency":{"id":3,"value":"Routine","selected":true},"number_of_days":"5","instruction":{"id":1,"value":"After food","note":""},
            "drug_name":"Paracetamol","taper_row":true,"start_date":"2024-05-01","end_date":"2024-05-05","medicine_remarks":""}"""
        val first = Gson().fromJson(json, PrescriptionData::class.java)
        // The copy differs only in dosage, start_date and end_date.
        val next = first.copy(dosage = "2", start_date = "2024-05-06", end_date = "2024-05-10")
        // The assertions require these fields to play no part in equality, and the hash code to
        // agree with that.
        assertEquals(first, next)
        assertEquals(first.hashCode(), next.hashCode())
        // Since the two are equal with equal hashes, a HashSet keeps just one of them.
        assertEquals(1, hashSetOf(first, next).size)
    }
}
