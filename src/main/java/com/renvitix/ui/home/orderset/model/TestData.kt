package com.renvitix.ui.home.orderset.model

import java.io.Serializable

/**
 * A lab test of an order set, as the order-set details return it; the screens turn it into a
 * LabTest (test_id, name, type, instructions and urgency) and show test_name.
 */
data class TestData(
    val test_id: String?,
    val test_name: String?,
    val name: String?,
    val type: String?,
    val instructions: String?,
    val urgency: Int?
) : Serializable
