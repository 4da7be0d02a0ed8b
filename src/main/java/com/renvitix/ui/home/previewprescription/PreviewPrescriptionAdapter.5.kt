package com.renvitix.ui.home.previewprescription

import android.text.Html
import android.view.View
import com.renvitix.databinding.AdapterPreviewPrescriptionBinding
import com.renvitix.ui.home.previewprescription.adapter.PrescriptionObstetricsHxAdapter
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGConstants
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.adapter.VitaGraphAdapter
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.utils.Constants
import com.renvitix.utils.DateUtils
import com.renvitix.utils.getParentActivity
import org.joda.time.DateTime

/**
 * Fills the obstetrics and gynaecology sections of a prescription preview. User actions such as
 * opening the trend graph go through callBack.
 */
class PreviewPrescriptionAdapter(private val callBack: callBacked) : PreviewPrescriptionBaseAdapter() {


    private fun setMenstrualHistoryData(binding: AdapterPreviewPrescriptionBinding, prescription: ViewPreviewPrescriptionResponse) {
        // Monthly Menstrual History
        if(prescription.details != null && prescription.details!!.visitMenstrualHistory != null && prescription.details!!.visitMenstrualHistory!!.menstrualHistoryDetails != null) {

            val menstrualHxDetails =
                prescription.details!!.visitMenstrualHistory!!.menstrualHistoryDetails

            // MENSTRUAL HISTORY - START
            binding.obgMenstrualHistory.llMenstrualHxParent.visibility = View.VISIBLE
            binding.obgMenstrualHistory.vpMenstrualHxDate.text = DateUtils.parseApiDateFormat(menstrualHxDetails!!.createdAt, "d MMM, yyyy | h:mm aa")
            binding.obgMenstrualHistory.vpMenstrualCycleValue.text = if(menstrualHxDetails.cycleLength == null) "" else menstrualHxDetails.cycleLength!!.toInt().toString()
            binding.obgMenstrualHistory.vpMenstrualDurationValue.text = if(menstrualHxDetails.durationOfPeriod == null) "" else menstrualHxDetails.durationOfPeriod!!.toInt().toString()
            binding.obgMenstrualHistory.vpMenstrualFlowValue.text = menstrualHxDetails.flow

            binding.obgMenstrualHistory.vpMenstrualRegularityValue.text = menstrualHxDetails.regularity
            // A pain score is shown only when painful is exactly 1 and a score exists. Otherwise
            // the field is blank.
            binding.obgMenstrualHistory.vpMenstrualPainValue.text = if(menstrualHxDetails.painful == null || menstrualHxDetails.painful != 1 || menstrualHxDetails.painScore == null) "" else menstrualHxDetails.painScore!!.toInt().toString()
            // Only the string "1" reads as Yes. Null or any other value shows No.
            binding.obgMenstrualHistory.vpMenstrualChangeValue.text = if(menstrualHxDetails.changesInCycle == "1") "Yes" else "No"
            binding.obgMenstrualHistory.vpMenstrualRemarksValue.text = menstrualHxDetails.remarks

            // Show Graph
            binding.obgMenstrualHistory.vpMenstrualHxGraph.setOnClickListener {
                callBack.openMenstrualHxTrendLineGraph()
            }

            val menstrualHistoryGraphData = prescription.details!!.visitMenstrualHistory!!.menstrualHistoryChartsData
            if(menstrualHistoryGraphData != null) {
                if(menstrualHistoryGraphData.monthLabel != null && menstrualHistoryGraphData.monthLabel!!.isNotEmpty()) {
                    // Each series is opt-in through the PDF details flags. Missing PDF details
                    // count as unchecked for all three.
                    val isShowCycleLengthGraph = prescription.details!!.visitMenstrualHistory!!.menstrualHistoryPdfDetails?.isMenstrualCycleLengthChecked == true
                    val isShowDurationOfPeriodGraph = prescription.details!!.visitMenstrualHistory!!.menstrualHistoryPdfDetails?.isMenstrualDurationOfPeriodChecked == true
                    val isShowPainScoreGraph = prescription.details!!.visitMenstrualHistory!!.menstrualHistoryPdfDetails?.isMenstrualPainScoreChecked == true

                    // Parsing is skipped when no series is chosen, so the graph stays hidden.
                    if(isShowCycleLengthGraph || isShowDurationOfPeriodGraph || isShowPainScoreGraph) {
                        // This throws if the binding's context cannot be resolved to an activity.
                        val vitalLineDataArray = VitalHelper.parseMenstrualHxGraphDataAndGetVitalLineDataArray(binding.root.context.getParentActivity()!!,
                            menstrualHistoryGraphData.month,menstrualHistoryGraphData.monthLabel,
                            Constants.TabPosition.MONTHLY,
                            isShowCycleLengthGraph,
                            isShowDurationOfPeriodGraph,
                            isShowPainScoreGraph
                        )

                        // Only series marked selected reach the graph adapter.
                        val vitalLineDataArrayList = ArrayList<VitalGraphData>()
                        vitalLineDataArray.forEach {
                            if (it.isSelected) vitalLineDataArrayList.add(it)
                        }

                        // With no selected series, rlMenstrualGraph's visibility is left
                        // unchanged.
                        if(vitalLineDataArrayList.size > 0) {
                            if (vitalLineDataArrayList.size > 0) {
                                binding.obgMenstrualHistory.rlMenstrualGraph.visibility = View.VISIBLE
                                binding.obgMenstrualHistory.rvMenstrualGraph.adapter = VitaGraphAdapter(vitalLineDataArrayList,true, null)
                            }

                        }
                    }
                }
            }

        }
        // MENSTRUAL HISTORY - END
    }

