/*
 * Kodein binding function that resolves TestResultRepository by its type token and returns a new
 * TestResultViewModelFactory around it. The factory receives only that repository, so a missing
 * binding makes this provider fail.
 */
package com.renvitix

import com.renvitix.data.repositories.TestResultRepository
import com.renvitix.ui.home.patient_test_results.TestResultViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object TestResultViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> TestResultViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): TestResultViewModelFactory {
        // A null tag selects the untagged binding.
        val repository: TestResultRepository = kodein.dkodein.Instance(
            TT(TestResultRepositoryTypeRef()),
            null
        )
        return TestResultViewModelFactory(repository)
    }
}
