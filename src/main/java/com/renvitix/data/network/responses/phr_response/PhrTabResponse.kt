/*
 * Pairs a status flag with documents and prescriptions lists, both holding Prescription items.
 */
package com.renvitix.data.network.responses.phr_response

import java.io.Serializable

data class PhrTabResponse(
    val status: Boolean,
    val documents: List<Prescription>,
    val prescriptions: List<Prescription>
):Serializable
