/*
 * Holds one social history entry as mutable values; every field is required and none is nullable.
 */
package com.renvitix.ui.home.history.model

data class AddSocialHx(
    var details: Int,
    var drug_name: String,
    var frequency: Int,
    var options: Int,
    var patient_id: Int,
    var quantity: String,
    var quantity_unit: Int,
    var since: String,
    var time: Int
)
