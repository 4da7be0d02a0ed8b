/*
 * Describes a test in which every constructor field has a default, so Test() is valid, and is
 * Serializable.
 */
package com.renvitix.ui.home.previewprescription.newmodel

import java.io.Serializable

data class Test(
    val id: String? = null,
    val instructions: String? = null,
    val test_id: Int? = null,
    val test_name: String? = null,
    var selected: Boolean = false,
    val urgency: String? = null,
    val type: String? = null
):Serializable {
    /**
     * These mutable properties are declared in the body, so equals, hashCode, toString and copy
     * ignore them.
     */
    var event: Int? = null
    var lmp_event_duration: Int? = null
    var lmp_event_duration_type: String? = null
    var start_date: String? = null
    var start_date_protocol: String? = null
}
