/*
 * Carries one recorded test result for a visit key finding, with its units, bounds, hospital and
 * doctor names, and audit fields.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

/**
 * testResult is a Double but minValue and maxValue are Int, and all dates here are plain strings.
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
    val maxValue: Int,
    val minValue: Int,
    val refDoctorName: String,
    val testResult: Double,
    val testResultDate: String,
    val testResultId: Int,
    val units: String,
    val updatedAt: String,
    val updatedBy: Any,
    val visitKeyFindingId: Int
)
