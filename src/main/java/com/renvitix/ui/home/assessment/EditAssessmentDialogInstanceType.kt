/*
 * Subclassing Kodein's TypeReference keeps AssessmentViewModelFactory as a runtime type token for
 * bindings.
 */
package com.renvitix.ui.home.assessment

import org.kodein.di.TypeReference

class EditAssessmentDialogInstanceType: TypeReference<AssessmentViewModelFactory>()
