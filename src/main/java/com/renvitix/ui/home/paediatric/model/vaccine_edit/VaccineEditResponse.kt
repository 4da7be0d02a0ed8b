/*
 * Edit result; status defaults to false when not supplied, while message has no default.
 */
package com.renvitix.ui.home.paediatric.model.vaccine_edit

data class VaccineEditResponse(
    val status: Boolean = false,
    val message: String
)
