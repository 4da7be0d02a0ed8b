/*
 * Kodein type token for AppointmentViewModelFactory, used to look that factory up by type.
 */
package com.renvitix.ui.home.calender.view

import com.renvitix.ui.home.appointment.AppointmentViewModelFactory

import org.kodein.di.TypeReference

class AppointmentViewModelFactoryType : TypeReference<AppointmentViewModelFactory>() {
}
