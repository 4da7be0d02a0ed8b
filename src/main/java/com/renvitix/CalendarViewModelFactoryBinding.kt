/*
 * Builds a CalendarViewModelFactory from two untagged dependencies that Kodein resolves each time
 * this creator runs.
 */
package com.renvitix

import com.renvitix.ui.home.calender.viewmodel.CalendarViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CalendarViewModelFactoryBinding : (NoArgBindingKodein<*>) -> CalendarViewModelFactory {
    /**
     * Argument order follows the constructor: the CalendarRepository first, then the value keyed
     * by CalendarViewModelFactoryPreferenceProviderType.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): CalendarViewModelFactory = CalendarViewModelFactory(bindingKodein.dkodein.Instance(TT(CalendarViewModelFactoryRepositoryType()), null), bindingKodein.dkodein.Instance(TT(CalendarViewModelFactoryPreferenceProviderType()), null))
}
