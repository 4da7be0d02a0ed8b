/*
 * Pairs one doctor id with one nurse id inside each Doctor.
 */
package com.renvitix.ui.nurse.models

import java.io.Serializable

data class Pivot(
    val doctor_id: Int,
    val nurse_id: Int
) : Serializable
