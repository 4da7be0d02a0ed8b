/*
 * Second type token for HomeCareRepository; it resolves the same binding.
 */
package com.renvitix

import com.renvitix.ui.home.homecare.repository.HomeCareRepository
import org.kodein.di.TypeReference

internal class HomeCareDetailRepositoryTypeRef : TypeReference<HomeCareRepository>()
