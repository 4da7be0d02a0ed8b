/*
 * Holds one pre-existing condition record from a network response, made Serializable, with the
 * name as its text form.
 */
package com.renvitix.data.network.responses.pre_existing_condition.allconditionresponse

import java.io.Serializable

data class Condition(
    val comments: String,
    val condition_id: Int,
    val duration: Int,
    val duration_type: Int,
    val medicine_name: String,
    val on_medication: Int,
    val condition_name: String
) : Serializable {
    /**
     * The text form is condition_name only, so other fields never appear.
     */
    override fun toString(): String {
        return condition_name
    }
}
