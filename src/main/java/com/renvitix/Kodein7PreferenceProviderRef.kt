package com.renvitix

import com.renvitix.data.preferences.PreferenceProvider
import org.kodein.di.TypeReference

/**
 * This shares its lookup key with Kodein66PreferenceProviderRef, so both resolve the same binding.
 */
class Kodein7PreferenceProviderRef : TypeReference<PreferenceProvider>()
