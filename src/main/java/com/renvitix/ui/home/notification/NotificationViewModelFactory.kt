/*
 * Constructs FragmentNotificationViewModel around the NotificationRepository it was given, for a
 * ViewModelProvider with no stored instance yet; the provider reuses that instance afterwards.
 */
package com.renvitix.ui.home.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NotificationViewModelFactory(
    private val repository: NotificationRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds FragmentNotificationViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return FragmentNotificationViewModel(repository) as T
    }
}
