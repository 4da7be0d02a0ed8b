/*
 * A serializable response with a status flag and a message, whose detail list and data wrapper may
 * each be null.
 */
package com.renvitix.data.network.responses.surgicalhistory

import java.io.Serializable

data class SurgicalHistoryResponse(
    val surgical_hx_details: List<SurgicalHxDetail>?,
    val data: Data?,
    val message: String,
    val status: Boolean
): Serializable
