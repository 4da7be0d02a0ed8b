package com.renvitix

import com.renvitix.data.repositories.PatientRepository
import com.renvitix.ui.home.allpatients.PatientsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building a [PatientsViewModelFactory] from bound instances. */
object PatientsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> PatientsViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): PatientsViewModelFactory {
        // Resolves the same untagged PatientRepository binding as the patient details factory.
        val repository: PatientRepository = receiver.dkodein.Instance(TT(PatientsViewModelFactoryBindingRepository()), null)
        return PatientsViewModelFactory(repository)
    }
}
