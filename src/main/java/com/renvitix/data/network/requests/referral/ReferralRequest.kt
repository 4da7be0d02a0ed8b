/*
 * Groups ReferralX entries under one reference id and type, compared by identity.
 */
package com.renvitix.data.network.requests.referral

class ReferralRequest(
    var reference_id: Int,
    var reference_type: Int,
    val referrals: List<ReferralX>
)
