package com.renvitix.ui.home.paediatric.vaccination_record.optional

import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData

import java.util.Date

/**
 * Function object that selects a dose's patientDoseDueStartAge, which may be null, for callers
 * that order or group doses.
 */
object DoseStartAgeSelector : (VaccinesDoseData.VaccinesDose) -> Date? {
    override fun invoke(p1: VaccinesDoseData.VaccinesDose): Date? {
        return p1.patientDoseDueStartAge
    }
}
