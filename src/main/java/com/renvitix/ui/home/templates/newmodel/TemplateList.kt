package com.renvitix.ui.home.templates.newmodel

import java.io.Serializable

data class TemplateList(
    val diagnosis_data: List<DiagnosisData>,
    val is_favorite: Any,
    val name: String,
    val template_id: Int
): Serializable {
    /**
     * Only the exact string "0" means not favourite; a numeric 0 counts as favourite.
     */
    fun getIsFavorite() = is_favorite != "0"
}
