package com.renvitix

import com.renvitix.data.repositories.CalendarRepository
import org.kodein.di.TypeReference

/**
 * This shares its lookup key with Kodein66CalendarRepositoryRef and Kodein67CalendarRepositoryRef.
 */
class Kodein68CalendarRepositoryRef : TypeReference<CalendarRepository>()
