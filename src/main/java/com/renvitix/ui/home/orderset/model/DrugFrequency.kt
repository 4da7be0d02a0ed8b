/*
 * Immutable, Java-serializable record of a drug's frequency settings, with equality and hashing
 * over all fourteen constructor fields.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

/**
 * Unlike DrugDosage, no field here is nullable, including uom_id and frequency_id.
 */
data class DrugFrequency(
    val id: Int,
    val quantity: Int,
    val duration: Int,
    val duration_type: String,
    val max_duration: Int,
    val max_duration_type: String,
    val action: String,
    val message: String,
    val refill_allow: String,
    val auth_req: String,
    val cosign_req: String,
    val active: String,
    val uom_id: UOmId,
    val frequency_id:FrequencyId
) : Serializable {
}
