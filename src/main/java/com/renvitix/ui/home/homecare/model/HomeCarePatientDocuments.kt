/*
 * Pairs a document's id with its file, from JSON keys id and file.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCarePatientDocuments(
    @SerializedName("id")
    val fileID: Int,
    @SerializedName("file")
    val fileURL: String?
)
