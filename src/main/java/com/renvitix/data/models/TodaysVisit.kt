/*
 * Groups one visit's record as Sopa lists for four note sections, plus referrals, follow-up, and
 * admission and physiotherapy advice; every field is required.
 */
package com.renvitix.data.models

import com.renvitix.ui.home.patientdetail.todaysvisit.model.ReferDoctor
import com.renvitix.ui.home.previewprescription.models.FollowUp

import java.io.Serializable

data class TodaysVisit(
        val assessment: List<Sopa>,
        val objective: List<Sopa>,
        val plan: List<Sopa>,
        val subjective: List<Sopa>,
        val refer_doctor: List<ReferDoctor>,
        val follow_up: FollowUp,
        val admission_advised: AdmissionAdvised,
        val physiotherapy_advised: PhysiotherapyAdvised
):Serializable
