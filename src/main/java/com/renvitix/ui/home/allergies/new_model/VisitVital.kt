/*
 * Holds one record of vital-sign readings parsed from JSON by Gson, with each property tied to its
 * key by @SerializedName, so renaming a Kotlin property leaves the mapping intact. The class has
 * no logic of its own, and its values are filled by reflection from whatever payload is parsed.
 */
package com.renvitix.ui.home.allergies.new_model

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any hold whatever Gson builds from the JSON value, so callers must check or
 * cast before use; with default settings numbers become Double, objects become maps and arrays
 * become lists. Because Gson sets fields by reflection, a property with a non-null Kotlin type can
 * still hold null when its key is missing or null.
 */
data class VisitVital(
    @SerializedName("bloodSugarFasting")
    val bloodSugarFasting: Double,
    @SerializedName("bloodSugarFastingUnit")
    val bloodSugarFastingUnit: Double,
    @SerializedName("bloodSugarPostPrandial")
    val bloodSugarPostPrandial: Double,
    @SerializedName("bloodSugarPostPrandialUnit")
    val bloodSugarPostPrandialUnit: Any,
    @SerializedName("bmi")
    val bmi: Double,
    @SerializedName("bmiUnit")
    val bmiUnit: Int,
    @SerializedName("bpDiastolic")
    val bpDiastolic: Int,
    @SerializedName("bpIsConfirmed")
    val bpIsConfirmed: Any,
    @SerializedName("bpSystolic")
    val bpSystolic: Int,
    @SerializedName("bpTime")
    val bpTime: Any,
    @SerializedName("comment")
    val comment: Any,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("createdBy")
    val createdBy: Int,
    @SerializedName("deletedAt")
    val deletedAt: Any,
    @SerializedName("heartRate")
    val heartRate: Double,
    @SerializedName("height")
    val height: Double,
    @SerializedName("heightUnit")
    val heightUnit: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("patientId")
    val patientId: Int,
    @SerializedName("pulseRate")
    val pulseRate: Double,
    @SerializedName("pulseRateUnit")
    val pulseRateUnit: Int,
    @SerializedName("referenceId")
    val referenceId: Int,
    @SerializedName("referenceType")
    val referenceType: Int,
    @SerializedName("spo2")
    val spo2: Double,
    @SerializedName("temperature")
    val temperature: Double,
    @SerializedName("temperatureUnit")
    val temperatureUnit: Int,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("updatedBy")
    val updatedBy: Any,
    @SerializedName("weight")
    val weight: Double,
    @SerializedName("weightUnit")
    val weightUnit: Int
)
