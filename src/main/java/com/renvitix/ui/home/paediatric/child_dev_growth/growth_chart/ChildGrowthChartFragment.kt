/*
 * Shows a paediatric growth chart and the form that goes with it. Reference percentile curves for
 * height, weight and head circumference are plotted on an MPAndroidChart LineChart, and the
 * patient's recorded vitals are laid over them as separate dots placed by age. The curves come
 * from MainActivity's cache or from the view model, and the vitals come from the view model. The
 * this-visit response, copied from the parent fragment in onResume, fills the age-correction,
 * birth-weight and parent-height fields. It also sets the corrected age, which in turn picks the
 * default chart and shifts where each vital dot lands. onCreateView must create the view model
 * before onActivityCreated registers observers, and Continue validates the form, builds a save
 * request and, once the save succeeds, either pops back or reloads the visit and navigates on.
 */
package com.renvitix.ui.home.paediatric.child_dev_growth.growth_chart

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.renvitix.R
import com.renvitix.basic_emr.utils.DateUtils
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentChildGrowthChartBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.paediatric.child_dev_growth.ChildDevelopmentGrowthParentFragment
import com.renvitix.ui.home.paediatric.factory.PaediatricViewModelFactory
import com.renvitix.ui.home.paediatric.model.graph.BoysGirlsCoordinates
import com.renvitix.ui.home.paediatric.model.graph.DataSetData
import com.renvitix.ui.home.paediatric.model.graph.GraphCoordinates
import com.renvitix.ui.home.paediatric.model.graph.GraphTypeOptions
import com.renvitix.ui.home.paediatric.model.graph.VitalsDataForGrowthChart
import com.renvitix.ui.home.paediatric.model.growth_chart_request.SaveGrowthChartRequest
import com.renvitix.ui.home.paediatric.model.this_visit.PatientThisVisitResponse
import com.renvitix.ui.home.vital.model.PdfSelectionData
import com.renvitix.utils.Age
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.internal.LinkedTreeMap

import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.kodein.di.generic.instance

/**
 * Implements SpeechListener so the speech dialog opened from the remarks icon can hand recognised
 * text back through onSpeechEntered.
 */
class ChildGrowthChartFragment : BaseFragment(), SpeechListener {

    /**
     * Assigned in setUpViewModel during onCreateView; any earlier access throws because it is
     * lateinit.
     */
    private lateinit var viewModel: ChildGrowthChartViewModel
    private lateinit var binding: FragmentChildGrowthChartBinding
    /**
     * Injected lazily through Kodein and passed to ViewModelProvider so the view model gets its
     * dependencies.
     */
    private val factory: PaediatricViewModelFactory by instance<PaediatricViewModelFactory>()

    /**
     * Read from prefs in onActivityCreated; getPdfSelectionData, setGraphTypeSpinner and
     * setGraphData dereference it with !!, so it must be set before those run.
     */
    private var patient: Patient? = null
    /**
     * Copied from the parent fragment in onResume and replaced whenever the view model publishes a
     * new this-visit response; null until then, which keeps setCorrectedAge from touching the form
     * fields.
     */
    private var patientThisVisitResponse: PatientThisVisitResponse? = null
    /**
     * Holds the last vitals response whose status was "success"; getVitalLineDataSet reads it on
     * every plot, so a failed fetch leaves the previous vitals on the chart.
     */
    private var patientVitalsResponse: PatientVitalsResponse? = null
    private var patientActualAge: Age? = null
    /**
     * Set only when the corrected date of birth gives an age under 2 years; when set, it replaces
     * the actual age in setGraphIndex and getVitalLineDataSet.
     */
    private var patientCorrectedAge: Age? = null
    /**
     * The corrected birth date that goes with patientCorrectedAge, passed to
     * Utility.getAgeInDaysValue so vitals and the auto-scroll target are placed by corrected age.
     */
    private var patientCorrectedAgeDate: Date? = null
    private var isFieldsEnable: Boolean = false

    /**
     * Reference curve sets for all chart types; cleared and refilled as a whole before each plot,
     * never merged.
     */
    private val graphCoordinates = ArrayList<GraphCoordinates>()
    private var isAutoScrollTutorialDone = false
    /**
     * Spinner position the user or setGraphIndex settled on; -1 means none yet, so setGraphIndex
     * still chooses a default from the patient's age.
     */
    private var currentSelectedIndex = -1
    private var graphTypeAdapter: GraphTypeAdapter? = null


    companion object {
        /**
         * Argument key read in onActivityCreated; its stored value is inverted into
         * isFieldsEnable.
         */
        const val IS_FIELDS_ENABLE = "is_fields_enable"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the binding here because setUpViewModel and every later step reach views only
        // through it.
        binding = FragmentChildGrowthChartBinding.inflate(inflater, container, false)
        // Lets data-bound LiveData in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this;
        // Must run here so the view model exists before onActivityCreated registers observers and
        // starts requests.
        setUpViewModel()
        return binding.root
    }


    private fun setUpViewModel() {
        // Scoped to this fragment, so the view model and its LiveData survive configuration
        // changes along with the fragment.
        viewModel = ViewModelProvider(this, factory).get(ChildGrowthChartViewModel::class.java)
        setViewModel(viewModel)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // The stored flag is the negation of the argument; with no arguments bundle it stays
            // false and controlVisibility disables the form.
            isFieldsEnable = !it.getBoolean(IS_FIELDS_ENABLE, false)
        }
        // patient must be set before the next calls: getPdfSelectionData and setGraphTypeSpinner
        // both use it with !!.
        patient = prefs.patient
        getPdfSelectionData()
        bindUI()

        setOnClickListener()
        handleGraphSelection()
        setGraphTypeSpinner()
        controlVisibility()

        // Observers are registered after the initial UI setup; results that arrive later write
        // into fields the earlier steps have already prepared.
        observePdfSelectionDataResponse()
        observePatientVitalsResponse()
        observeSavePatientGrowthChartResponse()
        observePatientThisVisitResponse()
        observeGraphCoordinates()
        observeGrowthChartVisitPrescriptionPdf()

