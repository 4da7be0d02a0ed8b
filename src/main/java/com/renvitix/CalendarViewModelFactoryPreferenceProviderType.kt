package com.renvitix

import com.renvitix.data.preferences.PreferenceProvider
import org.kodein.di.TypeReference

/**
 * This shares its lookup key with RenviTixNurseAPIPreferenceProviderType, so both resolve the
 * same binding.
 */
class CalendarViewModelFactoryPreferenceProviderType : TypeReference<PreferenceProvider>()
