/*
 * Builds an OrderSetViewModelFactory around the untagged OrderSetRepository resolved through
 * Kodein.
 */
package com.renvitix

import com.renvitix.ui.home.orderset.OrderSetViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object OrderSetViewModelFactoryBinding : (NoArgBindingKodein<*>) -> OrderSetViewModelFactory {
    /**
     * The null tag skips any tagged OrderSetRepository bindings, so only the untagged one is used.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): OrderSetViewModelFactory = OrderSetViewModelFactory(bindingKodein.dkodein.Instance(TT(OrderSetViewModelFactoryRepositoryType()), null))
}
