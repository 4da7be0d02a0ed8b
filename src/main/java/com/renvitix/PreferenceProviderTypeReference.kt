/*
 * Captures PreferenceProvider as a generic type token for Kodein lookups.
 */
package com.renvitix

import com.renvitix.data.preferences.PreferenceProvider
import org.kodein.di.TypeReference

class PreferenceProviderTypeReference : TypeReference<PreferenceProvider>()
