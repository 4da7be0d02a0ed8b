/*
 * Links one Disease to its relations under a numeric id.
 */
package com.renvitix.data.network.responses.familydisease

import java.io.Serializable

data class FamilyHistory(
    val id: Int,
    val disease: Disease,
    val relations: List<Relation>
):Serializable
