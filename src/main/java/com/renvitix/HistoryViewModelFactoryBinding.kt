/*
 * Builds a HistoryViewModelFactory around the untagged HistoryRepository that Kodein resolves.
 */
package com.renvitix

import com.renvitix.ui.home.history.HistoryViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object HistoryViewModelFactoryBinding : (NoArgBindingKodein<*>) -> HistoryViewModelFactory {
    /**
     * The lookup happens inside invoke, so a missing HistoryRepository binding fails only when a
     * factory is requested.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): HistoryViewModelFactory = HistoryViewModelFactory(bindingKodein.dkodein.Instance(TT(HistoryViewModelFactoryRepositoryType()), null))
}
