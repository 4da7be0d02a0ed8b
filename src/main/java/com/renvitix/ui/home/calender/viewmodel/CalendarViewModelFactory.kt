/*
 * Builds a CalendarListViewModel from the repository and preference provider it holds, so that
 * view model can take constructor arguments.
 */
package com.renvitix.ui.home.calender.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.CalendarRepository

class CalendarViewModelFactory(
    private val repository: CalendarRepository,
    val pref: PreferenceProvider
) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never consulted, and the cast to T is unchecked.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

        return CalendarListViewModel(repository,pref) as T

    }
}
