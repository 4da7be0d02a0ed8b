package com.renvitix

import com.renvitix.data.repositories.CalendarRepository
import org.kodein.di.TypeReference

/**
 * This shares its lookup key with CalendarViewModelFactoryRepositoryType and
 * CalendarBookSlotsViewModelFactoryRepositoryType.
 */
class CalendarPatientsViewModelFactoryRepositoryType : TypeReference<CalendarRepository>()
