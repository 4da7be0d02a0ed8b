/*
 * Pairs a description string with an integer subjective_id, and is Java-serializable.
 */
package com.renvitix.data.network.responses.show_subjective

import java.io.Serializable

data class Detail(
    val description: String,
    val subjective_id: Int
): Serializable
