package com.renvitix.data.network.responses.show_subjective

import java.io.Serializable

// Property names match the numeric keys of the response object
data class Subjectives(
    val `0`: X0,
    val `1`: X1,
    val `2`: X2
): Serializable
