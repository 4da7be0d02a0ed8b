/*
 * Top-level speciality search reply with a status flag, a message and the Data payload.
 */
package com.renvitix.ui.home.referal.model_ref.referbyspeciality

data class SearchBySpeciality(
    val data: Data,
    val message: String,
    val status: Boolean
)
