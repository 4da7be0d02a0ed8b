/*
 * Checks, with JUnit and Gson, how the home-care models and view models read answers shaped as the
 * server sends them. It covers which booking statuses make an appointment read-only, when medicine
 * advice and a booking's patient alert count as present, and how the two alert lists are ordered.
 * Each test parses a literal JSON answer straight into the model classes, so no screen or network
 * is involved.
 */
package com.renvitix.homecare

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.PatientRepository
import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import com.renvitix.ui.home.homecare.model.HomeCarePatientAlertListResponse
import com.renvitix.ui.home.homecare.model.HomeCarePatientDetailResponse
import com.renvitix.ui.home.homecare.model.PatientVitalAlertResponse
import com.renvitix.ui.home.homecare.model.VitalAlert
import com.renvitix.ui.home.homecare.patient_alert.HomeCarePatientAlertsViewModel
import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import com.renvitix.ui.home.homecare.vital_alert.PatientVitalAlertViewModel
import com.google.gson.Gson
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the home-care screens rest on, read from answers shaped as the server sends them. */
class HomeCareRulesTest {

    /**
     * Returns only the appointment from a full detail answer. Status and advice are spliced into
     * the JSON unquoted, so the advice argument must already be valid JSON, such as null, [] or a
     * quoted string.
     */
    private fun detail(status: String, advice: String) = Gson().fromJson(
        """{"status":true,"appointment":{"id":305,"booking_status":"$status","booking_status_code":1,
           "medicine_test_advice":$advice}}""",
        HomeCarePatientDetailResponse::class.java
    ).appointment

    @Test fun closedBookingsAreReadOnlyWhateverTheCase() {
        // Completed, Canceled and PENDING, in mixed letter case, all count as not active, while
        // upcoming stays editable.
        assertTrue(detail("completed", "null").isAppointmentNotActive)
        assertTrue(detail("Canceled", "null").isAppointmentNotActive)
        assertTrue(detail("PENDING", "null").isAppointmentNotActive)
        assertFalse(detail("upcoming", "null").isAppointmentNotActive)
    }

    @Test fun medicineAdviceIsReadOnlyFromAnObject() {
        // Advice counts only when the server sends an object. An empty array or a bare string both
        // leave medicineAdvised null, and neither fails the parse.
        assertEquals("Paracetamol 500 mg", detail("upcoming", """{"notes":"Paracetamol 500 mg"}""").medicineAdvised?.notes)
        assertNull(detail("upcoming", "[]").medicineAdvised)
        assertNull(detail("upcoming", "\"text\"").medicineAdvised)
    }

    @Test fun aBookingShowsItsAlertOnlyWhenOneIsOpen() {
        fun booking(alert: String) = Gson().fromJson("""{"id":1,"patient_alert":$alert}""", HomeCareAppointment::class.java)
        // An alert object yields an alert, while null or an empty array yields none.
        assertNotNull(booking("""{"boooking_id":"1","status":true}""").getPatientAlert())
        assertNull(booking("null").getPatientAlert())
        assertNull(booking("[]").getPatientAlert())
    }

    @Test fun alertsWithoutADateOrTimeSortAfterTheDatedOnes() {
        // Every method of this proxy answers null. It only lets the repositories and view models
        // be built, since getSortedList is all the test calls.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RenviTixAPI::class.java)) { _, _, _ -> null } as RenviTixAPI
        val alerts = """{"count":3,"alerts":[{"alert_id":1,"alert_date":"2024-05-02","alert_time":"09:30:00"},
            {"alert_id":2,"alert_date":"2024-05-03","alert_time":null},{"alert_id":3,"alert_date":"2024-05-04","alert_time":"08:00:00"}]}"""
        val patientAlerts = Gson().fromJson(alerts, HomeCarePatientAlertListResponse::class.java).alerts!!
        // Alerts with a date and a time come newest first, so 05-04 goes before 05-02. The alert
        // with a null time goes last, even though its date falls between them.
        assertEquals(listOf("2024-05-04", "2024-05-02", "2024-05-03"),
            HomeCarePatientAlertsViewModel(HomeCareRepository(api), PatientRepository(api)).getSortedList(patientAlerts).map { it.alertDate })
        val vitalAlerts = Gson().fromJson(alerts, PatientVitalAlertResponse::class.java).alerts as ArrayList<VitalAlert>
        // The vital-alert view model sorts the same answer into the same order, seen here by alert
        // id: 3, 1, then 2.
        assertEquals(listOf(3, 1, 2), PatientVitalAlertViewModel(HomeCareRepository(api), PatientRepository(api)).getSortedList(vitalAlerts).map { it.alert_id })
    }
}
