/*
 * Keeps the generic type AppointmentViewModelFactory as a Kodein type token for dependency
 * lookups.
 */
package com.renvitix.ui.home.blockslots.view

import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import org.kodein.di.TypeReference

class BlockSlotBookInputFragmentTypeReference : TypeReference<AppointmentViewModelFactory>()
