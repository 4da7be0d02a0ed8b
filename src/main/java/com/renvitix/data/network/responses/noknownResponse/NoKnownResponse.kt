/*
 * Holds three integer values for no allergies, no existing conditions and no surgical history.
 */
package com.renvitix.data.network.responses.noknownResponse

data class NoKnownResponse(

    val no_allergies: Int,
    val no_existing_conditions: Int,
    val no_surgical_hx: Int
)
