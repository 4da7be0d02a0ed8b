/*
 * Holds one lab result for a visit key finding: the value, units and min–max range, plus hospital,
 * doctor and dates.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

/**
 * No field is nullable, so every value must be supplied; deletedAt and updatedBy are typed Any.
 */
data class VisitKeyFindingDetail(
    val authDoctorName: String,
    val checkUpDate: String,
    val createdAt: String,
    val createdBy: Int,
    val deletedAt: Any,
    val hospitalCode: String,
    val hospitalName: String,
    val id: Int,
    val maxValue: Double,
    val minValue: Double,
    val refDoctorName: String,
    val testResult: Double,
    val testResultDate: String,
    val testResultId: Int,
    val units: String,
    val updatedAt: String,
    val updatedBy: Any,
    val visitKeyFindingId: Int
): Serializable
