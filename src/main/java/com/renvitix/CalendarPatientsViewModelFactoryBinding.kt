/*
 * Builds a CalendarPatientsViewModelFactory from one dependency that Kodein resolves when this
 * creator runs.
 */
package com.renvitix

import com.renvitix.ui.home.calender.viewmodel.CalendarPatientsViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CalendarPatientsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> CalendarPatientsViewModelFactory {
    /**
     * The key is CalendarPatientsViewModelFactoryRepositoryType with no tag, so a missing binding
     * fails only when a factory is requested.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): CalendarPatientsViewModelFactory = CalendarPatientsViewModelFactory(bindingKodein.dkodein.Instance(TT(CalendarPatientsViewModelFactoryRepositoryType()), null))
}
