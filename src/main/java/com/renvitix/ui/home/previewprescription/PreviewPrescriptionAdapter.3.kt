package com.renvitix.ui.home.previewprescription

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.databinding.AdapterPreviewPrescriptionBinding
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.dosage.TapperDoseDialogFragment
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.paediatric.model.child_milestone.PatientMileStone
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates
import com.renvitix.ui.home.paediatric.model.graph.GraphTypeOptions
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.previewprescription.newmodel.Assessment
import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.previewprescription.newmodel.ViewPreviewPrescriptionResponse
import com.renvitix.ui.home.specialities.diabetes.model.day_time_bs.DayTimeBloodSugarGraphData
import com.renvitix.utils.Constants
import com.renvitix.utils.Utility
import com.google.gson.Gson

/**
 * Adapter for the prescription preview. Growth-chart type, age and vitals can be replaced after
 * construction through the update overrides, and the next bind uses the new values.
 */
class PreviewPrescriptionAdapter(
    private val previewPrescriptionResponse: ViewPreviewPrescriptionResponse,
    private val callBack: callBacked,
    private val currentMedTotalCount: Int,
    private val prefs: PreferenceProvider,
    private var growthChartType: String?,
    private var growthChartAge: String?,
    private var patientAllVitalsResponse: PatientVitalsResponse?
) : PreviewPrescriptionBaseAdapter() {

    private var graphCoordinates: ArrayList<GraphCoordinates> = ArrayList()
    /**
     * Read once when the adapter is built, so later changes to the stored blood-sugar data do not
     * reach this adapter.
     */
    private val dayTimeBloodSugarData = prefs.diabetesDayTimeBloodSugarData?.data
    private var dayTimeBloodSugarGraphDataList: ArrayList<DayTimeBloodSugarGraphData> = ArrayList()

    /**
     * Opens the vitals trend graph for one value and label, with isShown false and isHide true.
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

    override fun openMenstrualHxTrendLineGraph(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("isShown", false)
        bundle.putBoolean("isHide", true)
        view.findNavController()
            .navigate(R.id.menstrualHxLineChartFragment, bundle)
    }

    fun editAssesmentApiCall(
        view: RecyclerView,
        model: Assessment,
        position: Int
    ) {
        // The global edit flag is set before navigating so the destination opens in edit mode.
        BaseFragment.setEditFlag(true)
        // bundleOf accepts only types a Bundle can hold, so Assessment must be Parcelable or
        // Serializable or this throws.
        val extras = bundleOf("model" to model)
        extras.putString("edit", "edit")
        extras.putBoolean("isFromViewPrescription", true)
        extras.putInt("position", position)
        view.findNavController()
            .navigate(R.id.EditAssessmentDialog, extras)
    }

    /**
     * Confirmation before deleting an assessment. The callback fires only on Yes, after the dialog
     * is dismissed, and Cancel just closes it.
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
     * Same confirmation flow as the assessment dialog, ending in callBackedMedicine.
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
     * Same confirmation flow, ending in callBackedTest.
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
                // Serializes the whole response, not only the medicines, and only when details and
                // its medicine list are both non-null.
                if (it.medicines != null) bundle.putString("viewPrescriptionResponse", Gson().toJson(previewPrescriptionResponse))
            }
            bundle.putBoolean("isAddMedicineFromViewPrescription", true)
            // All four template and order-set flags are reset so the dosage dialog does not run in
            // a template or order-set mode for this flow.
            TapperDoseDialogFragment.setFromCreateTemplate(false)
            TapperDoseDialogFragment.setFromEditTemplate(false)
            TapperDoseDialogFragment.setFromCreateOrderSet(false)
            TapperDoseDialogFragment.setFromEditOrderSet(false)
            view.findNavController()
                .navigate(R.id.medicinesListFragment, bundle)
            // The more-than-eight flag is reset only after the user confirms. Cancel leaves it
            // set.
            PreviewPrescriptionFragment.setIsmedicineMorethenEight(false)
            mAlertDialog.dismiss()
        }
        // The message is built from the medicine count passed in at construction, not from the
        // current response.
        binding.alertMessage.text = Utility.getMedicationAlertMessage(currentMedTotalCount)
    }

    override fun updateGraphType(growthChartType: String?) {
        this.growthChartType = growthChartType
    }

    override fun updateGraphAge(growthChartAge: String?) {
        this.growthChartAge = growthChartAge
    }

    override fun updateVitalValues(patientVitalsResponse: PatientVitalsResponse) {
        this.patientAllVitalsResponse = patientVitalsResponse
    }

    override fun loadVitalGraphValues(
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
        // The trailing 0, 1 and 2 tag the H, L and M bands in that order.
        this.graphCoordinates.clear()
        this.graphCoordinates.add(GraphCoordinates(lowerH, upperH, plottedPatientAge, 0))
        this.graphCoordinates.add(GraphCoordinates(lowerL, upperL, plottedPatientAge, 1))
        this.graphCoordinates.add(GraphCoordinates(lowerM, upperM, plottedPatientAge, 2))
    }


    private fun parseAndPlotGraph(
        graphType: GraphTypeOptions,
        binding: AdapterPreviewPrescriptionBinding
    ) {
        // Picks the plot by position in the option list: index 0 plots stature against age, index
        // 1 stature against weight, and any other option weight against age. Both prefs.patient
        // and patientAllVitalsResponse must be non-null here or the !! throws.
        val currentGraph = GraphTypeOptions.getGraphTypeOptionList(prefs.patient!!)
        if (graphType == currentGraph[0]) {
            // The last argument is true only when the age mode equals Constants.BIRTH_WEEKS.
            binding.incGrowthChart.gcvGrowthChart.plotStatureAgeChart(
                patientAllVitalsResponse!!.toStatureData(),
                prefs.patient!!.genderChange,
                graphCoordinates,
                growthChartAge == Constants.BIRTH_WEEKS
            )
        } else if (graphType == currentGraph[1]) {
            binding.incGrowthChart.gcvGrowthChart.plotStatureWeightChart(
                patientAllVitalsResponse!!.toStatureData(),
                prefs.patient!!.genderChange,
                graphCoordinates,
                growthChartAge == Constants.BIRTH_WEEKS
            )
        } else {
            binding.incGrowthChart.gcvGrowthChart.plotWeightAgeChart(
                patientAllVitalsResponse!!.toAgeData(),
                prefs.patient!!.genderChange,
                graphCoordinates,
                growthChartAge == Constants.BIRTH_WEEKS
            )
        }
    }

    private fun handleGrowthCharts(binding: AdapterPreviewPrescriptionBinding) {
        // The chart stays hidden until type, age and vitals are all set and loadVitalGraphValues
        // has filled the coordinates.
        if (growthChartType == null ||
            growthChartAge == null ||
            patientAllVitalsResponse == null ||
            graphCoordinates.size <= 0
        ) {
            binding.incGrowthChart.rlGrowthChart.visibility = View.GONE
            return
        }
        val graphTypeOption = GraphTypeOptions.getGraphTypeOption(
            growthChartType!!, growthChartAge!!, GraphTypeOptions.getGraphTypeOptionList(prefs.patient!!)
        )
        if (graphTypeOption != null) {
            binding.incGrowthChart.rlGrowthChart.visibility = View.VISIBLE
            parseAndPlotGraph(graphTypeOption, binding)
        }
    }

    private fun plotDayTimeBloodSugarGraph(binding: AdapterPreviewPrescriptionBinding) {
        // Hidden both when no stored data exists and when it yields no graph points. The list is
        // cleared before refilling so repeated binds do not duplicate entries.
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

    interface callBacked {
        fun callBacked(item: Assessment)
        fun callBackedMedicine(item: Medicine)
        /**
         * The test parameter is nullable, unlike the other delete callbacks.
         */
        fun callBackedTest(test: Test?)
        fun editChildMileStone(patientMilestone: List<PatientMileStone?>?)
        fun deleteEditVaccination(
            isDelete: Boolean,
            vaccinesDetails: VaccinesDetails
        )

        fun openMenstrualHxTrendLineGraph()
    }


}
