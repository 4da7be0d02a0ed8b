/*
 * Captures PreExistingConditionRepository in its superclass so the conditions provider can resolve
 * it.
 */
package com.renvitix

import com.renvitix.data.repositories.PreExistingConditionRepository

import org.kodein.di.TypeReference

class ConditionsViewModelFactoryBindingRepository :
    TypeReference<PreExistingConditionRepository>()