    private fun setSexualHistoryData(binding: AdapterPreviewPrescriptionBinding, prescription: ViewPreviewPrescriptionResponse) {
        if(prescription.details != null) {
            if(prescription.details!!.visitSexualHistory != null) {
                if (prescription.details!!.visitSexualHistory!!.sexualHistoryDetails != null) {
                    val sexualHxDetails = prescription.details!!.visitSexualHistory!!.sexualHistoryDetails

                    // Sexual History
                    val sexualHistoryValue = sexualHxDetails!!.detailedDescription
                    // A null or empty description keeps the section hidden.
                    if (sexualHistoryValue != null && sexualHistoryValue.isNotEmpty()) {
                        binding.obgSexualHistory.llSexualHxParent.visibility = View.VISIBLE
                        binding.obgSexualHistory.vpSexualHistoryValue.text = sexualHistoryValue
                    }
                }
            }
        }
    }

    /**
     * Every optional row is hidden and cleared first. The branches below only ever switch rows on,
     * so a row shows only when this prescription has data for it.
     */
    private fun setObsHistoryData(binding: AdapterPreviewPrescriptionBinding, prescription: ViewPreviewPrescriptionResponse) {
        binding.obgObstetricsHistory.llCurrentPregnancyRemarks.visibility = View.GONE
        binding.obgObstetricsHistory.tvCurrentPregnancyRemarks.text = ""

        binding.obgObstetricsHistory.llRiskFactor.visibility = View.GONE
        binding.obgObstetricsHistory.tvRiskFactor.text = ""

        binding.obgObstetricsHistory.llRiskFactorRemarks.visibility = View.GONE
        binding.obgObstetricsHistory.tvRiskFactorRemarks.text = ""

        binding.obgObstetricsHistory.llGpale.visibility = View.GONE
        binding.obgObstetricsHistory.tvGpale.text = ""

        if(prescription.details != null) {

            // Obstetrics History
            val obstetricsHxDetails = prescription.details!!.obsHistory
            // GPALE, LMP, EDD, remarks and risk factors are all filled only when the obstetrics
            // history list is non-empty.
            if (obstetricsHxDetails != null && obstetricsHxDetails.isNotEmpty()) {
                // getting GPALE
                val gpaleText = OBGConstants.getGPALEFormattedData(prescription.details?.obsGpale)
                if (gpaleText != null && gpaleText.isNotEmpty()) {
                    binding.obgObstetricsHistory.llGpale.visibility = View.VISIBLE
                    binding.obgObstetricsHistory.tvGpale.text = gpaleText
                }

                // LMP
                var lmpAndEddText: String? = null
                if (prescription.details!!.menstHistoryLatest != null) {
                    if(prescription.details!!.menstHistoryLatest!!.lmpDate != null) {
                        // The same "yyyy-MM-dd" string is parsed twice: once as a date for the EDD
                        // calculation and once as display text. Either result can be null
                        // independently.
                        val dateInUtc = DateUtils.getDateFromString(prescription.details!!.menstHistoryLatest!!.lmpDate!!, "yyyy-MM-dd")
                        val lmpDate = DateUtils.getFormattedDateString("yyyy-MM-dd", "d MMM, yyyy", prescription.details!!.menstHistoryLatest!!.lmpDate!!)
                        if (lmpDate != null) {
                            binding.obgObstetricsHistory.tvLmpDate.text = Html.fromHtml("LMP : <b>${lmpDate}</b>")
                        }

                        // EDD
                        if(dateInUtc != null) {
                            // The EDD computed from the LMP is only the first candidate for
                            // lmpAndEddText.
                            val lmpTimestamp = DateTime(dateInUtc)
                            val eddDate = OBGConstants.getEstimatedDateOfDelivery(lmpTimestamp)
                            if(eddDate != null) {
                                lmpAndEddText = "EDD : <b>${eddDate}</b>"
                            }
                        }
                    }
                }

                // CHECKING IF USER PROVIDED EDD OR CORRECTED EDD
                if(prescription.details!!.obsCurrentPreg != null) {
                    if(prescription.details!!.obsCurrentPreg!!.eddDate != null) {
                        // setting edd date from current pregnancy details
                        val eddDate = DateUtils.getFormattedDateString("yyyy-MM-dd", "d MMM, yyyy", prescription.details!!.obsCurrentPreg!!.eddDate!!)
                        if(eddDate != null) {
                            lmpAndEddText = "EDD : <b>${eddDate}</b>"
                        }

                    }

                    if(prescription.details!!.obsCurrentPreg!!.correctedEddDate != null) {
                        // setting corrected edd date from current pregnancy details
                        val correctedEddDate = DateUtils.getFormattedDateString("yyyy-MM-dd", "d MMM, yyyy", prescription.details!!.obsCurrentPreg!!.correctedEddDate!!)
                        if(correctedEddDate != null) {
                            lmpAndEddText = "Corrected EDD : <b>${correctedEddDate}</b>"
                        }
                    }
                }

                // When no candidate was produced, tvEddDate keeps whatever text it already had.
                if(lmpAndEddText != null) binding.obgObstetricsHistory.tvEddDate.text = Html.fromHtml(lmpAndEddText)



                // Remarks for current pregnancy
                // [1] pregnant = false => remarks option hidden
                if(prescription.details!!.obsCurrentPreg != null) {
                    val riskFactorsDetails = prescription.details!!.obsCurrentPreg!!.riskFactorsDetails
                    val riskFactorsRemarks = prescription.details!!.obsCurrentPreg!!.riskFactorsRemarks

                   // Current-pregnancy remarks appear only when pregnant is the string "1". Risk
                   // factors and their remarks below are shown whatever that value is.
                   if(prescription.details!!.obsCurrentPreg!!.pregnant == "1") {
                       val currentPregRemarks = prescription.details!!.obsCurrentPreg!!.remarksForCurrentPregnancy

                       if (currentPregRemarks != null && currentPregRemarks.isNotEmpty()) {
                           binding.obgObstetricsHistory.llCurrentPregnancyRemarks.visibility = View.VISIBLE
                           binding.obgObstetricsHistory.tvCurrentPregnancyRemarks.text = prescription.details!!.obsCurrentPreg!!.remarksForCurrentPregnancy
                       }
                   }

                    // Risk factor present
                    if(riskFactorsDetails != null && riskFactorsDetails.isNotEmpty()) {
                        binding.obgObstetricsHistory.llRiskFactor.visibility = View.VISIBLE
                        binding.obgObstetricsHistory.tvRiskFactor.text = prescription.details!!.obsCurrentPreg!!.riskFactorsDetails
                    }

                    // Risk factor remarks
                    if(riskFactorsRemarks != null && riskFactorsRemarks.isNotEmpty()) {
                        binding.obgObstetricsHistory.llRiskFactorRemarks.visibility = View.VISIBLE
                        binding.obgObstetricsHistory.tvRiskFactorRemarks.text = prescription.details!!.obsCurrentPreg!!.riskFactorsRemarks
                    }
                }

                // The section is shown and its list filled only once the non-empty obsHistory
                // check has passed.
                binding.obgObstetricsHistory.llObsParent.visibility = View.VISIBLE
                binding.obgObstetricsHistory.rvObstetricsHx.adapter = PrescriptionObstetricsHxAdapter(obstetricsHxDetails)
            }
        }
    }

}