        // Keeps the "n/250" counter in step with the remarks text; onResume and speech input
        // change the text too, and both go through this watcher.
        binding.etRemarks.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                binding.tvRemarksTextCount.text =
                    String.format(
                        Locale.ENGLISH,
                        "%d/250",
                        "${binding.etRemarks.text}".length
                    )
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // The parent-height and target-height block is shown only from age 5 years; with no
        // parseable birth date the visibility is left as the layout sets it.
        getPatientAge()?.let {
            if (it.years >= 5)
                binding.llFatherMotherTargetWeight.visibility = View.VISIBLE
            else
                binding.llFatherMotherTargetWeight.visibility = View.GONE
        }

    }


    /**
     * Requests the PDF selection details for this visit's token; the answer arrives through
     * observePdfSelectionDataResponse and may tick the print box.
     */
    private fun getPdfSelectionData() = launch {
        val dataRequest = PdfSelectionData(patient!!.qms_token_id, 0)
        viewModel.getPdfSelectionData(dataRequest)
    }

    /**
     * Fetches reference curves from the view model; the result is delivered to
     * observeGraphCoordinates rather than returned.
     */
    private fun getGraphCoordinates() = launch {
        viewModel.getGraphCoordinates()
    }

    /**
     * Applies isFieldsEnable to every editable control; the remarks microphone and the bottom
     * Continue bar are hidden outright instead of disabled.
     */
    private fun controlVisibility() {
        binding.incAgeCorrectionBirthWeight.tlAgeCorrection.isEnabled = isFieldsEnable
        binding.incAgeCorrectionBirthWeight.spinnerAgeCorrectionUnit.isEnabled = isFieldsEnable
        binding.incAgeCorrectionBirthWeight.tlBirthWeight.isEnabled = isFieldsEnable
        binding.incAgeCorrectionBirthWeight.spinnerBirthWeightUnit.isEnabled = isFieldsEnable
        binding.cbPrint.isEnabled = isFieldsEnable
        binding.ivRemarks.visibility = if (isFieldsEnable) View.VISIBLE else View.GONE
        binding.etRemarks.isEnabled = isFieldsEnable
        binding.etFatherHeight.isEnabled = isFieldsEnable
        binding.etMotherHeight.isEnabled = isFieldsEnable
        binding.etTargetHeight.isEnabled = isFieldsEnable
        binding.llBottomLayout.visibility = if (isFieldsEnable) View.VISIBLE else View.GONE
    }

    /**
     * Sets the counter to 0/250 before any text arrives, then fills the form from whatever
     * this-visit response is already known.
     */
    private fun bindUI() {
        binding.tvRemarksTextCount.text = String.format(
            Locale.ENGLISH,
            "%d/250",
            0
        )
        setCorrectedAge()
        addTextChangedListener()
    }

    /**
     * Each parent-height edit recomputes the target-height range in afterTextChanged, so the range
     * always reflects both fields' current text.
     */
    private fun addTextChangedListener() {
        binding.etFatherHeight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                setTargetHeight()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        })

        binding.etMotherHeight.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                setTargetHeight()
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        })
    }

    private fun setOnClickListener() {

        // The arrow icon opens the chart-type spinner as if the spinner itself had been tapped.
        binding.ivDownArrow.setOnClickListener {
            binding.spinnerIpaType.performClick()
        }
        // The fragment is passed as the listener, so the recognised text returns via
        // onSpeechEntered with the same request code.
        binding.ivRemarks.setOnClickListener {
            // Request code for growth chart remarks speech input
            SpeechInputDialogFragment(3001,
                this@ChildGrowthChartFragment).show(
                parentFragmentManager,
                ""
            )
        }

        // Saving happens only when validation passes and a request can be built;
        // getSaveGrowthChartRequest returns null when no patient is loaded, and then nothing is
        // sent.
        binding.btnContinue.setOnClickListener {
            if (validateData()) {
                getSaveGrowthChartRequest()?.let { saveGrowthChartRequest ->
                    Utility.hideKeyboard(this@ChildGrowthChartFragment)
                    savePatientGrowthChart(saveGrowthChartRequest)
                }
            }
        }

    }

    /**
     * Every selection, including ones made in code by setGraphIndex, redraws the chart for the
     * newly chosen type.
     */
    private fun handleGraphSelection() {
        binding.spinnerIpaType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position is remembered only once the this-visit response is known, so an
                // early default pick can still be replaced when setGraphIndex runs with the
                // corrected age.
                if (patientThisVisitResponse != null)
                    currentSelectedIndex = binding.spinnerIpaType.selectedItemPosition
                parseAndPlotGraph()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The options list depends on the patient, so patient must already be loaded; activity!!
     * throws if the fragment is detached.
     */
    private fun setGraphTypeSpinner() {
        val graphTypeOptions = GraphTypeOptions.getGraphTypeOptionList(patient!!)
        graphTypeAdapter = GraphTypeAdapter(activity!!, graphTypeOptions)
        binding.spinnerIpaType.adapter = graphTypeAdapter
    }
    /**
     * Empty fields are allowed; only text that is present is checked. Age correction must parse as
     * an integer above 0, so "0" or "2.5" is rejected. Birth weight must parse as a double. A
     * parent height that does not parse as an integer, such as "170.5", counts as 0 and is
     * rejected.
     */
    private fun validateData(): Boolean {
        if (binding.incAgeCorrectionBirthWeight.etAgeCorrection.text.toString().trim().isNotEmpty() && !(("${binding.incAgeCorrectionBirthWeight.etAgeCorrection.text}".trim().toIntOrNull()
                ?: 0) > 0)
        ) {
            view?.snackbar("Please enter valid age")
            return false
        }

        if (binding.incAgeCorrectionBirthWeight.etBirthWeight.text.toString()
                .trim().isNotEmpty() && "${binding.incAgeCorrectionBirthWeight.etBirthWeight.text}".trim().toDoubleOrNull() == null
        ) {
            view?.snackbar("Please enter valid weight")
            return false
        }
        if (binding.etFatherHeight.text.toString().trim()
                .isNotEmpty() && ("${binding.etFatherHeight.text}".trim().toIntOrNull()
                ?: 0) == 0
        ) {
            view?.snackbar("Please enter valid father's height")
            return false
        }
        if (binding.etMotherHeight.text.toString().trim()
                .isNotEmpty() && ("${binding.etMotherHeight.text}".trim().toIntOrNull()
                ?: 0) == 0
        ) {
            view?.snackbar("Please enter valid mother's height")
            return false
        }
        return true
    }

    /**
     * Builds the save request from the form, or returns null when no patient is loaded. Fields
     * that are empty or fail to parse stay at the request's defaults rather than being sent.
     */
    private fun getSaveGrowthChartRequest(): SaveGrowthChartRequest? {
        return patient?.let {
            SaveGrowthChartRequest(
                it.patient_id.toLong(),
                it.qms_token_id.toLong(),
                0
            ).apply {
                if (binding.incAgeCorrectionBirthWeight.etAgeCorrection.text.toString()
                        .trim().isNotEmpty()
                ) {
                    // Unit index 0 means weeks and any other index means months; the unit is set
                    // only together with a parsed value.
                    binding.incAgeCorrectionBirthWeight.etAgeCorrection.text.toString().trim().toIntOrNull()
                        ?.let {
                            ageCorrection = it
                            ageCorrectionUnit =
                                if (binding.incAgeCorrectionBirthWeight.spinnerAgeCorrectionUnit.selectedItemPosition == 0)
                                    "week"
                                else
                                    "month"
                        }
                }
                if (binding.incAgeCorrectionBirthWeight.etBirthWeight.text.toString()
                        .trim().isNotEmpty()
                ) {
                    // The weight is parsed as a double and stored as a float; spinner index 0
                    // means kg, any other index means gm.
                    binding.incAgeCorrectionBirthWeight.etBirthWeight.text.toString().trim().toDoubleOrNull()
                        ?.let {
                            birthWeight = it.toFloat()
                            birthWeightUnit =
                                if (binding.incAgeCorrectionBirthWeight.spinnerBirthWeightUnit.selectedItemPosition == 0)
                                    "kg"
                                else
                                    "gm"
                        }
                }
                // Heights are sent only when both are positive, because the target range below
                // needs both parents.
                var fatherHeight = 0
                var motherHeight = 0
                if (binding.etFatherHeight.text.toString().trim().isNotEmpty()) {
                    val value = Utility.removeZero("${binding.etFatherHeight.text}".trim())
                        .toIntOrNull()
                    if (value != null && value > 0) {
                        fatherHeight = value
                    }
                }
                if (binding.etMotherHeight.text.toString().trim().isNotEmpty()) {
                    val value = Utility.removeZero("${binding.etMotherHeight.text}".trim())
                        .toIntOrNull()
                    if (value != null && value > 0) {
                        motherHeight = value
                    }
                }
                if (fatherHeight > 0 && motherHeight > 0) {
                    this.fatherHeight = fatherHeight
                    this.motherHeight = motherHeight
                    // Index 1 gives the lower bound and 2 the upper; both are re-read from the
                    // text fields, not from the values parsed just above.
                    targetHeightMin = getTargetHeight(1)
                    targetHeightMax = getTargetHeight(2)
                }

                // When printing, the currently selected chart's type and age group travel with the
                // request; otherwise both are sent as null.
                if (binding.cbPrint.isChecked) {
                    printPrescription = "yes"
                    chartType = getSpinnerIpaTypeSelected().type
                    chartAge = getSpinnerIpaTypeSelected().ageGroup
                } else {
                    printPrescription = "no"
                    chartType = null
                    chartAge = null
                }

                if (binding.etRemarks.text.toString().trim().isNotEmpty()) {
                    remarks = "${binding.etRemarks.text}".trim()
                }


            }
        }
    }

    /**
     * The progress indicator is hidden once the view model call returns; the outcome is handled by
     * observeSavePatientGrowthChartResponse.
     */
    private fun savePatientGrowthChart(saveGrowthChartRequest: SaveGrowthChartRequest) = launch {
        showProgressBar()
        viewModel.savePatientGrowthChart(saveGrowthChartRequest)
        hideProgressFlag()
    }

    /**
     * Shows the actual age, then, when a this-visit response exists, resets and refills the
     * age-correction, birth-weight and parent-height fields. The reset stops values from an
     * earlier response from lingering when the new one lacks them. It always finishes by picking
     * the chart through setGraphIndex.
     */
    private fun setCorrectedAge() {
        getPatientAge()?.let { patientAge ->
            patientActualAge = patientAge
            binding.incAgeCorrectionBirthWeight.tvCorrectedAge.text =
                Html.fromHtml(Utility.getActualAgeFormat(patientAge))
            patientThisVisitResponse?.data?.results?.let { results ->
                patientCorrectedAge = null
                patientCorrectedAgeDate = null
                binding.incAgeCorrectionBirthWeight.etAgeCorrection.setText("")
                results.age_correction?.let { age_correction ->
                    binding.incAgeCorrectionBirthWeight.etAgeCorrection.setText(age_correction.toString())
                    binding.incAgeCorrectionBirthWeight.spinnerAgeCorrectionUnit.setSelection(
                        Utility.getCorrectedAgeUnitIndex(
                            results
                        )
                    )
                    // Only the date part before "T" is parsed. Future corrected dates are ignored.
                    // The corrected-age label is shown for any past date, but the age is kept for
                    // plotting only when it is under 2 years. Parse errors leave the actual-age
                    // label in place.
                    try {
                        results.correctedDob?.let { corrected_dob ->
                            DateTime(corrected_dob.split("T")[0]).toDate()?.let {
                                if (it.before(Date())) {
                                    val correctedAge = DateUtils.calculateAgeObj(it)
                                    if (correctedAge.years < 2) {
                                        patientCorrectedAge = correctedAge
                                        patientCorrectedAgeDate = it
                                    }
                                    binding.incAgeCorrectionBirthWeight.tvCorrectedAge.text =
                                        Html.fromHtml(
                                            Utility.getCorrectedAgeFormat(
                                                patientAge,
                                                correctedAge
                                            )
                                        )
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                // Cleared before refilling so a response without birth weight leaves the field
                // empty.
                binding.incAgeCorrectionBirthWeight.etBirthWeight.setText("")
                results.birth_weight?.let { birth_weight ->
                    binding.incAgeCorrectionBirthWeight.etBirthWeight.setText(birth_weight.toString())
                    binding.incAgeCorrectionBirthWeight.spinnerBirthWeightUnit.setSelection(
                        Utility.getBirthWeightUnitIndex(
                            results
                        )
                    )
                }

                binding.etFatherHeight.setText("")
                binding.etMotherHeight.setText("")
                val fatherHeight = results.father_height
                val motherHeight = results.mother_height
                // The heights are filled only when both are present, and the target range is then
                // recomputed from the new text.
                if (fatherHeight != null && motherHeight != null) {
                    binding.etFatherHeight.setText(fatherHeight.toString())
                    binding.etMotherHeight.setText(motherHeight.toString())
                    setTargetHeight()
                }
            }
        }
        // Runs even when the age cannot be computed, so a stored selection is still restored.
        setGraphIndex()
    }

    /**
     * Picks the chart from corrected age when known, else actual age. Under 5 years, or exactly 5
     * years 0 months 0 days, selects index 0. At 5 years 0 months 1 day it falls to the isd_code
     * check: null or 91 selects index 2, anything else index 3. After the first choice, the stored
     * index is simply restored.
     */
    private fun setGraphIndex() {
        var age = patientActualAge
        if (patientCorrectedAge != null)
            age = patientCorrectedAge
        if (currentSelectedIndex == -1) {
            age?.let {
                if (it.years <= 5 && (it.years < 5 || (it.months <= 0 && it.days <= 0))) {
                    binding.spinnerIpaType.setSelection(0)
                } else if (patientThisVisitResponse?.data?.results?.isd_code == null || patientThisVisitResponse?.data?.results?.isd_code == 91) {
                    binding.spinnerIpaType.setSelection(2)
                } else {
                    binding.spinnerIpaType.setSelection(3)
                }
            }

            // The choice is locked in only after the this-visit response exists, so a pick made
            // from actual age alone can still change once corrected age is known.
            if (patientThisVisitResponse != null)
                currentSelectedIndex = binding.spinnerIpaType.selectedItemPosition
        } else {
            binding.spinnerIpaType.setSelection(currentSelectedIndex)
        }
    }

    /**
     * The field is emptied first and filled only when both bounds are positive, so one missing
     * parent height leaves it blank.
     */
    private fun setTargetHeight() {
        binding.etTargetHeight.setText("")
        val minTargetHeight = getTargetHeight(1)
        val maxTargetHeight = getTargetHeight(2)
        binding.etTargetHeight.setText("")
        if (minTargetHeight > 0f && maxTargetHeight > 0f) {
            binding.etTargetHeight.setText("$minTargetHeight - $maxTargetHeight")
        }
    }

    /**
     * Returns null when there is no patient or the date of birth fails to parse; callers then skip
     * age-based decisions.
     */
    private fun getPatientAge(): Age? {
        var age: Age? = null
        patient?.let {
            try {
                age = DateUtils.calculateAgeObj(DateTime(it.dob).toDate())
            } catch (ignored: Exception) {
            }
        }
        return age
    }

    /**
     * Case-insensitive match on "male"; a missing gender counts as not male when choosing curves.
     */
    private fun isGenderMale(): Boolean {
        return patient?.gender?.toLowerCase(Locale.getDefault()) == "male"
    }

    /**
     * Runs on every return to the screen, so the form, remarks and vitals are refreshed from the
     * parent's latest this-visit response.
     */
    override fun onResume() {
        super.onResume()

        val parent = parentFragment
        if (parent is ChildDevelopmentGrowthParentFragment) {
            patientThisVisitResponse = parent.patientThisVisitResponse
            setCorrectedAge()
        }
        // Saved remarks overwrite whatever is in the remarks box; with none saved, the current
        // text stays.
        patientThisVisitResponse?.data?.results?.growth_remarks?.let {
            binding.etRemarks.setText(it)
        }
        getPatientVitals()
    }

    /**
     * Requests vitals, then plots at once if MainActivity already holds reference curves;
     * otherwise it asks the view model for them and plotting waits for observeGraphCoordinates.
     * The cast throws if the host activity is not MainActivity.
     */
    private fun getPatientVitals() = launch {
        showProgressBar()
        patient?.let {
            viewModel.getVitalListForPatients(it.patient_id, 1)
        }

        val graphCoordinate = (activity as MainActivity).getLoadedGetGraphCoordinates()
        if (graphCoordinate.size > 0) {
            graphCoordinates.clear()
            graphCoordinates.addAll(graphCoordinate)
            parseAndPlotGraph()
        } else {
            getGraphCoordinates()
        }
        hideProgressFlag()
    }

    /**
     * LiveData delivers only while the owner is at least STARTED, so this check lets through only
     * deliveries in RESUMED. A value replayed during onStart is skipped, which keeps the print box
     * from being re-ticked on re-entry.
     */
    private fun observePdfSelectionDataResponse() {
        viewModel.pdfSelectionDataResponse.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                it?.data?.data?.details?.run {
                    // The print box is ticked only when both a chart type and an age group were
                    // saved; it is never unticked here.
                    if (growthChartType != null && growthChartAge != null)
                        binding.cbPrint.isChecked = true
                }
            }
        }
    }

    private fun observePatientVitalsResponse() {
        viewModel.patientVitalsResponse.observe(viewLifecycleOwner) {
            try {
                // Failed responses are ignored, leaving the previous vitals, and any exception
                // reading the status is logged and swallowed.
                if (it.status == "success") {
                    patientVitalsResponse = it
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With the same RESUMED-only check, a successful save either returns to the prescription
     * editor or reloads this visit and navigates on; a failure shows the server message.
     */
    private fun observeSavePatientGrowthChartResponse() {
        viewModel.savePatientGrowthChartResponse.observe(viewLifecycleOwner) {
            try {
                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                    if (it.status) {
                        if (ChildDevelopmentGrowthParentFragment.isFromPrescriptionEdit)
                            findNavController().popBackStack()
                        else
                            getPatientThisVisit()
                    } else {
                        view?.snackbar("" + it.message)
                    }
                }

            } catch (e: Exception) {
            }

        }
    }

    /**
     * Shares the new response with the parent fragment too, so the next onResume copies the same
     * data back.
     */
    private fun observePatientThisVisitResponse() {
        viewModel.patientThisVisitResponse.observe(viewLifecycleOwner) {
            (parentFragment as? ChildDevelopmentGrowthParentFragment)?.patientThisVisitResponse = it
            patientThisVisitResponse = it
        }

    }

    /**
     * Empty lists are ignored so the chart keeps its current curves; a non-empty list replaces
     * them and triggers a redraw.
     */
    private fun observeGraphCoordinates() {
        viewModel.graphCoordinates.observe(viewLifecycleOwner) { it ->
            try {
                if (it.isNotEmpty()) {
                    graphCoordinates.clear()
                    graphCoordinates.addAll(it)
                    parseAndPlotGraph()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Navigation to the assessment screen happens only when hosted in the growth parent fragment,
     * after the visit reload call returns.
     */
    private fun getPatientThisVisit() = launch {
        showProgressBar()
        patient?.let {
            viewModel.getPaediatricThisVisit(it.patient_id.toLong(), it.qms_token_id.toLong())
        }
        hideProgressFlag()
        if (parentFragment is ChildDevelopmentGrowthParentFragment) {
            findNavController().navigate(
                R.id.assessmentFragment
            )
        }
    }

    /**
     * Mid-parental range: the integer average of both heights, minus 6.5 for type 1 and plus 6.5
     * otherwise. For 170 and 155, (325 / 2) is 162, giving 155.5 and 168.5. Returns 0 when either
     * field is empty or not an integer; the text is not trimmed before parsing, so "170 " also
     * gives 0.
     */
    private fun getTargetHeight(type: Int): Float {
        return try {
            if (binding.etFatherHeight.text?.toString()?.trim().isNullOrEmpty())
                return 0f
            val fatherHeight = "${binding.etFatherHeight.text}".toIntOrNull() ?: return 0f
            if (binding.etMotherHeight.text?.toString()?.trim().isNullOrEmpty())
                return 0f
            val motherHeigh = "${binding.etMotherHeight.text}".toIntOrNull() ?: return 0f
            if (type == 1)
                (((fatherHeight + motherHeigh) / 2) - 6.5).toFloat()
            else
                (((fatherHeight + motherHeigh) / 2) + 6.5).toFloat()
        } catch (e: Exception) {
            0f
        }
    }

    /**
     * Only request code 3001 is handled; speech for any other code is dropped.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        when (requestCode) {
            3001 -> {
                binding.etRemarks.setText(getCombinedText(requestCode, speech))
            }
        }
    }

    /**
     * Appends the new speech after any existing remarks with one space: "fever" plus "cough"
     * becomes "fever cough". A null speech adds nothing after the space.
     */
    private fun getCombinedText(requestCode: Int, speech: String?): String {
        var value = speech ?: ""
        var oldText = ""
        when (requestCode) {
            3001 -> if (binding.etRemarks.text != null) oldText = "${binding.etRemarks.text}"
        }
        if (oldText.isNotEmpty()) {
            value = "$oldText $value"
        }
        return value
    }


    /**
     * Builds every line set for the selected chart and gender and hands them to setGraphData.
     * Height curves also supply the x values and the legend labels; weight and head-circumference
     * curves supply only y values for their label lines. Head circumference is drawn only when the
     * option asks for it. Vital dots are appended last, and any exception is logged and the chart
     * left as it was.
     */
    private fun parseAndPlotGraph() {
        try {
            val dataSets = ArrayList<ILineDataSet>()

            getSelectedGraphCoordinates()?.let { selectedCoordinates ->
                val xAxisArray = ArrayList<Float>()
                val yAxisHeight = ArrayList<Float>()
                val yAxisWeight = ArrayList<Float>()
                val yAxisHeadCc = ArrayList<Float>()
                val legendTypeArray = ArrayList<String>()
                val legendTypeColorArray = ArrayList<Int>()

                selectedCoordinates.datasets?.height?.let {
                    it.forEach { dataObj ->
                        dataObj.data?.forEach { dataSet ->
                            xAxisArray.add(dataSet.x)
                            yAxisHeight.add(dataSet.y)
                        }
                        // The legend shows the label without the word "Percentile", coloured like
                        // the curve's border.
                        legendTypeArray.add(dataObj.label2.replace("Percentile", "").trim())
                        legendTypeColorArray.add(GraphTypeOptions.getLineColor(dataObj.borderColor))
                    }
                    dataSets.addAll(createLineDataSet(it, "", "height"))
                }
                selectedCoordinates.datasets?.weight?.let {
                    it.forEach { dataObj ->
                        dataObj.data?.forEach { dataSet ->
                            yAxisWeight.add(dataSet.y)
                        }
                    }
                    dataSets.addAll(createLineDataSet(it, "", "weight"))
                }
                if (getSpinnerIpaTypeSelected().isDrawHeadCc) {
                    selectedCoordinates.datasets?.headcc?.let {
                        it.forEach { dataObj ->
                            dataObj.data?.forEach { dataSet ->
                                yAxisHeadCc.add(dataSet.y)
                            }
                        }
                        dataSets.addAll(createLineDataSet(it, "", "headcc"))
                    }
                }
                val vitalLineDataSetList = getVitalLineDataSet()
                // Tracks whether any vital dots exist; setGraphData auto-scrolls toward today's
                // age only when they do.
                val isVitalDataExist = vitalLineDataSetList.size > 0
                dataSets.addAll(vitalLineDataSetList)

                // With no curves and no vitals, setGraphData is skipped and the previous chart
                // stays.
                if (dataSets.isNotEmpty()) {
                    val lineData = LineData(dataSets)
                    setGraphData(
                        lineData,
                        selectedCoordinates,
                        xAxisArray,
                        legendTypeArray,
                        legendTypeColorArray,
                        yAxisHeight,
                        yAxisWeight,
                        yAxisHeadCc,
                        isVitalDataExist
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Turns the raw vitals response into single-point line sets. Gson parses untyped JSON objects
     * into LinkedTreeMap, so visitVitals is walked as a map of visit maps. Each numeric height,
     * weight or head-circumference value becomes a record. Duplicates are then removed, and the
     * rest are placed on the x axis by age in the chart's unit.
     */
    private fun getVitalLineDataSet(): ArrayList<ILineDataSet> {
        val vitalsDataForGrowthChartList = ArrayList<VitalsDataForGrowthChart>()
        val dataSets = ArrayList<ILineDataSet>()

        patientVitalsResponse?.data?.details?.let { details ->
            if (details.visitVitals is LinkedTreeMap<*, *>) {
                val visitVitalsTreeMap = details.visitVitals as LinkedTreeMap<*, *>
                for (eachKey in visitVitalsTreeMap.entries) {

                    // Each visit value is cast unchecked to a map; a non-map value throws, and
                    // parseAndPlotGraph catches it and skips the redraw.
                    val eachVisitVitals = eachKey.value as LinkedTreeMap<*, *>
                    // Gson reads untyped numbers as Double, so an id arrives as "12.0"; parsing to
                    // double first and then to long yields 12 instead of failing.
                    val referenceId = eachVisitVitals["reference_id"]?.toString()?.toDoubleOrNull()?.toLong()

                    // V001 for Height
                    if (eachVisitVitals.containsKey("V001") && eachVisitVitals["V001"] != null) {
                        eachVisitVitals["V001"]?.toString()?.let {
                            // Values that do not parse as floats, such as empty strings, are
                            // skipped rather than plotted.
                            if (it.toFloatOrNull() != null) {
                                vitalsDataForGrowthChartList.add(
                                    VitalsDataForGrowthChart(
                                        value = it.toFloat(),
                                        vitalCode = "V001",
                                        vitalName = "Height",
                                        date = eachVisitVitals["date"]?.toString(),
                                        referenceId = referenceId,
                                        dob = patient?.dob,
                                        displayUnit = "cm",
                                        correctedAgeDate = patientCorrectedAgeDate
                                    )
                                )
                            }
                        }
                    }

                    // V002 for Weight
                    if (eachVisitVitals.containsKey("V002") && eachVisitVitals["V002"] != null) {
                        eachVisitVitals["V002"]?.toString()?.let {
                            if (it.toFloatOrNull() != null) {
                                vitalsDataForGrowthChartList.add(
                                    VitalsDataForGrowthChart(
                                        value = it.toFloat(),
                                        vitalCode = "V002",
                                        vitalName = "Weight",
                                        date = eachVisitVitals["date"]?.toString(),
                                        referenceId = referenceId,
                                        dob = patient?.dob,
                                        displayUnit = "kg",
                                        correctedAgeDate = patientCorrectedAgeDate
                                    )
                                )
                            }
                        }
                    }

                    // V016 for Head CC
                    if (getSpinnerIpaTypeSelected().isDrawHeadCc) {
                        if (eachVisitVitals.containsKey("V016") && eachVisitVitals["V016"] != null) {
                            eachVisitVitals["V016"]?.toString()?.let {
                                if (it.toFloatOrNull() != null) {
                                    vitalsDataForGrowthChartList.add(
                                        VitalsDataForGrowthChart(
                                            value = it.toFloat(),
                                            vitalCode = "V016",
                                            vitalName = "Head CC",
                                            date = eachVisitVitals["date"]?.toString(),
                                            referenceId = referenceId,
                                            dob = patient?.dob,
                                            displayUnit = "cm",
                                            correctedAgeDate = patientCorrectedAgeDate
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }


        // Skip vitals of the same code that fall on the same age value; the first one is kept
        val filteredVitalsData = ArrayList<VitalsDataForGrowthChart>()
        // Read once here; getAgeInDaysValue uses its age label to express both dates in the
        // chart's unit.
        val spinnerIpaTypeSelected = getSpinnerIpaTypeSelected()
        // Quadratic scan: each record is compared with every record already kept. When both have
        // the same vital code and the same age value, the later one is dropped. Two weights
        // recorded on the same day therefore leave only the first.
        vitalsDataForGrowthChartList.forEach {
            var isDateDuplicate = false
            filteredVitalsData.forEach { filteredData ->
                val filteredDataDate = filteredData.date?.split("T")
                val mainDataDate = it.date?.split("T")
                val firstDateDiff = Utility.getAgeInDaysValue(
                    filteredData.correctedAgeDate,
                    filteredData.dob,
                    filteredData.date,
                    spinnerIpaTypeSelected.ageLabel
                )
                val secondDateDiff = Utility.getAgeInDaysValue(
                    it.correctedAgeDate,
                    it.dob,
                    it.date,
                    spinnerIpaTypeSelected.ageLabel
                )

                if (filteredData.vitalCode == it.vitalCode && filteredDataDate?.isNotEmpty() == true) {
                    if (mainDataDate?.isNotEmpty() == true && filteredDataDate?.isNotEmpty() == true){}
                        if (filteredDataDate?.get(0) == mainDataDate?.get(0)) {
                        }
                }


                // Equal age values alone do not mark a duplicate; the vital codes must match too,
                // so height and weight from one visit both survive.
                if (firstDateDiff == secondDateDiff) {

                    if (filteredData.vitalCode == it.vitalCode) {
                        isDateDuplicate = true
                    }
                }
                if (getSpinnerIpaTypeSelected().ageLabel == "years") {
                    filteredData.vitalCode == it.vitalCode
                }

            }
            if (!isDateDuplicate) {
                filteredVitalsData.add(it)
            }
        }

        // Dots are added only when the selected chart is set to show vitals; otherwise only
        // reference curves are drawn.
        if (getSpinnerIpaTypeSelected().isShowVitals) {

            var age = getPatientAge()
            patientCorrectedAge?.let {
                age = it
            }
            age!!.apply {
                val spinnerSelectedVal = getSpinnerIpaTypeSelected()

                filteredVitalsData.forEach {
                    val dataSet = it
                    // Every vital gets its own one-entry data set, so dots are never joined. The
                    // record rides on the entry so the marker and the click handler can read it
                    // back.
                    dataSet.value?.let { yValue ->
                        val xValue =
                            Utility.getAgeInDaysValue(
                                patientCorrectedAgeDate,
                                dataSet.dob,
                                dataSet.date,
                                spinnerSelectedVal.ageLabel
                            )

                        // The x value is truncated to a float of whole chart units, matching the
                        // reference curves' axis.
                        val entries = ArrayList<Entry>().apply {
                            add(
                                Entry(
                                    xValue.toFloat(),
                                    yValue,
                                    dataSet
                                )
                            )
                        }
                        val lineColors = ArrayList<Int>()
                        lineColors.add(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.colorAccent
                            )
                        )
                        // The accent colour fills the circle, while the line colour is the "none"
                        // colour; with a single entry only the dot is visible.
                        dataSets.add(
                            getChartLineDataSet(
                                entries,
                                lineColors,
                                ContextCompat.getColor(
                                    activity!!,
                                    R.color.growth_chart_graph_line_color_none
                                ),
                                "",
                                true
                            )
                        )
                    }
                }
            }
        }
        return dataSets
    }


    /**
     * Unchecked cast of the spinner's current item; it throws if called before the adapter has set
     * a selection.
     */
    private fun getSpinnerIpaTypeSelected(): GraphTypeOptions {
        return binding.spinnerIpaType.selectedItem as GraphTypeOptions
    }

    /**
     * Converts each reference curve into a line set. For curves whose labeltype is "97", the entry
     * fourth from the end carries the matching drawable: with 20 points that is index 16. Curves
     * with no points are skipped. Only the first curve receives labelData as its label.
     */
    private fun createLineDataSet(
        dataSet: List<DataSetData>,
        labelData: String,
        type: String
    ): ArrayList<ILineDataSet> {
        val lineDataSets = ArrayList<ILineDataSet>()
        for ((index, dataObj) in dataSet.withIndex()) {
            val entries = ArrayList<Entry>()
            val isLegendLabel = dataObj.labeltype == "97"
            val dataSetArray = dataObj.data ?: emptyList()
            dataSetArray.forEachIndexed { i, dataSet ->
                if (isLegendLabel && i == dataSetArray.size - 4) {
                    when (type) {
                        "weight" -> {
                            entries.add(
                                Entry(
                                    dataSet.x,
                                    dataSet.y,
                                    ContextCompat.getDrawable(
                                        activity!!,
                                        R.drawable.ic_weight_for_age_text
                                    )
                                )
                            )
                        }
                        "height" -> {
                            entries.add(
                                Entry(
                                    dataSet.x,
                                    dataSet.y,
                                    ContextCompat.getDrawable(
                                        activity!!,
                                        R.drawable.ic_height_for_age_text
                                    )
                                )
                            )
                        }
                        "headcc" -> {
                            entries.add(
                                Entry(
                                    dataSet.x,
                                    dataSet.y,
                                    ContextCompat.getDrawable(
                                        activity!!,
                                        R.drawable.ic_head_cc_for_age_text
                                    )
                                )
                            )
                        }
                        else -> {
                            entries.add(Entry(dataSet.x, dataSet.y))
                        }
                    }

                } else {
                    entries.add(Entry(dataSet.x, dataSet.y))
                }
            }

            // Set legend name for only first line data set
            var legendLabel = ""
            // The first curve alone gets the label, so the library would list each group once; the
            // built-in legend is disabled later anyway.
            if (index == 0) {
                legendLabel = labelData
            }
            // The empty colour list leaves circle colours at the library default; circles are off
            // for reference curves.
            if (entries.isNotEmpty()) {
                val lineColors = ArrayList<Int>()
                lineDataSets.add(
                    getChartLineDataSet(
                        entries,
                        lineColors,
                        ContextCompat.getColor(
                            activity!!,
                            GraphTypeOptions.getLineColor(dataObj.borderColor)
                        ),
                        legendLabel,
                        false
                    )
                )
            }
        }
        return lineDataSets
    }


    /**
     * Delegates the choice of curve set to the selected option, using the stored coordinates and
     * the patient's gender.
     */
    private fun getSelectedGraphCoordinates(): BoysGirlsCoordinates? {
        return getSpinnerIpaTypeSelected().getSelectedGraphCoordinates(
            graphCoordinates, isGenderMale()
        )
    }


    /**
     * Shared styling for curves and vital dots: thin lines, highlight without crosshair, filled
     * circles of radius 4 when enabled, and no value text or icons.
     */
    private fun getChartLineDataSet(
        entryValues: ArrayList<Entry>,
        colorArray: ArrayList<Int>,
        lineColor: Int,
        lineLabel: String,
        isDrawCircles: Boolean
    ): LineDataSet {
        val lineDataSet = LineDataSet(entryValues, lineLabel)
        lineDataSet.isHighlightEnabled = true
        lineDataSet.setDrawHighlightIndicators(false)
        lineDataSet.lineWidth = 1.4f
        lineDataSet.setDrawCircles(isDrawCircles)
        lineDataSet.circleRadius = 4f
        lineDataSet.color = lineColor
        lineDataSet.setDrawCircleHole(false)

        // A zero form size and width hides each data set's swatch in the library legend.
        lineDataSet.formSize = 0f
        lineDataSet.formLineWidth = 0f

        if (colorArray.isNotEmpty()) {
            lineDataSet.setCircleColors(colorArray)
        }
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawIcons(false)
        return lineDataSet
    }

    /**
     * Applies data, axes, legend, marker and scrolling to the chart. It uses the Kotlin max() that
     * returns null on an empty list, so nothing past the cleared chart is configured unless both
     * height and weight curves have points. Each label line sits 2 units above its curve's highest
     * value. The line is transparent, so only the label text shows.
     */
    private fun setGraphData(
        lineData: LineData,
        coordinate: BoysGirlsCoordinates,
        xAxisArray: ArrayList<Float>,
        legendTypeArray: ArrayList<String>,
        legendTypeColorArray: ArrayList<Int>,
        yAxisHeightArray: ArrayList<Float>,
        yAxisWeightArray: ArrayList<Float>,
        yAxisHeadCcArray: ArrayList<Float>,
        isVitalsExist: Boolean
    ) {
        try {

            // Clearing first stops curves from an earlier chart type staying visible when this
            // configuration does not complete.
            binding.lineChart.clear()
            // The very large limit is meant to keep the library from dropping drawn values on
            // dense curves.
            binding.lineChart.setMaxVisibleValueCount(10000000)

            val leftAxis = binding.lineChart.axisLeft

            // Limit lines are removed before adding new ones, otherwise each redraw would stack
            // another set of labels.
            leftAxis.removeAllLimitLines()
            yAxisHeightArray.max()?.let {
                val limitLineHeightAge = LimitLine(it + 2, "Height for age")
                limitLineHeightAge.lineColor = ContextCompat.getColor(binding.root.context, R.color.transparent)
                limitLineHeightAge.lineWidth = 0f
                limitLineHeightAge.enableDashedLine(0f, 0f, 0f)
                limitLineHeightAge.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                limitLineHeightAge.textSize = 10f

                yAxisWeightArray.max()?.let {
                    val limitLineWeightForAge = LimitLine(it + 2, "Weight for age")
                    limitLineWeightForAge.lineColor = ContextCompat.getColor(binding.root.context, R.color.transparent)
                    limitLineWeightForAge.lineWidth = 0f
                    limitLineWeightForAge.enableDashedLine(0f, 0f, 0f)
                    limitLineWeightForAge.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                    limitLineWeightForAge.textSize = 10f

                    leftAxis.addLimitLine(limitLineHeightAge)
                    leftAxis.addLimitLine(limitLineWeightForAge)

                    // The head-circumference label is added only when head circumference was
                    // plotted.
                    if (yAxisHeadCcArray.isNotEmpty()) {
                        yAxisHeadCcArray.max()?.let {
                            val limitLineHeadCcForAge = LimitLine(it + 2, "Head CC for age")
                            limitLineHeadCcForAge.lineColor = ContextCompat.getColor(binding.root.context, R.color.transparent)
                            limitLineHeadCcForAge.lineWidth = 0f
                            limitLineHeadCcForAge.enableDashedLine(0f, 0f, 0f)
                            limitLineHeadCcForAge.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                            limitLineHeadCcForAge.textSize = 10f

                            leftAxis.addLimitLine(limitLineHeadCcForAge)
                        }
                    }


                    val spinnerSelectedVal = getSpinnerIpaTypeSelected()
                    binding.tvGraphTypeTitle.text = spinnerSelectedVal.title
                    binding.tvGraphAgeType.text =
                        if (spinnerSelectedVal.ageLabelLegend == "years") "Age in years" else "Age in months"

                    // All four legend rows are hidden first, so a chart with fewer curves does not
                    // show stale rows.
                    binding.tvLabelType1.visibility = View.GONE
                    binding.tvLabelType2.visibility = View.GONE
                    binding.tvLabelType3.visibility = View.GONE
                    binding.tvLabelType4.visibility = View.GONE

                    // Legend
                    legendTypeArray.forEachIndexed { index, legendType ->
                        when (index) {
                            0 -> {
                                binding.tvLabelType1.visibility = View.VISIBLE
                                setTextViewDrawableColor(binding.tvLabelType1, legendTypeColorArray[0])
                                binding.tvLabelType1.text = legendType
                            }
                            1 -> {
                                binding.tvLabelType2.visibility = View.VISIBLE
                                setTextViewDrawableColor(binding.tvLabelType2, legendTypeColorArray[1])
                                binding.tvLabelType2.text = legendType
                            }
                            2 -> {
                                binding.tvLabelType3.visibility = View.VISIBLE
                                setTextViewDrawableColor(binding.tvLabelType3, legendTypeColorArray[2])
                                binding.tvLabelType3.text = legendType
                            }
                            3 -> {
                                binding.tvLabelType4.visibility = View.VISIBLE
                                setTextViewDrawableColor(binding.tvLabelType4, legendTypeColorArray[3])
                                binding.tvLabelType4.text = legendType
                            }
                        }

                    }

                    binding.lineChart.data = lineData
                    binding.lineChart.legend.isEnabled = false
                    binding.lineChart.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.graph_bg))
                    binding.lineChart.setPinchZoom(true)
                    binding.lineChart.setScaleEnabled(false)
                    binding.lineChart.setTouchEnabled(true)
                    binding.lineChart.setDrawGridBackground(true)
                    binding.lineChart.animateXY(1000, 1000)
                    binding.lineChart.description.isEnabled = false
                    binding.lineChart.setDragEnabled(true)
                    binding.lineChart.setScaleXEnabled(true)
                    binding.lineChart.setScaleYEnabled(true)
                    binding.lineChart.xAxis.setDrawGridLines(true)
                    binding.lineChart.xAxis.setDrawAxisLine(true)
                    binding.lineChart.xAxis.setEnabled(true)
                    binding.lineChart.xAxis.setDrawLabels(true)
                    binding.lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                    binding.lineChart.xAxis.setAvoidFirstLastClipping(false)
                    // Axis ticks show whole numbers only, matching the whole-unit ages of the
                    // vital dots.
                    binding.lineChart.xAxis.valueFormatter =
                        IAxisValueFormatter { value, _ -> value.toInt().toString() }
                    binding.lineChart.extraBottomOffset = 0f


                    binding.lineChart.extraBottomOffset = 10f
                    binding.lineChart.xAxis.labelRotationAngle = 70f
                    // One label per unit up to the right edge, with the axis clamped to the
                    // coordinate set's left and right bounds.
                    binding.lineChart.xAxis.labelCount = coordinate.xRight!!
                    binding.lineChart.xAxis.axisMaximum = coordinate.xRight!!.toFloat()
                    binding.lineChart.xAxis.axisMinimum = coordinate.xLeft!!.toFloat()


                    // Counts the units on the axis: with xLeft 5 and xRight 18, (18 - 5) + 1 gives
                    // 14; with xLeft 0 and xRight 24 the range is 24. The window then shows 14, 18
                    // or 24 units to match, and 20 for any other range.
                    val range = if (coordinate.xLeft!! > 0)
                        (coordinate.xRight!! - coordinate.xLeft!!).toFloat() + 1
                    else
                        coordinate.xRight!!.toFloat()


                    when {
                        range == 14f -> {
                            binding.lineChart.setVisibleXRange(14f, 14f)
                        }
                        range == 18f -> {
                            binding.lineChart.setVisibleXRange(18f, 18f)

                        }
                        range == 24f -> {
                            binding.lineChart.setVisibleXRange(24f, 24f)

                        }
                        else -> {
                            binding.lineChart.setVisibleXRange(20f, 20f)

                        }
                    }

                    binding.lineChart.xAxis.textSize = 11f

                    binding.lineChart.xAxis.setGranularityEnabled(true)
                    binding.lineChart.xAxis.granularity = 1f

                    binding.lineChart.axisLeft.setDrawAxisLine(true)
                    binding.lineChart.axisLeft.setDrawAxisLine(true)
                    binding.lineChart.axisLeft.isEnabled = true
                    binding.lineChart.axisLeft.setDrawLabels(true)
                    binding.lineChart.axisLeft.textSize = 12f


                    // Left-axis labels step by at least 5 units, so a dense axis never shows
                    // fractional values.
                    binding.lineChart.axisLeft.setGranularityEnabled(true)
                    binding.lineChart.axisLeft.granularity = 5f
                    binding.lineChart.axisLeft.spaceBottom = 5f

                    binding.lineChart.axisRight.setDrawAxisLine(true)
                    binding.lineChart.axisRight.setDrawGridLines(true)
                    binding.lineChart.axisRight.setDrawLabels(true)
                    binding.lineChart.axisRight.textSize = 12f
                    binding.lineChart.axisRight.setGranularityEnabled(true)
                    binding.lineChart.axisRight.granularity = 5f

                    binding.lineChart.axisRight.spaceBottom = 5f
                    // The right axis is styled but disabled, so only left-axis values appear.
                    binding.lineChart.axisRight.isEnabled = false
                    binding.lineChart.axisRight.position = YAxis.YAxisLabelPosition.INSIDE_CHART
                    binding.lineChart.axisRight.valueFormatter = object : IAxisValueFormatter {
                        override fun getFormattedValue(value: Float, axis: AxisBase?): String =
                            value.toInt().toString()
                    }
                    // A tap must land within 20 pixels of a point to select it; markers appear
                    // only after a selection.
                    binding.lineChart.maxHighlightDistance = 20f
                    binding.lineChart.setDrawMarkers(false)
                    // Tapping a vital dot fetches that visit's prescription PDF by its reference
                    // id. Curve entries carry a drawable or nothing, so tapping them only shows
                    // the marker.
                    binding.lineChart.setOnChartValueSelectedListener(object :
                        OnChartValueSelectedListener {
                        override fun onValueSelected(e: Entry?, h: Highlight?) {
                            Log.d("onValueSelected", "onValueSelected")
                            (e?.data as? VitalsDataForGrowthChart)?.let {
                                getGrowthChartVisitPrescriptionPdf(it.referenceId)
                            }

                            binding.lineChart.setDrawMarkers(true)

                        }

                        override fun onNothingSelected() {
                            Log.d("onNothingSelected", "onNothingSelected")
                            binding.lineChart.setDrawMarkers(false)
                        }

                    })
                    binding.lineChart.marker = CustomGrowthChartMarkerView(
                        binding.root.context,
                        spinnerSelectedVal,
                        binding.lineChart
                    )

                    binding.lineChart.resetZoom()
                    binding.lineChart.setVisibleXRange(10f, 1f)
                    binding.lineChart.moveViewToX(0f)

                    // Today's age in the chart's unit, using the corrected birth date when one is
                    // kept.
                    val xValue = Utility.getAgeInDaysValue(
                            patientCorrectedAgeDate,
                            patient!!.dob,
                            DateUtils.getCurrentDate("yyyy-MM-dd"),
                            spinnerSelectedVal.ageLabel
                    )
                   // Month-based charts always scroll; year-based charts scroll only from age 9
                   // onward. At age 6 on a years chart, the view stays at 0.
                   val isAutoScroll = if (spinnerSelectedVal.ageLabel == "months") true else xValue.toFloat() >= 9f
                    // The scroll puts its left edge two units before today's age. It is posted 300
                    // ms later on the main looper, after the data and view set above.
                    if(isVitalsExist && isAutoScroll) {
                        Handler().postDelayed(
                            {
                                binding.lineChart.moveViewToAnimated(xValue.toFloat() - 2f, 1f, binding.lineChart.axisLeft.axisDependency, 500)

                            }, 300
                        )
                    }

                    else
                        binding.lineChart.moveViewToX(0f)

                    // Tells the chart its data changed so the new data and axis limits are
                    // recalculated.
                    binding.lineChart.notifyDataSetChanged()

                }
            }

        } catch (e: java.lang.Exception) { }
    }

    /**
     * Tints every compound drawable of the legend row with the curve colour; a null slot is
     * skipped.
     */
    private fun setTextViewDrawableColor(textView: TextView, color: Int) {
        for (drawable in textView.compoundDrawables) {
            drawable?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(binding.root.context, color),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Needs the hospital from prefs; without it no request is made. A missing patient id or
     * reference id is sent as 0, and the result arrives through
     * observeGrowthChartVisitPrescriptionPdf.
     */
    private fun getGrowthChartVisitPrescriptionPdf(referenceId: Long?) = launch {
        showProgressBar()
        prefs.hospital?.let { hospital ->
            viewModel.getGrowthChartVisitPrescriptionPdf(
                hospital.id,
                patient?.patient_id?.toLong() ?: 0,
                0,
                referenceId ?: 0
            )
        }
        hideProgressFlag()
    }

    /**
     * Only deliveries while RESUMED open the PDF viewer, so a replayed result does not reopen it
     * on return. A null URL shows a "No prescription available" message instead.
     */
    private fun observeGrowthChartVisitPrescriptionPdf() {
        viewModel.growthChartVisitPrescription.observe(viewLifecycleOwner) {
            when {
                viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED -> {
                    val visitPdf = it?.data?.visitPdf
                    if (visitPdf != null) {
                        // The viewer receives the URL both directly and as a single-item list,
                        // opened at position 0.
                        val prescriptionFileList = ArrayList<String>().apply {
                            add(visitPdf)
                        }
                        val intent = Intent(activity, RemotePDFActivity::class.java)
                        intent.putExtra("Url", visitPdf)
                        intent.putExtra("Position", 0)
                        intent.putStringArrayListExtra(
                            "pdf",
                            prescriptionFileList
                        )
                        startActivity(intent)
                    } else
                        view?.snackbar("No prescription available")
                }
            }
        }
    }

    /**
     * The progress indicator is shown only while the fragment's view exists and is visible, so
     * calls that finish after leaving the screen do not bring it up.
     */
    private fun showProgressBar() {
        if (view != null && isVisible)
            showProgressWithFlag()
    }
}
