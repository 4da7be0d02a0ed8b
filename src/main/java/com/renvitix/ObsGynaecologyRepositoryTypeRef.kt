/*
 * Runtime type token that lets Kodein key lookups by ObsGynaecologyRepository.
 */
package com.renvitix

import com.renvitix.ui.home.specialities.obs_gynaecology.repository.ObsGynaecologyRepository
import org.kodein.di.TypeReference

internal class ObsGynaecologyRepositoryTypeRef : TypeReference<ObsGynaecologyRepository>()
