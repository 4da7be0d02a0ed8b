/*
 * Holds one test entry in mutable Serializable fields; only urgency and type may be null, and
 * is_diabetic and is_metformin are integers.
 */
package com.renvitix.data.network.requests

import java.io.Serializable

data class SaveTestRequest(
    var instructions: String,
    var test_id: String,
    var test_name: String,
    var urgency: Int?,
    var type: String?,
    var view_id: Int,
    var requisition_comments: String,
    var is_diabetic: Int,
    var is_metformin: Int,
    var risk: Int
) : Serializable
