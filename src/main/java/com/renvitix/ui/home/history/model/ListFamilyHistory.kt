/*
 * Groups FamilyHistory entries with a nullable Data object, a message and a status flag; the list
 * defaults to empty.
 */
package com.renvitix.ui.home.history.model

import com.renvitix.data.network.responses.familydisease.FamilyHistory
import com.renvitix.ui.home.history.model.family.Data
import java.util.ArrayList

data class ListFamilyHistory(
    val family_history: List<FamilyHistory> = ArrayList(),
    val data: Data?,
    val message: String,
    val status: Boolean
)
