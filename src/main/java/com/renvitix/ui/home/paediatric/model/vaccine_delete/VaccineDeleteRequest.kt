/*
 * Request body carrying only the numeric id of the vaccine record to delete.
 */
package com.renvitix.ui.home.paediatric.model.vaccine_delete

data class VaccineDeleteRequest(
    val id: Int,
)
