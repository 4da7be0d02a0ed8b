/*
 * Holds the list of Record entries nested inside a response.
 */
package com.renvitix.data.network.responses.existingconditions

data class Data(
    val record: List<Record>
)
