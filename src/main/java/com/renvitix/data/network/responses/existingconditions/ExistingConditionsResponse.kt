/*
 * Response carrying condition details, optional nested Data, a message and a status flag.
 */
package com.renvitix.data.network.responses.existingconditions

data class ExistingConditionsResponse(
    val pre_existing_condition_details: List<Condition>,
    val data: Data?,
    val message: String,
    val status: Boolean
)
