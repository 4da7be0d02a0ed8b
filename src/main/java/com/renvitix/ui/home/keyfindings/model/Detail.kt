/*
 * Holds one key-finding record. Its VisitKeyFindingDetail list fills the row's nested list, and
 * data-class equality decides which row removeItems deletes.
 */
package com.renvitix.ui.home.keyfindings.model

import java.io.Serializable

data class Detail(
    val VisitKeyFindingDetail: List<VisitKeyFindingDetail>,
    val bookingCode: String,
    val bookingId: Int,
    val createdAt: String,
    val createdBy: Any,
    val deletedAt: Any,
    val id: Int,
    val referenceId: Int,
    val referenceType: Int,
    val testDate: String,
    val testId: Int,
    val testName: String,
    val testType: String,
    val updatedAt: String,
    val updatedBy: Any
): Serializable
