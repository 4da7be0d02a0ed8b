/*
 * Holds one vaccine dose record for a patient, with optional details of a staff member, and
 * reformats its two stored date strings into a "dd MMM yyyy" display form. The two date helpers
 * expect different input patterns, so each field must arrive in its own format.
 */
package com.renvitix.ui.home.paediatric.model.vaccine

import java.text.SimpleDateFormat
import java.util.Locale

data class VaccinesDetails(
    val id: Int,
    val vacc_id: Int,
    val name: String,
    val item_id: Long,
    val type: String,
    val due_date: String?,
    val given_on: String?,
    val batch: String?,
    val duration: String,
    val given_outside: Int,
    val remarks: String?,
    val reference_type: Int,
    val reference_id: Long,
    val patient_id: Long,
    val dose_number: String,
    val dose_id: Int,
    val start_age: String,
    val dob: String,
    val expiry_date: String?,
    val docDetails: DocDetails?,
    val createdAt: String?,
    val updatedAt: String?,
    val vac_name: String?,
    val height: String?,
    val weight: String?,
    val headCC: String?
){
    data class DocDetails(
        val first_name: String?,
        val middle_name: String?,
        val last_name: String?,
        val designation: String?,
        val staff_id: Int
    )

    // Converts the due date from dd/MM/yyyy to dd MMM yyyy for display
    fun getParsedDueDate(): String? {
        /**
         * A null due_date returns null without parsing. A string that does not match the pattern
         * makes parse throw ParseException.
         */
        return due_date?.let {
            val originalFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            // Locale.ENGLISH fixes the month names whatever the device locale, so month 03 always
            // becomes "Mar".
            val targetFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            targetFormat.format(originalFormat.parse(due_date)!!)
        }
    }

    // Converts the given-on date from yyyy-MM-dd to dd MMM yyyy for display
    fun getParsedGivenOnDate(): String? {
        return given_on?.let {
            // Same flow as the due date, but the input is year-first with dashes, and the output
            // matches the due-date display.
            val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val targetFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            targetFormat.format(originalFormat.parse(given_on)!!)
        }
    }
}
