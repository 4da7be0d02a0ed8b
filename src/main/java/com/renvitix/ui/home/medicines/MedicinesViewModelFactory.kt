/*
 * Lets a ViewModelProvider construct MedicinesViewModel with the MedicinesRepository this factory
 * holds; the provider keeps the instance, so create runs only when the owner's store lacks one.
 */
package com.renvitix.ui.home.medicines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.MedicinesRepository

class MedicinesViewModelFactory(
    private val repository: MedicinesRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds MedicinesViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return MedicinesViewModel(repository) as T
    }
}
