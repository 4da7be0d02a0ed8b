/*
 * Shows a dialog that plots fetal heart rate data on a line chart, with day, week, month and year
 * tabs, and can let the user choose whether that graph goes into a printable PDF. onCreateView
 * inflates the binding and gets two view models, and onActivityCreated then wires the click
 * handlers. In the editable mode it also registers the observer before requesting the saved print
 * selection, so the reply is applied to the checkbox. Every tab change rebuilds the chart through
 * setUpHeartRateGraph, which gets its series from VitalHelper and then configures the chart in
 * setGraphData. Ticking the checkbox writes the new choice into fetalParamsGraphSettings and saves
 * it through obgViewModel.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentFetalHeartRateGraphDialogBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.previewprescription.PreviewPrescriptionViewModel
import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.FetalParamsGraphPdfSelectionRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam.PhysicalExaminationFetalGraph
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.ObsGynaecologyHomeViewModel
import com.renvitix.ui.home.vital.VitalHelper
import com.renvitix.ui.home.vital.model.PdfSelectionData
import com.renvitix.ui.home.vital.model.VitalGraphData
import com.renvitix.ui.home.vital.view.CustomGraphMarkerView
import com.renvitix.ui.home.vital.view.XAxisFormatter
import com.renvitix.utils.Constants
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * All constructor parameters have defaults, so Kotlin also generates a no-argument constructor. A
 * recreated instance therefore gets null or false for each of them.
 */
