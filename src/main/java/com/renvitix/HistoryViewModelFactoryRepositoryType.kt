/*
 * Gives HistoryRepository a type key for Kodein lookups that is readable at runtime.
 */
package com.renvitix

import com.renvitix.data.repositories.HistoryRepository
import org.kodein.di.TypeReference

class HistoryViewModelFactoryRepositoryType : TypeReference<HistoryRepository>()
