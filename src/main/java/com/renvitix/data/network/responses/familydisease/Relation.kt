/*
 * Describes a relation whose name and status, unlike id, can be reassigned.
 */
package com.renvitix.data.network.responses.familydisease

import java.io.Serializable

data class Relation(
    val id: Int,
    var name: String,
    var status: Boolean
):Serializable
