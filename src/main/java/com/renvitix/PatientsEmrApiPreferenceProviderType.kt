/*
 * Holds PreferenceProvider as a type token whose generic argument survives at runtime for Kodein
 * lookups.
 */
package com.renvitix

import com.renvitix.data.preferences.PreferenceProvider
import org.kodein.di.TypeReference

class PatientsEmrApiPreferenceProviderType : TypeReference<PreferenceProvider>()
