/*
 * Gives InstructionRepository a Kodein type key that keeps its generic argument at runtime.
 */
package com.renvitix

import com.renvitix.data.repositories.InstructionRepository
import org.kodein.di.TypeReference

class InstructionsViewModelFactoryRepositoryType : TypeReference<InstructionRepository>()
