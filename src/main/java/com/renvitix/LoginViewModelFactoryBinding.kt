/*
 * Pulls the login repository and preference provider from the container and hands them, in that
 * order, to LoginViewModelFactory.
 */
package com.renvitix

import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.LoginRepository
import com.renvitix.ui.auth.LoginViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

/** Kodein provider building a [LoginViewModelFactory] from bound instances. */
object LoginViewModelFactoryBinding : (NoArgBindingKodein<*>) -> LoginViewModelFactory {
    override fun invoke(receiver: NoArgBindingKodein<*>): LoginViewModelFactory {
        val repository: LoginRepository = receiver.dkodein.Instance(TT(LoginViewModelFactoryBindingRepository()), null)
        // PreferenceProvider is matched by type and a null tag, so this reaches the same binding
        // the API provider uses.
        val preference: PreferenceProvider = receiver.dkodein.Instance(TT(LoginViewModelFactoryBindingPreferences()), null)
        return LoginViewModelFactory(repository, preference)
    }
}
