/*
 * Token for PatientRepository; resolves the same binding as the patients list token.
 */
package com.renvitix

import com.renvitix.data.repositories.PatientRepository

import org.kodein.di.TypeReference

class PatientDetailsViewModelFactoryBindingRepository : TypeReference<PatientRepository>()
