/*
 * Captures KnownAllergiesRepository as a runtime generic argument for the known allergies
 * provider.
 */
package com.renvitix

import com.renvitix.data.repositories.KnownAllergiesRepository

import org.kodein.di.TypeReference

class KnownAllergiesViewModelFactoryBindingRepository : TypeReference<KnownAllergiesRepository>()
