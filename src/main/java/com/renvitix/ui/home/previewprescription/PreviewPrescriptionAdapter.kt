/*
 * Renders a whole prescription preview as the single item of a RecyclerView: vitals tiles, vital
 * and key-finding trend graphs, a day-time blood sugar chart, grouped medicines, tests,
 * assessments, instructions, referrals, complaints, follow-up, admission and physiotherapy advice,
 * plus paediatric vaccination, milestone and growth-chart sections and obstetric and gynaecology
 * history sections. All data comes in through the constructor, and onBindViewHolder walks the
 * response one section at a time, setting each view's visibility and handing lists to nested
 * adapters. Add and edit taps navigate with the Navigation component and a Bundle of flags, while
 * deletes first show a yes/cancel dialog and then report to the host through callBacked.
 * Growth-chart inputs can be replaced through the update methods and loadVitalGraphValues, and
 * they are read again on the next bind.
 */
package com.renvitix.ui.home.previewprescription

import com.renvitix.utils.Constants.TabPosition
import com.renvitix.ui.home.vital.model.PdfSelectionResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.FetalHeartRateGraphDialogFragment
import com.renvitix.ui.home.previewprescription.adapter.PrescriptionPhysicalExaminationAdapter
import androidx.core.view.isVisible
import android.annotation.SuppressLint
import org.joda.time.DateTime
import com.renvitix.utils.DateUtils
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGConstants
import com.renvitix.ui.home.previewprescription.adapter.PrescriptionObstetricsHxAdapter
import android.text.Html
import java.util.ArrayList
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.charts.CombinedChart
import com.renvitix.ui.home.specialities.diabetes.view.CustomDayTimeBSChartMarkerView
import androidx.core.content.ContextCompat
import android.os.Build
import android.content.res.ColorStateList
import com.renvitix.ui.home.paediatric.model.graph.GraphTypeOptions
import com.renvitix.ui.base.BaseFragment
import com.renvitix.databinding.DialogAlertLayoutBinding
import android.graphics.drawable.ColorDrawable
import android.app.Dialog
import java.util.Locale
import java.util.HashSet
import java.util.Comparator
import java.util.Calendar
import java.text.SimpleDateFormat
import com.renvitix.utils.getParentActivity
import com.renvitix.utils.Utility
import com.renvitix.ui.home.vital.adapter.VitaGraphAdapter
import com.renvitix.ui.home.subjective.copyPrescription.ViewImageDialogFragmentNew
import com.renvitix.ui.home.specialities.diabetes.model.drug.DoseScheduleData
import com.renvitix.ui.home.previewprescription.adapter.vitalValueModel.VitalValueModel
import com.renvitix.ui.home.previewprescription.adapter.VitalValueAdapter
import com.renvitix.ui.home.previewprescription.adapter.PrescriptionVaccinationListAdapter
import com.renvitix.ui.home.previewprescription.adapter.PrescriptionKeyFindingsAdapter
import com.renvitix.ui.home.paediatric.model.milestone.Milestone
import com.renvitix.ui.home.paediatric.model.milestone.Category
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.currentmeds.model.TapperDoseMedicineModelMedicine
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.navigation.findNavController
import androidx.core.os.bundleOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.appcompat.widget.AppCompatTextView
import android.view.View
import android.util.Log
import android.text.style.RelativeSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.SpannableString
import android.text.Spannable
import android.os.Bundle
import android.graphics.Color
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.AdapterPreviewPrescriptionBinding
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientMileStone
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates
import com.renvitix.ui.home.paediatric.model.graph.BoysGirlsCoordinates
import com.renvitix.ui.home.paediatric.model.graph.DataSetData
import com.renvitix.ui.home.paediatric.model.graph.DataSets
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.previewprescription.newmodel.PrescriptionKeyFindingGroup
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.BloodSugarRange
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarData
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarGraphData
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.utils.viewutils.RecyclerViewHolder
import com.google.gson.Gson

/**
 * Takes the preview response together with graph data prepared by the caller; six of the
 * parameters are also handed to PreviewPrescriptionBaseAdapter. The four boolean flags at the end
 * each switch one obstetric and gynaecology section on, and they are consulted only when the
 * doctor in prefs is an OBG doctor. currentMedTotalCount decides whether the poly pharmacy alert
 * comes before adding a medicine, and callBack receives the confirmed deletes and the other host
 * actions.
 */
