/*
 * Type token keying PatientRepository, used by the home care detail provider.
 */
package com.renvitix

import com.renvitix.data.repositories.PatientRepository
import org.kodein.di.TypeReference

internal class PatientRepositoryTypeRef : TypeReference<PatientRepository>()
