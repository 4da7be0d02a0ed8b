package com.renvitix.ui.home.paediatric.vaccination_record.optional

import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData

/**
 * Function object that selects a vaccine dose's scheduleDoseNo, which may be null.
 */
object DoseNoSelector : (VaccinesDoseData.VaccinesDose) -> String? {
    override fun invoke(p1: VaccinesDoseData.VaccinesDose): String? {
        return p1.scheduleDoseNo
    }
}
