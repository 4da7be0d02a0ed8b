/*
 * Records MenuRepository as a reified type for the main activity provider's lookup.
 */
package com.renvitix

import com.renvitix.data.repositories.MenuRepository

import org.kodein.di.TypeReference

class MainActivityViewModelFactoryBindingRepository : TypeReference<MenuRepository>()
