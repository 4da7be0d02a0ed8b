/*
 * Pairs this package's Data payload with a status string, both non-null.
 */
package com.renvitix.data.network.responses.show_subjective

import java.io.Serializable

data class show(
    val data: Data,
    val status: String
) :Serializable
