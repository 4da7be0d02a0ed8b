/*
 * Holds a count plus a nullable list of vaccine dose schedule entries. Each entry pairs fixed
 * schedule fields with patient-specific due dates and details set after construction, and formats
 * those dates for display.
 */
package com.renvitix.ui.home.paediatric.model.vaccine

import com.renvitix.utils.DateUtils
import java.util.Date

data class VaccinesDoseData(
    val count: Int, val data: List<VaccinesDose>?
) {

    data class VaccinesDose(
        val id: Int,
        val vaccinationRange: Any?,
        val vaccinationId: Int,
        val scheduleDoseNo: String,
        val startAge: Int,
        val endAge: Int,
        val startAgeDuration: String,
        val endAgeDuration: String,
        val type: String,
        val name: String,
        val noOfDoses: Int,
        val active: String
    ) {
        /**
         * Declared in the body rather than the constructor, so these mutable fields are left out
         * of the data class's equals, hashCode, toString and copy.
         */
        var patientDoseDueStartAge: Date? = null
        var patientDoseDueEndAge: Date? = null
        var patientVaccinesDetails: VaccinesDetails? = null
        val vaccine: VaccinesDetails? = null
        var isEnabled: Boolean = true

        /**
         * Formats the due start date as "d MMM yyyy" through DateUtils; returns null when the date
         * is unset or formatting throws.
         */
        fun parseDoseDueStartAge(): String? {
            try {
                patientDoseDueStartAge?.run {
                    return DateUtils.getFormattedDateString(
                        "d MMM yyyy",
                        this
                    )
                }
            } catch (e: Exception) {
            }
            return null
        }

        /**
         * The due end date in the same form, or null when none is set.
         */
        fun parseDoseDueEndAge(): String? {
            // Any formatting exception is swallowed and also yields null.
            try {
                patientDoseDueEndAge?.run {
                    return DateUtils.getFormattedDateString("d MMM yyyy", this)
                }
            } catch (e: Exception) {
            }
            return null
        }
    }
}
