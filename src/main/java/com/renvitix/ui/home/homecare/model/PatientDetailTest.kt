/*
 * Gives Gson a target for one JSON test entry, with the prices and discount percent kept as the
 * strings the JSON sends.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so absent Int keys read as 0 and an absent features key can
 * leave that non-null list null; equals and copy span all sixteen properties.
 */
data class PatientDetailTest(
    @SerializedName("actual_price") val actualPrice: String?,
    @SerializedName("booking_id") val bookingId: Int,
    @SerializedName("checkup_date") val checkupDate: String?,
    @SerializedName("days") val days: Int,
    @SerializedName("description") val description: String?,
    @SerializedName("discount_percent") val discountPercent: String?,
    @SerializedName("discount_price") val discountPrice: String?,
    @SerializedName("duration") val duration: Int,
    @SerializedName("features") val features: List<String>,
    @SerializedName("hospital_id") val hospitalId: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("perday_price") val perdayPrice: String?,
    @SerializedName("request_url") val requestUrl: String?,
    @SerializedName("test_type") val testType: String?,
    @SerializedName("title") val title: String?,
)
