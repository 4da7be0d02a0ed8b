/*
 * Subclassed so Kodein can read CalendarRepository at runtime despite erasure.
 */
package com.renvitix

import com.renvitix.data.repositories.CalendarRepository
import org.kodein.di.TypeReference

class CalendarViewModelFactoryRepositoryType : TypeReference<CalendarRepository>()
