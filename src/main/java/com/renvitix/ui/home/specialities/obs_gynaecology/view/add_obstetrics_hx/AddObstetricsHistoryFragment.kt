/*
 * Collects and saves a patient's obstetric history: GPALE counts, whether she is pregnant or
 * lactating, tests done, gestational age, EDD dates, risk factors and remarks. Bundle arguments
 * are parsed in onCreate, and initView fills the form from the loaded data. Checkbox, radio,
 * click, text and speech callbacks then keep the on-screen fields, the obstetricsTestList flags
 * and the view model's GPALE values in step. A previous pregnancy added on another screen is read
 * from MainActivity in onResume and folded into the GPALE counts by calculateGPALE.
 * validateAndSave checks the form, builds a SaveObstetricRequest and sends it through the view
 * model, and the save observer leaves the screen on success.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.databinding.FragmentAddObstetricsHistoryBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.OBGConstants
import com.renvitix.ui.home.specialities.obs_gynaecology.model.common.ObstetricsTest
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.gpale_pregnancy.GpaleCurrentPregnancyResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.obstetrics_response.ObstetricsHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.risk_factor.RiskFactor
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.CurrentPregnancy
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.Gpale
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.PreviousPregnancies
import com.renvitix.ui.home.specialities.obs_gynaecology.model.obstetrics_hx.save_request.SaveObstetricRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx.MenstrualHxDateDialogFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.view.add_obstetrics_hx.adapter.SelectedRiskFactorsAdapter
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.OBGHomeFragment
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.kodein.di.generic.instance

/**
 * Acts as its own listener for the test checkboxes, the date picker, speech input and view clicks,
 * so each callback below tells its sources apart by view id or request code.
 */
