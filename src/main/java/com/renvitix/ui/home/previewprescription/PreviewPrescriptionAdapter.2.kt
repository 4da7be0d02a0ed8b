package com.renvitix.ui.home.previewprescription

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.AdapterPreviewPrescriptionBinding
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.currentmeds.model.TapperDoseMedicineModelMedicine
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientMileStone
import com.renvitix.ui.home.paediatric.model.milestone.Category
import com.renvitix.ui.home.paediatric.model.milestone.Milestone
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.previewprescription.adapter.PrescriptionKeyFindingsAdapter
import com.renvitix.ui.home.previewprescription.adapter.PrescriptionVaccinationListAdapter
import com.renvitix.ui.home.previewprescription.adapter.VitalValueAdapter
import com.renvitix.ui.home.previewprescription.adapter.vitalValueModel.VitalValueModel
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.previewprescription.newmodel.PrescriptionKeyFindingGroup
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.subjective.copyPrescription.ViewImageDialogFragmentNew
import com.renvitix.ui.home.vital.adapter.VitaGraphAdapter
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.utils.Utility
import com.renvitix.utils.getParentActivity
import com.renvitix.utils.viewutils.RecyclerViewHolder
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Comparator
import java.util.HashSet
import java.util.Locale

/**
 * Binds the whole prescription preview into one AdapterPreviewPrescriptionBinding. Every section,
 * inner adapter and click listener is rebuilt on each bind, so state kept only in views does not
 * survive a rebind.
 */
