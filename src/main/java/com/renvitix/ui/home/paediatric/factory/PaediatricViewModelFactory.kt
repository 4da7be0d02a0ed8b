/*
 * Builds the paediatric screens' view models, handing each the one repository given at
 * construction. The framework passes a requested class to create, which returns a matching
 * instance or throws IllegalArgumentException naming any class it does not list.
 */
package com.renvitix.ui.home.paediatric.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvitix.ui.home.paediatric.child_dev_growth.growth_chart.ChildGrowthChartViewModel
import com.renvitix.ui.home.paediatric.child_dev_growth.milestone.ChildMileStoneViewModel
import com.renvitix.ui.home.paediatric.repository.PaediatricRepository
import com.renvitix.ui.home.paediatric.vaccination_record.ipa.VaccinationRecordIAPViewModel
import com.renvitix.ui.home.paediatric.view_chart.VaccineViewChartViewModel

class PaediatricViewModelFactory(
    private val repository: PaediatricRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Each branch matches when modelClass is the listed class or a supertype of it, so the first
     * match wins: a request for plain ViewModel returns a ChildMileStoneViewModel. The result is
     * cast to T without a check, and that suppressed warning relies on each branch building a type
     * assignable to modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            modelClass.isAssignableFrom(ChildMileStoneViewModel::class.java) ->
                ChildMileStoneViewModel(repository)
            modelClass.isAssignableFrom(ChildGrowthChartViewModel::class.java) ->
                ChildGrowthChartViewModel(repository)
            modelClass.isAssignableFrom(VaccinationRecordIAPViewModel::class.java) ->
                VaccinationRecordIAPViewModel(repository)
            modelClass.isAssignableFrom(VaccineViewChartViewModel::class.java) ->
                VaccineViewChartViewModel(repository)
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
        } as T
}
