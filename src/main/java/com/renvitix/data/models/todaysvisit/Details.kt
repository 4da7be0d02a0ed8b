/*
 * Record of a visit's result: assessments, subjectives, referrals, follow-up, QmsDetails and
 * admission or physiotherapy advice.
 */
package com.renvitix.data.models.todaysvisit

import com.renvitix.ui.home.referal.model_ref.ResultX

data class Details(
    val admissionAdvised: Int?,
    val assessments: MutableList<Assessment>,
    val physiotherapyAdvised: Int?,
    val physiotherapyComment: String?,
    val qms_details: QmsDetails,
    val status: Boolean,
    val subjectives: List<Subjective>?,
    val referrals: MutableList<ResultX>?,
    val admissionAdvisedPriority: Int?,
    val followUp: FollowUpXX?,
    val admissionComment: String?
)
