/*
 * Type token for PreferenceProvider, resolved by type alone for the API provider.
 */
package com.renvitix

import com.renvitix.data.preferences.PreferenceProvider

import org.kodein.di.TypeReference

class DoctorProfileApiBindingPreferences : TypeReference<PreferenceProvider>()