class PreviewPrescriptionAdapter (
    private val previewPrescriptionResponse: ViewPreviewPrescriptionResponse,
    private val mConst: Constants,
    private val vitalLineDataArray: ArrayList<VitalGraphData>,
    private val keyFindingsLineDataArray: ArrayList<VitalGraphData>,
    private val keyFindingGroupList: ArrayList<PrescriptionKeyFindingGroup>,
    private val keyFindingsFilterSequencing: KeyFindingsFilterSequencing,
    private val callBack: callBacked,
    private val currentMedTotalCount: Int,
    private val prefs: PreferenceProvider

) : PreviewPrescriptionBaseAdapter() {

    /**
     * Hooks back to the host. The instance is handed on to the vaccination list adapter and is
     * called directly for milestone editing.
     */
    interface callBacked {
        fun callBacked(item: Assessment)
        fun deleteEditVaccination(isDelete: Boolean, vaccinesDetails: VaccinesDetails)
        fun editChildMileStone(patientMilestone: List<PatientMileStone>)

        fun callBackedMedicine(item: Medicine)
        fun callBackedTest(test: Test)
        fun openMenstrualHxTrendLineGraph()
    }

    // Orders milestone categories by age in months
    inner class ComparatorAge : Comparator<Category?> {
        /**
         * A null on either side compares as equal. Categories with the same age_months also
         * compare equal, and that matters in the sorted map below.
         */
        override fun compare(o1: Category?, o2: Category?): Int {
            if (o1 != null && o2 != null) {
                return o1.age_months.compareTo(o2.age_months)
            }
            return 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Assumes the holder was created as a RecyclerViewHolder wrapping this binding type.
        // Anything else throws ClassCastException.
        val binding = (holder as RecyclerViewHolder).binding as AdapterPreviewPrescriptionBinding

        var vitalModel = ArrayList<VitalValueModel>()

        // The !! throws if details or vitalsToday is null. Code after this point, including the
        // sections outside this if, therefore reads details without null checks.
        if (previewPrescriptionResponse.details?.vitalsToday!!) {
            binding.vitalValueRecyclerView.visibility = View.VISIBLE
            binding.allGraph.visibility = View.VISIBLE

            // Each present, non-empty vital becomes one grid cell: label, unit, a blank line, then
            // the value. The value is enlarged 1.5× from (length − value length) to the end. For
            // "Height \ncm \n\n" (13 characters) plus "172", the text is 16 long and the enlarged
            // span runs from 13 to 16.
            if (previewPrescriptionResponse.details.visitVitals.x0.v001 != null && previewPrescriptionResponse.details.visitVitals.x0.v001.isNotEmpty()) {
                val text = "Height \ncm \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v001
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v001.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Red starts at fixed index 10 of a 13-character prefix, so it covers " \n\n" and
                // the value. Every fixed index in these blocks is no larger than its prefix
                // length, so the span stays in bounds even for a one-character value. The indices
                // are tied to the exact label text, and editing a label moves what gets coloured.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    10,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V001", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v002 != null && previewPrescriptionResponse.details.visitVitals.x0.v002.isNotEmpty()) {
                val text = "Weight\nkg \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v002
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v002.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 10 in the 12-character "Weight\nkg \n\n" prefix, so red covers "\n\n" and
                // the value.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    10,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V002", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v016 != null && previewPrescriptionResponse.details.visitVitals.x0.v016.isNotEmpty()) {
                val text = "Head CC\ncm \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v016
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v016.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Here red is computed from the value length, so it covers the value alone and
                // does not depend on the label.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v016.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V016", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v003 != null && previewPrescriptionResponse.details.visitVitals.x0.v003.isNotEmpty()) {
                val text = "BMI\nkg/m2 \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v003
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v003.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 10 in the 12-character "BMI\nkg/m2 \n\n" prefix, so red covers "\n\n" and
                // the value.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    10,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V003", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v009 != null && previewPrescriptionResponse.details.visitVitals.x0.v009.isNotEmpty()) {
                val text = "Pulse Rate\ncm \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v009
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v009.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 14 in a 16-character prefix, so red covers the final "\n\n" and the value.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    14,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V009", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v008 != null && previewPrescriptionResponse.details.visitVitals.x0.v008.isNotEmpty()) {
                val text = "Heart Rate \nbpm \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v008
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v008.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 15 in the 18-character "Heart Rate \nbpm \n\n" prefix, so red covers "
                // \n\n" and the value.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    15,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V008", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v007 != null && previewPrescriptionResponse.details.visitVitals.x0.v007.isNotEmpty()) {
                val text = "SPO2\n% \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v007
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v007.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 7 in the 9-character "SPO2\n% \n\n" prefix, so red covers "\n\n" and the
                // value.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    7,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V007", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v005 != null && previewPrescriptionResponse.details.visitVitals.x0.v005.isNotEmpty()) {
                val text = "BP Diastolic \nmmHg \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v005
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v005.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 20 in the 21-character "BP Diastolic \nmmHg \n\n" prefix, so red covers
                // the last "\n" and the value.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    20,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V005", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v006 != null && previewPrescriptionResponse.details.visitVitals.x0.v006.isNotEmpty()) {
                val text = "BP Systolic \nmmHg \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v006
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v006.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "BP Systolic \nmmHg \n\n" is exactly 20 characters, so red here covers the value
                // only.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    20,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V006", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v010 != null && previewPrescriptionResponse.details.visitVitals.x0.v010.isNotEmpty()) {
                val text = "Blood Sugar \nFasting \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v010
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v010.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 20 in the 23-character "Blood Sugar \nFasting \n\n" prefix, so red covers
                // " \n\n" and the value.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    20,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V010", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v011 != null && previewPrescriptionResponse.details.visitVitals.x0.v011.isNotEmpty()) {
                val text = "Blood Sugar \nPP \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v011
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v011.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 15 in the 18-character "Blood Sugar \nPP \n\n" prefix, so red covers "
                // \n\n" and the value.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    15,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V011", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v004 != null && previewPrescriptionResponse.details.visitVitals.x0.v004.isNotEmpty()) {
                val text = "Temperature \nF \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v004
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v004.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 14 in the 17-character "Temperature \nF \n\n" prefix, so red covers "
                // \n\n" and the value.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    14,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V004", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v013 != null && previewPrescriptionResponse.details.visitVitals.x0.v013.isNotEmpty()) {
                val text = "Random Blood Sugar \nmg/dl \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v013
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v013.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v013.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V013", spannable))
            }

            if (previewPrescriptionResponse.details.visitVitals.x0.v014 != null && previewPrescriptionResponse.details.visitVitals.x0.v014.isNotEmpty()) {
                val text = "Insulin Unit Taken \nunit \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v014
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v014.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v014.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V014", spannable))
            }

            if (previewPrescriptionResponse.details.visitVitals.x0.v017 != null && previewPrescriptionResponse.details.visitVitals.x0.v017.isNotEmpty()) {
                val text = "BSA\nm2 \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v017
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v017.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v017.toString().length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V017", spannable))
            }
            // The grid has three columns, filled in the order the blocks above add cells. With all
            // 15 vitals present that makes 5 full rows, and reordering the blocks reorders the
            // grid.
            binding.vitalValueRecyclerView.layoutManager =
                GridLayoutManager(binding.vitalValueRecyclerView.context, 3)
            binding.vitalValueRecyclerView.adapter =
                VitalValueAdapter(vitalModel, object : VitalValueAdapter.CallBack {
                    override fun callBackClicked(code: String) {
                        if (code == "V001") {
                            getData1(binding.vitalValueRecyclerView, "Height", "V001")
                        }
                        if (code == "V002") {
                            getData1(binding.vitalValueRecyclerView, "Weight", "V002")
                        }
                        if (code == "V003") {
                            getData1(binding.vitalValueRecyclerView, "BMI", "V003")
                        }
                        if (code == "V009") {
                            getData1(binding.vitalValueRecyclerView, "Pulse Rate", "V009")
                        }
                        if (code == "V008") {
                            getData1(binding.vitalValueRecyclerView, "Heart Rate", "V008")
                        }
                        if (code == "V007") {
                            getData1(binding.vitalValueRecyclerView, "SPO2", "V007")
                        }
                        if (code == "V005") {
                            getData1(binding.vitalValueRecyclerView, "Blood Pressure Diastolic", "V005")
                        }
                        if (code == "V006") {
                            getData1(binding.vitalValueRecyclerView, "Blood Pressure Systolic", "V006")
                        }
                        if (code == "V010") {
                            getData1(binding.vitalValueRecyclerView, "Blood Sugar Fasting", "V010")
                        }
                        if (code == "V011") {
                            getData1(
                                binding.vitalValueRecyclerView,
                                "Blood Sugar Post Prandial",
                                "V011"
                            )
                        }
                        if (code == "V004") {
                            getData1(
                                binding.vitalValueRecyclerView,
                                "Temperature",
                                "V004"
                            )
                        }
                        if (code == "V013") {
                            getData1(
                                binding.vitalValueRecyclerView,
                                "Random Blood Sugar",
                                "V013"
                            )
                        }
                        if (code == "V014") {
                            getData1(
                                binding.vitalValueRecyclerView,
                                "Insulin Unit Taken",
                                "V014"
                            )
                        }

                    }

                })

        } else {
            binding.vitalValueRecyclerView.visibility = View.GONE
            binding.noVitalRecoded.visibility = View.VISIBLE
            binding.allGraph.visibility = View.GONE
        }

        // handle growth chart
        if (prefs.doctor?.isPaediatric == true) {
            handleGrowthCharts(binding)
        }

        // The legend shows only when there is vital graph data. The graph adapter below is set
        // either way.
        if (vitalLineDataArray.size > 0) {
            binding.incLayoutDotsLegends.llDotsLegend.visibility = View.VISIBLE
        } else {
            binding.incLayoutDotsLegends.llDotsLegend.visibility = View.GONE
        }

        binding.graphPdf.adapter = VitaGraphAdapter(vitalLineDataArray, true, null)

        plotDayTimeBloodSugarGraph(binding)

        if (keyFindingsLineDataArray.size > 0) {
            binding.incKeyFindingsLayoutDotsLegends.llDotsLegend.visibility = View.VISIBLE
            binding.dividerKeyFindings.visibility = View.GONE
            binding.dividerKeyFindingsGraph.visibility = View.VISIBLE
            binding.keyFindingAllGraph.visibility = View.VISIBLE
        } else {
            binding.incKeyFindingsLayoutDotsLegends.llDotsLegend.visibility = View.GONE
            binding.dividerKeyFindingsGraph.visibility = View.GONE
            binding.keyFindingAllGraph.visibility = View.GONE
        }
        binding.keyFindingsTitleTv2.visibility = View.GONE
        // keyFindingsHolder is hidden when keyFindingGroupList is empty (see below). This second
        // title therefore appears only when key-finding graphs exist without that holder.
        if (keyFindingGroupList.isEmpty() && keyFindingsLineDataArray.size > 0) {
            binding.keyFindingsTitleTv2.visibility = View.VISIBLE
        }
        binding.keyFindingsGraph.adapter = VitaGraphAdapter(keyFindingsLineDataArray, true, null)


        // Both graph buttons open the same destination and differ only in the bundle keys they
        // pass. The selection list passed is always empty.
        binding.keyFindingAllGraph.setOnClickListener {
            val imgList = ArrayList<String>()
            val bundle = Bundle().apply {
                putStringArrayList(
                    "keyFindingVitalListSelectedForPlot",
                    imgList
                )
                putBoolean("isFromDiabetesKeyFindings", true)
                // The parameter type is non-null, so the filter sequencing is always serialised
                // into the bundle as JSON.
                keyFindingsFilterSequencing?.also {
                    putString(
                        "keyFindingsFilterSequencingData",
                        Gson().toJson(it)
                    )
                }
                putBoolean("isShown", false)
                putBoolean("isHide", true)
                putBoolean("isFromBasic", false)

            }

            it.findNavController().navigate(
                R.id.vitals_trend_line_graphFragment,
                bundle
            )
        }
        binding.allGraph.setOnClickListener {
            val imgList = ArrayList<String>()
            val bundle = Bundle().apply {
                putStringArrayList("VitalListSelectedForPlot", imgList)
                putBoolean("isFromVitalTab", true)
                putBoolean("isShown", false)
                putBoolean("isHide", true)
            }
            it.findNavController().navigate(
                R.id.vitals_trend_line_graphFragment,
                bundle
            )
        }


        binding.addMedLayout.setOnClickListener {
            // With 8 or more current medicines and the static flag still set, the first tap clears
            // the flag and shows the message instead of opening the list. Every later tap
            // navigates. The flag lives on PreviewPrescriptionFragment, so whatever sets it again
            // decides when the message reappears.
            if (currentMedTotalCount >= 8 && PreviewPrescriptionFragment.ismedicineMorethenEight) {
                PreviewPrescriptionFragment.ismedicineMorethenEight = false
                Poly_Message(binding.recyclerViewMedicinesPrescribed)
            } else {
                val bun = Bundle()
                bun.putString("skip", "skip")
                bun.putBoolean("isAddMedicineFromViewPrescription", true)
                // These flags are static and shared with other screens. They are cleared before
                // navigating so no template or order-set state from another flow carries into this
                // add.
                TapperDoseDialogFragment.fromCreateTemplate = false
                TapperDoseDialogFragment.fromEditTemplate = false
                TapperDoseDialogFragment.fromCreateOrderSet = false
                TapperDoseDialogFragment.fromEditOrderSet = false
                it.findNavController().navigate(R.id.medicinesListFragment, bun)
            }
        }

        binding.addAssesmentLayout.setOnClickListener {
            val bun = Bundle()
            // Stored assessment images are cleared before opening the assessment screen, so a new
            // entry starts without images left from an earlier one.
            prefs.clearAssessmentImages()
            bun.putBoolean("isSkip", true)
            bun.putBoolean("isHideSkip", true)
            bun.putBoolean("isFromViewPrescription", true)
            it.findNavController().navigate(R.id.assessmentFragment, bun)
        }
        binding.addTestLayout.setOnClickListener {
            val bun = Bundle()
            bun.putBoolean("isFromViewPrescription", true)
            bun.putBoolean("isSkip", true)
            it.findNavController().navigate(R.id.testsFragment, bun)
        }
        binding.addInstructionLayout.visibility = View.GONE
        binding.addInstructionLayout.setOnClickListener {
            val bun = Bundle()
            bun.putBoolean("isFromViewPrescriptionAddInstruction", true)
            bun.putBoolean("isSkip", true)
            it.findNavController().navigate(R.id.instructionFragment, bun)

        }
        // Emptiness is checked first, so the !! below cannot throw.
        if (!previewPrescriptionResponse.details?.instructions.isNullOrEmpty()) {
            binding.recyclerViewInstructions.visibility = View.VISIBLE
            binding.noInstructionsFound.visibility = View.GONE
            binding.recyclerViewInstructions.adapter = AdapterInstructionPreview(
                previewPrescriptionResponse.details?.instructions!!
            )
        } else {
            binding.recyclerViewInstructions.visibility = View.GONE
            binding.noInstructionsFound.visibility = View.VISIBLE
        }
        if (!previewPrescriptionResponse.details?.tests.isNullOrEmpty()) {
            binding.recyclerViewTestsAdvised.visibility = View.VISIBLE
            binding.noTestFound.visibility = View.GONE
            binding.recyclerViewTestsAdvised.adapter = AdapterTestPreviewPrescription(
                previewPrescriptionResponse.details?.tests!!,
                object : AdapterTestPreviewPrescription.callBack {
                    override fun callBackClicked(test: Test) {
                        showALertDialog3(binding.recyclerViewTestsAdvised, test)
                    }

                })
        } else {
            binding.recyclerViewTestsAdvised.visibility = View.GONE
            binding.noTestFound.visibility = View.VISIBLE
        }

        if (!previewPrescriptionResponse.details?.assessments.isNullOrEmpty()) {
            binding.recyclerViewAssesment.visibility = View.VISIBLE
            binding.noAssessmentFound.visibility = View.GONE

            val orderSetAdapter = AdapterAssessmentPreviewPrescription(
                previewPrescriptionResponse.details?.assessments!!,
                object : AdapterAssessmentPreviewPrescription.callBack {
                    override fun callBackClicked(model: Assessment, type: String, position: Int) {
                        if (type == "edit") {
                            editAssesmentApiCall(binding.recyclerViewAssesment, model, position)
                        } else {
                            showALertDialog(binding.recyclerViewAssesment, model)
                            // This refreshes the outer adapter, which reruns this whole bind and
                            // rebuilds every section and inner adapter.
                            notifyDataSetChanged()
                        }
                    }

                    override fun imageClicked(assessment: Assessment) {
                        val dialog = ViewImageDialogFragmentNew(assessment)
                        // getParentActivity()!! throws if the list is not attached to an activity
                        // when the image is tapped.
                        dialog.show(
                            binding.recyclerViewAssesment.getParentActivity()!!.supportFragmentManager,
                            ""
                        )

                    }


                })
            binding.recyclerViewAssesment.adapter = orderSetAdapter

        } else {
            binding.recyclerViewAssesment.visibility = View.GONE
            binding.noAssessmentFound.visibility = View.VISIBLE
        }

        if (previewPrescriptionResponse.details?.referrals != null) {
            binding.recyclerViewReferraldoctor.adapter =
                AdapterReferralDoctor(previewPrescriptionResponse.details?.referrals)
        } else {
            binding.noRefferalFound.visibility = View.VISIBLE
            binding.txtRefralTitle.visibility = View.VISIBLE

        }

        if (!previewPrescriptionResponse.details?.medicines.isNullOrEmpty()) {
            // Group the prescribed medicines by drug name
            val sortedMedicine = ArrayList<TapperDoseMedicineModelMedicine>()
            // Medicines are grouped by drug_name in first-seen order. Names [A, B, A] give group A
            // (1st and 3rd) and group B (2nd).
            for (meds in previewPrescriptionResponse.details?.medicines?.indices!!) {
                val medicine = TapperDoseMedicineModelMedicine()
                medicine.name = previewPrescriptionResponse.details?.medicines?.get(meds)?.drug_name
                // contains and indexOf compare a fresh instance that carries only the name.
                // Merging therefore works only while TapperDoseMedicineModelMedicine equality
                // matches on name.
                if (sortedMedicine.contains(medicine)) {
                    val existingMedicine = sortedMedicine[sortedMedicine.indexOf(medicine)]
                    // The cast holds because every group's lists starts as the ArrayList created
                    // in the else branch below.
                    val existingList = existingMedicine.lists as MutableList<Medicine>
                    existingList.add(previewPrescriptionResponse.details?.medicines?.get(meds)!!)
                    existingMedicine.lists = existingList
                } else {
                    val list = ArrayList<Medicine>()
                    list.add(previewPrescriptionResponse.details?.medicines?.get(meds)!!)
                    medicine.lists = list
                    sortedMedicine.add(medicine)
                }
            }
            binding.recyclerViewMedicinesPrescribed.visibility = View.VISIBLE
            binding.noMedicineFound.visibility = View.GONE
            binding.recyclerViewMedicinesPrescribed.adapter = MedicineAdapterPerviewPrescription(
                sortedMedicine, mConst,
                object : MedicineAdapterPerviewPrescription.callBack {
                    override fun callBackClicked(model: Medicine, type: String) {
                        if (type == "edit") {
                            CurrentMedsFragment.editMedicine = true
                            // Each !! throws if that field is null. Only urgency falls back, to 3,
                            // and the "${...}" fields turn null into the text "null".
                            val bun = bundleOf(
                                "key_medicine" to com.renvitix.data.models.Medicine(
                                    model.drug_id!!,
                                    "",
                                    "${model.drug_name}",
                                    model.dosage_form!!,
                                    model.drug_id!!,
                                    "",
                                    "",
                                    "",
                                    "",
                                    "",
                                    0,
                                    model.prescriptionDrugId!!,
                                    "${model.number_of_days}",
                                    "${model.strength}",
                                    "${model.dosage}",
                                    model.route!!,
                                    model.drug_frequency!!,
                                    "${model.daily_frequency}",
                                    "${model.schedule_name}",
                                    model.urgency ?: 3,
                                    model.instruction!!,
                                    model.drug_form!!,
                                    "",
                                    emptyList(),
                                    model.dosage_value,
                                    model.dosage_rule
                                ),
                                "key_prescription_id2" to model
                            )
                            // Per-time-of-day doses are sent only when dose_for_schedule is
                            // exactly "Y".
                            if (model.dose_for_schedule == "Y") {
                                bun.putSerializable(
                                    "keyDosageForSchedule",
                                    DoseScheduleData(
                                        model.dosage_value_morning,
                                        model.dosage_value_afternoon,
                                        model.dosage_value_evening,
                                        model.dosage_value_night,
                                        model.instruction_morning,
                                        model.instruction_afternoon,
                                        model.instruction_evening,
                                        model.instruction_night
                                    )
                                )
                            }
                            // Each correction rule is sent as a [min, max, unit] string triple in
                            // JSON. range_min 150, range_max 200 and range_unit 2 give
                            // [["150","200","2"]]. Nothing is put when the rule list is null or
                            // empty.
                            if (model.correction_dose == "Y") {
                                val arraylistRules = ArrayList<ArrayList<String>>()
                                model.correction_dose_data?.also {
                                    if (it.isNotEmpty()) {
                                        model.correction_dose_data?.forEach {
                                            val rule = ArrayList<String>()
                                            rule.add("${it.range_min}")
                                            rule.add("${it.range_max}")
                                            rule.add("${it.range_unit}")
                                            arraylistRules.add(rule)
                                        }
                                        if (arraylistRules.size > 0) {
                                            bun.putString(
                                                "keyCorrectionDose",
                                                Gson().toJson(arraylistRules)
                                            )
                                        }
                                    }
                                }
                            }
                            bun.putString("startDate", model.start_date ?: "")
                            bun.putBoolean("isEditMedicineFromViewPrescription", true)
                            // The same static flag reset as in addMedLayout, so the edit screen
                            // does not pick up template or order-set state from elsewhere.
                            TapperDoseDialogFragment.fromCreateTemplate = false
                            TapperDoseDialogFragment.fromEditTemplate = false
                            TapperDoseDialogFragment.fromCreateOrderSet = false
                            TapperDoseDialogFragment.fromEditOrderSet = false
                            binding.recyclerViewMedicinesPrescribed.findNavController().navigate(
                                R.id.editMedicineDosageFragment, bun
                            )
                        } else {
                            CurrentMedsFragment.polyAlertMessageShown = true
                            showALertDialog2(binding.recyclerViewMedicinesPrescribed, model)
                        }
                    }
                })
        } else {
            binding.recyclerViewMedicinesPrescribed.visibility = View.GONE
            binding.noMedicineFound.visibility = View.VISIBLE
        }

        if (previewPrescriptionResponse.details?.subjectives != null) {
            // With exactly 6 subjectives, the first non-empty description for ids 0, 1 and 2 is
            // kept and later duplicates are ignored. Ids outside 0 to 2 are skipped in both
            // branches.
            if (previewPrescriptionResponse.details?.subjectives!!.size == 6) {
                var chiefComplaint: String? = ""
                var historyOfPresentIllness: String? = ""
                var reviewOfSystem: String? = ""
                for (element in previewPrescriptionResponse.details?.subjectives!!) {
                    when (element.subjective_id) {
                        0 -> {
                            if (chiefComplaint.isNullOrEmpty()) {
                                chiefComplaint = element.description
                            }
                        }
                        1 -> {
                            if (historyOfPresentIllness.isNullOrEmpty()) {
                                historyOfPresentIllness = element.description
                            }
                        }
                        2 -> {
                            if (reviewOfSystem.isNullOrEmpty()) {
                                reviewOfSystem = element.description
                            }
                        }
                    }
                }
                binding.textViewChiefComplaint.text = chiefComplaint
                binding.textViewHpi.text = historyOfPresentIllness
                binding.textViewReview.text = reviewOfSystem


                if (historyOfPresentIllness.isNullOrEmpty()) {
                    binding.rlHpi.visibility = View.GONE
                } else {
                    binding.rlHpi.visibility = View.VISIBLE
                }

                if (reviewOfSystem.isNullOrEmpty()) {
                    binding.rlReviewSystem.visibility = View.GONE
                } else {
                    binding.rlReviewSystem.visibility = View.VISIBLE
                }
            } else {
                // Here each matching entry overwrites the previous one, so the last entry with id
                // 0, 1 or 2 wins, even when its description is empty.
                for (element in previewPrescriptionResponse.details?.subjectives!!) {
                    when (element.subjective_id) {
                        0 -> {
                            binding.textViewChiefComplaint.text = element.description
                        }
                        1 -> {
                            binding.textViewHpi.text = element.description
                            if (element.description.isNullOrEmpty()) {
                                binding.rlHpi.visibility = View.GONE
                            } else {
                                binding.rlHpi.visibility = View.VISIBLE
                            }
                        }
                        2 -> {
                            binding.textViewReview.text = element.description
                            if (element.description.isNullOrEmpty()) {
                                binding.rlReviewSystem.visibility = View.GONE
                            } else {
                                binding.rlReviewSystem.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }


        }

        if (previewPrescriptionResponse.details.admissionComment != null) {
            binding.admissionCommentText.visibility = View.VISIBLE
            binding.admissionCommentText.text =
                previewPrescriptionResponse.details.admissionComment.toString()
        } else {
            binding.admissionCommentText.visibility = View.GONE
        }

        if (previewPrescriptionResponse.details?.followUp != null) {
            // The server's followUpDays is the fallback text. It is replaced below only if the
            // follow-up date parses.
            binding.followUpdays.text = "In " + previewPrescriptionResponse.details.followUp.followUpDays + " Days"
            if (previewPrescriptionResponse.details.followUp.followUpDate != null) {
                binding.appointmentView.visibility = View.VISIBLE
                binding.layoutAppointmenentDate.visibility = View.VISIBLE
                if (previewPrescriptionResponse.details.followUp.followUpDate != null) {
                    var parsedDate =
                        if (previewPrescriptionResponse.details.followUp.followUpTime != null) {
                            previewPrescriptionResponse.details.followUp.followUpDate + "  |  " + previewPrescriptionResponse.details.followUp.followUpTime
                        } else {
                            previewPrescriptionResponse.details.followUp.followUpDate.toString()
                        }
                    try {
                        val sdfDate = SimpleDateFormat("yyyy-MM-dd")
                        val cal = Calendar.getInstance()

                        val fdate = sdfDate.parse(previewPrescriptionResponse.details.followUp.followUpDate)
                        var currentDate = cal.time
                        val days = Utility.getDifferenceDays(currentDate, fdate)
                        // This is written before the time is parsed, so a follow-up date without a
                        // usable time still updates the day count.
                        binding.followUpdays.text = "In $days Days"

                        // This parse needs date and time together. A null followUpTime makes the
                        // string end in "null", the parse throws, and parsedDate keeps the "date
                        // |  time" or date-only text built above.
                        var sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                        parsedDate = SimpleDateFormat("dd MMM, yyyy hh:mm:a").format(
                            sdf.parse(
                                previewPrescriptionResponse.details.followUp.followUpDate + " " + previewPrescriptionResponse.details.followUp.followUpTime
                            )
                        )

                        Log.d("DATE_PARSED ", "" + parsedDate)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Shows whichever parsedDate got through: the reformatted date and time, or
                    // the text built before the try.
                    binding.appointmentTime.text = "Booked($parsedDate)"
                } else {
                    binding.appointmentTime.text = "Not Booked"
                }
            } else {
                binding.appointmentView.visibility = View.VISIBLE
                binding.layoutAppointmenentDate.visibility = View.VISIBLE
                binding.appointmentTime.text = "Not Booked"
            }
        } else {
            binding.txtfollowup.visibility = View.GONE
        }
        Log.e("jdfjdfdjf", "jsdksds" + previewPrescriptionResponse.details?.admissionAdvised)
        // Advised admission hides the follow-up layout. Priority 1 shows "EMERGENCY", and any
        // other value, including null, shows "ELECTIVE".
        if (previewPrescriptionResponse.details?.admissionAdvised==1) {
            binding.admissiontext.text =
                if (previewPrescriptionResponse.details?.admissionAdvisedPriority==1) "EMERGENCY" else "ELECTIVE"
            binding.layoutFollowup.visibility = View.GONE
        } else {
            binding.admissiontext.text = "No"
            binding.layoutFollowup.visibility = View.VISIBLE
        }
        if (previewPrescriptionResponse.details?.physiotherapyAdvised==1) {
            binding.physiotherapytext.text = "Yes"
            if ("${previewPrescriptionResponse.details?.physiotherapyComment}".isEmpty()) {
                binding.physiotherapycomment.visibility = View.GONE
            } else {
                binding.physiotherapycomment.visibility = View.VISIBLE
            }
            binding.physiotherapycomment.text = previewPrescriptionResponse.details?.physiotherapyComment
        } else {
            binding.physiotherapytext.text = "No"
            binding.physiotherapycomment.visibility = View.GONE
        }

        if (previewPrescriptionResponse.details?.subjectives != null) {
            previewPrescriptionResponse.details.subjectives.isEmpty()
        }

        if (previewPrescriptionResponse.details?.keyFindings != null) {
            previewPrescriptionResponse.details.keyFindings.isEmpty()
        }

        // Vaccinations and milestones below are shown only when their reference id equals this
        // token.
        val qmsId = previewPrescriptionResponse.details.qms_details.qms_token_id

        if (prefs.doctor?.isPaediatric == true) {
            // Vaccination list in prescription adapter

            if (!previewPrescriptionResponse.details.vaccinationChart.isNullOrEmpty()) {
                val vaccinationList = previewPrescriptionResponse.details.vaccinationChart
                binding.vaccinationListHolder.visibility = View.VISIBLE
                var vaccinationAliveList = ArrayList<VaccinesDetails>()
                for (vaccinationItem in vaccinationList) {
                    // Keeps only vaccinations whose reference_id equals qmsId. An empty result
                    // still leaves the holder visible with an empty list.
                    if (qmsId == vaccinationItem.reference_id) {
                        vaccinationAliveList.add(vaccinationItem)
                    }
                }

                binding.prescriptionVaccinationListRv.adapter =
                    PrescriptionVaccinationListAdapter(vaccinationAliveList, callBack)

            } else {
                binding.vaccinationListHolder.visibility = View.GONE
            }
        } else {
            // For non paediatric hide vaccination layout here
            binding.vaccinationListHolder.visibility = View.GONE
        }
        // Set for every doctor. The holder stays hidden for non-paediatric doctors, so the icon is
        // reachable only in the paediatric case.
        binding.developmentMileStoneEditIv.setOnClickListener {
            callBack.editChildMileStone(previewPrescriptionResponse.details.patientMilestone)
        }

        if (prefs.doctor?.isPaediatric == true) {
            if (!previewPrescriptionResponse.details.patientMilestone.isNullOrEmpty()) {
                binding.developmentMileStoneHolder.visibility = View.VISIBLE
                // Being a HashSet, repeated parent categories collapse only as far as Category's
                // equality allows. Milestones are kept in full and matched to categories by
                // parent_id afterwards.
                val categoryList = HashSet<Category>()
                val milestoneList = mutableListOf<Milestone>()
                previewPrescriptionResponse.details.patientMilestone.forEach { patientMilestone ->
                    if (!patientMilestone.milestone_categories.isNullOrEmpty()) {
                        // Only categories recorded against qmsId count. Child milestones without a
                        // parentCategory are skipped.
                        patientMilestone.milestone_categories.forEach { milestoneCategory ->
                            if (qmsId == milestoneCategory.referenceId) {
                                milestoneCategory.child_milestones?.let { childMilestones ->
                                    childMilestones.parentCategory?.let {
                                        categoryList.add(it)
                                        milestoneList.add(childMilestones)
                                    }
                                }
                            }
                        }
                    }
                }
                // Hidden again when no milestone for this token had a parent category, even though
                // the holder was made visible above.
                binding.developmentMileStoneHolder.visibility =
                    if (categoryList.isEmpty()) View.GONE else View.VISIBLE
                // Maps each category to the milestones whose parent_id equals its id. A category
                // is put into the map only when at least one milestone matches, so categories
                // without milestones never reach the layout.
                val milestoneMap = mutableMapOf<Category, MutableList<Milestone>>()
                categoryList.forEach { category ->
                    val milestoneListParent = mutableListOf<Milestone>()
                    milestoneList.forEach { milestone ->
                        if (milestone.parent_id == category.id) {
                            milestoneListParent.add(milestone)
                            milestoneMap[category] = milestoneListParent
                        }
                    }
                }
                // Holds the same keys as milestoneMap, copied into a set for the age grouping
                // below.
                val milestoneAgeSet = HashSet<Category>()
                milestoneMap.forEach { item ->
                    milestoneAgeSet.add(item.key)
                }
                // For each category this collects the milestones of every category with the same
                // age_label (case-insensitive), keyed by category name. For example, "Motor" and
                // "Social" both labelled "6 months" each get {Motor: [...], Social: [...]}, so
                // either one can stand for the whole age group when sorting below.
                val milestoneMapAge = mutableMapOf<Category, MutableMap<String, MutableList<String>>>()
                milestoneAgeSet.forEach { milestoneAgeItem ->
                    val milestonePhaseBasis = mutableMapOf<String, MutableList<String>>()
                    milestoneMap.forEach { milestoneItem ->
                        if (milestoneItem.key.age_label.equals(milestoneAgeItem.age_label, true)) {
                            val temp = mutableListOf<String>()
                            milestoneItem.value.forEach { milestoneItemValue ->
                                Log.e(milestoneItem.key.age_label, "${milestoneItem.key.category} = ${milestoneItemValue.category} \n")
                                temp.add(milestoneItemValue.category)
                                milestonePhaseBasis[milestoneItem.key.category] = temp
                            }
                        }
                    }
                    milestoneMapAge[milestoneAgeItem] = milestonePhaseBasis
                    Log.e("milestoneMap", "$milestoneAgeItem = $milestonePhaseBasis")
                }

                // Rows are added to this layout by hand, so rows from an earlier bind must be
                // removed first or every rebind would append them again.
                if (binding.developmentMileStoneParentLlc.childCount > 0) {
                    binding.developmentMileStoneParentLlc.removeAllViews()
                }

                val layoutInflater =
                    binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // toSortedMap with ComparatorAge treats categories with equal age_months as one
                // key, so only one entry per age survives and the later value replaces the
                // earlier. Nothing is lost only because every category sharing an age_label
                // already carries the same phase map built above. If age_label and age_months stop
                // lining up, categories of that age would be dropped from the output.
                milestoneMapAge.toSortedMap(ComparatorAge()).forEach { item ->
                    Log.e("milestoneMap", "${item.key} = Value: ${item.value.size} \n")
                    // One category row per category of this age. Rows are inflated with a null
                    // parent, so the row root's layout_ attributes are ignored and spacing comes
                    // from the padding set in code.
                    item.value.toList().forEachIndexed { innerItemIndex, innerItem ->
                        val detailsRow =
                            layoutInflater.inflate(R.layout.layout_development_mile_stone_category, null)
                        // The first category of an age group gets 15sdp top padding and shows the
                        // age label. Later categories of the same age get 5sdp and hide the label,
                        // so each age appears once as a heading.
                        detailsRow.findViewById<ConstraintLayout>(R.id.prescription_development_mile_stone_category_holder)
                            .setPadding(
                                0, if (innerItemIndex == 0) {
                                    binding.root.resources.getDimension(R.dimen._15sdp).toInt()
                                } else {
                                    binding.root.resources.getDimension(R.dimen._5sdp).toInt()
                                }, 0, binding.root.resources.getDimension(R.dimen._1sdp).toInt()
                            )
                        detailsRow.findViewById<AppCompatTextView>(R.id.prescription_development_mile_stone_category_tv).text =
                            innerItem.first
                        detailsRow.findViewById<AppCompatTextView>(R.id.prescription_development_mile_stone_months_tv)
                            .apply {
                                text = item.key.age_label
                                visibility = if (innerItemIndex == 0) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            }
                        binding.developmentMileStoneParentLlc.addView(detailsRow)
                        // One bullet row per milestone, added straight after its category row so
                        // the bullets stay under their heading.
                        innerItem.second.forEachIndexed { _, milestoneString ->
                            val detailsMilestoneRow = layoutInflater.inflate(
                                R.layout.layout_development_mile_stone_bullet_tv, null
                            )
                            detailsMilestoneRow.findViewById<AppCompatTextView>(R.id.prescription_development_mile_stone_bullet_tv).text =
                                milestoneString
                            binding.developmentMileStoneParentLlc.addView(detailsMilestoneRow)
                        }
                    }
                }

            } else {
                binding.developmentMileStoneHolder.visibility = View.GONE
            }
        } else {
            // For non paediatric hide development mile stone layout here
            binding.developmentMileStoneHolder.visibility = View.GONE
        }


        if (keyFindingGroupList.isNotEmpty()) {
            binding.keyFindingsHolder.visibility = View.VISIBLE
            // The header shows the parsedVitalDate of the first group only, wrapped in
            // parentheses.
            val formattedDate = keyFindingGroupList[0].parsedVitalDate
            binding.keyFindingsTitleDateTv.text = String.format(Locale.ENGLISH, "(%s)", formattedDate)
            binding.keyFindingsRv.adapter =
                PrescriptionKeyFindingsAdapter(keyFindingGroupList)
        } else {
            binding.keyFindingsHolder.visibility = View.GONE
        }


        // OBG data is filled only for obs-gynaecology doctors. For other doctors those views keep
        // their layout state.
        if(prefs.doctor?.isObsGynecology==true)
            setObgData(binding, previewPrescriptionResponse)
    }

}
