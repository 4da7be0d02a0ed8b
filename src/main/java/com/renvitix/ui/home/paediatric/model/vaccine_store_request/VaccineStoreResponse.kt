/*
 * Pairs a nullable status flag with a required message string.
 */
package com.renvitix.ui.home.paediatric.model.vaccine_store_request

data class VaccineStoreResponse(
    val status: Boolean?,
    val message: String
)
