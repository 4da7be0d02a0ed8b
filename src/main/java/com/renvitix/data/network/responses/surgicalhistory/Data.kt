/*
 * Holds a serializable list of Record entries for a response payload.
 */
package com.renvitix.data.network.responses.surgicalhistory

import java.io.Serializable

data class Data(
    val record: List<Record>
): Serializable
