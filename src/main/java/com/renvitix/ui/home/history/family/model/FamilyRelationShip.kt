/*
 * Wraps a list of Result entries in one Serializable object, so the whole list moves as a single
 * value.
 */
package com.renvitix.ui.home.history.family.model

import java.io.Serializable

data class FamilyRelationShip(
    val result: List<Result>
):Serializable
