/*
 * Kodein type token for CalendarBookSlotsViewModelFactory, letting the container resolve it by
 * type.
 */
package com.renvitix.ui.home.calender.view

import com.renvitix.ui.home.calender.viewmodel.CalendarBookSlotsViewModelFactory

import org.kodein.di.TypeReference

class CalendarBookSlotsViewModelFactoryType : TypeReference<CalendarBookSlotsViewModelFactory>() {
}
