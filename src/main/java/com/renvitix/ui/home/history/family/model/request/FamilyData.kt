/*
 * Pairs a disease_id with a family_member_id as strings, each with an optional text that may be
 * null.
 */
package com.renvitix.ui.home.history.family.model.request

import java.io.Serializable

data class FamilyData(
    val disease_id: String,
    val disease_text: String?,
    val family_member_id: String,
    val family_text: String?
):Serializable
