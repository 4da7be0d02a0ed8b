/*
 * Holds MedicinesRepository as a type token whose generic argument survives at runtime for Kodein
 * lookups.
 */
package com.renvitix

import com.renvitix.data.repositories.MedicinesRepository
import org.kodein.di.TypeReference

class CurrentMedsViewModelFactoryRepositoryType : TypeReference<MedicinesRepository>()
