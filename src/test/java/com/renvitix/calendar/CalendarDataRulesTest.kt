package com.renvitix.calendar

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvitix.data.network.NetworkConnectionInterceptor
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.responses.AppointmentDatesResponse
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.AppointmentRepository
import com.renvitix.data.repositories.CalendarRepository
import com.renvitix.data.repositories.HospitalRepository
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.calender.viewmodel.CalendarBookSlotsViewModel
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * The rules the calendar's screens rest on, through their view models against the stand-in
 * server: which slots each list offers, and how the server's refusals reach the screens.
 * City Care's hours are made the whole day, and the test runs at noon of the zone it sets, so today
 * always has slots ahead.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarDataRulesTest {
    /**
     * Runs before the clock-based fields below, so today, first and second are all read in the
     * noon zone. Worked: at 20:00 UTC the offset is floorMod(12 - 20 + 11, 24) - 11 = -8, and
     * 20:00 UTC is 12:00 at UTC-8.
     */
    private val zone = CalendarApp.daytime()
    private val server = StubServer.start()
    private val store = server.store()
    private val today = LocalDate.now()
    /** The first slot (one every 15 minutes) that starts after [time]: the first the server keeps at that time. */
    private fun next(time: LocalTime): LocalTime = generateSequence(LocalTime.MIDNIGHT) { it.plusMinutes(15) }.take(94).first { it.isAfter(time) }
    /**
     * At least a minute ahead, so the slot is still open when a test reaches it: at 12:07, now
     * plus a minute is 12:08, so first is 12:15 and second 12:30. The candidates stop at 23:15,
     * past which first() would throw; the noon zone keeps every call far from that.
     */
    private val first = next(LocalTime.now().plusMinutes(1))
    private val second = first.plusMinutes(15)
    private lateinit var appointments: AppointmentViewModel
    private lateinit var bookSlots: CalendarBookSlotsViewModel

    private fun text(time: LocalTime) = time.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US))
    /**
     * Turns a quarter-hour start into the store's slot id: 12:15 is 44100 seconds, and 44100 / 900
     * = 49, giving 1049.
     */
    private fun slotId(time: LocalTime) = 1000 + time.toSecondOfDay() / 900
    /**
     * The fetchTimeSlots calls take the date in this day-first form, while the bookings and leaves
     * below pass ISO dates from toString.
     */
    private val dayFirst = today.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

    /**
     * The body is read from inputStream, which HttpURLConnection makes throw on an error status,
     * so a refused sign-in step fails the test here.
     */
    private fun post(path: String, body: String): JsonObject {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
    }

    /**
     * The OTP is read back from the store, and the token is saved to prefs before the API clients
     * are built on those prefs. The seed that follows puts a blocked slot at first and patient
     * 203's upcoming booking 399 at second; the list tests check both, and the refused booking
     * hits the second.
     */
    @Before fun signIn() {
        post("api/opdemr/login/send-otp", "mobile_number=9876543210")
        val login = post("api/opdemr/login/verify-otp", "otp=${store.lastOtp("9876543210")}&mobile_number=9876543210")
        val context = RuntimeEnvironment.getApplication()
        val prefs = PreferenceProvider(context)
        prefs.saveApiToken(login.get("token").asString)
        val loginApi = RenviTixLoginAPI(NetworkConnectionInterceptor(context), prefs)
        appointments = AppointmentViewModel(
            AppointmentRepository(loginApi, RenviTixAPI(NetworkConnectionInterceptor(context), prefs)), HospitalRepository(loginApi)
        )
        bookSlots = CalendarBookSlotsViewModel(CalendarRepository(loginApi))
        store.byId("hospitals", 1).apply { addProperty("start_time", "12:00 AM"); addProperty("end_time", "11:59 PM") }
        store.list("blocked_slots").add(JsonObject().apply {
            addProperty("doctor_id", 101); addProperty("date", today.toString()); addProperty("slot_id", slotId(first)); addProperty("reason", "Meeting")
        })
        store.list("appointments").add(JsonObject().apply {
            addProperty("id", 399); addProperty("booking_code", "BK399"); addProperty("patient_id", 203); addProperty("hospital_id", 1)
            addProperty("doctor_id", 101); addProperty("date", today.toString()); addProperty("start_time", text(second))
            addProperty("end_time", text(second.plusMinutes(15))); addProperty("consult_type", 2); addProperty("status", "upcoming")
        })
    }

    @After fun stop() {
        server.stop()
        TimeZone.setDefault(zone)
    }

    @Test fun theBlockSlotsListKeepsBlockedAndBookedSlotsButNoLapsedOnes() = runBlocking {
        val before = LocalTime.now()
        appointments.fetchTimeSlots(dayFirst, 1, 101)
        val slots = appointments.timeSlots.value!!.all!!
        // The list starts at the first slot ahead when the server answered, read before and after the call.
        assertTrue(slots.first().time in listOf(before, LocalTime.now()).map { text(next(it)) })
        assertTrue(slots.single { it.time == text(first) }.isBlocked)
        assertTrue(slots.single { it.time == text(second) }.isBooked)
    }

    @Test fun theBookSlotsListLeavesBlockedSlotsOut() = runBlocking {
        // Same seed as the test above: here first is missing entirely rather than flagged, while
        // the booked second stays in with isBooked.
        bookSlots.fetchTimeSlots(101, 1, dayFirst)
        val slots = bookSlots.timeSlots.value!!.all!!
        assertFalse(slots.any { it.time == text(first) })
        assertTrue(slots.first { it.time == text(second) }.isBooked)
    }

    @Test fun aSlotAlreadyBookedIsRefusedWithTheServersMessage() = runBlocking {
        // Patient 203 already holds second in the seed, so the view model leaves the response null
        // and puts the server's 400 with its message on error.
        bookSlots.bookAppointment(today.toString(), 1, slotId(second), "Arun", "", "Arun", "9666666666", "91", 0)
        assertNull(bookSlots.bookAppointmentResponse.value)
        assertEquals(400, bookSlots.error.value!!.code)
        assertTrue(bookSlots.error.value!!.message.contains("This slot is already booked."))
    }

    @Test fun aBookingWithoutAPatientIdRegistersThePatient() = runBlocking {
        // One quarter after second, a slot neither blocked nor booked; with no patient id the
        // server registers the number, and the name is split so that Shah becomes last_name.
        appointments.bookAppointment(1, today.toString(), slotId(second.plusMinutes(15)).toString(), "Kiran Shah", "9333333333")
        assertEquals(500f, appointments.bookAppointmentResponse.value!!.amount)
        val patient = store.find("patients", "mobile_no", "9333333333")
        assertEquals("Shah", patient.get("last_name").asString)
        assertEquals(patient.get("id"), store.list("appointments").last().asJsonObject.get("patient_id"))
    }

    @Test fun leaveCannotStartInThePast() = runBlocking {
        // A range starting yesterday is refused with 400 and stores nothing; the range starting
        // tomorrow is accepted and stored.
        appointments.markLeave(today.minusDays(1).toString(), today.toString(), "Unwell")
        assertEquals(400, appointments.error.value!!.code)
        assertEquals(0, store.list("leaves").size())
        appointments.markLeave(today.plusDays(1).toString(), today.plusDays(2).toString(), "Conference")
        assertTrue(appointments.markLeaveResponse.value!!.status)
        assertEquals(1, store.list("leaves").size())
    }

    @Test fun todaysHospitalsComeFromTheMonthList() = runBlocking {
        appointments.fetchHospitals()
        val hospitals = appointments.hospitalsResponse.value!!
        assertEquals(today.toString(), hospitals.date)
        assertEquals(listOf("City Care Hospital", "Lakeview Clinic"), hospitals.hospitals.map { it.name })
    }

    @Test fun availableDatesAreReadDayFirstAndOthersSkipped() {
        // Three strings go in and two dates come out, so one string is dropped while parsing
        // rather than failing the whole response.
        val response = Gson().fromJson("""{"dates":[["16/12/2026","2026-12-17","01/01/2027"]]}""", AppointmentDatesResponse::class.java)
        assertEquals(2, response.availableDates.size)
    }
}
