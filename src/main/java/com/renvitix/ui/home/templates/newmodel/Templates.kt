/*
 * Template with its diagnoses and mutable selected and viewFlag flags.
 */
package com.renvitix.ui.home.templates.newmodel

import java.io.Serializable

data class Templates (
    val name: String,
    val template_id: Int,
    val is_favorite:Any,
    val diagnosis_data: List<Diagnosis_data>,
    var selected: Boolean,
    var viewFlag: Boolean = false
    ): Serializable{
        /**
         * Any numeric form decides: 0 or "0.0" is not favourite, 1 is; non-numeric values count as
         * favourite.
         */
        fun getIsFavorite()= "$is_favorite".toDoubleOrNull()?.let { it != 0.0 } ?: (is_favorite!="0")

}
