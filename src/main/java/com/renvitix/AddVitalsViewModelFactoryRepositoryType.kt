/*
 * Names VitalsRepository as a Kodein type key that keeps its type argument at runtime.
 */
package com.renvitix

import com.renvitix.data.repositories.VitalsRepository
import org.kodein.di.TypeReference

class AddVitalsViewModelFactoryRepositoryType : TypeReference<VitalsRepository>()
