/*
 * Wraps the assessment payload that Gson reads from the JSON key data.
 */
package com.renvitix.ui.home.assessment.model

import com.google.gson.annotations.SerializedName

data class ListAssessmentResponse(

    @SerializedName("data")
    val data: AssesmentDataModel

)
