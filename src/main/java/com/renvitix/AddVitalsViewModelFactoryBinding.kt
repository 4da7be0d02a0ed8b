/*
 * Builds an AddVitalsViewModelFactory from the untagged VitalsRepository that Kodein resolves.
 */
package com.renvitix

import com.renvitix.ui.home.vital.addvitals.AddVitalsViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object AddVitalsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> AddVitalsViewModelFactory {
    /**
     * A null tag matches only the untagged binding, and an absent one makes the lookup throw.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): AddVitalsViewModelFactory = AddVitalsViewModelFactory(bindingKodein.dkodein.Instance(TT(AddVitalsViewModelFactoryRepositoryType()), null))
}
