/*
 * Builds a LateAlertViewModelFactory around the untagged LateAlertRepository resolved through
 * Kodein.
 */
package com.renvitix

import com.renvitix.ui.home.latealert.LateAlertViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/**
 * A stateless object whose invoke Kodein can call as the creator function for the factory.
 */
internal object LateAlertViewModelFactoryBinding : (NoArgBindingKodein<*>) -> LateAlertViewModelFactory {
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): LateAlertViewModelFactory = LateAlertViewModelFactory(bindingKodein.dkodein.Instance(TT(LateAlertViewModelFactoryRepositoryType()), null))
}
