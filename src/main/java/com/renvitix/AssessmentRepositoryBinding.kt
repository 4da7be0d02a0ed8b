package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.AssessmentRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * The val's declared type picks the RenviTixAPI binding; each invoke constructs a new repository.
 */
internal object AssessmentRepositoryBinding : (NoArgBindingKodein<*>) -> AssessmentRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): AssessmentRepository {
        val renviTixAPI: RenviTixAPI = kodein.instance()
        return AssessmentRepository(
            renviTixAPI
        )
    }
}
