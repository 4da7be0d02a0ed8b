/*
 * Request body naming one referenced record and the fetal parameters picked for a graph PDF.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam

data class FetalParamsGraphPdfSelectionRequest(
    val reference_id: Long,
    val reference_type: Int,
    val selected_fetal_params: String,
)
