package com.renvitix

import com.renvitix.data.preferences.PreferenceProvider
import org.kodein.di.TypeReference

/**
 * This shares its lookup key with CalendarViewModelFactoryPreferenceProviderType, so both
 * resolve the same binding.
 */
class RenviTixNurseAPIPreferenceProviderType : TypeReference<PreferenceProvider>()
