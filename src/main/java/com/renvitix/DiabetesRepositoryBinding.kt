package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.ui.home.specialities.diabetes.repository.DiabetesRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * The val's declared type drives instance() to the RenviTixAPI binding; every call yields a new
 * repository.
 */
internal object DiabetesRepositoryBinding : (NoArgBindingKodein<*>) -> DiabetesRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): DiabetesRepository {
        val renviTixAPI: RenviTixAPI = kodein.instance()
        return DiabetesRepository(
            renviTixAPI
        )
    }
}
