/*
 * Another PreExistingConditionRepository token, equivalent for lookup to the conditions provider's
 * own token.
 */
package com.renvitix

import com.renvitix.data.repositories.PreExistingConditionRepository

import org.kodein.di.TypeReference

class PreExistingConditionRepositoryType :
    TypeReference<PreExistingConditionRepository>()
