/*
 * Runtime type token keying Kodein lookups of HomeCareRepository.
 */
package com.renvitix

import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import org.kodein.di.TypeReference

internal class HomeCareRepositoryTypeRef : TypeReference<HomeCareRepository>()
