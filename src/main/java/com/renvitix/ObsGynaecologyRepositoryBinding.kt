package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * A fresh repository on every invoke, built from the RenviTixAPI selected by the val's declared
 * type.
 */
internal object ObsGynaecologyRepositoryBinding : (NoArgBindingKodein<*>) -> ObsGynaecologyRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): ObsGynaecologyRepository {
        val renviTixAPI: RenviTixAPI = kodein.instance()
        return ObsGynaecologyRepository(
            renviTixAPI
        )
    }
}
