/*
 * Holds one test entry whose constructor fields are all nullable and which supports Java
 * serialization.
 */
package com.renvitix.ui.home.previewprescription.request_model

import java.io.Serializable

data class TestsData(
    val instructions: String?,
    val test_id: Int?,
    val test_name: String?,
    val urgency: String?,
    val type: String?
): Serializable {
    /**
     * These body vars are assigned after construction, so the generated equals, hashCode, copy and
     * toString ignore them.
     */
    var event: Int? =null
    var lmp_event_duration: Int? = null
    var lmp_event_duration_type: String? = null
    var start_date: String? = null
    var start_date_protocol: String? = null
}
