/*
 * Holds AppointmentRepository as a type token whose generic argument survives at runtime for
 * Kodein lookups.
 */
package com.renvitix

import com.renvitix.data.repositories.AppointmentRepository
import org.kodein.di.TypeReference

class AppointmentViewModelFactoryRepositoryType : TypeReference<AppointmentRepository>()
