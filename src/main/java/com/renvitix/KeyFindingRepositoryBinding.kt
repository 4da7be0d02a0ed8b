package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.ui.home.keyfindings.KeyFindingRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * The declared type selects the RenviTixAPI binding; every invoke returns a newly constructed
 * repository.
 */
internal object KeyFindingRepositoryBinding : (NoArgBindingKodein<*>) -> KeyFindingRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): KeyFindingRepository {
        val renviTixAPI: RenviTixAPI = kodein.instance()
        return KeyFindingRepository(
            renviTixAPI
        )
    }
}
