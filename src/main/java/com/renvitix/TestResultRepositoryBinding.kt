package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.TestResultRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * A new repository per call; the declared type on the val selects the RenviTixAPI binding.
 */
internal object TestResultRepositoryBinding : (NoArgBindingKodein<*>) -> TestResultRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): TestResultRepository {
        val renviTixAPI: RenviTixAPI = kodein.instance()
        return TestResultRepository(
            renviTixAPI
        )
    }
}
