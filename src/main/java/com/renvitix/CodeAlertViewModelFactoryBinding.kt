package com.renvitix

import com.renvitix.data.repositories.CodeAlertRepository
import com.renvitix.ui.home.codealert.CodeAlertViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building a [CodeAlertViewModelFactory] from bound instances. */
object CodeAlertViewModelFactoryBinding : (NoArgBindingKodein<*>) -> CodeAlertViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): CodeAlertViewModelFactory {
        // The null-tag lookup fails unless CodeAlertRepository is bound untagged.
        val repository: CodeAlertRepository = receiver.dkodein.Instance(TT(CodeAlertViewModelFactoryBindingRepository()), null)
        return CodeAlertViewModelFactory(repository)
    }
}
