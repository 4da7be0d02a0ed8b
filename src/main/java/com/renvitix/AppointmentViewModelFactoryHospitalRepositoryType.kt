/*
 * Holds HospitalRepository as a type token whose generic argument survives at runtime for Kodein
 * lookups.
 */
package com.renvitix

import com.renvitix.data.repositories.HospitalRepository
import org.kodein.di.TypeReference

class AppointmentViewModelFactoryHospitalRepositoryType : TypeReference<HospitalRepository>()
