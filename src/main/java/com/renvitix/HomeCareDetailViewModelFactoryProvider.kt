/*
 * Kodein binding function that resolves two untagged dependencies, HomeCareRepository and then
 * PatientRepository, and hands both to a new HomeCareDetailViewModelFactory on each invoke. If the
 * first lookup hits a missing binding, the call ends before the second lookup runs.
 */
package com.renvitix

import com.renvitix.data.repositories.PatientRepository
import com.renvitix.ui.home.homecare.factory.HomeCareDetailViewModelFactory
import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object HomeCareDetailViewModelFactoryProvider :
    (NoArgBindingKodein<Any>) -> HomeCareDetailViewModelFactory {
    override fun invoke(kodein: NoArgBindingKodein<Any>): HomeCareDetailViewModelFactory {
        // Keyed the same as HomeCareViewModelFactoryProvider's lookup, despite the separate token
        // class.
        val repository: HomeCareRepository = kodein.dkodein.Instance(
            TT(HomeCareDetailRepositoryTypeRef()),
            null
        )
        val patientRepository: PatientRepository = kodein.dkodein.Instance(
            TT(PatientRepositoryTypeRef()),
            null
        )
        return HomeCareDetailViewModelFactory(repository, patientRepository)
    }
}
