/*
 * Holds one serializable detail entry and derives display text from it: a month label looked up in
 * the shared months list, and a unit word from the numeric duration type.
 */
package com.renvitix.data.network.responses.surgicalhistory

import java.io.Serializable

data class SurgicalHxDetail(
    val date: String,
    val id: Int,
    val reason: String,
    val duration: Int,
    val duration_type: Int,
)  : Serializable {
    // Turns a "year-month" date into "Mon year"
    val formattedDate: String
        get() {
            val parts = date.split("-")

            // For example, "2021-03" splits into ["2021","03"], giving months[2] = "Mar";
            // "2021-03-15" gives "", and a non-numeric or out-of-range month throws.
            return if (parts.size == 2) {
                "${months[parts[1].toInt() - 1]} ${parts[0]}"
            } else {
                ""
            }
        }

    val durationType: String
        get() {
            // Any code other than 0 through 3 yields an empty string.
            return when (duration_type) {
                0 -> "Days"
                1 -> "Weeks"
                2 -> "Months"
                3 -> "Years"
                else -> ""
            }
        }

    companion object {
        val months = arrayListOf(
            "Jan", "Feb", "Mar", "Apr", "May", "Jun",
            "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
        )
    }
}
