/*
 * Wraps one visit's sexual history details, which may be null when none are recorded.
 */
package com.renvitix.ui.home.previewprescription.newmodel.obg.sexual

import com.renvitix.ui.home.specialities.obs_gynaecology.model.sexual.SexualHistoryDetails

data class VisitSexualHistory(val sexualHistoryDetails: SexualHistoryDetails?)
