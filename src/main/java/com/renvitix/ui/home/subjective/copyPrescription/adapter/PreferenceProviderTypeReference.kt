/*
 * Subclassing Kodein's TypeReference keeps the PreferenceProvider type argument available at
 * runtime.
 */
package com.renvitix.ui.home.subjective.copyPrescription.adapter

import com.renvitix.data.preferences.PreferenceProvider

import org.kodein.di.TypeReference

class PreferenceProviderTypeReference : TypeReference<PreferenceProvider>()