class AddObstetricsHistoryFragment : BaseFragment(), CompoundButton.OnCheckedChangeListener,
    DatePickerDialog.OnDateSetListener, SpeechListener, View.OnClickListener {

    /**
     * Injected through Kodein and used only in onCreateView to build the view model.
     */
    private val factory: ObsGynaecologyViewModelFactory by instance()
    private lateinit var viewModel: AddObstetricsHistoryViewModel
    private lateinit var binding: FragmentAddObstetricsHistoryBinding
    /**
     * Loaded GPALE and current-pregnancy data. It seeds the form in setPreviousData, gives
     * calculateGPALE its base counts and supplies the preselected risk-factor ids.
     */
    private var gpaleCurrentPregnancyResponse: GpaleCurrentPregnancyResponse? = null
    /**
     * Passed to MenstrualHxDateDialogFragment. The dialog opens only when this holds a non-empty
     * LMP label list.
     */
    private var menstrualHistoryResponse: MenstrualHistoryResponse? = null
    private var menstrualHxDateDialogFragment: MenstrualHxDateDialogFragment? = null
    /**
     * Existing history entries. calculateGPALE counts these only when a newly added previous
     * pregnancy is pending.
     */
    private var obstetricsHistoryResponse: ObstetricsHistoryResponse? = null
    /**
     * Built once per fragment instance. Each entry's isSelected flag mirrors one test checkbox by
     * id 1 to 4, and getCurrentPregnancy sends the ids of the selected entries.
     */
    private val obstetricsTestList: ArrayList<ObstetricsTest> =
        OBGConstants.getObstetricsTestList()

    private var selectedRiskFactorsAdapter: SelectedRiskFactorsAdapter? = null

    /**
     * Opacity used to dim controls that are disabled. Re-enabled controls go back to 1.
     */
    private val alphaValue = 0.7f
    /**
     * Full risk-factor catalogue, filled by the risk-factor observer and handed to the selection
     * dialog. It lives on the fragment, so it survives view recreation, and onActivityCreated
     * skips the fetch when it already holds data.
     */
    private var riskFactorList = arrayListOf<RiskFactor>()
    private var noObsHistoryChecked = false
    /**
     * Makes sure the "no obstetric history" argument is applied to the checkbox only once per
     * fragment instance, even though initView runs again each time the view is recreated.
     */
    private var noObsHistoryCheckedOnce = false
    private var isObstetricsDataPresent = false
    private var lmpDate: String? = null
    /**
     * Set once loaded remarks have been copied into the remark fields. Later runs of
     * setPreviousData then leave whatever the user has typed.
     */
    private var isRemarksSet = false
    /**
     * Record id for an update. A missing or non-numeric argument gives null.
     */
    private var idToUpdate: Int? = null
    /**
     * Pregnancy entered on the add-previous-pregnancy screen, read back from MainActivity. Its
     * presence is what makes calculateGPALE recount.
     */
    private var previousPregnancies: PreviousPregnancies? = null
    /**
     * Server EDD in its raw yyyy-MM-dd form. It is sent back unchanged in the request rather than
     * the displayed value.
     */
    private var eddDateString: String? = null

    /** doneOn Date */
    private var doneOnDate: Date? = null

    /** corrected EDD Date */
    private var correctedEddDate: Date? = null

    /**
     * 0 -> none
     * 1 -> doneOnDate
     * 2 -> correctedEddDate
     */
    private var dateSelectionType = 0
    /**
     * Values compared against dateSelectionType, so the date picker and onDateSet know which date
     * is being edited.
     */
    private var doneOnDateType = 1;
    private var correctedEddType = 2;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are parsed here, before any view exists, so initView can rely on the parsed
        // fields.
        getBundleData()
    }

    private fun getBundleData() {
        arguments?.let {
            isObstetricsDataPresent = it.getBoolean("isObstetricsDataPresent", false)
            // The id arrives as a string. For example "42" gives 42, while "abc" or a missing key
            // gives null.
            idToUpdate = it.getString("idToUpdate", null)?.toIntOrNull()
            noObsHistoryChecked = it.getBoolean("noObstetricsHxChecked", false)
            lmpDate = it.getString("lmpDate")
            var obstetricsGpaleData: String? =
                it.getString("obstetricsGpaleData", null)
            // Each JSON argument is parsed on its own. A malformed string is ignored, and that
            // field simply stays null.
            if (obstetricsGpaleData != null) {
                try {
                    gpaleCurrentPregnancyResponse = Gson().fromJson(
                        obstetricsGpaleData,
                        GpaleCurrentPregnancyResponse::class.java
                    )
                } catch (e: Exception) {
                }
            }
            var menstrualHxData: String? = it.getString("menstrualHxData", null)
            if (menstrualHxData != null) {
                try {
                    menstrualHistoryResponse = Gson().fromJson(
                        menstrualHxData,
                        MenstrualHistoryResponse::class.java
                    )
                } catch (e: Exception) {
                }
            }

            // Despite its key name, this argument carries the serialized obstetric history list.
            var isObstetricsData: String? = it.getString("isObstetricsData", null)
            if (isObstetricsData != null) {
                try {
                    obstetricsHistoryResponse = Gson().fromJson(
                        isObstetricsData,
                        ObstetricsHistoryResponse::class.java
                    )
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_obstetrics_history,
            container,
            false
        )

        // Scoped to this fragment, so the same view model, with its GPALE fields, is returned
        // after the view is recreated.
        viewModel = ViewModelProvider(this, factory).get(AddObstetricsHistoryViewModel::class.java)
        setViewModel(viewModel)
        // Lets LiveData-backed bindings in the layout follow the view's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView runs before the radio listener is attached. When setPreviousData restores a
        // saved "pregnant = yes", the radio listener therefore does not fire and reset fields or
        // force a GPALE recount.
        initView()
        setOnCheckedChangeListeners()
        observeRiskFactorResponse()
        // The catalogue is fetched only when empty. Either way, the observer registered just above
        // delivers the result.
        if (riskFactorList.isEmpty()) getRiskFactors()

        observeSaveObstetricHistoryResponse()
    }
    /**
     * Shows or hides every history section according to the "no obstetric history" checkbox. It
     * also enables or dims the add-previous-pregnancy button to match.
     */
    private fun checkAndHideLayoutForNoObsHx(){
        var isChecked = binding.addObstetricDetailNoHxCb.isChecked
        if(isChecked){
            // hide layout
            binding.rlCorrectedEdd.visibility = View.GONE
            binding.addObstetricDetailDataLl.visibility = View.GONE
            // INVISIBLE rather than GONE, so the GPALE summary keeps its space in the layout while
            // hidden.
            binding.addObstetricDetailGpaleTv.visibility  = View.INVISIBLE
            binding.addObstetricDetailLmpLayout.visibility = View.GONE
            binding.addObstetricDetailEddLl.visibility = View.GONE
            binding.clRemarks.visibility = View.GONE
            binding.addObstetricsDetailAddPregnencyBtn.isEnabled = false
            binding.addObstetricsDetailAddPregnencyBtn.alpha = alphaValue
        }else{
            // show layout
            binding.rlCorrectedEdd.visibility = View.VISIBLE
            binding.addObstetricDetailDataLl.visibility = View.VISIBLE
            var gpale = binding.addObstetricDetailGpaleTv.text.toString()
            // The GPALE summary reappears only when it holds text. An empty summary stays hidden.
            if (gpale.trim().length > 0){
                binding.addObstetricDetailGpaleTv.visibility = View.VISIBLE
            }
            binding.addObstetricDetailLmpLayout.visibility = View.VISIBLE
            binding.addObstetricDetailEddLl.visibility = View.VISIBLE
            binding.clRemarks.visibility = View.VISIBLE
            binding.addObstetricsDetailAddPregnencyBtn.isEnabled = true
            binding.addObstetricsDetailAddPregnencyBtn.alpha = 1f
        }
        Utility.hideKeyboard(this)
    }

    private fun setOnCheckedChangeListeners() {
        // A click listener, not a checked-change listener, so setting isChecked in code (as
        // initView does) does not trigger this. initView calls checkAndHideLayoutForNoObsHx itself
        // instead.
        binding.addObstetricDetailNoHxCb.setOnClickListener {
            checkAndHideLayoutForNoObsHx()
        }

        val pregnantCheckedChangeListener =
            RadioGroup.OnCheckedChangeListener { group, checkedId ->
                handleGestationAgeFields()
                // force the GPALE update only when no GPALE value was loaded
                val gpaleData = gpaleCurrentPregnancyResponse?.gpaleCurrentPregnancyData?.gpaleData
                // Forced only when no GPALE value was loaded at all. For example, loaded data with
                // parity = 1 and everything else null gives isForceUpdate = false. No gpaleData at
                // all gives true, and calculateGPALE can then start gravidity from 0.
                val isForceUpdate = !(gpaleData != null && (gpaleData.gravidity != null
                        || gpaleData.parity != null || gpaleData.abortion != null
                        || gpaleData.liveBirth != null || gpaleData.ectopic != null))
                calculateGPALE(isForceUpdate)
            }
        binding.addObstetricDetailPregnantRg.setOnCheckedChangeListener(
            pregnantCheckedChangeListener
        )
    }

    /**
     * Shows the gestational section only while "Yes" is selected. Any other choice clears the LMP
     * and USG week and day fields, the done-on date and the current-pregnancy remarks, so stale
     * values are not sent.
     */
    private fun handleGestationAgeFields() {
        if (binding.addObstetricDetailPregnantYesRb.isChecked) {
            binding.llGestationalDetails.visibility = View.VISIBLE
        } else {
            // reset gestation week, days and done on fields
            binding.addObstetricsDetailLmpWeeksEt.setText("")
            binding.addObstetricsDetailLmpDaysEt.setText("")
            binding.addObstetricsDetailUsgWeeksEt.setText("")
            binding.addObstetricsDetailUsgDaysEt.setText("")
            binding.addObstetricsDetailDoneOnValueTv.setText("")
            doneOnDate = null

            binding.llGestationalDetails.visibility = View.GONE

            // reset current pregnancy remarks
            binding.etCurrentPregnancyRemarks.setText("")
        }
        // Runs a non-forced recount. When reached from the radio listener, a second, possibly
        // forced, calculateGPALE call follows immediately.
        calculateGPALE(isForceUpdate = false)
    }

    private fun initView() {
        // Created once and kept on the fragment, so the selected risk factors survive view
        // recreation. The adapter's callback opens the same selection dialog as the add icons.
        if (selectedRiskFactorsAdapter == null) {
            selectedRiskFactorsAdapter = SelectedRiskFactorsAdapter(arrayListOf(),
                object : SelectedRiskFactorsAdapter.SelectedRiskFactorsAdapterListener {
                    override fun openRiskFactorSelectionDialog() {
                        openRiskFactorDialog()
                    }
                })
        }
        // A wrapping row layout, so risk-factor chips flow onto new lines instead of scrolling.
        val layoutManager = FlexboxLayoutManager(activity)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_START

        binding.rvRiskFactorHolder.layoutManager = layoutManager
        binding.rvRiskFactorHolder.adapter = selectedRiskFactorsAdapter

        // Fills the GPALE summary from loaded data. setGpaleData shows it only while the EDD row
        // is visible, which is why this runs before the no-history check can hide that row.
        updateGPALEValue()

        // With existing data the no-history checkbox is dimmed and disabled. validateAndSave and
        // getSaveObstetricRequest then treat it as unchecked even if it is ticked.
        if (isObstetricsDataPresent) {
            binding.addObstetricDetailNoHxCb.isEnabled = false
            binding.addObstetricDetailNoHxCb.alpha = alphaValue
        }

        // When data is present, the checkbox is ticked but the sections stay visible. Sections are
        // hidden only when there is no existing data.
        if (noObsHistoryChecked && !noObsHistoryCheckedOnce) {
            binding.addObstetricDetailNoHxCb.isChecked = true
            if(!isObstetricsDataPresent)
                checkAndHideLayoutForNoObsHx()
            noObsHistoryCheckedOnce = true
        }

        binding.tvEddCorrectedDate.setOnClickListener(this)
        binding.ivCalendar.setOnClickListener(this)
        binding.ivRiskFactorMic.setOnClickListener(this)
        binding.ivCurrentPregnancyMic.setOnClickListener(this)
        binding.ivRiskFactorAdd.setOnClickListener(this)
        binding.tvRiskFactorClick.setOnClickListener(this)
        binding.tvRiskFactorOpener.setOnClickListener(this)
        // These listeners are attached before setPreviousData runs, so restoring saved tests
        // through isChecked passes through onCheckedChanged and updates obstetricsTestList.
        binding.addObstetricDetailNoneCb.setOnCheckedChangeListener(this)
        binding.addObstetricDetailCptCb.setOnCheckedChangeListener(this)
        binding.addObstetricDetailSerumCb.setOnCheckedChangeListener(this)
        binding.addObstetricDetailUsgCb.setOnCheckedChangeListener(this)
        binding.addObstetricsDetailDoneOnValueTv.setOnClickListener(this)
        binding.addObstetricsDetailRemarksIv.setOnClickListener(this)
        binding.addObstetricDetailLmpLayout.setOnClickListener(this)
        binding.addObstetricsDetailSaveBtn.setOnClickListener(this)
        binding.addObstetricsDetailAddPregnencyBtn.setOnClickListener(this)
        binding.addObstetricDetailEddLl.setOnClickListener(this)

        with(binding) {
            // Every GPALE field, whether typed or filled by calculateGPALE, pushes its value into
            // the view model and refreshes the summary.
            addObstetricsDetailGravidityEt.addTextChangedListener(
                GPALETextWatcher(
                    addObstetricsDetailGravidityEt
                )
            )
            addObstetricsDetailParityEt.addTextChangedListener(
                GPALETextWatcher(
                    addObstetricsDetailParityEt
                )
            )
            addObstetricsDetailAbortionsEt.addTextChangedListener(
                GPALETextWatcher(
                    addObstetricsDetailAbortionsEt
                )
            )
            addObstetricsDetailLiveBirthEt.addTextChangedListener(
                GPALETextWatcher(
                    addObstetricsDetailLiveBirthEt
                )
            )
            addObstetricsDetailEctopicEt.addTextChangedListener(
                GPALETextWatcher(
                    addObstetricsDetailEctopicEt
                )
            )
        }

        // Shows "-" until an LMP date was passed in the arguments.
        binding.addObstetricDetailLmpValueTv.text = "-"
        if (lmpDate != null) {
            binding.addObstetricDetailLmpValueTv.text = lmpDate!!
        }

        updateEDDValue()
        setPreviousData()
    }

    /**
     * Parses the LMP with the pattern "dd MMM,yyyy" (no space after the comma), asks OBGConstants
     * for the EDD string and parses it back with the same pattern. Any null or failed step returns
     * null.
     */
    private fun getEddDateObject(): Date? {
        if (lmpDate == null) return null
        var lmpDateObject = DateUtils.getDateFromString(lmpDate!!, "dd MMM,yyyy") ?: return null
        var lmpDateTime = DateTime(lmpDateObject)
        var edd = OBGConstants.getEstimatedDateOfDelivery(lmpDateTime)
        if (edd == null) return null
        var eddDateObject = DateUtils.getDateFromString(edd, "dd MMM,yyyy")
        return eddDateObject
    }

    private fun setPreviousData() {
        // EDD derived from the LMP, used unless the loaded pregnancy data carries its own eddDate.
        // The leading space separates it from the label.
        var eddDataString = DateUtils.getFormattedDateString("dd MMM,yyyy", getEddDateObject())
        var edd = " -"
        if (eddDataString != null) {
            edd = " $eddDataString"
        }
        gpaleCurrentPregnancyResponse?.let {
            it.gpaleCurrentPregnancyData?.let {
                it.currentPregnancyData?.let {
                    // Remarks are copied only on the first pass, so typed text is not overwritten
                    // when initView runs again.
                    if (!isRemarksSet) {
                        it.riskFactorsRemarks?.let {
                            binding.etRiskFactorRemarks.setText(it)
                        }

                        it.remarksForCurrentPregnancy?.let {
                            binding.etCurrentPregnancyRemarks.setText(it)
                        }

                        isRemarksSet = true
                    }
                    // Stored as yyyy-MM-dd and shown as "d MMM, yyyy". For example "2021-03-05"
                    // becomes doneOnDate and is shown as "5 Mar, 2021". An unparsable value leaves
                    // both untouched.
                    it.usgDoneOn?.let {
                        var usDate = DateUtils.getDateFromString(it, "yyyy-MM-dd")
                        usDate?.let {
                            this.doneOnDate = usDate
                            var formattedUsDate =
                                DateUtils.getFormattedDateString("d MMM, yyyy", usDate)
                            binding.addObstetricsDetailDoneOnValueTv.setText(formattedUsDate)
                        }
                    }

                    // Only "1" selects Yes. Other codes leave the radio group unchanged, so No and
                    // Not Sure are not restored here.
                    it.pregnant?.let {
                        if (it == "1") {
                            binding.addObstetricDetailPregnantYesRb.isChecked = true
                        }
                    }

                    it.lactating?.let {
                        if (it == "1") {
                            binding.addObstetricDetailPregnantLactationCb.isChecked = true
                        }
                    }

                    // When the server EDD can be reformatted, it replaces the LMP-derived text and
                    // its raw string is kept in eddDateString for saving. Otherwise the derived
                    // value stays on screen.
                    it.eddDate?.let {
                        var formattedEddDate = DateUtils.getFormattedDateString(
                            "yyyy-MM-dd",
                            "d MMM, yyyy",
                            it
                        )
                        if (formattedEddDate != null) {
                            eddDateString = it
                            edd = formattedEddDate
                        }
                    }

                    // The date must both parse and reformat before it becomes correctedEddDate and
                    // is shown.
                    it.correctedEddDate?.let {
                        var correctedEddDate = DateUtils.getDateFromString(it, "yyyy-MM-dd")
                        if (correctedEddDate != null) {
                            var formattedCorrectedEddDate = DateUtils.getFormattedDateString(
                                "yyyy-MM-dd",
                                "d MMM, yyyy",
                                it
                            )
                            if (formattedCorrectedEddDate != null) {
                                this.correctedEddDate = correctedEddDate
                                binding.tvEddCorrectedDate.setText(formattedCorrectedEddDate)
                            }
                        }
                    }

                    // Comma-separated test ids. For example "2,4" ticks CPT and USG, and each tick
                    // goes through onCheckedChanged. Unknown ids are ignored.
                    it.testDone?.let {
                        if (it.length > 0) {
                            var testIds: List<String> = it.split(",")
                            testIds.forEach {
                                when (it) {
                                    "1" -> {
                                        binding.addObstetricDetailNoneCb.isChecked = true
                                    }
                                    "2" -> {
                                        binding.addObstetricDetailCptCb.isChecked = true
                                    }
                                    "3" -> {
                                        binding.addObstetricDetailSerumCb.isChecked = true
                                    }
                                    "4" -> {
                                        binding.addObstetricDetailUsgCb.isChecked = true
                                    }
                                }
                            }
                        }
                    }

                    it.gestationalAgeLmpWeeks?.let {
                        binding.addObstetricsDetailLmpWeeksEt.setText(it.toString())
                    }

                    it.gestationalAgeLmpDays?.let {
                        binding.addObstetricsDetailLmpDaysEt.setText(it.toString())
                    }

                    it.gestationalAgeUsgWeeks?.let {
                        binding.addObstetricsDetailUsgWeeksEt.setText(it.toString())
                    }

                    it.gestationalAgeUsgDays?.let {
                        binding.addObstetricsDetailUsgDaysEt.setText(it.toString())
                    }
                }
            }
        }

        // Written after the whole loaded block, so a server eddDate wins over the LMP-derived
        // value.
        binding.addObstetricDetailEddTv.text = edd
        calculateGPALE(isForceUpdate = false)
    }

    /**
     * Formats the loaded gpaleData through OBGConstants. It falls back to an empty string, which
     * hides the summary, when nothing was loaded.
     */
    private fun updateGPALEValue() {
        var formattedGpaleData = ""
        if (gpaleCurrentPregnancyResponse != null && gpaleCurrentPregnancyResponse!!.gpaleCurrentPregnancyData != null) {
            formattedGpaleData = OBGConstants.getGPALEFormattedData(
                gpaleCurrentPregnancyResponse!!.gpaleCurrentPregnancyData!!.gpaleData
            )
        }

        setGpaleData(formattedGpaleData)
    }

    /**
     * An empty value hides and clears the summary. A non-empty value is shown only while the EDD
     * row is visible, that is, when the form is not in no-history mode. Otherwise the summary is
     * left as it was.
     */
    private fun setGpaleData(gpaleData: String) {
        if (gpaleData.isEmpty()) {
            binding.addObstetricDetailGpaleTv.text = ""
            binding.addObstetricDetailGpaleTv.visibility = View.INVISIBLE
        } else if (binding.addObstetricDetailEddLl.visibility == View.VISIBLE) {
            binding.addObstetricDetailGpaleTv.text = gpaleData
            binding.addObstetricDetailGpaleTv.visibility = View.VISIBLE
        }
    }

    /**
     * Resets the EDD text to "-". setPreviousData, which initView calls right after, replaces it.
     */
    private fun updateEDDValue() {
        var edd = "-"

        binding.addObstetricDetailEddTv.text = edd
    }

    /**
     * "None" is exclusive. Ticking it clears, disables and dims the other three tests, and
     * unticking it re-enables them. Ticking any other test unticks "None".
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        buttonView?.let {
            if (it.id == binding.addObstetricDetailNoneCb.id) {
                if (isChecked) {
                    binding.addObstetricDetailCptCb.isChecked = false
                    binding.addObstetricDetailSerumCb.isChecked = false
                    binding.addObstetricDetailUsgCb.isChecked = false

                    binding.addObstetricDetailCptCb.isEnabled = false
                    binding.addObstetricDetailSerumCb.isEnabled = false
                    binding.addObstetricDetailUsgCb.isEnabled = false

                    binding.addObstetricDetailCptCb.alpha = alphaValue
                    binding.addObstetricDetailSerumCb.alpha = alphaValue
                    binding.addObstetricDetailUsgCb.alpha = alphaValue

                    updateObstetricsTestList()
                } else {
                    binding.addObstetricDetailCptCb.isEnabled = true
                    binding.addObstetricDetailSerumCb.isEnabled = true
                    binding.addObstetricDetailUsgCb.isEnabled = true

                    binding.addObstetricDetailCptCb.alpha = 1.0f
                    binding.addObstetricDetailSerumCb.alpha = 1.0f
                    binding.addObstetricDetailUsgCb.alpha = 1.0f

                    updateObstetricsTestList()
                }

                // Returns early so the "None" box does not go on to the generic branch, which
                // would untick itself.
                return
            }
        }

        if (isChecked) {
            binding.addObstetricDetailNoneCb.isChecked = false
        }

        updateObstetricsTestList()
    }

    /**
     * Copies each checkbox state into the matching list entry by id. Entries with other ids keep
     * their flag.
     */
    private fun updateObstetricsTestList() {
        obstetricsTestList.forEach {
            when (it.id) {
                1 -> {
                    it.isSelected = binding.addObstetricDetailNoneCb.isChecked
                }
                2 -> {
                    it.isSelected = binding.addObstetricDetailCptCb.isChecked
                }
                3 -> {
                    it.isSelected = binding.addObstetricDetailSerumCb.isChecked
                }
                4 -> {
                    it.isSelected = binding.addObstetricDetailUsgCb.isChecked
                }
            }
        }
    }

    /**
     * Opens the speech dialog inside a coroutine. The result arrives in onSpeechEntered with the
     * same request code.
     */
    private fun moveToSpeechToTextFragment(requestCode: Int) = launch {
        val speechDialog =
            SpeechInputDialogFragment(requestCode, this@AddObstetricsHistoryFragment)
        speechDialog.show(parentFragmentManager, "")
    }

    /**
     * Appends dictated text to the field chosen by the request code: 308 for overall remarks, 309
     * for risk-factor remarks and 310 for current-pregnancy remarks. For example, existing "Mild
     * pain" plus speech "since morning" gives "Mild pain since morning". Unknown codes return the
     * speech alone.
     */
    private fun getCombinedText(requestCode: Int, speech: String?): String {
        var initialText = ""
        var spokenText = speech ?: ""

        when (requestCode) {
            308 -> {
                if (binding.addObstetricsDetailRemarksEt.text != null) {
                    initialText = binding.addObstetricsDetailRemarksEt.text.toString()
                }
            }
            309 -> {
                if (binding.etRiskFactorRemarks.text != null) {
                    initialText = binding.etRiskFactorRemarks.text.toString()
                }
            }
            310 -> {
                if (binding.etCurrentPregnancyRemarks.text != null) {
                    initialText = binding.etCurrentPregnancyRemarks.text.toString()
                }
            }
            else -> return spokenText
        }

        if (initialText.isNotEmpty()) {
            spokenText = "$initialText $spokenText"
        }

        return spokenText
    }

    /**
     * Opens a picker for whichever date dateSelectionType names. It starts on the stored date when
     * there is one and otherwise on today.
     */
    private fun openDatePickerDialog() {
        Utility.hideKeyboard(this)
        val cal: Calendar = Calendar.getInstance()

        if (dateSelectionType == doneOnDateType) {
            doneOnDate?.let { cal.time = it }
        } else if (dateSelectionType == correctedEddType) {
            // The corrected EDD starts from its saved value, then from the LMP-derived EDD, and
            // otherwise stays on today.
            if (correctedEddDate != null) {
                cal.time = correctedEddDate!!
            } else if (lmpDate != null) {
                var eddDate = getEddDateObject()
                eddDate?.let { cal.time = it }
            }
        }

        val year: Int = cal.get(Calendar.YEAR)
        val month: Int = cal.get(Calendar.MONTH)
        val day: Int = cal.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(requireContext(), this, year, month, day)

        // The patient's date of birth sets the earliest selectable date. A missing or unparsable
        // dob leaves no lower bound.
        var dob: Date? = null
        val patient = prefs.patient
        patient?.let {
            try {
                dob = DateTime(it.dob).toDate()
            } catch (e: Exception) {
            }
        }
        // A done-on date cannot be later than now. A corrected EDD has no upper bound, since it
        // may lie in the future.
        if (dateSelectionType == doneOnDateType) {
            dob?.let {
                datePickerDialog.datePicker.minDate = it.time
            }
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        } else if (dateSelectionType == correctedEddType) {
            dob?.let {
                datePickerDialog.datePicker.minDate = it.time
            }
        }

        datePickerDialog.show()
    }

    /**
     * month is zero-based, as both DatePicker and Calendar use. The calendar keeps the current
     * time of day. The selection type is reset only after a successful format.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val cal = Calendar.getInstance()
        cal.set(year, month, dayOfMonth)

        val formattedDate = DateUtils.getFormattedDateString("d MMM, yyyy", cal.time)
        if (formattedDate != null) {
            if (dateSelectionType == doneOnDateType) {
                doneOnDate = cal.time
                binding.addObstetricsDetailDoneOnValueTv.text = formattedDate
            } else if (dateSelectionType == correctedEddType) {
                correctedEddDate = cal.time
                binding.tvEddCorrectedDate.text = formattedDate
            }
            dateSelectionType = 0
        }
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        val spokenText = getCombinedText(requestCode, speech)
        when (requestCode) {
            308 -> {
                binding.addObstetricsDetailRemarksEt.setText(spokenText)
            }
            309 -> {
                binding.etRiskFactorRemarks.setText(spokenText)
            }
            310 -> {
                binding.etCurrentPregnancyRemarks.setText(spokenText)
            }
        }
    }

    /**
     * Routes clicks by view id. The calendar icon and the corrected-EDD text both edit the
     * corrected EDD, and the three risk-factor views all open the selection dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.addObstetricsDetailDoneOnValueTv.id -> {
                dateSelectionType = doneOnDateType
                openDatePickerDialog()
            }
            binding.ivCalendar.id, binding.tvEddCorrectedDate.id -> {
                dateSelectionType = correctedEddType
                openDatePickerDialog()
            }
            binding.addObstetricsDetailRemarksIv.id -> {
                moveToSpeechToTextFragment(308)
            }
            binding.addObstetricDetailLmpLayout.id -> {
                openMenstrualHxDateDialogFragment()
            }

            // The added pregnancy comes back through MainActivity.previousPregnancies, which
            // onResume reads.
            binding.addObstetricsDetailAddPregnencyBtn.id -> {
                findNavController().navigate(R.id.fragment_add_previous_pregnancy)
            }
            binding.addObstetricsDetailSaveBtn.id -> {
                validateAndSave()
            }
            binding.ivRiskFactorMic.id -> {
                moveToSpeechToTextFragment(309)
            }
            binding.ivCurrentPregnancyMic.id -> {
                moveToSpeechToTextFragment(310)
            }
            binding.ivRiskFactorAdd.id, binding.tvRiskFactorClick.id, binding.tvRiskFactorOpener.id -> {
                openRiskFactorDialog()
            }
        }
    }

    /**
     * Passes the full catalogue and the current selection to the dialog. The returned list
     * replaces the adapter contents.
     */
    private fun openRiskFactorDialog() {
        activity?.let {
            var currentRiskFactorsList = selectedRiskFactorsAdapter?.list ?: arrayListOf()
            val riskFactorSelectionDialogFragment = RiskFactorSelectionDialogFragment(
                riskFactorList,
                currentRiskFactorsList,
                object :
                    RiskFactorSelectionDialogFragment.RiskFactorSelectionDialogFragmentListener {
                    override fun onListSelection(selectedRiskFactorList: ArrayList<RiskFactor>) {
                        selectedRiskFactorsAdapter?.refreshList(selectedRiskFactorList)
                    }
                })
            riskFactorSelectionDialogFragment.show(
                it.supportFragmentManager,
                RiskFactorSelectionDialogFragment::class.java.name
            )
        }
    }

    /**
     * Opens only when menstrual history has a non-empty LMP label list. Any earlier instance is
     * dismissed first, so only one dialog is shown.
     */
    private fun openMenstrualHxDateDialogFragment() {
        activity?.let {
            if (menstrualHistoryResponse != null && menstrualHistoryResponse!!.data != null && menstrualHistoryResponse!!.data!!.patientLmpDetails != null && menstrualHistoryResponse!!.data!!.patientLmpDetails!!.lmpLabelList != null && menstrualHistoryResponse!!.data!!.patientLmpDetails!!.lmpLabelList!!.isNotEmpty()) {
                if (menstrualHxDateDialogFragment != null) {
                    menstrualHxDateDialogFragment?.dismiss()
                    menstrualHxDateDialogFragment = null
                }

                menstrualHxDateDialogFragment =
                    MenstrualHxDateDialogFragment(null, menstrualHistoryResponse)
                menstrualHxDateDialogFragment!!.show(
                    it.supportFragmentManager,
                    MenstrualHxDateDialogFragment::class.java.name
                )
            }
        }
    }

    /**
     * Runs on every return to this screen, including after adding a previous pregnancy, so the
     * GPALE fields include that pregnancy.
     */
    override fun onResume() {
        super.onResume()
        previousPregnancies = (activity as MainActivity).previousPregnancies
        calculateGPALE(isForceUpdate = false)
    }

    /**
     * Starts from the loaded GPALE values. Only when a previous pregnancy is pending does it
     * recount from the history list and add the pending one. It adds one to gravidity for a
     * current pregnancy only after such a recount or a forced start. Null results leave their
     * fields as they are.
     */
    private fun calculateGPALE(isForceUpdate: Boolean = false) {
        var gravidity: Int? = null
        var parity: Int? = null
        var abortion: Int? = null
        var liveBirth: Int? = null
        var ectopic: Int? = null

        var isUpdated = false

        if (gpaleCurrentPregnancyResponse != null && gpaleCurrentPregnancyResponse!!.gpaleCurrentPregnancyData != null) {
            gpaleCurrentPregnancyResponse!!.gpaleCurrentPregnancyData!!.gpaleData?.let {
                gravidity = it.gravidity
                parity = it.parity
                abortion = it.abortion
                liveBirth = it.liveBirth
                ectopic = it.ectopic
            }
        }


        // Without a pending previous pregnancy, the loaded values are written back as they are and
        // no current-pregnancy increment applies.
        if (previousPregnancies != null) {
            isUpdated = true
            val obstetricsHistoryList = obstetricsHistoryResponse?.obstetricsHistoryList

            if (obstetricsHistoryList != null) {
                // Both gravidity and parity take the number of history entries when the list is
                // non-empty. An empty list keeps the loaded values.
                if (!obstetricsHistoryList.isNullOrEmpty()) {
                    gravidity = obstetricsHistoryList.size
                }

                if (!obstetricsHistoryList.isNullOrEmpty()) {
                    parity = obstetricsHistoryList.size
                }

                // abortion logic: outcomes "5" and "6" are counted
                var abortionCount = 0
                // Counts outcomes "5" and "6" across each entry's births, capping type-"2" entries
                // at one. For example, an entry of type "2" with births "5" and "6" counts 1, and
                // a type-"1" entry with the same births counts 2. A total of zero keeps the loaded
                // value.
                obstetricsHistoryList.forEach { item ->
                    var count = 0
                    item.previousBirths?.forEach {
                        if (it.outcome == "5" || it.outcome == "6") {
                            count++
                        }
                    }

                    // pregnancy type "2" counts at most once
                    if (item.pregnancyType == "2" && count > 1) {
                        count = 1
                    }

                    abortionCount += count
                }
                if (abortionCount > 0) {
                    abortion = abortionCount
                }

                // live birth label
                var liveBirthCount = 0
                // Live births are outcomes "1" and "2", counted across all births of all entries.
                obstetricsHistoryList.forEach { item ->
                    item.previousBirths?.forEach {
                        if (it.outcome == "1" || it.outcome == "2") {
                            liveBirthCount++
                        }
                    }
                }
                if (liveBirthCount > 0) {
                    liveBirth = liveBirthCount
                }

                // ectopic labels
                var ectopicCount = 0
                // Ectopic counts entries whose pregnancy type is "3".
                obstetricsHistoryList.forEach { item ->
                    if (item.pregnancyType == "3") {
                        ectopicCount++
                    }
                }

                if (ectopicCount > 0) {
                    ectopic = ectopicCount
                }
            }


            // Adds the pending pregnancy on top. For example, two history entries give gravidity 3
            // and parity 3, and a null base counts as 0.
            gravidity = (gravidity ?: 0) + 1
            parity = (parity ?: 0) + 1

            // ectopic labels
            var count = if (previousPregnancies!!.pregnancy_type == "3") 1 else 0

            // The pending pregnancy adds one ectopic when its type is "3".
            if (count > 0) {
                ectopic = (ectopic ?: 0) + count
            }

            var abortionTemp = 0
            // The pending pregnancy's abortions and live births use the same outcome codes and
            // type-"2" cap as the history entries, then add to the totals only when positive.
            previousPregnancies!!.births?.forEach {
                if (it.outcome == "5" || it.outcome == "6") {
                    abortionTemp++
                }
            }

            if (previousPregnancies!!.pregnancy_type == "2" && abortionTemp > 1) {
                abortionTemp = 1
            }

            var liveBirthTemp = 0

            // live birth label
            previousPregnancies!!.births?.forEach {
                if (it.outcome == "1" || it.outcome == "2") {
                    liveBirthTemp++
                }
            }

            if (abortionTemp > 0) {
                abortion = (abortion ?: 0) + abortionTemp
            }

            if (liveBirthTemp > 0) {
                liveBirth = (liveBirth ?: 0) + liveBirthTemp
            }

        }

        // A forced update with no gravidity starts it at 0, so the current-pregnancy step below
        // can turn it into 1.
        if (isForceUpdate && gravidity == null) {
            isUpdated = true
            gravidity = 0
        }

        // A current pregnancy adds one. For example, a recount giving 3 shows 4 while Yes is
        // ticked.
        if (gravidity != null && isUpdated) {
            if (binding.addObstetricDetailPregnantYesRb.isChecked) {
                gravidity = (gravidity ?: 0) + 1
            }
        }

        // a gravidity of zero is not shown
        if (gravidity != null && gravidity != 0) {
            // A gravidity of 0 clears the field, while null leaves whatever is there.
            binding.addObstetricsDetailGravidityEt.setText("${gravidity}")
        } else if (gravidity == 0) {
            binding.addObstetricsDetailGravidityEt.setText("")
        }

        // Null counts are not written, so typed or earlier values remain.
        if (parity != null) {
            binding.addObstetricsDetailParityEt.setText("${parity}")
        }

        if (abortion != null) {
            binding.addObstetricsDetailAbortionsEt.setText("${abortion}")
        }

        if (liveBirth != null) {
            binding.addObstetricsDetailLiveBirthEt.setText("${liveBirth}")
        }

        if (ectopic != null) {
            binding.addObstetricsDetailEctopicEt.setText("${ectopic}")
        }
    }

    /**
     * Skips all checks in effective no-history mode. Otherwise it requires a pregnancy answer and
     * a gravidity above zero. When pregnant, it also requires LMP weeks and keeps USG values and
     * the done-on date paired.
     */
    private fun validateAndSave() {
        // Counts as no-history only when the box is both enabled and ticked. A disabled box, which
        // is the case when data exists, forces full validation.
        var noObsHistoryCheckbox =
            binding.addObstetricDetailNoHxCb.isEnabled && binding.addObstetricDetailNoHxCb.isChecked
        if (!noObsHistoryCheckbox) {
            // validate
            if (!binding.addObstetricDetailPregnantYesRb.isChecked && !binding.addObstetricDetailPregnantNoRb.isChecked && !binding.addObstetricDetailPregnantNotSureRb.isChecked) {
                view?.snackbar("Pregnant field required")
                return
            }

            // check for gravidity greater than zero
            if (binding.addObstetricsDetailGravidityEt.text.toString()
                    .trim().isNotEmpty() && binding.addObstetricsDetailGravidityEt.text.toString()
                    .trim().toInt() <= 0
            ) {
                // Reached when the gravidity field holds a number of zero or below.
                view?.snackbar("Gravidity must be greater than zero")
                return
            }

            if (binding.addObstetricDetailPregnantYesRb.isChecked) {
                val weeks = binding.addObstetricsDetailLmpWeeksEt.text.toString().trim()
                if (weeks.isEmpty()) {
                    view?.snackbar("By LMP Week is required")
                    return
                }

                var usgWeek: Int? =
                    binding.addObstetricsDetailUsgWeeksEt.text.toString().trim().toIntOrNull()
                var usgDays: Int? =
                    binding.addObstetricsDetailUsgDaysEt.text.toString().trim().toIntOrNull()

                // Any USG week or day needs a done-on date, and a done-on date needs USG weeks.
                // For example, USG days 3 with no date is rejected.
                if ((usgWeek != null || usgDays != null) && doneOnDate == null) {
                    view?.snackbar("Done On date is required")
                    return
                }

                if ((doneOnDate != null) && usgWeek == null) {
                    view?.snackbar("By USG Week is required")
                    return
                }
            }
        }


        // A null request, meaning missing patient, doctor or hospital or an exception while
        // building, ends here without any message.
        var saveObstetricRequest = getSaveObstetricRequest()
        saveObstetricRequest?.let {
            saveObstetricHistory(it)
        }
    }

    /**
     * Builds the request from the form, or from empty structures in no-history mode. Patient,
     * doctor and selected hospital must all be present, otherwise it returns null. Any exception
     * while building also yields null.
     */
    private fun getSaveObstetricRequest(): SaveObstetricRequest? {
        try {
            var noObsHistoryCheckbox =
                binding.addObstetricDetailNoHxCb.isEnabled && binding.addObstetricDetailNoHxCb.isChecked
            var gpale: Gpale
            var currentPregnancy: CurrentPregnancy
            var remarks: String? = null
            var requestPregnancies: PreviousPregnancies?
            if (!noObsHistoryCheckbox) {
                gpale = getGpale()
                currentPregnancy = getCurrentPregnancy()
                remarks = binding.addObstetricsDetailRemarksEt.text.toString().trim()
                // With no pending pregnancy, an all-null placeholder is sent. Otherwise the
                // overall remarks are written into the pending object itself, which is the
                // instance held by MainActivity.
                if (previousPregnancies == null) {
                    requestPregnancies = PreviousPregnancies(null, null, null, null, null, null)
                } else {
                    previousPregnancies!!.remarks = remarks
                    requestPregnancies = previousPregnancies
                }
            } else {
                // No-history mode sends empty GPALE, pregnancy and previous-pregnancy structures
                // and no remarks.
                requestPregnancies = PreviousPregnancies(null, null, null, null, null, null)
                gpale = Gpale(null, null, null, null, null)
                currentPregnancy =
                    CurrentPregnancy(
                        null, false, arrayListOf(), null, null, null, null, null,
                        arrayListOf(), null, null, null, null
                    )
            }


            val patient = prefs.patient
            if (patient != null) {
                val doctor = prefs.doctor
                if (doctor != null) {
                    val hospitalSelected = this.getHospitalSelected()
                    if (hospitalSelected != null) {
                        // Patient and token ids are sent as strings, and the sixth argument is
                        // fixed at 0.
                        val saveObstetricRequest = SaveObstetricRequest(
                            idToUpdate,
                            patient.patient_id.toString(),
                            doctor.id,
                            hospitalSelected.id, patient.qms_token_id.toString(), 0,
                            noObsHistoryCheckbox,
                            requestPregnancies, gpale,
                            currentPregnancy,
                            remarks
                        )

                        return saveObstetricRequest
                    }
                }
            }
        } catch (e: Exception) {
        }

        return null
    }

    /**
     * Maps the pregnant radios to "1" (Yes), "2" (No) or "3" (Not Sure). It falls back to "1" when
     * none is ticked, which only happens once validation has been skipped.
     */
    private fun getCurrentPregnancy(): CurrentPregnancy {
        var pregnantResponse = 1.toString()
        if (binding.addObstetricDetailPregnantYesRb.isChecked) {
            pregnantResponse = 1.toString()
        } else if (binding.addObstetricDetailPregnantNoRb.isChecked) {
            pregnantResponse = 2.toString()
        } else if (binding.addObstetricDetailPregnantNotSureRb.isChecked) {
            pregnantResponse = 3.toString()
        }

        val lactating = binding.addObstetricDetailPregnantLactationCb.isChecked

        // This local list holds the selected test ids as strings and shadows the risk-factor
        // catalogue field. The chosen risk-factor ids go into riskFactorIdList.
        var riskFactorList = arrayListOf<String>()
        var riskFactorIdList = arrayListOf<Int>()

        selectedRiskFactorsAdapter?.let {
            it.list.forEach {
                riskFactorIdList.add(it.id)
            }
        }
        val remarks = binding.etCurrentPregnancyRemarks.text.toString().trim()
        val riskFactorsRemark = binding.etRiskFactorRemarks.text.toString().trim()

        obstetricsTestList.forEach { test ->
            if (test.isSelected) {
                riskFactorList.add(test.id.toString())
            }
        }
        // Blank or non-numeric entries become null and are then sent as empty strings.
        var weeks: Int? = binding.addObstetricsDetailLmpWeeksEt.text.toString().trim().toIntOrNull()
        var days: Int? = binding.addObstetricsDetailLmpDaysEt.text.toString().trim().toIntOrNull()
        var usgWeek: Int? =
            binding.addObstetricsDetailUsgWeeksEt.text.toString().trim().toIntOrNull()
        var usgDays: Int? = binding.addObstetricsDetailUsgDaysEt.text.toString().trim().toIntOrNull()
        var eddDate: String? = eddDateString
        // Dates are sent as yyyy-MM-dd. Unset dates are sent as null.
        val doneOn = doneOnDate?.let { DateUtils.getFormattedDate("yyyy-MM-dd", it) }
        val correctedEddDate =
            correctedEddDate?.let { DateUtils.getFormattedDate("yyyy-MM-dd", it) }
        val gestationAgeLmpWeeks = weeks?.toString() ?: ""
        val gestationAgeLmpDays = days?.toString() ?: ""
        val gestationAgeUsgWeeks = usgWeek?.toString() ?: ""
        val gestationAgeUsgDays = usgDays?.toString() ?: ""

        return CurrentPregnancy(
            pregnantResponse,
            lactating,
            riskFactorList,
            gestationAgeLmpWeeks,
            gestationAgeLmpDays,
            gestationAgeUsgWeeks,
            gestationAgeUsgDays,
            doneOn,
            riskFactorIdList,
            remarks,
            riskFactorsRemark,
            eddDate,
            correctedEddDate
        )
    }

    /**
     * Each count is an Int when the field holds a number and an empty string otherwise, hence the
     * Any type.
     */
    private fun getGpale(): Gpale {
        val gravidity: Any =
            binding.addObstetricsDetailGravidityEt.text.toString().trim().toIntOrNull() ?: ""
        val parity: Any =
            binding.addObstetricsDetailParityEt.text.toString().trim().toIntOrNull() ?: ""
        val abortion: Any =
            binding.addObstetricsDetailAbortionsEt.text.toString().trim().toIntOrNull() ?: ""
        val liveBirth: Any =
            binding.addObstetricsDetailLiveBirthEt.text.toString().trim().toIntOrNull() ?: ""
        val ectopic: Any =
            binding.addObstetricsDetailEctopicEt.text.toString().trim().toIntOrNull() ?: ""

        return Gpale(gravidity, parity, abortion, liveBirth, ectopic)
    }

    /**
     * Keeps the view model's GPALE fields in step with one edit field, chosen by comparing view
     * ids, and refreshes the summary after every change, including text set by calculateGPALE.
     */
    inner class GPALETextWatcher(private val view: View) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            val content = s.toString().trim()

            if (view.id == binding.addObstetricsDetailGravidityEt.id) {
                viewModel.gravidity = content.toIntOrNull()
            } else if (view.id == binding.addObstetricsDetailParityEt.id) {
                viewModel.parity = content.toIntOrNull()
            } else if (view.id == binding.addObstetricsDetailAbortionsEt.id) {
                viewModel.abortions = content.toIntOrNull()
            } else if (view.id == binding.addObstetricsDetailLiveBirthEt.id) {
                viewModel.liveBirth = content.toIntOrNull()
            } else if (view.id == binding.addObstetricsDetailEctopicEt.id) {
                viewModel.ectopic = content.toIntOrNull()
            }

            // The summary is rebuilt from all five view-model values, so it reflects the latest
            // state of every GPALE field.
            setGpaleData(viewModel.getGapaleData())
        }

    }

    /**
     * The progress indicator is shown for the duration of the view-model call. The outcome arrives
     * through the save-response observer rather than here.
     */
    private fun saveObstetricHistory(saveObstetricRequest: SaveObstetricRequest) = launch {
        showProgressWithFlag()
        Log.d("SAVE_REQUEST", Gson().toJson(saveObstetricRequest))
        viewModel.saveObstetricHistory(saveObstetricRequest)
        hideProgressFlag()
    }

    private fun getRiskFactors() = launch {
        viewModel.getRiskFactors()
    }

    /**
     * Replaces the catalogue with the fetched list, then marks and shows the factors whose ids
     * appear in the loaded comma-separated riskFactors.
     */
    private fun observeRiskFactorResponse() {
        viewModel.riskFactorResponse.observe(viewLifecycleOwner, Observer { riskFactorResponse ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.STARTED) {
                return@Observer
            }

            riskFactorResponse.let {
                if (it != null) {
                    it.riskFactorList?.let {
                        // Clearing first means a repeated emission does not duplicate catalogue
                        // entries.
                        riskFactorList.clear()
                        riskFactorList.addAll(it)

                        try {
                            var riskFactorIdList = arrayListOf<String>()
                            if (gpaleCurrentPregnancyResponse != null && gpaleCurrentPregnancyResponse!!.gpaleCurrentPregnancyData != null && gpaleCurrentPregnancyResponse!!.gpaleCurrentPregnancyData!!.currentPregnancyData != null && gpaleCurrentPregnancyResponse!!.gpaleCurrentPregnancyData!!.currentPregnancyData!!.riskFactors != null) {
                                var riskFactors =
                                    gpaleCurrentPregnancyResponse!!.gpaleCurrentPregnancyData!!.currentPregnancyData!!.riskFactors
                                riskFactors?.let {
                                    if (it.length > 0) {
                                        // For example, "3,7" selects the catalogue entries with
                                        // ids 3 and 7. Ids not in the catalogue are ignored.
                                        riskFactorIdList = ArrayList(it.split(","))
                                    }
                                }
                            }
                            var selectedRiskFactorsList = arrayListOf<RiskFactor>()
                            riskFactorIdList.forEach { factorId ->
                                riskFactorList.forEach { riskFactor ->
                                    if (factorId == riskFactor.id.toString()) {
                                        // The selected flag is set on the catalogue objects
                                        // themselves, which are also passed to the selection
                                        // dialog.
                                        riskFactor.isSelected = true
                                        selectedRiskFactorsList.add(riskFactor)
                                    }
                                }
                            }

                            selectedRiskFactorsAdapter?.refreshList(selectedRiskFactorsList)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        })
    }


    /**
     * On success it clears MainActivity's pending pregnancy, leaves the screen and may ask the
     * home screen to expand the physical-exam card. On failure it shows the server message.
     */
    private fun observeSaveObstetricHistoryResponse() {
        viewModel.saveObstetricHistoryResponse.observe(
            viewLifecycleOwner,

            { saveObstetricHistoryResponse ->
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.STARTED) {
                    return@observe
                }

                saveObstetricHistoryResponse?.let {
                    if (it.status) {
                        // success: go back
                        (activity as MainActivity).previousPregnancies = null
                        findNavController().popBackStack()

                        if(isPhysicalExaminationPresent()){
                            OBGHomeFragment.cardToExpand = "physicalExamCard"
                        }

                    } else {
                        view?.snackbar(it.message)
                    }
                }
            })
    }

}
