/*
 * Holds PHRRepository as a type token whose generic argument survives at runtime for Kodein
 * lookups.
 */
package com.renvitix

import com.renvitix.data.repositories.PHRRepository
import org.kodein.di.TypeReference

class PrescriptionViewModelFactoryRepositoryType : TypeReference<PHRRepository>()
