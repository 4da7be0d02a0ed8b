/*
 * Keeps AllergiesRepository as a runtime-readable generic argument for the allergies provider's
 * lookup.
 */
package com.renvitix

import com.renvitix.data.repositories.AllergiesRepository

import org.kodein.di.TypeReference

class AllergiesViewModelFactoryBindingRepository : TypeReference<AllergiesRepository>()
