/*
 * Kodein type token for CalendarPatientsViewModelFactory, letting the container resolve it by
 * type.
 */
package com.renvitix.ui.home.calender.view

import com.renvitix.ui.home.calender.viewmodel.CalendarPatientsViewModelFactory

import org.kodein.di.TypeReference

class CalendarPatientsViewModelFactoryType : TypeReference<CalendarPatientsViewModelFactory>() {
}
