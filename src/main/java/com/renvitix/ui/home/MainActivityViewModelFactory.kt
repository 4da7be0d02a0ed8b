/*
 * Lets ViewModelProvider build a MainActivityViewModel with the given preferences and repository
 * instead of using a no-argument constructor.
 */
package com.renvitix.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.MenuRepository

class MainActivityViewModelFactory(private val preferences: PreferenceProvider,
                                   private val repository: MenuRepository): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Whatever modelClass asks for, a MainActivityViewModel is built; the unchecked cast lets
        // it pass as T.
        return MainActivityViewModel(preferences, repository) as T
    }
}
