/*
 * Resolves preferences and the menu repository and builds MainActivityViewModelFactory from them;
 * both must be bound untagged or the lookup throws.
 */
package com.renvitix

import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.MenuRepository
import com.renvitix.ui.home.MainActivityViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building a [MainActivityViewModelFactory] from bound instances. */
object MainActivityViewModelFactoryBinding :
    (NoArgBindingKodein<*>) -> MainActivityViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): MainActivityViewModelFactory {
        val preference: PreferenceProvider = receiver.dkodein.Instance(TT(MainActivityViewModelFactoryBindingPreferences()), null)
        val repository: MenuRepository = receiver.dkodein.Instance(TT(MainActivityViewModelFactoryBindingRepository()), null)
        // Preferences come first here, the reverse of the login factory's argument order, so match
        // this to the constructor when editing.
        return MainActivityViewModelFactory(preference, repository)
    }
}
