/*
 * Carries physiotherapy advice for a reference; only the comment is nullable, and it defaults to
 * an empty string.
 */
package com.renvitix.data.network.requests.adviseRequest

import java.io.Serializable

data class AdviseRequest(
    var reference_id : Int = 0,
    var reference_type : Int = 0,
    var physiotherapy_advised : Int = 0,
    var physiotherapy_comment : String? = ""
):Serializable
