/*
 * Request body that pairs a reference type and id with an action string and the Appointment
 * findings it sends.
 */
package com.renvitix.ui.home.keyfindings.requestmodel

import com.renvitix.ui.home.keyfindings.tab_model.Appointment

import java.io.Serializable

data class KeyFindingRequestModel(
    val reference_type: Int,
    val reference_id: Int,
    val action: String,
    val key_findings: List<Appointment>
) : Serializable
