/*
 * Bundles a reference id and reference type with a list of Subjective entries.
 */
package com.renvitix.data.network.requests.subjective

import com.renvitix.data.network.responses.show_subjective.Subjective

data class SubjectiveRequest(
    var reference_id:Int,
    var reference_type:Int,
    var subjectives:List<Subjective>
)
