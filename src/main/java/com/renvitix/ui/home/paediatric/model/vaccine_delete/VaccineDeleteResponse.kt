/*
 * Result of a vaccine delete: status defaults to false, and message is required.
 */
package com.renvitix.ui.home.paediatric.model.vaccine_delete

data class VaccineDeleteResponse(
    val status: Boolean = false, val message: String
)
