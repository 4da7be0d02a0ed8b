package com.renvitix

import com.renvitix.data.repositories.AssessmentRepository
import org.kodein.di.TypeReference

/**
 * This shares its lookup key with AssessmentRepositoryType, since both name
 * AssessmentRepository.
 */
class ImageReferenceViewModelFactoryRepositoryType : TypeReference<AssessmentRepository>()
