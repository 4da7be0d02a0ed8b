/*
 * Function object that returns a dose's scheduleDoseNo, so doses can be sorted or grouped by that
 * field.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa

import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData

object ScheduleDoseNoSelector : (VaccinesDoseData.VaccinesDose) -> String {
    override fun invoke(it: VaccinesDoseData.VaccinesDose) = it.scheduleDoseNo
}
