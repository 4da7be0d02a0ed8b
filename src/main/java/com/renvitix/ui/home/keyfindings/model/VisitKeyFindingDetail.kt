/*
 * Carries one key finding's test result with its min/max reference range, units, doctors, hospital
 * and audit fields as an immutable value.
 */
package com.renvitix.ui.home.keyfindings.model

import java.io.Serializable

/**
 * The Any-typed deletedAt and updatedBy must hold serializable objects, or Java serialization of
 * an instance fails.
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
) : Serializable
