/*
 * Like ReferralRequest but adds refer_id; as a plain class it compares by identity.
 */
package com.renvitix.data.network.requests.referral

class EditReferralRequest(
    var reference_id: Int,
    var reference_type: Int,
    var refer_id: Int,
    val referrals: List<ReferralX>
)
