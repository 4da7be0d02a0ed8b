package com.renvitix

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.repositories.TemplateRepository
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * The val's declared type selects the RenviTixAPI binding; a new repository is built each call.
 */
internal object TemplateRepositoryBinding : (NoArgBindingKodein<*>) -> TemplateRepository {
    override fun invoke(kodein: NoArgBindingKodein<*>): TemplateRepository {
        val renviTixAPI: RenviTixAPI = kodein.instance()
        return TemplateRepository(
            renviTixAPI
        )
    }
}
