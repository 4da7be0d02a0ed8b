/*
 * Builds a CalendarBookSlotsViewModelFactory by resolving one untagged dependency from Kodein and
 * passing it to the constructor.
 */
package com.renvitix

import com.renvitix.ui.home.calender.viewmodel.CalendarBookSlotsViewModelFactory
import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

internal object CalendarBookSlotsViewModelFactoryBinding : (NoArgBindingKodein<*>) -> CalendarBookSlotsViewModelFactory {
    /**
     * The type comes from CalendarBookSlotsViewModelFactoryRepositoryType, and the null tag means
     * tagged bindings of that type are ignored.
     */
    override fun invoke(bindingKodein: NoArgBindingKodein<*>): CalendarBookSlotsViewModelFactory = CalendarBookSlotsViewModelFactory(bindingKodein.dkodein.Instance(TT(CalendarBookSlotsViewModelFactoryRepositoryType()), null))
}
