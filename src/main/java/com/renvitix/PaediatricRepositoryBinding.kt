package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.ui.home.paediatric.repository.PaediatricRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Resolves RenviTixAPI through the declared type on the val, then constructs a new repository
 * each call.
 */
internal object PaediatricRepositoryBinding : (NoArgBindingKodein<*>) -> PaediatricRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): PaediatricRepository {
        val renviTixAPI: RenviTixAPI = kodein.instance()
        return PaediatricRepository(
            renviTixAPI
        )
    }
}
