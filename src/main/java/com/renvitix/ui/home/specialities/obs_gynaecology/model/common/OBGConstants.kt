/*
 * Turns stored numeric codes and dates from obstetric records into display text. Each id lookup
 * loads a string array from the application's resources and maps the id to an entry through one
 * shared index rule. The comma-separated helpers apply that lookup to every previous birth and
 * join the results. The file also builds the test option list, projects a delivery date from the
 * last menstrual period, and renders GPALE counts as a short code such as G2 P1 A0 L0 E0.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.common

import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy.GpaleData
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.PreviousBirths
import com.renvitix.utils.DateUtils
import org.joda.time.DateTime
import java.util.Locale

class OBGConstants {
    companion object {

        /**
         * Builds new objects on each call, so changes a caller makes to the list or its items do
         * not carry over to the next call.
         */
        fun getObstetricsTestList(): ArrayList<ObstetricsTest> {
            val obstetricsTest = ArrayList<ObstetricsTest>()
            obstetricsTest.add(ObstetricsTest(1, "None", false))
            obstetricsTest.add(ObstetricsTest(2, "CPT", false))
            obstetricsTest.add(ObstetricsTest(3, "Serum HCG", false))
            obstetricsTest.add(ObstetricsTest(4, "USG", false))
            return obstetricsTest
        }

        /**
         * Falls back to an empty array when the application instance or its resources are null,
         * and with an empty array every lookup below returns an empty string.
         */
        private fun getConstantArray(arrayId: Int): Array<String> {
            return RenviTixApplication.getInstanceByStatic()?.resources?.getStringArray(arrayId)
                ?: arrayOf()
        }

        /**
         * Returns an empty string for a null id, for zero, for a negative id and for an index past
         * the end. For example, id 2 reads index 1 in an array without a placeholder, and index 2
         * in an array whose first entry is a placeholder.
         */
        private fun getStringFromArray(arrayData: Array<String>, id: Int?): String {
            var returnText = ""
            if (id != null) {
                if (id == 0) {
                    return ""
                }
                // Ids are 1-based unless the array starts with a "select" or blank placeholder entry
                var postValue: Int = id - 1
                // Only the exact word select, in any letter case, counts as a placeholder, because
                // this check does not trim spaces the way the blank check below does.
                if (arrayData.isNotEmpty() && arrayData[0].lowercase(Locale.getDefault()) == "select") {
                    postValue = id
                }

                if (arrayData.isNotEmpty() && arrayData[0].trim().lowercase(Locale.getDefault()) == "") {
                    postValue = id
                }
                // The index is found by a scan instead of direct indexing, so an out-of-range id
                // yields the empty string rather than throwing.
                for (menstrualHistories in arrayData.withIndex()) {
                    if (menstrualHistories.index == postValue) {
                        returnText = menstrualHistories.value
                    }
                }
            }
            return returnText
        }

        fun getModeOfConsumptionBasedOnId(id: Int?): String {
            return getStringFromArray(getConstantArray(R.array.mode_of_conception), id)
        }

        fun getPregnancyTypeBasedOnId(id: Int?): String {
            return getStringFromArray(getConstantArray(R.array.pregnancy_type), id)
        }

        fun getDeliveryTypeBasedOnId(id: Int?): String {
            return getStringFromArray(getConstantArray(R.array.delivery_type), id)
        }

        fun getPlaceOfDeliveryBasedOnId(id: Int?): String {
            return getStringFromArray(getConstantArray(R.array.place_of_delivery), id)
        }
        fun getOutcomeTypeBasedOnId(id: Int?): String {
            return getStringFromArray(getConstantArray(R.array.outcome_type), id)
        }

        /**
         * The first birth's label replaces the default, and each later label is appended after a
         * comma and a space. Births with a null deliveryType add nothing. A code that toIntOrNull
         * cannot parse becomes a null id and so an empty label.
         */
        fun getDeliveryTypeCommaSeparated(previousBirths: List<PreviousBirths>?,defaultValue: String = ""): String? {
            var str:String?= defaultValue
            if (previousBirths != null) {
                previousBirths.forEachIndexed { index, previousBirth ->
                    previousBirth.deliveryType?.let {
                        str =
                            if (index == 0) getDeliveryTypeBasedOnId(previousBirth.deliveryType.toIntOrNull())
                            else "$str, ${getDeliveryTypeBasedOnId(previousBirth.deliveryType.toIntOrNull())}"
                    }
                }
            }
            // A null or empty join result is replaced by defaultValue.
            return if (str.isNullOrEmpty()) defaultValue
            else str
        }
        /**
         * Uses the same joining rule as the delivery-type helper, applied to each birth's outcome
         * code.
         */
        fun getOutcomeTypeCommaSeparated(previousBirths: List<PreviousBirths>?,defaultValue: String="") : String? {
            var str:String?= defaultValue
            if (previousBirths != null) {
                previousBirths.forEachIndexed { index, previousBirth ->
                    previousBirth.outcome?.let {
                        str =
                            if (index == 0) getOutcomeTypeBasedOnId(previousBirth.outcome.toIntOrNull())
                            else "$str, ${getOutcomeTypeBasedOnId(previousBirth.outcome.toIntOrNull())}"
                    }
                }
            }
            return if (str.isNullOrEmpty()) defaultValue
            else str
        }


        fun getFetalMovementBasedOnId(id: Int?): String {
            return getStringFromArray(getConstantArray(R.array.fetal_movement), id)
        }

        fun getPresentationBasedOnId(id: Int?): String {
            return getStringFromArray(getConstantArray(R.array.presentation), id)
        }

        fun getPPBrimRationBasedOnId(id: Int?): String {
            return getStringFromArray(getConstantArray(R.array.pp_brim_ration), id)
        }

        /**
         * Adds 40 weeks (280 days) to the LMP date and formats the result as d MMM, yyyy; a null
         * LMP gives null.
         */
        fun getEstimatedDateOfDelivery(lmpDate: DateTime?): String? {
            var dateString = lmpDate?.run {
                val plusDate: DateTime = this.plusWeeks(40)
                DateUtils.getFormattedDateString("yyyy-MM-dd", plusDate.toDate())
            }
            // This reformats through a yyyy-MM-dd string. The return inside run exits the whole
            // function with the reformatted value, so the assignment and the final return only run
            // when the first step produced null.
            dateString = dateString?.run {
                return DateUtils.getFormattedDateString(
                    "yyyy-MM-dd", "d MMM, yyyy", this
                )
            }
            return dateString
        }

        /**
         * Outputs the five counts as letter-number pairs in G, P, A, L, E order, separated by
         * spaces. When at least one field is set, each null field is shown as zero, so gravidity 2
         * and parity 1 with the rest null give G2 P1 A0 L0 E0. When gpaleData is null or all five
         * fields are null, the result is an empty string.
         */
        fun getGPALEFormattedData(gpaleData: GpaleData?): String {
            var formattedList = ArrayList<String>()
            var isDataPresent = !(gpaleData == null || (gpaleData.gravidity == null && gpaleData.parity == null && gpaleData.abortion == null && gpaleData.liveBirth == null && gpaleData.ectopic == null))
            gpaleData?.let {
                it.gravidity?.let {
                    formattedList.add(String.format(Locale.ENGLISH, "G%d", it))
                } ?: if (isDataPresent) {
                    formattedList.add("G0")
                } else false
                it.parity?.let {
                    formattedList.add(String.format(Locale.ENGLISH, "P%d", it))
                } ?: if (isDataPresent) {
                    formattedList.add("P0")
                } else false
                it.abortion?.let {
                    formattedList.add(String.format(Locale.ENGLISH, "A%d", it))
                } ?: if (isDataPresent) {
                    formattedList.add("A0")
                } else false
                it.liveBirth?.let {
                    formattedList.add(String.format(Locale.ENGLISH, "L%d", it))
                } ?: if (isDataPresent) {
                    formattedList.add("L0")
                } else false
                it.ectopic?.let {
                    formattedList.add(String.format(Locale.ENGLISH, "E%d", it))
                } ?: if (isDataPresent) {
                    formattedList.add("E0")
                } else false
            }
            return if (formattedList.isNullOrEmpty()) {
                ""
            } else {
                formattedList.joinToString(" ")
            }

        }
    }
}
