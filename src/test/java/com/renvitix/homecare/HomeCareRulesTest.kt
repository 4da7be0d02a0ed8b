package com.renvitix.homecare

import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import com.renvitix.ui.home.homecare.model.HomeCarePatientDetailResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the home-care screens rest on, read from answers shaped as the server sends them. */
class HomeCareRulesTest {

    private fun detail(status: String, advice: String) = Gson().fromJson(
        """{"status":true,"appointment":{"id":305,"booking_status":"$status","booking_status_code":1,
           "medicine_test_advice":$advice}}""",
        HomeCarePatientDetailResponse::class.java
    ).appointment

    @Test fun closedBookingsAreReadOnlyWhateverTheCase() {
        assertTrue(detail("completed", "null").isAppointmentNotActive)
        assertTrue(detail("Canceled", "null").isAppointmentNotActive)
        assertTrue(detail("PENDING", "null").isAppointmentNotActive)
        assertFalse(detail("upcoming", "null").isAppointmentNotActive)
    }

    @Test fun medicineAdviceIsReadOnlyFromAnObject() {
        assertEquals("Paracetamol 500 mg", detail("upcoming", """{"notes":"Paracetamol 500 mg"}""").medicineAdvised?.notes)
        assertNull(detail("upcoming", "[]").medicineAdvised)
        assertNull(detail("upcoming", "\"text\"").medicineAdvised)
    }

    @Test fun aBookingShowsItsAlertOnlyWhenOneIsOpen() {
        fun booking(alert: String) = Gson().fromJson("""{"id":1,"patient_alert":$alert}""", HomeCareAppointment::class.java)
        assertNotNull(booking("""{"boooking_id":"1","status":true}""").getPatientAlert())
        assertNull(booking("null").getPatientAlert())
        assertNull(booking("[]").getPatientAlert())
    }
}
