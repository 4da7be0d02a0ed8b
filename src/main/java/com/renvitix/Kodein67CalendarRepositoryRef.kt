package com.renvitix

import com.renvitix.data.repositories.CalendarRepository
import org.kodein.di.TypeReference

/**
 * This shares its lookup key with Kodein66CalendarRepositoryRef and Kodein68CalendarRepositoryRef.
 */
class Kodein67CalendarRepositoryRef : TypeReference<CalendarRepository>()
