package com.renvitix.ui.home.homecare.model

/**
 * Draft text of the HomeCare progress notes, internal notes and medicine advice.
 */
data class HomeCareNotesDraft(
    val progressNotes: String?,
    val internalNotes: String?,
    val medicineAdvice: String?,
)