class PreviewPrescriptionAdapter(
    private val previewPrescriptionResponse: ViewPreviewPrescriptionResponse,
    private val mConst: Constants,
    private val vitalLineDataArray: ArrayList<VitalGraphData>,
    private val keyFindingsLineDataArray: ArrayList<VitalGraphData>,
    private val keyFindingGroupList: ArrayList<PrescriptionKeyFindingGroup>,
    private val keyFindingsFilterSequencing: KeyFindingsFilterSequencing?,
    private val callBack: callBacked,
    private val currentMedTotalCount: Int,
    private val prefs: PreferenceProvider,
    private var growthChartType: String?,
    private var growthChartAge: String?,
    private var patientAllVitalsResponse: PatientVitalsResponse?,
    private var graphCoordinates: ArrayList<GraphCoordinates>,
    private val patientThisVisitResponse: PatientThisVisitResponse?,
    private val dayTimeBloodSugarData: DayTimeBloodSugarData?,
    private val isMenstrualModuleExist: Boolean,
    private val isSexualModuleExist: Boolean,
    private val isObstetricsModuleExist: Boolean,
    private val isPhysicalExaminationExist: Boolean
) : PreviewPrescriptionBaseAdapter(
    prefs, growthChartType, growthChartAge,
    patientAllVitalsResponse, graphCoordinates, patientThisVisitResponse
) {

    // Actions raised from the preview items back to the host screen
    interface callBacked {
        /**
         * Raised only from the yes button of the assessment delete dialog built in
         * showALertDialog, never straight from the row tap, so the host sees only confirmed
         * deletes.
         */
        fun callBacked(item: Assessment)

        /**
         * Raised only after the user confirms the medicine delete dialog in showALertDialog2; the
         * row's "edit" type never reaches this method.
         */
        fun callBackedMedicine(item: Medicine)

        /**
         * Raised only after the user confirms the test delete dialog in showALertDialog3.
         */
        fun callBackedTest(test: Test)

        /**
         * No code in this class calls it directly; the whole callBack object is handed to
         * PrescriptionVaccinationListAdapter, which holds the vaccination rows.
         */
        fun deleteEditVaccination(isDelete: Boolean, vaccinesDetails: VaccinesDetails)

        /**
         * The whole milestone list is passed, not a single entry; it is the response's list, which
         * may be null.
         */
        fun editChildMileStone(patientMilestone: List<PatientMileStone>?)

        /**
         * Raised by the menstrual-history graph button wired in setMenstrualHistoryData, which
         * leaves opening the graph to the host instead of navigating from here.
         */
        fun openMenstrualHxTrendLineGraph()

        // Edits and deletes a host may take from the preview's items. The rows of this adapter raise
        // only the six actions above, so a host that handles none of these needs no body for them.
        fun updateInstruction(
            instruction: com.renvitix.ui.home.previewprescription.newmodel.InstructionX,
            text: String,
            prescription_id: Int
        ) {}

        fun deleteTest(Test: Test) {}

        fun deleteVaccination(test: VaccinesDetails) {}

        fun deletePrescription(Prescription: Medicine) {}

        fun updateDiagnosis(Diagnosis: com.renvitix.ui.home.previewprescription.newmodel.DiagnosisInfo, text: String) {}

        fun updateComplaints(item: com.renvitix.ui.home.previewprescription.newmodel.Subjective, text: String) {}

        fun updateRx(Rx: Medicine, text: String) {}

        fun addKeyFindings() {}

        fun deleteKeyFindings(keyFindings: com.renvitix.ui.home.previewprescription.newmodel.PrescriptionKeyFindings) {}

        fun deleteAllergy(allergy: com.renvitix.ui.home.previewprescription.newmodel.Allergy) {}

        fun deleteCurrentMed(currentmed: com.renvitix.ui.home.previewprescription.newmodel.CurrentMedicine) {}

        fun deleteMensuralHistory(mensuralHistory: com.renvitix.ui.home.previewprescription.newmodel.obg.menstrual.VisitMenstrualHistory) {}

        fun deleteSexualHistory(sexualHistory: com.renvitix.ui.home.previewprescription.newmodel.obg.sexual.VisitSexualHistory) {}

        fun deleteobstetricsHistory(obstetricHistory: com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryData) {}

        fun deletephysicalHistory(physicalExaminationAttachment: com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationData) {}

        fun save() {}
    }

    /**
     * Cache for getBloodSugarRange: null until the first chart load, then filled once from
     * dayTimeBloodSugarData and never reset, which holds because that constructor value cannot
     * change.
     */
    private var bloodSugarRange: BloodSugarRange? = null
    /**
     * Cleared and refilled on every bind by plotDayTimeBloodSugarGraph; loadCombinedChart and
     * setTargetPercentage both read it, so they must run after that refill.
     */
    private var dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData> = ArrayList()
    private val log_tag = PreviewPrescriptionAdapter::class.java.simpleName
    /**
     * Labels for the day-time chart's x axis; the axis formatter picks an entry by the x value
     * modulo this array's size.
     */
    private val timeArrayList: Array<String> = VitalHelper.TIME_ARRAY_LIST
    private val gson = Gson()

    /**
     * Ignores viewType and inflates the one preview layout, which suits getItemCount returning 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: AdapterPreviewPrescriptionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_preview_prescription,
            parent,
            false
        )
        // onBindViewHolder casts the holder's binding back to AdapterPreviewPrescriptionBinding,
        // so every holder it binds must come from here.
        return RecyclerViewHolder(binding)
    }




    // Orders milestone categories by age in months
    inner class ComparatorAge : Comparator<Category?> {
        /**
         * Sorts milestone age categories by age_months ascending; a null on either side counts as
         * equal. Inside toSortedMap, two categories that compare as 0 land on the same key, so
         * only one entry per age_months survives.
         */
        override fun compare(o1: Category?, o2: Category?): Int {
            if (o1 != null && o2 != null) {
                return o1.age_months.compareTo(o2.age_months)
            }
            return 0
        }
    }

    /**
     * Binds the single preview item by filling each section in turn from the constructor data;
     * every section sets its own visibility, so a rebind through notifyDataSetChanged redraws the
     * whole preview from the same inputs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as AdapterPreviewPrescriptionBinding

        // Tiles are added in the fixed order of the checks below, not the order the server sends
        // them; a value that is null or empty gets no tile at all.
        var vitalModel = ArrayList<VitalValueModel>()

        // details and vitalsToday must both be non-null here, since the !! throws
        // NullPointerException otherwise; later sections read details without a null check for the
        // same reason.
        if (previewPrescriptionResponse.details?.vitalsToday!!) {
            binding.vitalValueRecyclerView.visibility = View.VISIBLE
            binding.allGraph.visibility = View.VISIBLE

            // Each tile's text is label, unit, a blank line, then the value, and the first span
            // enlarges just the value by 1.5. For value "170" the text is "Height \ncm \n\n170",
            // 16 characters, so the size span runs from 13 to 16.
            if (previewPrescriptionResponse.details.visitVitals.x0.v001 != null && previewPrescriptionResponse.details.visitVitals.x0.v001.isNotEmpty()) {
                val text = "Height \ncm \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v001
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v001.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 10 is the space after "cm" in the 13-character prefix, so red covers "
                // \n\n" and the value.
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v002.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "Weight\nkg \n\n" is 12 characters and index 10 is its first trailing newline,
                // so red covers "\n\n" and the value.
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v016.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Red starts where the value starts, so only the head circumference value is
                // coloured, not the unit line.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v016.length,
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v003.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "BMI\nkg/m2 \n\n" is 12 characters; index 10 is the first trailing newline, so
                // red covers "\n\n" and the value.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    10,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V003", spannable))
            }
            if (previewPrescriptionResponse.details.visitVitals.x0.v009 != null && previewPrescriptionResponse.details.visitVitals.x0.v009.isNotEmpty()) {
                val text = "Pulse Rate\nbpm \n\n" + previewPrescriptionResponse.details.visitVitals.x0.v009
                val spannable = SpannableString(text)
                spannable.setSpan(
                    RelativeSizeSpan(1.5f),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v009.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Index 14 in the 17-character "Pulse Rate\nbpm \n\n" prefix, so red covers "
                // \n\n" and the value.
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v008.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "Heart Rate \nbpm \n\n" is 18 characters and index 15 is the space after "bpm",
                // so red covers " \n\n" and the value.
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v007.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "SPO2\n% \n\n" is 9 characters and index 7 is the first trailing newline, so red
                // covers "\n\n" and the value.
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v005.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "BP Diastolic \nmmHg \n\n" is 21 characters and index 20 is its last newline, so
                // red covers that newline and the value.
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v006.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "BP Systolic \nmmHg \n\n" is 20 characters, so index 20 is the first character
                // of the value and red covers only the value.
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v010.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "Blood Sugar \nFasting \n\n" is 23 characters and index 20 is the space after
                // "Fasting", so red covers " \n\n" and the value.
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v011.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "Blood Sugar \nPP \n\n" is 18 characters and index 15 is the space after "PP",
                // so red covers " \n\n" and the value.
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v004.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // "Temperature \nF \n\n" is 17 characters and index 14 is the space after "F", so
                // red covers " \n\n" and the value.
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v013.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Like head circumference, red starts at the value's first character, so the unit
                // line stays uncoloured.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v013.length,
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v014.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Red again begins at the value's first character, measured from the end of the
                // text by the value's length.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v014.length,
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
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v017.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Red is measured from the end of the text by the value's length, so for "1.7" it
                // covers just the last three characters.
                spannable.setSpan(
                    ForegroundColorSpan(Color.RED),
                    spannable.length - previewPrescriptionResponse.details.visitVitals.x0.v017.length,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                vitalModel.add(VitalValueModel("V017", spannable))
            }
            // Three columns, so for example seven tiles fill rows of three, three and one.
            binding.vitalValueRecyclerView.layoutManager =
                GridLayoutManager(binding.vitalValueRecyclerView.context, 3)
            // Each tile reports its code back; every branch below maps a code to a display name
            // and opens the trend graph for it through getData1.
            binding.vitalValueRecyclerView.adapter =
                VitalValueAdapter(vitalModel, object : VitalValueAdapter.CallBack {
                    override fun callBackClicked(code: String?) {
                        if (code == "V001") {
                            // The display name goes in as getData1's value and the code as its
                            // label, so the graph screen receives value "Height" and label "V001".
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
            // Without today's vitals both the tile grid and the all-graphs button are hidden and
            // the "no vitals recorded" message is shown in their place.
            binding.vitalValueRecyclerView.visibility = View.GONE
            binding.noVitalRecoded.visibility = View.VISIBLE
            binding.allGraph.visibility = View.GONE
        }

        // handle growth chart
        if (prefs.doctor?.isPaediatric() == true) {
            // Growth charts apply only to paediatric doctors, and handleGrowthCharts hides the
            // chart itself when any of its inputs is still missing.
            handleGrowthCharts(binding)
        }

        // The dot legend follows the vital trend list: visible when at least one series exists,
        // hidden when the list is empty.
        if (vitalLineDataArray.size > 0) {
            binding.incLayoutDotsLegends.llDotsLegend.visibility = View.VISIBLE
        } else {
            binding.incLayoutDotsLegends.llDotsLegend.visibility = View.GONE
        }

        // Set even when the list is empty, so a rebind with no series leaves an empty graph list
        // instead of the previous one.
        binding.graphPdf.adapter = VitaGraphAdapter(vitalLineDataArray, true, null)

        // Shows or hides the day-time blood sugar block and, when data exists, loads its chart and
        // target percentages.
        plotDayTimeBloodSugarGraph(binding)

        // With key-finding series the plain divider is hidden in favour of the graph divider and
        // the all-graphs button; without them the graph parts are hidden and the plain divider is
        // left as the layout has it.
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
        // Reset to GONE first so the second key-findings title shows only in the one case below:
        // graphs exist but no grouped key findings do.
        binding.keyFindingsTitleTv2.visibility = View.GONE
        if (keyFindingGroupList.isEmpty() && keyFindingsLineDataArray.size > 0) {
            binding.keyFindingsTitleTv2.visibility = View.VISIBLE
        }
        binding.keyFindingsGraph.adapter = VitaGraphAdapter(keyFindingsLineDataArray, true, null)


        // Opens the shared trend-graph screen in diabetes key-findings mode; the selection list
        // passed is empty, and the filter sequencing travels as JSON only when it is non-null.
        binding.keyFindingAllGraph.setOnClickListener {
            val imgList = ArrayList<String>()
            val bundle = Bundle().apply {
                putStringArrayList(
                    "keyFindingVitalListSelectedForPlot",
                    imgList
                )
                putBoolean("isFromDiabetesKeyFindings", true)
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
        // Opens the same trend-graph screen in vital-tab mode with an empty selection list, as
        // opposed to the single-vital view that getData1 opens.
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
            // The poly pharmacy alert appears once: with a count of 9 and the fragment's flag
            // still true the dialog is shown and the flag cleared, so the next tap goes straight
            // to the medicine list.
            if (currentMedTotalCount >= 8 && PreviewPrescriptionFragment.ismedicineMorethenEight) {
                PreviewPrescriptionFragment.ismedicineMorethenEight = false
                Poly_Message(binding.recyclerViewMedicinesPrescribed)
            } else {
                val bun = Bundle()
                bun.putString("skip", "skip")
                bun.putBoolean("isAddMedicineFromViewPrescription", true)
                // These static flags on TapperDoseDialogFragment are reset to false before
                // leaving, so values set by an earlier flow are not carried into the medicine
                // list.
                TapperDoseDialogFragment.fromCreateTemplate = false
                TapperDoseDialogFragment.fromEditTemplate = false
                TapperDoseDialogFragment.fromCreateOrderSet = false
                TapperDoseDialogFragment.fromEditOrderSet = false
                it.findNavController().navigate(R.id.medicinesListFragment, bun)
            }
        }

        binding.addAssesmentLayout.setOnClickListener {
            val bun = Bundle()
            // Stored assessment images are cleared before the assessment screen opens, so a new
            // assessment does not start with images from an earlier one.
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
        // Hidden on every bind; its click listener is still attached below and would navigate if
        // the view were made visible.
        binding.addInstructionLayout.visibility = View.GONE
        binding.addInstructionLayout.setOnClickListener {
            val bun = Bundle()
            bun.putBoolean("isFromViewPrescriptionAddInstruction", true)
            bun.putBoolean("isSkip", true)
            it.findNavController().navigate(R.id.instructionFragment, bun)

        }
        // The list is non-empty here, so the !! on the same property cannot fail.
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
        // A row tap does not delete at once: it opens the confirmation dialog, and callBackedTest
        // runs only on yes.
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

        // Assessment rows report a type string: "edit" opens the edit screen, and every other
        // value is treated as a delete request.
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
                            // showALertDialog returns as soon as the dialog is shown, so
                            // notifyDataSetChanged runs before the user answers and rebinds the
                            // single item while the dialog is open.
                            showALertDialog(binding.recyclerViewAssesment, model)
                            notifyDataSetChanged()
                        }
                    }

                    override fun imageClicked(assessment: Assessment) {
                        // Needs the host activity reached through getParentActivity; the !! throws
                        // if the recycler view is not attached to one.
                        val dialog = ViewImageDialogFragmentNew(assessment)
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

        // A non-null referral list gets its adapter even when empty; only a null list shows the
        // "no referral" text and its title.
        if (previewPrescriptionResponse.details?.referrals != null) {
            binding.recyclerViewReferraldoctor.adapter =
                AdapterReferralDoctor(previewPrescriptionResponse.details?.referrals!!)
        } else {
            binding.noRefferalFound.visibility = View.VISIBLE
            binding.txtRefralTitle.visibility = View.VISIBLE

        }

        if (!previewPrescriptionResponse.details?.medicines.isNullOrEmpty()) {
            // Group the prescribed medicines by drug name
            val sortedMedicine = ArrayList<TapperDoseMedicineModelMedicine>()
            // indices!! is reached only after the non-empty check above, so it cannot throw here.
            for (meds in previewPrescriptionResponse.details?.medicines?.indices!!) {
                // A fresh holder carrying only the drug name serves as the lookup key. When
                // contains finds an equal holder in the list, the medicine is appended to that
                // holder's list; otherwise a new holder with a one-element list is added, so
                // groups keep the order in which their first medicine appears.
                val medicine = TapperDoseMedicineModelMedicine()
                medicine.name = previewPrescriptionResponse.details?.medicines?.get(meds)?.drug_name
                if (sortedMedicine.contains(medicine)) {
                    val existingMedicine = sortedMedicine[sortedMedicine.indexOf(medicine)]
                    // The cast holds because every holder's list is created as an ArrayList in the
                    // else branch below before it can be found again.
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
            // The nested adapter receives the grouped holders, not the flat medicine list, and
            // reports taps with a type of "edit" or anything else for delete.
            binding.recyclerViewMedicinesPrescribed.adapter = MedicineAdapterPerviewPrescription(
                sortedMedicine, mConst,
                object : MedicineAdapterPerviewPrescription.callBack {
                    override fun callBackClicked(model: Medicine, type: String) {
                        if (type == "edit") {
                            // The static edit flag on CurrentMedsFragment is set before navigating
                            // to the dosage editor.
                            CurrentMedsFragment.editMedicine = true
                            // drug_id, dosage_form, prescriptionDrugId, route, drug_frequency,
                            // instruction and drug_form must be non-null or the !! throws; urgency
                            // falls back to 3. The original row also travels as
                            // key_prescription_id2.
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
                            // Per-time-of-day doses are sent only when the row is marked "Y" for
                            // dose_for_schedule, as four values and four instructions for morning,
                            // afternoon, evening and night.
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
                            // Each correction rule becomes a three-string list of min, max and
                            // unit. Two rules 150 to 200 unit 2 and 201 to 250 unit 4 give the
                            // JSON [["150","200","2"],["201","250","4"]]; an empty rule list adds
                            // no key.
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
                            // A missing start date is sent as an empty string, not left out of the
                            // bundle.
                            bun.putString("startDate", model.start_date ?: "")
                            bun.putBoolean("isEditMedicineFromViewPrescription", true)
                            TapperDoseDialogFragment.fromCreateTemplate = false
                            TapperDoseDialogFragment.fromEditTemplate = false
                            TapperDoseDialogFragment.fromCreateOrderSet = false
                            TapperDoseDialogFragment.fromEditOrderSet = false
                            binding.recyclerViewMedicinesPrescribed.findNavController().navigate(
                                R.id.editMedicineDosageFragment, bun
                            )
                        } else {
                            // The poly-alert flag on CurrentMedsFragment is set before the delete
                            // confirmation opens, and it stays set whether the user confirms or
                            // cancels.
                            CurrentMedsFragment.isPolyAlertMessageShown = true
                            showALertDialog2(binding.recyclerViewMedicinesPrescribed, model)
                        }
                    }
                })
        } else {
            binding.recyclerViewMedicinesPrescribed.visibility = View.GONE
            binding.noMedicineFound.visibility = View.VISIBLE
        }

        if (previewPrescriptionResponse.details?.subjectives != null) {
            // With exactly six entries the first non-empty description for each id wins: entries
            // "cough" then "fever" for id 0 keep "cough", while "" then "fever" give "fever",
            // because an empty value is still replaceable.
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


                // Chief complaint has no visibility toggle; only the HPI and review-of-systems
                // rows hide when their text is empty.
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
                // With any other count each entry overwrites the previous one with the same id, so
                // the last entry wins, and the HPI and review rows follow the emptiness of that
                // last entry.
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

        // details is read without a null check here, relying on the non-null precondition from the
        // vitals check at the top.
        if (previewPrescriptionResponse.details.admissionComment != null) {
            binding.admissionCommentText.visibility = View.VISIBLE
            binding.admissionCommentText.text =
                previewPrescriptionResponse.details.admissionComment
        } else {
            binding.admissionCommentText.visibility = View.GONE
        }

        // With follow-up data the appointment row is always shown; without it only the follow-up
        // title is hidden.
        if (previewPrescriptionResponse.details?.followUp != null) {
            // The server's day count is written first and is replaced below only if the follow-up
            // date parses.
            binding.followUpdays.text = "In " + previewPrescriptionResponse.details.followUp.followUpDays + " Days"
            if (previewPrescriptionResponse.details.followUp.followUpDate != null) {
                binding.appointmentView.visibility = View.VISIBLE
                binding.layoutAppointmenentDate.visibility = View.VISIBLE
                if (previewPrescriptionResponse.details.followUp.followUpDate != null) {
                    var parsedDate =
                        if (previewPrescriptionResponse.details.followUp.followUpTime != null) {
                            previewPrescriptionResponse.details.followUp.followUpDate + "  |  " + previewPrescriptionResponse.details.followUp.followUpTime
                        } else {
                            previewPrescriptionResponse.details.followUp.followUpDate
                        }
                    // The first parse turns the date into a day difference from now through
                    // Utility.getDifferenceDays. The second joins date and time with a space and
                    // reads them as "yyyy-MM-dd hh:mm:ss"; a null time makes that string end in
                    // "null", the parse throws, and parsedDate keeps the "date  |  time" or plain
                    // date string built above.
                    try {
                        // SimpleDateFormat here uses the device's default locale and time zone, so
                        // both the parse and the formatted output follow device settings.
                        val sdfDate = SimpleDateFormat("yyyy-MM-dd")
                        val cal = Calendar.getInstance()

                        val fdate = sdfDate.parse(previewPrescriptionResponse.details.followUp.followUpDate)
                        var currentDate = cal.time
                        val days = Utility.getDifferenceDays(currentDate, fdate)
                        binding.followUpdays.text = "In $days Days"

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

                    // Whichever parsedDate survived the try is shown inside "Booked(...)".
                    binding.appointmentTime.text = "Booked($parsedDate)"
                } else {
                    binding.appointmentTime.text = "Not Booked"
                }
            } else {
                // A follow-up without a date still shows the appointment row, marked "Not Booked".
                binding.appointmentView.visibility = View.VISIBLE
                binding.layoutAppointmenentDate.visibility = View.VISIBLE
                binding.appointmentTime.text = "Not Booked"
            }
        } else {
            binding.txtfollowup.visibility = View.GONE
        }
        Log.e("jdfjdfdjf", "jsdksds" + previewPrescriptionResponse.details?.admissionAdvised)
        // Admission advised equal to 1 shows "EMERGENCY" when the priority is 1 and "ELECTIVE" for
        // any other priority, and hides the follow-up layout; any other value shows "No" and shows
        // follow-up.
        if (previewPrescriptionResponse.details?.admissionAdvised==1) {
            binding.admissiontext.text =
                if (previewPrescriptionResponse.details?.admissionAdvisedPriority==1) "EMERGENCY" else "ELECTIVE"
            binding.layoutFollowup.visibility = View.GONE
        } else {
            binding.admissiontext.text = "No"
            binding.layoutFollowup.visibility = View.VISIBLE
        }
        // The comment text is set even when empty; its row is shown only when physiotherapy is
        // advised and the comment is non-empty.
        if (previewPrescriptionResponse.details?.physiotherapyAdvised==1) {
            binding.physiotherapytext.text = "Yes"
            if (previewPrescriptionResponse.details?.physiotherapyComment.isNullOrEmpty()) {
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

        // This visit's token id; the vaccination and milestone sections below keep only entries
        // whose reference id equals it. details and qms_details must be non-null here.
        val qmsId = previewPrescriptionResponse.details.qms_details.qms_token_id

        if (prefs.doctor?.isPaediatric() == true) {
            // Vaccination list in prescription adapter

            if (!previewPrescriptionResponse.details.vaccinationChart.isNullOrEmpty()) {
                val vaccinationList = previewPrescriptionResponse.details.vaccinationChart
                binding.vaccinationListHolder.visibility = View.VISIBLE
                var vaccinationAliveList = ArrayList<VaccinesDetails>()
                // Keeps only chart entries recorded against this visit, by comparing each
                // reference_id with the token id converted to Long.
                for (vaccinationItem in vaccinationList) {
                    if (qmsId.toLong() == vaccinationItem.reference_id) {
                        vaccinationAliveList.add(vaccinationItem)
                    }
                }

                // The host's callBack is passed through, so edits and deletes from vaccination
                // rows reach the same host handler.
                binding.prescriptionVaccinationListRv.adapter =
                    PrescriptionVaccinationListAdapter(vaccinationAliveList, callBack)

            } else {
                binding.vaccinationListHolder.visibility = View.GONE
            }
        } else {
            // For non paediatric hide vaccination layout here
            binding.vaccinationListHolder.visibility = View.GONE
        }
        // The edit listener is set for every doctor type, and it hands over the whole milestone
        // list of the response.
        binding.developmentMileStoneEditIv.setOnClickListener {
            callBack.editChildMileStone(previewPrescriptionResponse.details.patientMilestone)
        }

        if (prefs.doctor?.isPaediatric() == true) {
            if (!previewPrescriptionResponse.details.patientMilestone.isNullOrEmpty()) {
                binding.developmentMileStoneHolder.visibility = View.VISIBLE
                // A HashSet of parent categories, so duplicates collapse according to Category's
                // equality; milestoneList keeps every matching child milestone, duplicates
                // included.
                val categoryList = HashSet<Category>()
                val milestoneList = mutableListOf<Milestone>()
                previewPrescriptionResponse.details.patientMilestone.forEach { patientMilestone ->
                    if (!patientMilestone.milestone_categories.isNullOrEmpty()) {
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
                // All patient milestones may belong to other visits, so the holder is hidden again
                // when nothing matched this visit.
                binding.developmentMileStoneHolder.visibility =
                    if (categoryList.isEmpty()) View.GONE else View.VISIBLE
                // Maps each parent category to the milestones whose parent_id equals its id; a
                // category with no matching milestone never gets a key.
                val milestoneMap = mutableMapOf<Category, MutableList<Milestone>>()
                categoryList.forEach { category ->
                    val milestoneListParent = mutableListOf<Milestone>()
                    milestoneList.forEach { milestone ->
                        if (milestone.parent_id == category.id) {
                            milestoneListParent.add(milestone)
                            // The same list instance is put again on each match, so the map ends
                            // up holding the complete list.
                            milestoneMap[category] = milestoneListParent
                        }
                    }
                }
                val milestoneAgeSet = HashSet<Category>()
                milestoneMap.forEach { item ->
                    milestoneAgeSet.add(item.key)
                }
                // For each category, builds a map from category name to milestone names, pulled
                // from every category sharing its age_label regardless of case. Categories "Motor"
                // and "Social" both labelled "6 months" therefore each get a map holding both
                // names.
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

                // Earlier rows are removed first, so rebinding does not draw the milestone rows
                // twice.
                if (binding.developmentMileStoneParentLlc.childCount > 0) {
                    binding.developmentMileStoneParentLlc.removeAllViews()
                }

                val layoutInflater =
                    binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Sorted by age_months through ComparatorAge; categories of equal age compare as
                // 0, so the sorted map keeps one of them and each age's block is drawn once.
                milestoneMapAge.toSortedMap(ComparatorAge()).forEach { item ->
                    Log.e("milestoneMap", "${item.key} = Value: ${item.value.size} \n")
                    // One category row per name in an age block: the first row gets 15sdp top
                    // padding and shows the age label, later rows get 5sdp with the label hidden,
                    // and every row gets 1sdp bottom padding.
                    item.value.toList().forEachIndexed { innerItemIndex, innerItem ->
                        val detailsRow =
                            layoutInflater.inflate(R.layout.layout_development_mile_stone_category, null)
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
                        // One bullet row per milestone name, added straight after its category row
                        // so the bullets sit under it.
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
            // The date in the title comes from the first group only, shown in parentheses with an
            // English locale.
            val formattedDate = keyFindingGroupList[0].getParsedVitalDate()
            binding.keyFindingsTitleDateTv.text = String.format(Locale.ENGLISH, "(%s)", formattedDate)
            binding.keyFindingsRv.adapter =
                PrescriptionKeyFindingsAdapter(keyFindingGroupList)
        } else {
            binding.keyFindingsHolder.visibility = View.GONE
        }


        // OBG sections are filled only for OBG doctors, and setObgData further gates each section
        // by its own flag.
        if(prefs.doctor?.isObsGynecology()==true)
            setObgData(binding, previewPrescriptionResponse)
    }




    /**
     * Opens the trend-graph screen for one vital; callers pass the display name as value and the
     * vital code as label, and isShown false with isHide true travel with every call.
     */
    fun getData1(view: View, value: String?, label: String) {
        val bundle = Bundle()
        bundle.putString("value", value)
        bundle.putString("label", label)
        bundle.putBoolean("isShown", false)
        bundle.putBoolean("isHide", true)
        view.findNavController()
            .navigate(R.id.vitals_trend_line_graphFragment, bundle)
    }

    /**
     * Same screen and flags as getData1, but with the menstrual-history flag and no vital name or
     * code.
     */
    fun openMenstrualHxTrendLineGraph(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("isShown", false)
        bundle.putBoolean("isHide", true)
        // The menstrual-history trend is the vitals trend graph in its menstrual-history mode.
        bundle.putBoolean("isFromObgMenstrualHx", true)
        view.findNavController()
            .navigate(R.id.vitals_trend_line_graphFragment, bundle)
    }

    /**
     * The static edit flag on BaseFragment is set before navigating; the row's position goes with
     * the model so the edit screen receives which row it came from.
     */
    fun editAssesmentApiCall(
        view: RecyclerView,
        model: Assessment,
        position: Int
    ) {
        BaseFragment.setEditFlag(true)
        val extras = bundleOf("model" to model)
        extras.putString("edit", "edit")
        extras.putBoolean("isFromViewPrescription", true)
        extras.putInt("position", position)
        view.findNavController()
            .navigate(R.id.EditAssessmentDialog, extras)
    }

    /**
     * The confirm pattern shared with the next two dialogs: a Dialog with a transparent window,
     * cancel only dismisses, yes dismisses and then calls the matching callback. The message is
     * set after show.
     */
    fun showALertDialog(item1: RecyclerView, item: Assessment) {
        val binding: DialogAlertLayoutBinding = DialogAlertLayoutBinding.inflate(
            LayoutInflater.from(item1.context)
        )
        val mAlertDialog = Dialog(item1.context)
        mAlertDialog.setContentView(binding.root)
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog.show()
        binding.alertCancel.setOnClickListener { mAlertDialog.dismiss() }
        binding.alertYes.setOnClickListener {
            mAlertDialog.dismiss()
            callBack.callBacked(item)
        }
        binding.alertMessage.text = item1.context.getString(R.string.delete_assessment)
    }

    /**
     * Same confirm pattern, ending in callBackedMedicine with the row's medicine.
     */
    private fun showALertDialog2(view: RecyclerView, medicine: Medicine) {
        val binding: DialogAlertLayoutBinding =
            DialogAlertLayoutBinding.inflate(LayoutInflater.from(view.context))
        val mAlertDialog = Dialog(view.context)
        mAlertDialog.setContentView(binding.root)
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog.show()
        binding.alertCancel.setOnClickListener { mAlertDialog.dismiss() }
        binding.alertYes.setOnClickListener {
            mAlertDialog.dismiss()
            callBack.callBackedMedicine(medicine)
        }
        binding.alertMessage.text = view.context.getString(R.string.delete_medicine)
    }

    /**
     * Same confirm pattern, ending in callBackedTest with the row's test.
     */
    private fun showALertDialog3(view: RecyclerView, test: Test) {
        val binding: DialogAlertLayoutBinding =
            DialogAlertLayoutBinding.inflate(LayoutInflater.from(view.context))
        val mAlertDialog = Dialog(view.context)
        mAlertDialog.setContentView(binding.root)
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog.show()
        binding.alertCancel.setOnClickListener { mAlertDialog.dismiss() }
        binding.alertYes.setOnClickListener {
            mAlertDialog.dismiss()
            callBack.callBackedTest(test)
        }
        binding.alertMessage.text = view.context.getString(R.string.delete_test)
    }

    /**
     * Yes opens the medicine list even past the alert, adding the full response as JSON only when
     * the medicine list is non-null, and clears the poly flag; cancel only dismisses, leaving the
     * flag as the add-medicine tap set it.
     */
    private fun Poly_Message(view: RecyclerView) {
        val binding: DialogAlertLayoutBinding = DialogAlertLayoutBinding.inflate(
            LayoutInflater.from(view.context)
        )
        val mAlertDialog = Dialog(view.context)
        mAlertDialog.setContentView(binding.root)
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog.show()
        binding.alertTitle.visibility = View.VISIBLE
        binding.alertTitle.text = "Poly Pharmacy Alert"
        binding.alertCancel.setOnClickListener { mAlertDialog.dismiss() }
        binding.alertYes.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("skip", "skip")
            previewPrescriptionResponse.details?.let {
                if (it.medicines != null) bundle.putString("viewPrescriptionResponse", Gson().toJson(previewPrescriptionResponse))
            }
            bundle.putBoolean("isAddMedicineFromViewPrescription", true)
            TapperDoseDialogFragment.setFromCreateTemplate(false)
            TapperDoseDialogFragment.setFromEditTemplate(false)
            TapperDoseDialogFragment.setFromCreateOrderSet(false)
            TapperDoseDialogFragment.setFromEditOrderSet(false)
            view.findNavController()
                .navigate(R.id.medicinesListFragment, bundle)
            PreviewPrescriptionFragment.ismedicineMorethenEight = false
            mAlertDialog.dismiss()
        }
        // The message text comes from Utility.getMedicationAlertMessage, based on the current
        // medicine count.
        binding.alertMessage.text = Utility.getMedicationAlertMessage(currentMedTotalCount)
    }

    /**
     * Stores the new chart type in this adapter's field, which handleGrowthCharts reads on the
     * next bind; nothing here triggers that rebind.
     */
    fun updateGraphType(growthChartType: String?) {
        this.growthChartType = growthChartType
    }

    /**
     * Stores the new chart age for the next handleGrowthCharts; the caller must request the
     * rebind.
     */
    fun updateGraphAge(growthChartAge: String?) {
        this.growthChartAge = growthChartAge
    }

    /**
     * Replaces the vitals used by the growth chart; until this is set handleGrowthCharts keeps the
     * chart hidden.
     */
    fun updateVitalValues(patientVitalsResponse: PatientVitalsResponse) {
        this.patientAllVitalsResponse = patientVitalsResponse
    }

    /**
     * Each lower and upper list must be no longer than plottedPatientAge, because bandCoordinates
     * indexes the ages by each value's position.
     */
    fun loadVitalGraphValues(
        plottedPatientAge: List<String>,
        lowerH: List<Float>,
        upperH: List<Float>,
        lowerL: List<Float>,
        upperL: List<Float>,
        lowerM: List<Float>,
        upperM: List<Float>,
        label: String?
    ) {
        // Cleared first so a repeated call replaces the three series instead of appending to them.
        // The H, L and M bands go in the first, second and third source (CDC, WHO, IAP) in that order.
        this.graphCoordinates.clear()
        this.graphCoordinates.add(GraphCoordinates(bandCoordinates(lowerH, upperH, plottedPatientAge, label), null, null, null))
        this.graphCoordinates.add(GraphCoordinates(null, bandCoordinates(lowerL, upperL, plottedPatientAge, label), null, null))
        this.graphCoordinates.add(GraphCoordinates(null, null, bandCoordinates(lowerM, upperM, plottedPatientAge, label), null))
    }

    // One band as chart coordinates: its lower and upper curves over the plotted ages, the same for
    // boys and girls.
    private fun bandCoordinates(lower: List<Float>, upper: List<Float>, ages: List<String>, label: String?): GraphCoordinates.Coordinates {
        // Pairs each value with the age at the same index parsed as a float, so ages "0" and "3"
        // with values 2.5 and 5.1 give the points (0, 2.5) and (3, 5.1); an age that is not a
        // number throws NumberFormatException.
        fun curve(name: String, values: List<Float>) =
            DataSetData(label, name, values.indices.map { DataSetData.Data(ages[it].toFloat(), values[it]) }, null, null)
        val band = listOf(BoysGirlsCoordinates(null, null, null, null, null, null, DataSets(listOf(curve("Lower", lower), curve("Upper", upper)), null, null)))
        return GraphCoordinates.Coordinates(band, band)
    }


    /**
     * Any missing input hides the chart and stops. prefs.patient must be non-null past that point;
     * when no graph option matches the type and age, visibility is left as it was.
     */
    private fun handleGrowthCharts(binding: AdapterPreviewPrescriptionBinding) {
        if (growthChartType == null ||
            growthChartAge == null ||
            patientAllVitalsResponse == null ||
            graphCoordinates.size <= 0
        ) {
            binding.incGrowthChart.root.visibility = View.GONE
            return
        }
        val graphTypeOption = GraphTypeOptions.getGraphTypeOption(
            growthChartType!!, growthChartAge!!, GraphTypeOptions.getGraphTypeOptionList(prefs.patient!!)
        )
        if (graphTypeOption != null) {
            binding.incGrowthChart.root.visibility = View.VISIBLE
            parseAndPlotGraph(graphTypeOption, binding)
        }
    }

    /**
     * The list is refilled from dayTimeBloodSugarData on every bind, and the chart is loaded only
     * when at least one point results.
     */
    private fun plotDayTimeBloodSugarGraph(binding: AdapterPreviewPrescriptionBinding) {
        if (dayTimeBloodSugarData != null) {
            dayTimeBloodSugarGraphDataList.clear()
            dayTimeBloodSugarGraphDataList.addAll(getDayTimeBloodSugarGraphDataList())
            if (dayTimeBloodSugarGraphDataList.size > 0) {
                binding.incLayoutDayTimeBs.rlDayTimeBs.visibility = View.VISIBLE
                loadCombinedChart(binding)
            } else
                binding.incLayoutDayTimeBs.rlDayTimeBs.visibility = View.GONE
        } else {
            binding.incLayoutDayTimeBs.rlDayTimeBs.visibility = View.GONE
        }
    }






    // Day Time Blood Sugar Chart Setup Component
    private fun loadCombinedChart(binding: AdapterPreviewPrescriptionBinding) {

        // Invalidated before new data is built, so the old drawing is dropped even if setup below
        // stops partway.
        binding.incLayoutDayTimeBs.chartDayTimeBs.invalidate()

        val combinedData = CombinedData()

        // Set Scatter Data (Time Wise Blood Sugar Point)
        val scatterData: ScatterData? =
            VitalHelper.generateScatterData(binding.root.context, dayTimeBloodSugarGraphDataList)
        // Each data part is added only when its helper returns one, so the chart can hold scatter
        // points alone, lines alone, or both.
        if (scatterData != null) {
            combinedData.setData(scatterData)
        }

        // Set List of Line Data (Meal Time Line)
        val lineDataSetList = ArrayList<LineDataSet>()
        val lineData1: LineDataSet? = VitalHelper.generateMealTimeLineData(binding.root.context)
        if (lineData1 != null) {
            lineDataSetList.add(lineData1)
        }

        // Set List of Line Data (Median Line)
        val lineData2: LineDataSet? =
            VitalHelper.getMedianLineData(binding.root.context, dayTimeBloodSugarGraphDataList)
        if (lineData2 != null) {
            lineDataSetList.add(lineData2)
        }

        if (lineDataSetList.size > 0) {
            combinedData.setData(LineData(*lineDataSetList.toTypedArray()))
        }

        // Read after scatter and line data are both set, so it spans every entry and later becomes
        // the x-axis maximum.
        val xAxisMax: Float = combinedData.xMax

        // Initial Settings
        binding.incLayoutDayTimeBs.chartDayTimeBs.setBackgroundColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.graph_bg
            )
        )

        // max number of entries for which values are drawn
        binding.incLayoutDayTimeBs.chartDayTimeBs.setMaxVisibleValueCount(10000000)

        // Scaling
        binding.incLayoutDayTimeBs.chartDayTimeBs.setPinchZoom(true);
        // This switches off scaling on both axes; isScaleXEnabled below turns x scaling back on,
        // so those two calls must stay in this order.
        binding.incLayoutDayTimeBs.chartDayTimeBs.setScaleEnabled(false)
        binding.incLayoutDayTimeBs.chartDayTimeBs.setTouchEnabled(true)

        // disable background grids
        binding.incLayoutDayTimeBs.chartDayTimeBs.setDrawGridBackground(false);

        // set UI animation
        binding.incLayoutDayTimeBs.chartDayTimeBs.animateXY(1000, 1000);

        // disable chart description
        binding.incLayoutDayTimeBs.chartDayTimeBs.description.isEnabled = false

        // enable scroll and drag ability
        binding.incLayoutDayTimeBs.chartDayTimeBs.isDragEnabled = true

        // disable chart legend
        binding.incLayoutDayTimeBs.chartDayTimeBs.legend.isEnabled = false

        // enable scaling x-axis
        binding.incLayoutDayTimeBs.chartDayTimeBs.isScaleXEnabled = true
        binding.incLayoutDayTimeBs.chartDayTimeBs.isScaleYEnabled = false

        // set drawing order
        binding.incLayoutDayTimeBs.chartDayTimeBs.drawOrder = arrayOf(
            CombinedChart.DrawOrder.SCATTER,
            CombinedChart.DrawOrder.LINE
        )

        // set Target Range
        val targetRange: BloodSugarRange = getBloodSugarRange()
        // The target range comes from the cached getBloodSugarRange, so the labels and the limit
        // lines below use the same numbers.
        binding.incLayoutDayTimeBs.tvTargetRangeMin.text =
            "Low " + targetRange.target_blood_sugar_min
        binding.incLayoutDayTimeBs.tvTargetRangeMax.text =
            "High " + targetRange.target_blood_sugar_max

        var yAxisMaxValue = VitalHelper.getMaxValueFromList(targetRange, dayTimeBloodSugarGraphDataList)

        // Adds 20 units of headroom above the largest value, so a maximum of 180 gives both y axes
        // a range of 0 to 200.
        yAxisMaxValue += 20
        val rightAxis: YAxis = binding.incLayoutDayTimeBs.chartDayTimeBs.axisRight
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.axisMaximum = yAxisMaxValue
        rightAxis.setDrawLabels(false)

        val leftAxis: YAxis = binding.incLayoutDayTimeBs.chartDayTimeBs.axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.axisMinimum = 0f // this replaces setStartAtZero(true)
        leftAxis.axisMaximum = yAxisMaxValue
        leftAxis.setDrawAxisLine(true)
        leftAxis.setDrawAxisLine(true) // draw y axis line
        leftAxis.isEnabled = true
        leftAxis.setDrawLabels(true)
        leftAxis.textSize = 12.0f
        leftAxis.isGranularityEnabled = true
        leftAxis.granularity = 1f // interval between ticks

        // The right axis is configured above but disabled here, so only the left axis is drawn.
        binding.incLayoutDayTimeBs.chartDayTimeBs.getAxisRight()!!.setDrawAxisLine(true)
        binding.incLayoutDayTimeBs.chartDayTimeBs.getAxisRight()!!.setDrawGridLines(true)
        binding.incLayoutDayTimeBs.chartDayTimeBs.getAxisRight()!!.isEnabled = false

        // Old limit lines are removed first, because the same axis object survives rebinding and
        // would otherwise stack lines.
        leftAxis.removeAllLimitLines()
        // target_blood_sugar_min and target_blood_sugar_max must be non-null or the !! throws; the
        // two lines mark the low and high edges of the target band with empty labels.
        val llXAxis1: LimitLine = LimitLine(targetRange.target_blood_sugar_min!!.toFloat(), "")
        llXAxis1.lineColor = ContextCompat.getColor(binding.root.context, R.color.graph_target_min_color)
        llXAxis1.lineWidth = 1.5f
        llXAxis1.enableDashedLine(0f, 0f, 0f)
        llXAxis1.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        llXAxis1.textSize = 10f
        val llXAxis2: LimitLine = LimitLine(targetRange.target_blood_sugar_max!!.toFloat(), "")
        llXAxis2.lineColor = ContextCompat.getColor(binding.root.context, R.color.graph_target_max_color)
        llXAxis2.lineWidth = 1.5f
        llXAxis2.enableDashedLine(0f, 0f, 0f)
        llXAxis2.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        llXAxis2.textSize = 10f

        leftAxis.addLimitLine(llXAxis1)
        leftAxis.addLimitLine(llXAxis2)

        // set x-axis properties
        val xAxis = binding.incLayoutDayTimeBs.chartDayTimeBs.xAxis
        xAxis.position = XAxis.XAxisPosition.TOP
        xAxis.axisMinimum = 0f
        xAxis.granularity = 1f // interval between ticks
        xAxis.textSize = 11f
        xAxis.isGranularityEnabled = true
        xAxis.granularity = 1f
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // The modulo keeps any x value inside the label array: with n labels, x = n + 1
                // shows the label at index 1.
                return timeArrayList[value.toInt() % timeArrayList.size]
            }
        }
        xAxis.labelCount = timeArrayList.size
        xAxis.labelRotationAngle = 70f // set label rotate angle
        xAxis.setDrawGridLines(false)
        // Set from the combined data's own xMax, so the axis ends at the last plotted entry.
        xAxis.axisMaximum = xAxisMax

        // set chart data
        binding.incLayoutDayTimeBs.chartDayTimeBs.data = combinedData;

        // set max distance of marker
        binding.incLayoutDayTimeBs.chartDayTimeBs.setMaxHighlightDistance(20f);

        // disable marker visibility
        binding.incLayoutDayTimeBs.chartDayTimeBs.setDrawMarkers(false)

        // set chart data selection listener
        binding.incLayoutDayTimeBs.chartDayTimeBs.setOnChartValueSelectedListener(
            ChartValueSelectedListener(
                binding
            )
        )

        // set marker view
        binding.incLayoutDayTimeBs.chartDayTimeBs.marker =
            CustomDayTimeBSChartMarkerView(
                binding.root.context,
                binding.incLayoutDayTimeBs.chartDayTimeBs
            )

        //final chart update
        binding.incLayoutDayTimeBs.chartDayTimeBs.notifyDataSetChanged()

        // Runs after the chart so the percentages come from the same refilled list and cached
        // range.
        setTargetPercentage(binding)
    }

    /**
     * Asks VitalHelper for three percentages with codes 1, 2 and 3 and writes them to the low,
     * within-target and high views in that order. Each view gets a background tint picked from the
     * same value shown in it.
     */
    private fun setTargetPercentage(binding: AdapterPreviewPrescriptionBinding) {
        var lowGlucoseCount: Float = VitalHelper.getTargetPercentage(
            getBloodSugarRange(),
            dayTimeBloodSugarGraphDataList,
            1
        )
        var higGlucoseCount: Float = VitalHelper.getTargetPercentage(
            getBloodSugarRange(),
            dayTimeBloodSugarGraphDataList,
            2
        )
        var withinTargetCount: Float = VitalHelper.getTargetPercentage(
            getBloodSugarRange(),
            dayTimeBloodSugarGraphDataList,
            3
        )
        binding.incLayoutDayTimeBs.tvLowGlucoseValue.text =
            VitalHelper.formatGlucosePercentage(lowGlucoseCount) + "%"
        binding.incLayoutDayTimeBs.tvWithinTargetValue.text =
            VitalHelper.formatGlucosePercentage(higGlucoseCount) + "%"
        binding.incLayoutDayTimeBs.tvHighGlucoseValue.text =
            VitalHelper.formatGlucosePercentage(withinTargetCount) + "%"

        // backgroundTintList is set only on API 21 or later; older devices keep the layout's
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.incLayoutDayTimeBs.tvLowGlucoseValue.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    VitalHelper.getLowGlucosePercentageBgColor(lowGlucoseCount)
                )
            )
            binding.incLayoutDayTimeBs.tvWithinTargetValue.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        VitalHelper.getWithinTargetPercentageBgColor(higGlucoseCount)
                    )
                )
            binding.incLayoutDayTimeBs.tvHighGlucoseValue.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    VitalHelper.getHighGlucosePercentageBgColor(withinTargetCount)
                )
            )
        }
    }

    /**
     * Builds the chart points with the MONTHLY tab position from the day-time data, which may be
     * null.
     */
    private fun getDayTimeBloodSugarGraphDataList(): ArrayList<DayTimeBloodSugarGraphData> {
        return VitalHelper.getDayTimeBloodSugarGraphDataList(
            com.renvitix.utils.Constants.TabPosition.MONTHLY,
            dayTimeBloodSugarData
        )
    }

    /**
     * The helper is called at most once per adapter; later calls return the cached range, and the
     * !! assumes the helper never returns null.
     */
    private fun getBloodSugarRange(): BloodSugarRange {
        if (bloodSugarRange == null)
            bloodSugarRange = VitalHelper.getBloodSugarRange(dayTimeBloodSugarData)
        return bloodSugarRange!!
    }

    class ChartValueSelectedListener : OnChartValueSelectedListener {

        private lateinit var binding: AdapterPreviewPrescriptionBinding

        constructor(binding: AdapterPreviewPrescriptionBinding) {
            this.binding = binding
        }

        override fun onValueSelected(e: Entry?, h: Highlight?) {
        }

        override fun onNothingSelected() {

        }

    }

    // OBG history sections setup
    private fun setObgData(
        binding: AdapterPreviewPrescriptionBinding,
        item: ViewPreviewPrescriptionResponse
    ) {

        // Each section runs only when its flag is set, so a module that does not exist leaves its
        // layout as inflated.
        if (isMenstrualModuleExist)
            setMenstrualHistoryData(binding, item)

        if (isSexualModuleExist)
            setSexualHistoryData(binding, item)

        if (isObstetricsModuleExist)
            setObsHistoryData(binding, item)

        if (isPhysicalExaminationExist)
            setPhyExaminationData(binding, item)
    }




    /**
     * Fills the section only when details, the visit's menstrual history and its details are all
     * present; otherwise the section's views are left untouched.
     */
    private fun setMenstrualHistoryData(binding: AdapterPreviewPrescriptionBinding, prescription: ViewPreviewPrescriptionResponse) {
        // Monthly Menstrual History
        if(prescription.details != null && prescription.details!!.visitMenstrualHistory != null && prescription.details!!.visitMenstrualHistory!!.menstrualHistoryDetails != null) {

            val menstrualHxDetails =
                prescription.details!!.visitMenstrualHistory!!.menstrualHistoryDetails

            // MENSTRUAL HISTORY - START
            binding.obgMenstrualHistory.llMenstrualHxParent.visibility = View.VISIBLE
            // createdAt is shown as day, short month and year, then time in 12-hour form with AM
            // or PM.
            binding.obgMenstrualHistory.vpMenstrualHxDate.text = DateUtils.parseApiDateFormat(menstrualHxDetails!!.createdAt, "d MMM, yyyy | h:mm aa")
            binding.obgMenstrualHistory.vpMenstrualCycleValue.text = if(menstrualHxDetails.cycleLength == null) "" else menstrualHxDetails.cycleLength!!.toString()
            binding.obgMenstrualHistory.vpMenstrualDurationValue.text = if(menstrualHxDetails.durationOfPeriod == null) "" else menstrualHxDetails.durationOfPeriod!!.toString()
            binding.obgMenstrualHistory.vpMenstrualFlowValue.text = menstrualHxDetails.flow

            binding.obgMenstrualHistory.vpMenstrualRegularityValue.text = menstrualHxDetails.regularity
            // Pain score is shown only when painful equals 1 and a score exists; any other case
            // shows an empty value.
            binding.obgMenstrualHistory.vpMenstrualPainValue.text = if(menstrualHxDetails.painful == null || menstrualHxDetails.painful != 1 || menstrualHxDetails.painScore == null) "" else menstrualHxDetails.painScore!!.toString()
            // Only the string "1" counts as a change in cycle; null or any other value shows "No".
            binding.obgMenstrualHistory.vpMenstrualChangeValue.text = if(menstrualHxDetails.changesInCycle == "1") "Yes" else "No"
            binding.obgMenstrualHistory.vpMenstrualRemarksValue.text = menstrualHxDetails.remarks

            // Show Graph
            binding.obgMenstrualHistory.vpMenstrualHxGraph.setOnClickListener {
                // The tap is handed to the host instead of calling this adapter's own
                // openMenstrualHxTrendLineGraph.
                callBack.openMenstrualHxTrendLineGraph()
            }

            val menstrualHistoryGraphData = prescription.details!!.visitMenstrualHistory!!.menstrualHistoryChartsData
            if(menstrualHistoryGraphData != null) {
                if(menstrualHistoryGraphData.monthLabel != null && menstrualHistoryGraphData.monthLabel!!.isNotEmpty()) {
                    // Each graph flag is true only when the PDF details exist and the matching box
                    // is checked; a missing details object turns all three off.
                    val isShowCycleLengthGraph = prescription.details!!.visitMenstrualHistory!!.menstrualHistoryPdfDetails?.isMenstrualCycleLengthChecked == true
                    val isShowDurationOfPeriodGraph = prescription.details!!.visitMenstrualHistory!!.menstrualHistoryPdfDetails?.isMenstrualDurationOfPeriodChecked == true
                    val isShowPainScoreGraph = prescription.details!!.visitMenstrualHistory!!.menstrualHistoryPdfDetails?.isMenstrualPainScoreChecked == true

                    if(isShowCycleLengthGraph || isShowDurationOfPeriodGraph || isShowPainScoreGraph) {
                        val vitalLineDataArray = VitalHelper.parseMenstrualHxGraphDataAndGetVitalLineDataArray(binding.root.context.getParentActivity()!!,
                            menstrualHistoryGraphData.month,menstrualHistoryGraphData.monthLabel,
                            TabPosition.MONTHLY,
                            isShowCycleLengthGraph,
                            isShowDurationOfPeriodGraph,
                            isShowPainScoreGraph
                        )

                        val vitalLineDataArrayList = ArrayList<VitalGraphData>()
                        // Only series marked selected are kept; the graph block is shown only when
                        // at least one remains.
                        vitalLineDataArray.forEach {
                            if (it.isSelected) vitalLineDataArrayList.add(it)
                        }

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

    /**
     * The section is shown only for a non-empty detailed description, and nothing here hides it
     * again on a later bind.
     */
    private fun setSexualHistoryData(binding: AdapterPreviewPrescriptionBinding, prescription: ViewPreviewPrescriptionResponse) {
        if(prescription.details != null) {
            if(prescription.details!!.visitSexualHistory != null) {
                if (prescription.details!!.visitSexualHistory!!.sexualHistoryDetails != null) {
                    val sexualHxDetails = prescription.details!!.visitSexualHistory!!.sexualHistoryDetails

                    // Sexual History
                    val sexualHistoryValue = sexualHxDetails!!.detailedDescription
                    if (sexualHistoryValue != null && sexualHistoryValue.isNotEmpty()) {
                        binding.obgSexualHistory.llSexualHxParent.visibility = View.VISIBLE
                        binding.obgSexualHistory.vpSexualHistoryValue.text = sexualHistoryValue
                    }
                }
            }
        }
    }

    private fun setObsHistoryData(binding: AdapterPreviewPrescriptionBinding, prescription: ViewPreviewPrescriptionResponse) {
        // Every optional row is reset to hidden and empty first, so a rebind without that data
        // does not keep the earlier text.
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
            // The whole section, GPALE and dates included, depends on a non-empty obstetric
            // history list.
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
                        // The LMP date is parsed once as a date for the EDD calculation and once
                        // reformatted as "d MMM, yyyy" for display.
                        val dateInUtc = DateUtils.getDateFromString(prescription.details!!.menstHistoryLatest!!.lmpDate!!, "yyyy-MM-dd")
                        val lmpDate = DateUtils.getFormattedDateString("yyyy-MM-dd", "d MMM, yyyy", prescription.details!!.menstHistoryLatest!!.lmpDate!!)
                        if (lmpDate != null) {
                            binding.obgObstetricsHistory.tvLmpDate.text = Html.fromHtml("LMP : <b>${lmpDate}</b>")
                        }

                        // EDD
                        if(dateInUtc != null) {
                            // With only an LMP, the EDD shown is the one OBGConstants computes
                            // from that date.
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
                    // Later assignments win: the LMP-based EDD is replaced by a user-entered EDD,
                    // and both by a corrected EDD, each only when its date formats successfully.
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

                // The EDD line is set only when one of the three sources produced text; otherwise
                // tvEddDate keeps whatever it held.
                if(lmpAndEddText != null) binding.obgObstetricsHistory.tvEddDate.text = Html.fromHtml(lmpAndEddText)



                // Remarks for current pregnancy
                // [1] pregnant = false => remarks option hidden
                if(prescription.details!!.obsCurrentPreg != null) {
                    val riskFactorsDetails = prescription.details!!.obsCurrentPreg!!.riskFactorsDetails
                    val riskFactorsRemarks = prescription.details!!.obsCurrentPreg!!.riskFactorsRemarks

                   // Current-pregnancy remarks appear only when pregnant is the string "1" and the
                   // remarks are non-empty; risk factors below do not depend on that flag.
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

                // The parent is shown and the history list handed to its adapter whenever the list
                // is non-empty, even if none of the optional rows above appear.
                binding.obgObstetricsHistory.llObsParent.visibility = View.VISIBLE
                binding.obgObstetricsHistory.rvObstetricsHx.adapter = PrescriptionObstetricsHxAdapter(obstetricsHxDetails)
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setPhyExaminationData(
        binding: AdapterPreviewPrescriptionBinding,
        prescription: ViewPreviewPrescriptionResponse
    ) {
        // Needs at least one physical examination entry; the first entry's createdAt is used as
        // the section date.
        if (prescription.details != null && !prescription.details.phyExamination.isNullOrEmpty()) {
            if (prescription.details.fetalGraphChartData != null) {
                val fetalGraphData = prescription.details.fetalGraphChartData
                // The graph button is shown when any period has labels
                binding.obgPhysicalExam.vpPhysicalExamHxGraph.isVisible =
                    fetalGraphData?.dayLabel.isNullOrEmpty().not() ||
                            fetalGraphData?.weekLabel.isNullOrEmpty().not() ||
                            fetalGraphData?.monthLabel.isNullOrEmpty().not() ||
                            fetalGraphData?.yearLabel.isNullOrEmpty().not()
            }
            binding.obgPhysicalExam.vpPhysicalExamHxDate.text = DateUtils.parseApiDateFormat(
                prescription.details.phyExamination[0].createdAt,
                "d MMM, yyyy | h:mm aa"
            )
            binding.obgPhysicalExam.llPhysicalExParent.isVisible = true
            // Each POG line is written only when its gestational age text is non-empty, as bold
            // HTML after its label.
            if (prescription.details.obsCurrentPreg?.getGestationalAgeLmpWeeksDays().isNullOrEmpty()
                    .not()
            ) {
                binding.obgPhysicalExam.tvPodD.text =
                    Html.fromHtml(
                        "POG(D): <b>${prescription.details.obsCurrentPreg?.getGestationalAgeLmpWeeksDays()}" +
                                "</b>"
                    )
            }
            if (prescription.details.obsCurrentPreg?.getGestationalAgeUsgWeeksDays().isNullOrEmpty()
                    .not()
            ) {
                binding.obgPhysicalExam.tvPodUsg.text =
                    Html.fromHtml(
                        "POG(USG): <b>${prescription.details.obsCurrentPreg?.getGestationalAgeUsgWeeksDays()}" +
                                "</b>"
                    )
            }
            binding.obgPhysicalExam.rvPhysicalExam.adapter =
                PrescriptionPhysicalExaminationAdapter(
                    prescription.details.phyExamination,
                )
            // Tapping with no fetal chart data does nothing, because the dialog is built only
            // inside the null-safe apply; it needs a parent activity for its fragment manager.
            binding.obgPhysicalExam.vpPhysicalExamHxGraph.setOnClickListener {
                prescription.details.fetalGraphChartData?.apply {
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
            // The fetal heart rate graph is embedded only when the growth-chart settings string
            // contains "fhr" and the helper returns a series.
            if (prescription.details.growthChart?.fetalParamsGraphSettings != null &&
                prescription.details.growthChart.fetalParamsGraphSettings.contains("fhr")
            ) {
                val fetalGraphData = VitalHelper.getFetalGraphData(
                    binding.root.context, TabPosition.MONTHLY, null, prescription.details.fetalGraphChartData
                )
                val vitalGrapList: ArrayList<VitalGraphData> = ArrayList()

                if (fetalGraphData != null) {
                    vitalGrapList.add(fetalGraphData)
                }
                if (vitalGrapList.size > 0) {
                    binding.obgPhysicalExam.rlFetalGraph.isVisible = true
                    val adapter = VitaGraphAdapter(vitalGrapList, true, null)
                    binding.obgPhysicalExam.rvFetalGraph.adapter = adapter
                }
            }
        }
    }

    /**
     * The whole preview is one item, so onBindViewHolder always binds position 0.
     */
    override fun getItemCount(): Int = 1




}
