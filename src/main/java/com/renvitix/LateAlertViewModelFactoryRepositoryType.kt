/*
 * Gives LateAlertRepository a type key for Kodein lookups that survives erasure.
 */
package com.renvitix

import com.renvitix.data.repositories.LateAlertRepository
import org.kodein.di.TypeReference

class LateAlertViewModelFactoryRepositoryType : TypeReference<LateAlertRepository>()
