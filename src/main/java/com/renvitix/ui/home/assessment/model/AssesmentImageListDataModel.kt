/*
 * Wraps the image strings read from the JSON key "assessmentImages".
 */
package com.renvitix.ui.home.assessment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssesmentImageListDataModel(@SerializedName("assessmentImages") val images: List<String>) :
    Serializable
