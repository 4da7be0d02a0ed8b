/*
 * Function object that returns a dose's patientDoseDueStartAge, for use wherever a lambda over
 * VaccinesDose is expected.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa

import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData

import java.util.Date

object DoseDueStartAgeSelector : (VaccinesDoseData.VaccinesDose) -> Date? {
    override fun invoke(it: VaccinesDoseData.VaccinesDose) = it.patientDoseDueStartAge
}
