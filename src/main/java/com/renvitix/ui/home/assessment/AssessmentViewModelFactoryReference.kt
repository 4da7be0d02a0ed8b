/*
 * Carries the generic type AssessmentViewModelFactory as a Kodein TypeReference for dependency
 * lookup.
 */
package com.renvitix.ui.home.assessment

import org.kodein.di.TypeReference

class AssessmentViewModelFactoryReference :
    TypeReference<AssessmentViewModelFactory>()
