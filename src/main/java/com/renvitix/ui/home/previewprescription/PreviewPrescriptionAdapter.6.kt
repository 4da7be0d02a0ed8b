package com.renvitix.ui.home.previewprescription

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import androidx.core.view.isVisible
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.AdapterPreviewPrescriptionBinding
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientMileStone
import com.renvitix.ui.home.paediatric.model.milestone.Category
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.previewprescription.adapter.PrescriptionPhysicalExaminationAdapter
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.FetalHeartRateGraphDialogFragment
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.adapter.VitaGraphAdapter
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.utils.Constants.TabPosition
import com.renvitix.utils.DateUtils
import com.renvitix.utils.getParentActivity
import java.util.Comparator

class PreviewPrescriptionAdapter constructor(
    private val context: Context,
    private val prescription: ViewPreviewPrescriptionResponse,
    private val vitalDate: String?,
    private val vital: PdfSelectionResponse?,
    private val vitalGraphData: List<VitalGraphData>?,
    private val imagePaths: MutableList<String>?,
    private val deleteEditListener: callBacked?, private val isForHistoryPreView: Boolean
) : PreviewPrescriptionBaseAdapter(context) {
    private val prefs = PreferenceProvider(context)

    @SuppressLint("SetTextI18n")
    private fun setPhyExaminationData(
        binding: AdapterPreviewPrescriptionBinding,
        prescription: ViewPreviewPrescriptionResponse
    ) {
        // Nothing in this section is bound unless details exist and at least one physical
        // examination is present. The [0] lookup below relies on this check.
        if (prescription.details != null && !prescription.details.phyExamination.isNullOrEmpty()) {
            // Graph button visibility is only changed when chart data is present. Otherwise the
            // layout's default visibility stays.
            if (prescription.details.fetalGraphChartData != null) {
                val fetalGraphData = prescription.details.fetalGraphChartData
                // The graph button is shown when any period has labels
                binding.obgPhysicalExam.vpPhysicalExamHxGraph.isVisible =
                    fetalGraphData?.dayLabel.isNullOrEmpty().not() ||
                            fetalGraphData?.weekLabel.isNullOrEmpty().not() ||
                            fetalGraphData?.monthLabel.isNullOrEmpty().not() ||
                            fetalGraphData?.yearLabel.isNullOrEmpty().not()
            }
            // The first examination's creation time serves as the date for the whole section.
            binding.obgPhysicalExam.vpPhysicalExamHxDate.text = DateUtils.parseApiDateFormat(
                prescription.details.phyExamination[0].createdAt,
                "d MMM, yyyy | h:mm aa"
            )
            binding.obgPhysicalExam.llPhysicalExParent.isVisible = true
            // The POG(D) line is filled only for a non-empty LMP value. Otherwise the view keeps
            // its layout text.
            if (prescription.details.obsCurrentPreg?.gestationalAgeLmpWeeksDays.isNullOrEmpty()
                    .not()
            ) {
                binding.obgPhysicalExam.tvPodD.text =
                    Html.fromHtml(
                        "POG(D): <b>${prescription.details.obsCurrentPreg?.gestationalAgeLmpWeeksDays}" +
                                "</b>"
                    )
            }
            if (prescription.details.obsCurrentPreg?.gestationalAgeUsgWeeksDays.isNullOrEmpty()
                    .not()
            ) {
                binding.obgPhysicalExam.tvPodUsg.text =
                    Html.fromHtml(
                        "POG(USG): <b>${prescription.details.obsCurrentPreg?.gestationalAgeUsgWeeksDays}" +
                                "</b>"
                    )
            }
            binding.obgPhysicalExam.rvPhysicalExam.adapter =
                PrescriptionPhysicalExaminationAdapter(
                    prescription.details.phyExamination,
                )
            binding.obgPhysicalExam.vpPhysicalExamHxGraph.setOnClickListener {
                // With no chart data the click does nothing.
                prescription.details.fetalGraphChartData?.apply {
                    // The dialog needs the binding's context to resolve to a parent activity. The
                    // !! throws if it does not.
                    FetalHeartRateGraphDialogFragment(
                        null,
                        this,
                        prefs.patient,
                        true,
                        false
                    ).show(
                        binding.root.context.getParentActivity()!!.supportFragmentManager,
                        FetalHeartRateGraphDialogFragment::class.java.name
                    )
                }
            }
            // The fetal graph row appears only when the growth chart settings contain "fhr".
            if (prescription.details.growthChart?.fetalParamsGraphSettings != null &&
                prescription.details.growthChart.fetalParamsGraphSettings.contains("fhr")
            ) {
                val fetalGraphData = VitalHelper.getFetalGraphData(
                    binding.root.context, TabPosition.MONTHLY, null, prescription.details.fetalGraphChartData
                )
                // This list holds at most one entry, the monthly fetal graph.
                val vitalGrapList: MutableList<VitalGraphData> = ArrayList()

                if (fetalGraphData != null) {
                    vitalGrapList.add(fetalGraphData)
                }
                // The list is empty when getFetalGraphData returned null, and then the graph row
                // keeps its layout visibility.
                if (vitalGrapList.size > 0) {
                    binding.obgPhysicalExam.rlFetalGraph.isVisible = true
                    val adapter = VitaGraphAdapter(vitalGrapList, true, null)
                    binding.obgPhysicalExam.rvFetalGraph.adapter = adapter
                }
            }
        }
    }

    /**
     * The whole prescription preview is rendered as a single row.
     */
    override fun getItemCount(): Int = 1

    interface callBacked {

        fun callBackedTest(test: Test)
        fun callBacked(item: Assessment)
        fun callBackedMedicine(item: Medicine)
        fun editChildMileStone(patientMilestone: List<PatientMileStone>)
        fun deleteEditVaccination(isDelete: Boolean, vaccinesDetails: VaccinesDetails)
        fun openMenstrualHxTrendLineGraph()

    }

    /**
     * Sorts milestone categories by age_months, ascending. If either side is null, the pair
     * compares as equal.
     */
    inner class ComparatorAge : Comparator<Category> {
        override fun compare(o1: Category?, o2: Category?): Int {
            return if (o1 != null && o2 != null) {
                o1.age_months.compareTo(o2.age_months)
            } else 0
        }
    }


}
