/*
 * Carries follow-up scheduling fields for a patient, and every constructor field has a default.
 */
package com.renvitix.data.network.requests.followup_request

data class FollowUpRequest(
    var follow_up_type: Int =
        0,
    var follow_up_days: Int = 0,
    var patient_id: Int = 0,
    var reference_id: Int = 0,
    var reference_type: Int = 0,
    var follow_up_dates: String = ""

) {
   /**
    * Declared in the body, so the data-class equals, copy and toString ignore it.
    */
   var follow_up_time: String = ""
}
