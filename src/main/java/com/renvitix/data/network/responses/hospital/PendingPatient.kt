/*
 * Holds a count for one hospital; with no SerializedName annotations, the JSON keys must match the
 * property names exactly.
 */
package com.renvitix.data.network.responses.hospital

import java.io.Serializable

data class PendingPatient(
    val count: Int,
    val hospital_id: Int,
    val hospital_name: String
): Serializable {
}
