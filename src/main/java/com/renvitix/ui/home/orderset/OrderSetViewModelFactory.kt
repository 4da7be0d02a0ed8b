/*
 * Gives ViewModelProvider a way to build OrderSetViewModel with its OrderSetRepository; the
 * provider calls create only when its store lacks the model, then keeps reusing it.
 */
package com.renvitix.ui.home.orderset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.data.repositories.OrderSetRepository

class OrderSetViewModelFactory(
    private val repository: OrderSetRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores modelClass and always builds OrderSetViewModel with the repository.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return OrderSetViewModel(repository) as T
    }
}
