/*
 * Gives ViewModelProvider a CalendarPatientsViewModel built with the CalendarRepository this
 * factory holds, a constructor argument the no-argument default cannot supply.
 */
package com.renvitix.ui.home.calender.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.CalendarRepository

class CalendarPatientsViewModelFactory(
    private val repository: CalendarRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Always builds CalendarPatientsViewModel, whatever modelClass asks for.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CalendarPatientsViewModel(repository) as T
    }
}
