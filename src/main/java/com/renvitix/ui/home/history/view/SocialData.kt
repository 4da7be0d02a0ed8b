/*
 * One social history entry; every field except drug_id is sent as a string.
 */
package com.renvitix.ui.home.history.view

data class SocialData(
    val frequency: String,
    val habit: String,
    val quantity: String,
    val quantity_unit: String,
    val since: String,
    val status: String,
    val drug_name: String,
    val time: String,
    val drug_id: Int
)
