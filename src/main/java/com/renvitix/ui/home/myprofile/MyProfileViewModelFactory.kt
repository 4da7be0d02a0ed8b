/*
 * Supplies MyProfileViewModel with the ProfileRepository held here when MyProfileFragment's
 * ViewModelProvider has none stored yet; later requests on the same owner reuse that instance.
 */
package com.renvitix.ui.home.myprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.ProfileRepository

class MyProfileViewModelFactory(
    private val repository: ProfileRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds MyProfileViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MyProfileViewModel(repository) as T
    }
}
