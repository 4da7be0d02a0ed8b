/*
 * Holds one queue token's flags, reference ids, status codes and date, time and waiting values
 * kept as strings; it is Serializable so it can be passed whole.
 */
package com.renvitix.data.models

import java.io.Serializable

data class QmsTokens(
    val is_completed: Boolean,
    val is_paused: Boolean,
    val is_paid: Boolean,
    val is_skip: Boolean,
    val is_token_call: Boolean,
    val is_visit: Boolean,
    val is_vital: Boolean,
    val is_walk_in: Boolean,
    val reference_id: Int,
    val reference_type: Int,
    val status: Int,
    val token: String,
    val opd_type: Int,
    val token_date: String,
    val token_time: String,
    val token_updated_at: String,
    val waiting_time: String,
    var visit_status: Int
):Serializable
