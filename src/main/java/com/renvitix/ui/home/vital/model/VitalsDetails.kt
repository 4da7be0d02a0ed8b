/*
 * Wraps a nullable list of VitalSignModel entries as vitals_details.
 */
package com.renvitix.ui.home.vital.model

data class VitalsDetails(
    val vitals_details: List<VitalSignModel>?
)
