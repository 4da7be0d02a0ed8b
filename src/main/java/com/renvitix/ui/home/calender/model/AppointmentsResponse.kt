/*
 * Wraps a list of appointments that is assigned once in the constructor and can only be read
 * afterwards.
 */
package com.renvitix.ui.home.calender.model

import com.renvitix.data.models.Appointments

class AppointmentsResponse {
    val appointments: List<Appointments>

    constructor(appointments: List<Appointments>) {
        this.appointments = appointments
    }
}
