/*
 * Holds SavePreExisitingConditionRepository as a type token whose generic argument survives at
 * runtime for Kodein lookups.
 */
package com.renvitix

import com.renvitix.data.repositories.SavePreExisitingConditionRepository
import org.kodein.di.TypeReference

class SavePreExistingConditionModelViewFactoryRepositoryType : TypeReference<SavePreExisitingConditionRepository>()