class FetalHeartRateGraphDialogFragment(
    private val physicalExaminationGraphResponse: PhysicalExaminationFetalGraph? = null,
    private var fetalGraphChartData: PhysicalExaminationFetalGraph.FetalGraphData.FetalGraphChartData? = null,
    private val patient: Patient? = null,
    private val isFromViewPrescription : Boolean? = null,
    private val isFromSoapTab : Boolean = false

) : BaseDialogFragment() {
    /**
     * Both factories are resolved lazily from the Kodein container on first access, which happens
     * in onCreateView.
     */
    private val factory: ViewModelFactory by instance()
    private val obgFactory: ObsGynaecologyViewModelFactory by instance()
    private lateinit var binding: FragmentFetalHeartRateGraphDialogBinding
    private lateinit var viewModel: PreviewPrescriptionViewModel
    /**
     * Holds the print-selection string most recently loaded from the server or saved by the
     * checkbox. It contains FETAL_GRAPH_ID when the fetal graph is selected for printing, and is
     * set to an empty string when it is cleared.
     */
    private var fetalParamsGraphSettings : String? = null
    private lateinit var obgViewModel : ObsGynaecologyHomeViewModel


    companion object {
        /**
         * Token that marks the fetal heart rate graph inside the print-selection string. It is
         * matched with contains when loading and written alone when saving.
         */
        const val FETAL_GRAPH_ID = "fhr"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null flag means the dialog was rebuilt through the no-argument constructor, so the
        // graph data passed at construction is gone. The dialog closes, with state loss allowed
        // because state may already be saved.
        if (isFromViewPrescription == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // Only the close icon and the save button dismiss the dialog, so tapping outside it or
        // pressing back does not close it.
        setCancelable(false)
        binding = FragmentFetalHeartRateGraphDialogBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, factory).get(PreviewPrescriptionViewModel::class.java)
        obgViewModel = ViewModelProvider(this, obgFactory).get(ObsGynaecologyHomeViewModel::class.java)
        setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setOnclickListeners()

        // Opened from the prescription view or the SOAP tab, the dialog is read-only: print
        // controls are hidden and no selection is loaded. Otherwise the observer is registered
        // before the fetch so the response is not missed.
        if(isFromViewPrescription == true || isFromSoapTab){
            binding.buttonSave.visibility = View.GONE
            binding.cbSelectToPrint.visibility = View.GONE
        }else{
            observePdfSelectionData()
            getPdfSelectionData()
            observeFetalParamsGraphPdfSelectionSaveResponse()
        }
        setTabs()
        // The tab listener is added only after the monthly tab is pre-selected, so that selection
        // does not fire it. The first chart therefore has to be drawn here explicitly.
        setUpHeartRateGraph(Constants.TabPosition.MONTHLY)

    }

    /**
     * Each tab is inserted at the index given by its Constants.TabPosition value. This lets
     * tab.position be passed straight to VitalHelper as the period.
     */
    private fun setTabs() {
        //Tabs
        binding.tabs.addTab(binding.tabs.newTab().setText(R.string.day), Constants.TabPosition.DAILY)
        binding.tabs.addTab(
            binding.tabs.newTab().setText(R.string.weekly),
            Constants.TabPosition.WEEKLY
        )
        binding.tabs.addTab(
            binding.tabs.newTab().setText(R.string.monthly),
            Constants.TabPosition.MONTHLY, true
        )
        binding.tabs.addTab(
            binding.tabs.newTab().setText(R.string.yearly),
            Constants.TabPosition.YEARLY
        )

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpHeartRateGraph(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }
    /**
     * Shows the progress bar while getPdfSelectionData runs. The result is not read here; it
     * arrives through pdfSelectionDataResponse, which observePdfSelectionData handles.
     */
    private fun getPdfSelectionData() = launch {
        showProgressBar()
        val bodyData = PdfSelectionData(
            patient?.qms_token_id, 0
        )
        viewModel.getPdfSelectionData(bodyData)
        hideProgressBar()

    }

    private fun observePdfSelectionData() {
        viewModel.pdfSelectionDataResponse.observe(viewLifecycleOwner, Observer { resource ->
            val response = resource.data
            fetalParamsGraphSettings = response?.data?.details?.fetalParamsGraphSettings
            //Pre-check the print checkbox when the fetal graph is already selected for printing
            if(fetalParamsGraphSettings?.contains(FETAL_GRAPH_ID) == true){
                binding.cbSelectToPrint.isChecked = true
            }
        })
    }
    private fun setOnclickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.buttonSave.setOnClickListener {
            dismiss()
        }
        binding.cbSelectToPrint.setOnClickListener {
            // The click listener fires after the checkbox has already toggled, so isChecked
            // reflects the new choice when it is saved.
            saveFHRGraphPdfSelection()
        }
    }

    private fun saveFHRGraphPdfSelection() = launch{
        // Without a patient there is no token id to save against, so the click only toggles the
        // box locally.
        if(patient != null){
            showProgressBar()
            //saving Checked and unchecked fetal parameters graph to print

            fetalParamsGraphSettings = if(binding.cbSelectToPrint.isChecked)FETAL_GRAPH_ID else ""

            // The request carries the patient token id, a fixed 0, and either the token or an
            // empty string as the full selection.
            val bodyData = FetalParamsGraphPdfSelectionRequest(patient.qms_token_id.toLong(),0, fetalParamsGraphSettings?:"")
            obgViewModel.saveFetalParamsGraphPdfSelection(bodyData)
            hideProgressBar()
        }

    }
    private fun observeFetalParamsGraphPdfSelectionSaveResponse() {
        // The save response is observed but not acted on, so the checkbox is not rolled back if
        // the save fails.
        obgViewModel.fetalParamsGraphPdfSelectionSaveResponse.observe(viewLifecycleOwner, Observer { defaultResponse ->

        })
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * When hiding, the chart and its labels become INVISIBLE so they keep their layout space,
     * while the print controls become GONE. When showing, the print controls return only in the
     * editable mode.
     */
    private fun showHideViews(isShow : Boolean){
        if(isShow){
            binding.tvSubTitle.visibility = View.VISIBLE
            binding.fhrLineChart.visibility = View.VISIBLE
            binding.tvXaxisLabel.visibility = View.VISIBLE
            if(isFromViewPrescription != true && !isFromSoapTab){
                binding.cbSelectToPrint.visibility = View.VISIBLE
                binding.buttonSave.visibility = View.VISIBLE
            }
            binding.tvNoChartData.visibility = View.GONE
        }else{
            binding.cbSelectToPrint.visibility = View.GONE
            binding.tvSubTitle.visibility = View.INVISIBLE
            binding.fhrLineChart.visibility = View.INVISIBLE
            binding.tvXaxisLabel.visibility = View.INVISIBLE
            binding.buttonSave.visibility = View.GONE
            binding.tvNoChartData.visibility = View.VISIBLE
        }
    }

    private fun setUpHeartRateGraph(selectedTab : Int) {
        // Views are hidden first, so if VitalHelper returns null for this period the no-data text
        // stays visible.
        showHideViews(false)
        //Fetal Params VitalGraphData
        val vitalGraphData = VitalHelper.getFetalGraphData(requireActivity(), selectedTab, physicalExaminationGraphResponse, fetalGraphChartData)
        vitalGraphData?.let { fetalGraphData ->
            setGraphData(fetalGraphData)
        }
    }

    private fun setGraphData(vitalGraphData: VitalGraphData) {
        // Exceptions thrown while configuring the chart are caught and ignored here. In that case
        // the views stay in the shown state with whatever was applied before the failure.
        try {
            showHideViews(true)
            binding.fhrLineChart.data = vitalGraphData.lineData
            binding.fhrLineChart.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.white_color)) //whiteColor
            // enable touch gestures
            binding.fhrLineChart.setTouchEnabled(true)
            binding.fhrLineChart.setPinchZoom(true)
            binding.fhrLineChart.setScaleEnabled(false)
            binding.fhrLineChart.setDrawGridBackground(false)
            binding.fhrLineChart.animateXY(1000, 1000)
            // no description text
            binding.fhrLineChart.description.isEnabled = false
            // enable dragging
            binding.fhrLineChart.isDragEnabled = true
            binding.fhrLineChart.legend.isEnabled = true
            binding.fhrLineChart.isScaleXEnabled = true  //for zoom feature
            binding.fhrLineChart.isScaleYEnabled = false
            if (vitalGraphData.vitalCodes == "bloodSugarInsulinChartID")
                binding.fhrLineChart.xAxis.spaceMin = 10F
            var rotateLevel = 0F
            var bottomOffSet = 0F
            // Labels are turned vertical once there are more than five. For example, seven weekly
            // labels get 90° rotation and a -20 bottom offset, while four labels stay flat with
            // -10.
            if (vitalGraphData.xAxisValueArray.size > 5) {
                rotateLevel = 90F
                bottomOffSet = -20f
            } else {
                rotateLevel = 0F
                bottomOffSet = -10f
            }
            binding.fhrLineChart.xAxis.labelRotationAngle = rotateLevel
            binding.fhrLineChart.setExtraBottomOffset(bottomOffSet)
            binding.fhrLineChart.xAxis.valueFormatter =
                IndexAxisValueFormatter(vitalGraphData.xAxisValueArray)
            binding.fhrLineChart.xAxis.labelCount = vitalGraphData.xAxisValueArray.size
            // The x axis spans 0 to the number of labels, and each entry's x is an index into
            // xAxisValueArray. IndexAxisValueFormatter and granularity 1 then print one label per
            // index.
            binding.fhrLineChart.xAxis.axisMaximum = vitalGraphData.xAxisValueArray.size.toFloat()
            binding.fhrLineChart.xAxis.axisMinimum = 0f
            // At most 15 x units are visible at once, and the user drags horizontally to reach the
            // rest, since only x scaling is enabled.
            binding.fhrLineChart.setVisibleXRange(15f, 1f)
            // vertical grid lines
            binding.fhrLineChart.xAxis.setDrawGridLines(true)
            binding.fhrLineChart.xAxis.setDrawAxisLine(true)
            // enable X-axis
            binding.fhrLineChart.xAxis.isEnabled = true
            binding.fhrLineChart.xAxis.setDrawLabels(true)
            binding.fhrLineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            binding.fhrLineChart.xAxis.textSize = 12f
            binding.fhrLineChart.xAxis.setAvoidFirstLastClipping(false)
            binding.fhrLineChart.xAxis.isGranularityEnabled = true
            binding.fhrLineChart.xAxis.granularity = 1f

            binding.fhrLineChart.axisLeft.setDrawAxisLine(true)
            binding.fhrLineChart.axisLeft.setDrawAxisLine(true)
            binding.fhrLineChart.axisLeft.isEnabled = true
            binding.fhrLineChart.axisLeft.setDrawLabels(true)
            binding.fhrLineChart.axisLeft.textSize = 12f

            binding.fhrLineChart.axisLeft.isGranularityEnabled = true
            binding.fhrLineChart.axisLeft.granularity = 1f
            binding.fhrLineChart.axisLeft.setSpaceBottom(10f)
            // With a spread of 3 or more, padded bounds from getMinValue and getMaxValue are used.
            // With a narrower spread the range is the data bounds plus or minus 1, for example 140
            // to 141 becomes 139 to 142.
            if(isSetMinMaxValue(vitalGraphData)){

                binding.fhrLineChart.axisLeft.axisMinimum = getMinValue(vitalGraphData)
                binding.fhrLineChart.axisLeft.axisMaximum =  getMaxValue(vitalGraphData)
            }
            else{
                val yMinVal = vitalGraphData.allEntryValues.minOrNull()  //min Y_value
                val yMaxVal = vitalGraphData.allEntryValues.maxOrNull()  //max Y_value
                // When there are no entries both values are null and the left axis limits are left
                // unchanged.
                yMinVal?.let {
                    yMaxVal?.let {
                        binding.fhrLineChart.axisLeft.axisMinimum = yMinVal.toFloat()-1f
                        binding.fhrLineChart.axisLeft.axisMaximum = yMaxVal.toFloat()+1f
                    }
                }
            }
            binding.fhrLineChart.axisRight.setDrawAxisLine(true)
            // draw horizontal grid lines
            binding.fhrLineChart.axisRight.setDrawGridLines(true)
            binding.fhrLineChart.axisRight.isEnabled = false
            binding.fhrLineChart.setMaxHighlightDistance(20f)
            binding.fhrLineChart.setDrawMarkers(false)

            // Markers are drawn only while a value is highlighted and switched off when the
            // selection is cleared. This matches the setDrawMarkers(false) call just before it.
            binding.fhrLineChart.setOnChartValueSelectedListener(object :
                OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    binding.fhrLineChart.setDrawMarkers(true)
                }

                override fun onNothingSelected() {
                    binding.fhrLineChart.setDrawMarkers(false)
                }
            })

            val markerView = CustomGraphMarkerView(
                binding.root.context, XAxisFormatter(
                    vitalGraphData.xAxisValueArray as ArrayList<String>
                ), binding.fhrLineChart,
                false, false, vitalGraphData
            )
            binding.fhrLineChart.marker = markerView
        } catch (e: Exception) {
        }
    }

    /**
     * Returns false for an empty series, because both fallbacks are 0 and the spread is 0. For
     * example, values 120 to 150 give a spread of 30 and return true.
     */
    private fun isSetMinMaxValue(vitalGraphData: VitalGraphData): Boolean {
        val yMinVal = vitalGraphData.allEntryValues.minOrNull() ?: 0.0  //min Y_value
        val yMaxVal = vitalGraphData.allEntryValues.maxOrNull() ?: 0.0  //max Y_value
        val diff = yMaxVal - yMinVal
        return !(diff < 3)
    }

    /**
     * Small minimums of 10 or less snap to 0, and larger ones get 20 units of headroom below them.
     * For example, 8 gives 0 and 130 gives 110.
     */
    private fun getMinValue(vitalGraphData: VitalGraphData): Float {
        val yMinVal = vitalGraphData.allEntryValues.minOrNull() ?: 0.0//min Y_value
        //min Y_value for graph
        val minimumValue = if (yMinVal <= 10) 0.0 else {
            yMinVal - 20
        }
        return minimumValue.toFloat()
    }

    /**
     * Maximums of 10 or less are kept as they are, and larger ones get 20 units of headroom. For
     * example, 150 gives 170, and with a minimum of 130 the axis spans 110 to 170.
     */
    private fun getMaxValue(vitalGraphData: VitalGraphData): Float {
        val yMaxVal: Double = vitalGraphData.allEntryValues.maxOrNull() ?: 0.0  //max Y_value
        //max Y_value for graph
        val maxVal = if (yMaxVal <= 10) yMaxVal else {
            yMaxVal + 20
        }
        return maxVal.toFloat()
    }
}
