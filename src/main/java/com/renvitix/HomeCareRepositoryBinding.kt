package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * Each call builds a new repository from the RenviTixAPI that the val's declared type resolves.
 */
internal object HomeCareRepositoryBinding : (NoArgBindingKodein<*>) -> HomeCareRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): HomeCareRepository {
        val renviTixAPI: RenviTixAPI = kodein.instance()
        return HomeCareRepository(
            renviTixAPI
        )
    }
}
