/*
 * Groups the list of subjective details with the numbered Subjectives object.
 */
package com.renvitix.data.network.responses.show_subjective

import java.io.Serializable

data class Data(
    val details: List<Detail>,
    val subjectives: Subjectives
): Serializable
