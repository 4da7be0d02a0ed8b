/*
 * Builds an AppointmentViewModelFactory when the binding runs, passing it an AppointmentRepository
 * and a HospitalRepository that are each looked up by their own type reference with a null tag.
 */
package com.renvitix

import com.renvitix.data.repositories.AppointmentRepository
import com.renvitix.data.repositories.HospitalRepository
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object AppointmentViewModelFactoryBinding : (NoArgBindingKodein<*>) -> AppointmentViewModelFactory {
  /**
   * Runs inside the receiver so that dkodein is in scope; the two lookups happen in argument
   * order.
   */
  override operator fun invoke(receiver: NoArgBindingKodein<*>): AppointmentViewModelFactory = receiver.run {
    AppointmentViewModelFactory(dkodein.Instance<AppointmentRepository>(TT(AppointmentViewModelFactoryRepositoryType()), null), dkodein.Instance<HospitalRepository>(TT(AppointmentViewModelFactoryHospitalRepositoryType()), null))
  }
}
