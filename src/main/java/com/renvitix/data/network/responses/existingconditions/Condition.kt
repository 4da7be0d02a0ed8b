/*
 * Serializable record of one existing condition, whose equality and hash rest only on
 * condition_id.
 */
package com.renvitix.data.network.responses.existingconditions

import java.io.Serializable

data class Condition(
    val comments: String,
    val condition_id: Int,
    val condition_name: String,
    val duration: Int,
    val duration_type: DurationType,
    val id: Int,
    val medicine_name: String?,
    val on_medication: OnMedication
) : Serializable {
    /**
     * Every other field is ignored, so condition_id 7 with id 1 equals condition_id 7 with id 2,
     * and a set keeps just one of them.
     */
    override fun equals(other: Any?): Boolean {
        return other is Condition &&
                other.condition_id == this.condition_id
    }

    /**
     * Returning condition_id keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return condition_id
    }
}
