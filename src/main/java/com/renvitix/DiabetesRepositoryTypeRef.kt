/*
 * Runtime type token used as the Kodein key for DiabetesRepository.
 */
package com.renvitix

import com.renvitix.ui.home.specialities.diabetes.repository.DiabetesRepository
import org.kodein.di.TypeReference

internal class DiabetesRepositoryTypeRef : TypeReference<DiabetesRepository>()
