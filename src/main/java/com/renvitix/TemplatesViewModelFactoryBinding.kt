/*
 * Builds a TemplatesViewModelFactory around the untagged TemplateRepository resolved through
 * Kodein.
 */
package com.renvitix

import com.renvitix.ui.home.templates.TemplatesViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object TemplatesViewModelFactoryBinding : (NoArgBindingKodein<*>) -> TemplatesViewModelFactory {
    /**
     * Each call performs a fresh lookup, and whether the same TemplateRepository comes back
     * depends on how it is bound.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): TemplatesViewModelFactory = TemplatesViewModelFactory(bindingKodein.dkodein.Instance(TT(TemplatesViewModelFactoryRepositoryType()), null))
}
