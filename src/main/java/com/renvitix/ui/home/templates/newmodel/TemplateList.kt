package com.renvitix.ui.home.templates.newmodel

import java.io.Serializable

data class TemplateList(
    val diagnosis_data: List<DiagnosisData>,
    val is_favorite: Any,
    val name: String,
    val template_id: Int
): Serializable {
    /**
     * The string "0" or a numeric zero means not favourite.
     */
    fun getIsFavorite() = is_favorite != "0" && (is_favorite as? Number)?.toDouble() != 0.0
}
