package com.renvitix

import com.renvitix.data.repositories.CalendarRepository
import org.kodein.di.TypeReference

/**
 * This shares its lookup key with CalendarViewModelFactoryRepositoryType and
 * CalendarPatientsViewModelFactoryRepositoryType.
 */
class CalendarBookSlotsViewModelFactoryRepositoryType : TypeReference<CalendarRepository>()
