/*
 * Builds the two diabetes key-finding view models, handing each the same DiabetesRepository given
 * to the factory.
 */
package com.renvitix.ui.home.specialities.diabetes.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renvitix.ui.home.specialities.diabetes.repository.DiabetesRepository
import com.renvitix.ui.home.specialities.diabetes.view.add_vitals_key_findings.key_finding.DiabetesKeyFindingsViewModel
import com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.key_finding.DiabetesViewKeyFindingsViewModel

class DiabetesViewModelsFactory(
    private val repository: DiabetesRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes, so requesting plain ViewModel hits the first
        // branch and yields a DiabetesKeyFindingsViewModel; unmatched classes throw
        // IllegalArgumentException.
        val viewModel: ViewModel = when {
            modelClass.isAssignableFrom(DiabetesKeyFindingsViewModel::class.java) -> DiabetesKeyFindingsViewModel(repository)
            modelClass.isAssignableFrom(DiabetesViewKeyFindingsViewModel::class.java) -> DiabetesViewKeyFindingsViewModel(repository)
            else -> throw IllegalArgumentException("Unknown ViewModel class: DiabetesViewModelsFactory" + modelClass.name)
        }
        // The unchecked cast holds because the chosen branch's class is assignable to T.
        return viewModel as T
    }
}
