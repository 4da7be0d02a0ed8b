/*
 * Id and text pair carried by a Condition as its duration_type.
 */
package com.renvitix.data.network.responses.existingconditions

import java.io.Serializable

data class DurationType(
    val id: Int,
    val value: String
) : Serializable
