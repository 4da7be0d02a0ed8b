/*
 * Holds SearchRepository as a type token whose generic argument survives at runtime for Kodein
 * lookups.
 */
package com.renvitix

import com.renvitix.data.repositories.SearchRepository
import org.kodein.di.TypeReference

class SearchPatientViewModelFactoryRepositoryType : TypeReference<SearchRepository>()
