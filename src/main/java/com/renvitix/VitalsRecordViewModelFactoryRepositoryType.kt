/*
 * Holds ViewModelRepository as a type token whose generic argument survives at runtime for Kodein
 * lookups.
 */
package com.renvitix

import com.renvitix.data.repositories.ViewModelRepository
import org.kodein.di.TypeReference

class VitalsRecordViewModelFactoryRepositoryType : TypeReference<ViewModelRepository>()
