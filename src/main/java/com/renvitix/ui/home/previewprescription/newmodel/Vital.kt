/*
 * Holds one set of vital readings with their units, linked ids and audit fields, and implements
 * Serializable so instances can go through Java serialization.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

data class Vital(
    val bloodSugarFasting: Double,
    val bloodSugarFastingUnit: Any,
    val bloodSugarPostPrandial: Double,
    val bloodSugarPostPrandialUnit: Any,
    val bmi: Double,
    val bmiUnit: Any,
    val bpDiastolic: Double,
    val bpIsConfirmed: Any,
    val bpSystolic: Double,
    val bpTime: Any,
    val comment: Any,
    val createdAt: String,
    val createdBy: Int,
    val deletedAt: Any,
    val heartRate: Double,
    val height: Double,
    val heightUnit: Any,
    val id: Int,
    val patientId: Int,
    val pulseRate: Double,
    val pulseRateUnit: Any,
    val referenceId: Int,
    val referenceType: Int,
    val spo2: Int,
    val temperature: Double,
    val temperatureUnit: Any,
    val updatedAt: String,
    val updatedBy: Any,
    val weight: Double,
    val weightUnit: Any
) : Serializable
