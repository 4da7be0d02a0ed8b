/*
 * Passes the DiabetesRepository to DiabetesBaseViewModel and declares no members of its own.
 */
package com.renvitix.ui.home.specialities.diabetes.view.add_vitals_key_findings.key_finding

import com.renvitix.ui.home.specialities.diabetes.repository.DiabetesBaseViewModel
import com.renvitix.ui.home.specialities.diabetes.repository.DiabetesRepository

class DiabetesKeyFindingsViewModel constructor(private val repository: DiabetesRepository) :
    DiabetesBaseViewModel(repository) {
}
