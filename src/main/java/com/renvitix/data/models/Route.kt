/*
 * A Serializable id and value pair that is compared by both fields.
 */
package com.renvitix.data.models

import java.io.Serializable

data class Route(
    val id: Int,
    val value: String
):Serializable
