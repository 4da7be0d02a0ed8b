/*
 * Serializable drug-line record whose constructor values are fixed, while the body fields are
 * mutable and start at 0f or null.
 */
package com.renvitix.ui.home.orderset.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DrugData(
    val drug_id: Int,
    val drug_name: String,
    val dosage_form: Int,
    val dosage: Int,
    val schedule_name: String,
    val strength: String,
    val urgency: Int,
    val drug_frequency: Int,
    val daily_frequency: Int,
    val schedules: List<String>,
    val tapper_row: Boolean,
    val route: Int,
    val number_of_days: Int,
    val instruction: Int,
    val drug_form: Int,
    val dosage_form_text: String
): Serializable {

    /**
     * Body properties are left out of equals, hashCode, toString and copy, so two records that
     * differ only here compare equal.
     */
    var dosage_value: Float = 0f

    @SerializedName("fixed_quantity")
    var fixed_quantity: Int? = null

    /**
     * Typed Any?, so readers must check the runtime type before using it.
     */
    @SerializedName("days_in_week")
    var days_in_week: Any ? = null

    var dosage_rule: Int? = null

    @SerializedName("days_in_week_text")
    var days_in_week_text: String? = null



}
