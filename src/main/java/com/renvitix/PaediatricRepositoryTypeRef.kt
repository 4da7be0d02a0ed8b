/*
 * Runtime type token keying Kodein lookups of PaediatricRepository.
 */
package com.renvitix

import com.renvitix.ui.home.paediatric.repository.PaediatricRepository
import org.kodein.di.TypeReference

internal class PaediatricRepositoryTypeRef : TypeReference<PaediatricRepository>()
