/*
 * Type token that keeps AssessmentRepository as a runtime Kodein lookup key.
 */
package com.renvitix

import com.renvitix.data.repositories.AssessmentRepository
import org.kodein.di.TypeReference

internal class AssessmentRepositoryTypeRef : TypeReference<AssessmentRepository>()
