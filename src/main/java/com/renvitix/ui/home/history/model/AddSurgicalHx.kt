/*
 * Holds a surgical history entry; every field is nullable and defaults to null.
 */
package com.renvitix.ui.home.history.model

data class AddSurgicalHx(
    var reference_id: Int? = null,
    var reference_type: Int? = null,
    var patient_id: Int? = null,
    var date: String? = null,
    var reason: String? = null
)
