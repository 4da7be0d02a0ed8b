/*
 * Subclassing keeps AddAllergyRepository in the superclass signature, surviving erasure for Kodein
 * lookup.
 */
package com.renvitix

import com.renvitix.data.repositories.AddAllergyRepository

import org.kodein.di.TypeReference

class AllergiesAddViewModelFactoryBindingRepository : TypeReference<AddAllergyRepository>()
