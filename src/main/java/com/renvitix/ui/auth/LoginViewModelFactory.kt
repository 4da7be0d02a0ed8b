/*
 * Gives ViewModelProvider a LoginViewModel built with the repository and preferences, which the
 * default factory cannot supply.
 */
package com.renvitix.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.LoginRepository

class LoginViewModelFactory(
    private val repository: LoginRepository,
    private val preference: PreferenceProvider
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds LoginViewModel with the repository and preferences.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Callers must ask for LoginViewModel; any other class fails with ClassCastException where
        // the result is used.
        return LoginViewModel(repository, preference) as T
    }
}
