package com.renvitix

import com.renvitix.data.repositories.PatientRepository
import com.renvitix.ui.home.patientdetail.PatientDetailsViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building a [PatientDetailsViewModelFactory] from bound instances. */
object PatientDetailsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> PatientDetailsViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): PatientDetailsViewModelFactory {
        // Resolves the same untagged PatientRepository binding as the patients list factory.
        val repository: PatientRepository = receiver.dkodein.Instance(TT(PatientDetailsViewModelFactoryBindingRepository()), null)
        return PatientDetailsViewModelFactory(repository)
    }
}
