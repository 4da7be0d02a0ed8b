/*
 * Holds a company's discount terms and status; expiry_date is typed Any, so its runtime type must
 * be checked before use.
 */
package com.renvitix.data.network.responses

data class Corporate(
    val company_name: String,
    val discount_type: String,
    val discount_value: String,
    val expiry_date: Any,
    val id: Int,
    val service_type: String,
    val status: String
)
