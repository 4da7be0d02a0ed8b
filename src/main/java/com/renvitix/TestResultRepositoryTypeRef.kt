/*
 * Runtime type token used as Kodein's key for TestResultRepository.
 */
package com.renvitix

import com.renvitix.data.repositories.TestResultRepository
import org.kodein.di.TypeReference

internal class TestResultRepositoryTypeRef : TypeReference<TestResultRepository>()
