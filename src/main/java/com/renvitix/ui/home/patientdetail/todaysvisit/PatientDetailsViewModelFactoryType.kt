/*
 * A Kodein TypeReference subclass that captures PatientDetailsViewModelFactory as a runtime type
 * token.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit

import com.renvitix.ui.home.patientdetail.PatientDetailsViewModelFactory
import org.kodein.di.TypeReference

class PatientDetailsViewModelFactoryType : TypeReference<PatientDetailsViewModelFactory>()
