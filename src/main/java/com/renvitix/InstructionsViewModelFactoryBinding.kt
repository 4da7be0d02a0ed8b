/*
 * Builds an InstructionsViewModelFactory around the untagged InstructionRepository that Kodein
 * supplies.
 */
package com.renvitix

import com.renvitix.ui.home.instructions.InstructionsViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object InstructionsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> InstructionsViewModelFactory {
    /**
     * The repository is looked up again on every call, and this object holds no reference to it.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): InstructionsViewModelFactory = InstructionsViewModelFactory(bindingKodein.dkodein.Instance(TT(InstructionsViewModelFactoryRepositoryType()), null))
}
