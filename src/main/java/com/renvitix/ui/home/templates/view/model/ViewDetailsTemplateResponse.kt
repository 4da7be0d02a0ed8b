package com.renvitix.ui.home.templates.view.model

/**
 * One template with its diagnoses, drugs, tests and instructions.
 */
data class ViewDetailsTemplateResponse(
    val data: Data?,
    val message: String?,
    val status: Boolean
)
