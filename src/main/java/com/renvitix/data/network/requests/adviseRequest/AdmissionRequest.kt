/*
 * Carries admission advice for a reference as mutable fields that default to zero or an empty
 * string, and is java.io.Serializable.
 */
package com.renvitix.data.network.requests.adviseRequest

import java.io.Serializable

data class AdmissionRequest (
    var reference_id : Int = 0,
    var reference_type : Int = 0,
    var admission_advised : Int = 0,
    var priority : Int = 0,
    var admission_comment : String = ""
): Serializable
