/*
 * Builds the obs/gynaecology screen view models for ViewModelProvider, handing each one the same
 * repository the factory was created with. When a provider asks for a class, create checks it
 * against a fixed list of seven view model types in order and constructs the first match. Any
 * other class ends in an IllegalArgumentException naming the class.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx.AddMenstrualHxViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.AddObstetricsHistoryViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.add_prev_pregnancy.AddPreviousPregnancyViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_physical_exam.AddPhysicalExamViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_sexual_hx.AddSexualHistoryViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.view.dialogs.ObgTestResultDialogViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.ObsGynaecologyHomeViewModel

class ObsGynaecologyViewModelFactory(
    private val repository: ObsGynaecologyRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * isAssignableFrom also matches when the requested class is a supertype of the listed one, so
     * asking for ViewModel itself returns the home view model because that branch is checked
     * first. The unchecked cast to T holds because each branch builds the class it just tested,
     * which is T or a subtype of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(ObsGynaecologyHomeViewModel::class.java) -> {
                ObsGynaecologyHomeViewModel(repository)
            }
            modelClass.isAssignableFrom(AddMenstrualHxViewModel::class.java) -> {
                AddMenstrualHxViewModel(repository)
            }
            modelClass.isAssignableFrom(AddSexualHistoryViewModel::class.java) -> {
                AddSexualHistoryViewModel(repository)
            }
            modelClass.isAssignableFrom(AddObstetricsHistoryViewModel::class.java) -> {
                AddObstetricsHistoryViewModel(repository)
            }
            modelClass.isAssignableFrom(AddPhysicalExamViewModel::class.java) -> {
                AddPhysicalExamViewModel(repository)
            }
            modelClass.isAssignableFrom(AddPreviousPregnancyViewModel::class.java) -> {
                AddPreviousPregnancyViewModel(repository)
            }
            modelClass.isAssignableFrom(ObgTestResultDialogViewModel::class.java) -> {
                ObgTestResultDialogViewModel(repository)
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
    }
}
