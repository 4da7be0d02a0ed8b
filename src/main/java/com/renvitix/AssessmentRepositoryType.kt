package com.renvitix

import com.renvitix.data.repositories.AssessmentRepository
import org.kodein.di.TypeReference

/**
 * This resolves the same untagged AssessmentRepository binding as
 * ImageReferenceViewModelFactoryRepositoryType.
 */
class AssessmentRepositoryType : TypeReference<AssessmentRepository>()
