/*
 * Bundles one visit's menstrual history: the view details, the PDF flags from
 * MenstrualHistoryPdfDetails and the chart data, each nullable so any part may be missing.
 */
package com.renvitix.ui.home.previewprescription.newmodel.obg.menstrual

import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryViewPrescriptionDetails
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.graph.MenstrualHistoryGraphData

data class VisitMenstrualHistory(
    val menstrualHistoryDetails: MenstrualHistoryViewPrescriptionDetails?,
    val menstrualHistoryPdfDetails: MenstrualHistoryPdfDetails?,
    val menstrualHistoryChartsData: MenstrualHistoryGraphData?
)
