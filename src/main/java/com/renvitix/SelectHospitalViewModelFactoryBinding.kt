package com.renvitix

import com.renvitix.data.repositories.HospitalRepository
import com.renvitix.ui.home.hospitals.SelectHospitalViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building a [SelectHospitalViewModelFactory] from bound instances. */
object SelectHospitalViewModelFactoryBinding : (NoArgBindingKodein<*>) -> SelectHospitalViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): SelectHospitalViewModelFactory {
        // The null-tag lookup fails unless HospitalRepository is bound untagged.
        val repository: HospitalRepository = receiver.dkodein.Instance(TT(SelectHospitalViewModelFactoryBindingRepository()), null)
        return SelectHospitalViewModelFactory(repository)
    }
}
