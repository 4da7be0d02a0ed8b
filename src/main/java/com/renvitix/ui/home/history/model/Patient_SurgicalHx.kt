/*
 * Wraps a required, non-null list of SurgicalHxDetail entries.
 */
package com.renvitix.ui.home.history.model

data class Patient_SurgicalHx(
    val surgical_hx_details: List<SurgicalHxDetail>
)
