/*
 * Holds TestsRepository as a type token whose generic argument survives at runtime for Kodein
 * lookups.
 */
package com.renvitix

import com.renvitix.data.repositories.TestsRepository
import org.kodein.di.TypeReference

class TestViewModelFactoryRepositoryType : TypeReference<TestsRepository>()
