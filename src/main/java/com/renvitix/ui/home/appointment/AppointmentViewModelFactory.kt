/*
 * Gives the ViewModelProvider a view model built from the appointment and hospital repositories
 * that this factory holds.
 */
package com.renvitix.ui.home.appointment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.AppointmentRepository
import com.renvitix.data.repositories.HospitalRepository

class AppointmentViewModelFactory(
    private val appointmentRepository: AppointmentRepository,
    private val hospitalRepository: HospitalRepository
): ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is not checked, so each call returns a new AppointmentViewModel cast to the
        // requested type.
        return AppointmentViewModel(appointmentRepository,hospitalRepository)  as T
    }
}
