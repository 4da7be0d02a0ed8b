/*
 * Declares a view model with no members of its own; all behaviour comes from
 * DiabetesBaseViewModel, which receives the repository.
 */
package com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.key_finding

import com.renvitix.ui.home.specialities.diabetes.repository.DiabetesBaseViewModel
import com.renvitix.ui.home.specialities.diabetes.repository.DiabetesRepository

class DiabetesViewKeyFindingsViewModel(private val repository: DiabetesRepository) :
    DiabetesBaseViewModel(repository) {
}
