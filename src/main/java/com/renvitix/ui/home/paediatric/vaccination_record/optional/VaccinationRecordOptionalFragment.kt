/*
 * Shows a child's optional vaccine doses as editable cards and saves what the user enters, inside
 * a parent VaccinationRecordParentFragment that it reads shared data and flags from. On start it
 * fetches data in a chain: the drug list's observer requests the dose schedule, whose observer
 * requests the patient's records, whose observer rebuilds the cards. parseVaccinationDoseList
 * turns doses into due dates and matches existing records, and bindVaccinationRecordView splits
 * them into due and missed lists and inflates one card per dose. On save, validateData reads every
 * card back into vaccinationStoreData, and the store observer then navigates or reloads, depending
 * on which button started the save.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.optional

import android.app.DatePickerDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.os.Bundle
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.basic_emr.utils.DateUtils as BaseUtils
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentVaccinationRecordIAPTabBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.customview.MonthYearPickerFragment
import com.renvitix.ui.home.paediatric.factory.PaediatricViewModelFactory
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesData
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData
import com.renvitix.ui.home.paediatric.model.vaccine_store_request.VaccinationData
import com.renvitix.ui.home.paediatric.model.vaccine_store_request.VaccineStoreRequest
import com.renvitix.ui.home.paediatric.model.vaccine_store_request.VaccineStoreResponse
import com.renvitix.ui.home.paediatric.vaccination_record.VaccinationRecordParentFragment
import com.renvitix.ui.home.paediatric.vaccination_record.ipa.VaccinationRecordIAPViewModel
import com.renvitix.ui.home.previewprescription.DateSelectedListener
import com.renvitix.utils.Age
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.kodein.di.generic.instance

/**
 * Implements SpeechListener for voice-typed remarks and DateSelectedListener for the month-year
 * expiry picker; both callbacks write into whichever view was stored in a field just before the
 * dialog opened.
 */
class VaccinationRecordOptionalFragment : BaseFragment(), SpeechListener, DateSelectedListener {

    private lateinit var binding: FragmentVaccinationRecordIAPTabBinding
    private lateinit var viewModel: VaccinationRecordIAPViewModel
    private val factory: PaediatricViewModelFactory by instance()
    private var patient: Patient? = null
    /**
     * Spinner entries shared by every card: index 0 is "Select" and index p > 0 is
     * vaccineDrugData.data[p - 1], so a spinner position maps back to a drug by subtracting one.
     */
    private var vaccineDrugList = ArrayList<String>()

    /**
     * Doses whose type equals DOSE_TYPE_O, with computed due dates and matched records;
     * parseVaccinationDoseList refills it and bindVaccinationRecordView re-sorts it in place.
     */
    private val vaccinesDoseTypeM = ArrayList<VaccinesDoseData.VaccinesDose>()
    /**
     * Doses whose due end date is before the current time; filled only during binding.
     */
    private val vaccinesMissedDoseTypeM = ArrayList<VaccinesDoseData.VaccinesDose>()
    /**
     * Doses whose due end date is now or later; filled only during binding.
     */
    private val vaccinesDueDoseTypeM = ArrayList<VaccinesDoseData.VaccinesDose>()

    /**
     * True while the matching list holder is visible; each header click flips it, and resetView
     * sets both back to true.
     */
    private var isDueListExpanded = true
    private var isMissedListExpanded = true

    /**
     * Request payload; validateData clears and refills it on every save attempt, so it never
     * carries entries from an earlier attempt.
     */
    private val vaccinationStoreData = ArrayList<VaccinationData>()

    private var vaccineDoseData: VaccinesDoseData? = null
    private var vaccineDrugData: VaccinesData? = null
    /**
     * Which button started the current save, read by the store-response observer to choose where
     * to go next.
     */
    private var saveType = ""
    /**
     * Lets the store observer accept a response only after this fragment has sent a request;
     * without it, a LiveData value replayed to a new observer, such as after the view is
     * re-created, would navigate again.
     */
    private var storeResultPending = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVaccinationRecordIAPTabBinding.inflate(inflater, container, false)
        // Lets the binding observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        setUpViewModel()
        return binding.root
    }

    private fun setUpViewModel() {
        // The view model is scoped to this fragment and built through the injected factory.
        viewModel =
            ViewModelProvider(this, factory).get(VaccinationRecordIAPViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The patient may be null; record fetching, parsing, saving and the given-on date picker
        // then quietly do nothing.
        patient = prefs.getPatient()

        binding.tvDueVaccine.visibility = View.GONE
        binding.tvMissedVaccine.visibility = View.GONE
        handleListVisibility()
        setOnClickListener()
        // Observers must be registered before getVaccinationDrugList runs, since each observer
        // starts the next fetch in the chain.
        observeVaccinationDrugList()
        observeVaccinationDosageList()
        observeVaccinationRecordList()
        observeVaccinationStoreResponse()

        getVaccinationDrugList()

        // The cast assumes this fragment is always hosted by VaccinationRecordParentFragment; any
        // other parent throws ClassCastException here and in the other casts below.
        if ((parentFragment as VaccinationRecordParentFragment).isFromSoapTab)
            binding.btnContinue.text = getString(R.string.save)
    }

    /**
     * Existing vaccination records of the patient, matched to doses by vaccine id and dose number.
     */
    private var vaccineRecordData: List<VaccinesDetails>? = null

    override fun onResume() {
        super.onResume()

        // Each resume rebuilds the cards from the parent's cached data, so unsaved edits in the
        // cards are lost; later observer deliveries replace these values with freshly fetched
        // ones.
        vaccineDrugData = (parentFragment as VaccinationRecordParentFragment).vaccineDrugData
        vaccineDoseData = (parentFragment as VaccinationRecordParentFragment).vaccinesDoseData
        vaccineRecordData =
            (parentFragment as VaccinationRecordParentFragment).vaccineRecordData

        parseVaccinationDoseList()
        bindVaccinationRecordView()
    }

    private fun setOnClickListener() {
        // Both buttons run the same validation and save; only the string passed decides what
        // happens after a successful store.
        binding.btnContinue.setOnClickListener {
            callSaveVaccinationRecordApi("btnContinue")
        }

        binding.btnViewChart.setOnClickListener {
            callSaveVaccinationRecordApi("btnViewChart")
        }
    }

    private fun callSaveVaccinationRecordApi(saveType: String) {
        // validateData also builds vaccinationStoreData, so the request below carries exactly the
        // cards it accepted; nothing is sent when it fails or the patient is null.
        if (validateData()) {
            patient?.let {
                // The token id is turned into a string by concatenation, and 0 is passed as the
                // third argument.
                val vaccineStoreRequest = VaccineStoreRequest(it.patient_id,
                    "" + it.qms_token_id,
                    0,
                    vaccinationStoreData)
                // Logs the full request as JSON, including patient identifiers.
                Log.d("VACCINE_STORE", Gson().toJson(vaccineStoreRequest))
                Utility.hideKeyboard(this)
                this.saveType = saveType
                storeVaccination(vaccineStoreRequest)
            }
        }
    }

    /**
     * The pending flag is set before the call so the store observer accepts the response that this
     * call produces.
     */
    private fun storeVaccination(vaccineStoreRequest: VaccineStoreRequest) = launch {
        showProgressBar()
        storeResultPending = true
        viewModel.storeVaccination(vaccineStoreRequest)
        hideProgressFlag()
    }

    private fun handleListVisibility() {
        // The holder is hidden when it was expanded and shown when it was collapsed; the flag is
        // flipped last, so the icon below is chosen from the state before the click.
        binding.tvDueVaccine.setOnClickListener {
            Utility.hideKeyboard(this)
            binding.llDueListHolder.visibility =
                if (isDueListExpanded) View.GONE else View.VISIBLE

            val i = if (isDueListExpanded) R.drawable.ic_baseline_keyboard_arrow_up_24
            else R.drawable.ic_baseline_keyboard_arrow_down_24

            binding.tvDueVaccine.setCompoundDrawablesWithIntrinsicBounds(0, 0, i, 0)
            isDueListExpanded = !isDueListExpanded
        }

        binding.tvMissedVaccine.setOnClickListener {
            Utility.hideKeyboard(this)
            binding.llMissedListHolder.visibility =
                if (isMissedListExpanded) View.GONE else View.VISIBLE

            val i = if (isMissedListExpanded) R.drawable.ic_baseline_keyboard_arrow_up_24
            else R.drawable.ic_baseline_keyboard_arrow_down_24

            binding.tvMissedVaccine.setCompoundDrawablesWithIntrinsicBounds(0, 0, i, 0)
            isMissedListExpanded = !isMissedListExpanded
        }
    }

    /**
     * The fixed argument 32 is passed through to the view model unchanged.
     */
    private fun getVaccinationDrugList() = launch {
        showProgressBar()
        viewModel.getVaccinationDrugList(32);
        hideProgressFlag()
    }

    private fun getVaccinationDoseList() = launch {
        showProgressBar()
        viewModel.getVaccinationDoseList();
        hideProgressFlag()
    }

    /**
     * Without a patient no request is made, but the progress flag is still cleared.
     */
    private fun getVaccinationRecordList() = launch {
        showProgressBar()
        patient?.let {
            viewModel.getVaccinationRecordList(it.patient_id.toLong())
        }
        hideProgressFlag()
    }

    private fun observeVaccinationDrugList() {
        // Values that arrive while the view lifecycle is exactly STARTED are skipped, so the chain
        // continues only from deliveries in other states such as RESUMED.
        viewModel.vaccinesDrugData.observe(viewLifecycleOwner,
            Observer<VaccinesData?> { vaccinesData ->
                if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.STARTED) {
                    return@Observer
                }

                // A null result keeps the previous drug data, but the dose fetch still runs, so
                // the chain always moves on.
                if (vaccinesData != null) {
                    vaccineDrugData = vaccinesData
                }

                getVaccinationDoseList()
            })
    }

    private fun observeVaccinationDosageList() {
        viewModel.vaccinesDoseData.observe(viewLifecycleOwner,
            Observer<VaccinesDoseData?> { vaccinesData ->
                if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.STARTED) {
                    return@Observer
                }

                // Same rule as the drug observer: null keeps the old schedule, and the record
                // fetch is started anyway.
                if (vaccinesData != null) {
                    vaccineDoseData = vaccinesData
                }
                getVaccinationRecordList()
            })
    }

    private fun observeVaccinationRecordList() {
        viewModel.vaccineRecordData.observe(viewLifecycleOwner,
            Observer<List<VaccinesDetails>?> { vaccinesDetailsList ->
                if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.STARTED) {
                    return@Observer
                }

                if (vaccinesDetailsList != null) {
                    vaccineRecordData = vaccinesDetailsList
                }
                // Parsing must come first, since binding sorts and splits the list that parsing
                // fills.
                parseVaccinationDoseList()
                bindVaccinationRecordView()
            })
    }

    private fun observeVaccinationStoreResponse() {
        viewModel.vaccineStoreResponse.observe(viewLifecycleOwner,
            Observer<VaccineStoreResponse?> { vaccinesData ->
                if (!storeResultPending) {
                    return@Observer
                }
                storeResultPending = false

                // On success, "btnViewChart" opens the chart. Otherwise, inside the SOAP tab it
                // shows a message and restarts the whole fetch chain, so the saved doses come back
                // as recorded cards; outside it, it moves on to current medications. On failure it
                // shows the server message or a fixed text.
                if (vaccinesData?.status == true) {
                    if (saveType == "btnViewChart") {
                        saveType = ""
                        findNavController().navigate(R.id.fragment_vaccine_view_chart)
                    } else {
                        if ((parentFragment as VaccinationRecordParentFragment).isFromSoapTab) {
                            view?.snackbar("Vaccination record stored successfully")
                            getVaccinationDrugList()
                        } else {
                            findNavController().navigate(R.id.currentMedsFragment)
                        }
                    }
                } else {
                    showError(vaccinesData?.message ?: "Some thing went wrong, please try again")
                }
            })
    }

    /**
     * Runs only when there is a patient whose age can be computed from the date of birth. The list
     * is cleared only when dose data exists, so without it the previous doses stay. Dose objects
     * are updated in place with due dates, their matched record and an enabled flag.
     */
    private fun parseVaccinationDoseList() {
        patient?.also { patient ->
            if (getPatientAge() != null) {
                vaccineDoseData?.also { data ->
                    data.data?.also { dosageList ->
                        vaccinesDoseTypeM.clear()
                        for (vaccinesDose in dosageList) {
                            if (vaccinesDose.type == DOSE_TYPE_O) {
                                // Due start and end dates are built by DateUtils.addDaysInDate
                                // from the date of birth and the dose's age and duration fields;
                                // binding later splits the doses into due and missed by the end
                                // date.
                                vaccinesDose.patientDoseDueStartAge = DateUtils.addDaysInDate(patient.dob, vaccinesDose.startAge, vaccinesDose.startAgeDuration)
                                vaccinesDose.patientDoseDueEndAge = DateUtils.addDaysInDate(patient.dob, vaccinesDose.endAge, vaccinesDose.endAgeDuration)

                                val vDetails = getVaccinationRecord(vaccinesDose)

                                vaccinesDose.patientVaccinesDetails = vDetails

                                // A dose is locked only when it has a record and the parent's
                                // isBeforeYesterday returns true for the record's createdAt; with
                                // no record, vGivenOn is false and the dose stays editable.
                                val vGivenOn = vDetails?.let {
                                    (parentFragment as VaccinationRecordParentFragment).isBeforeYesterday(
                                        vDetails.createdAt)
                                } ?: false

                                // Disabled doses have their inputs turned off in binding and are
                                // skipped entirely by validateData.
                                vaccinesDose.isEnabled = !vGivenOn

                                vaccinesDoseTypeM.add(vaccinesDose)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear scan that needs both vaccine id and dose number to match; with duplicates the last
     * match wins, and with no records or no match it returns null.
     */
    private fun getVaccinationRecord(vaccinesDose: VaccinesDoseData.VaccinesDose): VaccinesDetails? {
        var details: VaccinesDetails? = null

        vaccineRecordData?.also { list ->
            list.forEach {
                if (it.vacc_id == vaccinesDose.vaccinationId)
                    if (it.dose_number == vaccinesDose.scheduleDoseNo)
                        details = it
            }
        }

        return details
    }

    /**
     * Brings both holders back to an empty, expanded state before every rebuild, so cards are
     * never added twice; the two headers are hidden again.
     */
    private fun resetView() {
        binding.tvDueVaccine.visibility = View.GONE
        binding.tvMissedVaccine.visibility = View.GONE

        binding.llDueListHolder.visibility = View.VISIBLE
        binding.llMissedListHolder.visibility = View.VISIBLE
        binding.llDueListHolder.removeAllViews()
        binding.llMissedListHolder.removeAllViews()

        isDueListExpanded = true
        isMissedListExpanded = true
    }

    /**
     * Rebuilds every card from scratch. Any exception is only printed, so a failure partway can
     * leave some cards missing.
     */
    private fun bindVaccinationRecordView() {
        try {
            resetView()

            // "Select" at index 0 makes spinner position 0 mean that no vaccine is chosen.
            vaccineDrugList.clear()
            vaccineDrugList.add("Select")
            vaccineDrugData?.data?.forEach {
                vaccineDrugList.add(it.name)
            }

            // Doses are ordered by parseDoseDueStartAge(), with ties broken by
            // parseDoseDueEndAge(), and the sorted order is written back to the shared list.
            val minList = vaccinesDoseTypeM.sortedWith(compareBy({ it.parseDoseDueStartAge() },
                { it.parseDoseDueEndAge() }))
            vaccinesDoseTypeM.clear()
            vaccinesDoseTypeM.addAll(minList)

            vaccinesDueDoseTypeM.clear()
            vaccinesMissedDoseTypeM.clear()

            minList.forEach {
                val patientDoseDueEndAge = it.patientDoseDueEndAge
                // A dose with no due end date goes into neither list and gets no card. For
                // example, an end date of yesterday puts the dose under missed, and one of next
                // month puts it under due.
                if (patientDoseDueEndAge != null) {
                    if (patientDoseDueEndAge.before(Date()))
                        vaccinesMissedDoseTypeM.add(it)
                    else
                        vaccinesDueDoseTypeM.add(it)
                }
            }

            // Pass 0 builds due cards into llDueListHolder and pass 1 builds missed cards into
            // llMissedListHolder, in sorted order.
            for (i in 0..1) {
                val list = if (i == 0) vaccinesDueDoseTypeM
                else vaccinesMissedDoseTypeM

                list.forEach {
                    val clVaccinationRecord =
                        layoutInflater.inflate(R.layout.layout_vaccination_record_item,
                            null,
                            false)

                    val cvParentCollapseBar =
                        clVaccinationRecord.findViewById<CardView>(R.id.cv_parent_collapse_bar)
                    val cvParent =
                        clVaccinationRecord.findViewById<CardView>(R.id.cv_parent)
                    val tvDoseNameCollapseBar =
                        clVaccinationRecord.findViewById<TextView>(R.id.tv_dose_name_collapse_bar)
                    val tvTvDueDateCollapseBar =
                        clVaccinationRecord.findViewById<TextView>(R.id.tv_due_date_collapse_bar)
                    val ivGivenAlreadyTick =
                        clVaccinationRecord.findViewById<ImageView>(R.id.iv_given_already_tick)

                    val llParent =
                        clVaccinationRecord.findViewById<LinearLayout>(R.id.ll_parent)
                    val tvDoseName = clVaccinationRecord.findViewById<TextView>(R.id.tv_dose_name)
                    val tvDueDate = clVaccinationRecord.findViewById<TextView>(R.id.tv_due_date)
                    val ivEdit = clVaccinationRecord.findViewById<ImageView>(R.id.iv_edit)
                    val ivDelete = clVaccinationRecord.findViewById<ImageView>(R.id.iv_delete)
                    val cbGivenOutside =
                        clVaccinationRecord.findViewById<CheckBox>(R.id.cb_given_outside)
                    val spinnerDrugList =
                        clVaccinationRecord.findViewById<Spinner>(R.id.spinner_drug_list)
                    val etBatch = clVaccinationRecord.findViewById<EditText>(R.id.et_batch)
                    val tvGivenOnDate = clVaccinationRecord.findViewById<TextView>(R.id.tv_given_on_date)
                    val tvExpiryDate = clVaccinationRecord.findViewById<TextView>(R.id.tv_expiry_date)
                    val etRemarks = clVaccinationRecord.findViewById<EditText>(R.id.et_remarks)
                    val ivMicRemarks = clVaccinationRecord.findViewById<ImageView>(R.id.iv_remarks_mike)

                    // The dose is stored on the card so validateData can later recover it from the
                    // view alone.
                    llParent.tag = it
                    // The target field is set before the dialog opens because the speech and date
                    // callbacks only carry a request code or a date; if another dialog is started
                    // first, the last view stored receives the result.
                    ivMicRemarks.setOnClickListener {
                        etRemarksToSet = etRemarks
                        startSpeechToText(3002)
                    }

                    tvGivenOnDate.setOnClickListener {
                        tvGivenOnDateSet = tvGivenOnDate
                        showPickerDialog(1)
                    }
                    tvExpiryDate.setOnClickListener {
                        tvExpiryDateSet = tvExpiryDate
                        showPickerDialog(2)
                    }

                    // Edit and delete are never offered on these cards.
                    ivEdit.visibility = View.GONE
                    ivDelete.visibility = View.GONE

                    // Every card gets its own adapter over the same drug name list.
                    val adapter = ArrayAdapter(requireContext(),
                        R.layout.spinner_item_textview,
                        vaccineDrugList)
                    spinnerDrugList.adapter = adapter
                    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

                    tvDoseName.text = "${it.name} ${it.scheduleDoseNo}"
                    tvDueDate.text = "Due ${it.parseDoseDueStartAge()}"

                    tvDoseNameCollapseBar.text = "${it.name} ${it.scheduleDoseNo}"
                    tvTvDueDateCollapseBar.text = "Due ${it.parseDoseDueStartAge()}"

                    // Tag "0" marks a collapsed card, "1" an expanded one
                    cvParentCollapseBar.setOnClickListener {
                        // Each click flips the tag and shows or hides the card body to match it.
                        if (cvParentCollapseBar.tag == "0") {
                            cvParentCollapseBar.tag = "1"
                            cvParent.visibility = View.VISIBLE
                        } else {
                            cvParentCollapseBar.tag = "0"
                            cvParent.visibility = View.GONE
                        }
                    }

                    // A dose with a record starts collapsed with a tick and disabled collapse-bar
                    // text, and every field is filled from the record. Server dates come as
                    // "yyyy-MM-dd" and are shown as "d MMM yyyy", or "MMM yyyy" for expiry.
                    if (it.patientVaccinesDetails != null) {
                        cvParentCollapseBar.tag = "0" // Collapse
                        ivGivenAlreadyTick.visibility = View.VISIBLE
                        cvParent.visibility = View.GONE
                        tvDoseNameCollapseBar.isEnabled = false
                        tvTvDueDateCollapseBar.isEnabled = false

                        val vaccineDetails = it.patientVaccinesDetails!!

                        cbGivenOutside.isChecked = vaccineDetails.given_outside == 1
                        etBatch.setText(vaccineDetails.batch)
                        tvGivenOnDate.text = vaccineDetails.given_on
                        if (vaccineDetails.given_on != null)
                            tvGivenOnDate.text = DateUtils.getFormattedDateString(
                                "yyyy-MM-dd", "d MMM yyyy", vaccineDetails.given_on)
                        if (vaccineDetails.expiry_date != null)
                            tvExpiryDate.text = DateUtils.getFormattedDateString(
                                "yyyy-MM-dd", "MMM yyyy", vaccineDetails.expiry_date)
                        etRemarks.setText(vaccineDetails.remarks)

                        // The position in the drug list of the record's item_id, or -1 if it is
                        // not found. The +1 skips "Select", so a drug at index 2 selects position
                        // 3, and a missing drug selects position 0.
                        var drugListIndex = -1
                        vaccineDrugData?.also {
                            it.data?.forEachIndexed { index, vaccineData ->
                                if (vaccineData.id == vaccineDetails.item_id) {
                                    drugListIndex = index
                                }
                            }
                        }

                        spinnerDrugList.setSelection(drugListIndex + 1)

                        // Locked doses are read-only. The mic icon is dimmed to 0.4 when there are
                        // no remarks and 0.8 otherwise.
                        if (!it.isEnabled) {
                            spinnerDrugList.isEnabled = false
                            cbGivenOutside.isEnabled = false
                            etBatch.isEnabled = false
                            etRemarks.isEnabled = false
                            ivMicRemarks.isEnabled = false
                            tvGivenOnDate.isEnabled = false
                            tvExpiryDate.isEnabled = false

                            ivMicRemarks.alpha = if (etRemarks.text.isEmpty()) 0.4F
                            else 0.8F
                        }
                    } else {
                        // Doses without a record start expanded, so the first click collapses
                        // them.
                        cvParentCollapseBar.tag = "1"
                    }

                    if (i == 0)
                        binding.llDueListHolder.addView(clVaccinationRecord)
                    else
                        binding.llMissedListHolder.addView(clVaccinationRecord)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when there is no patient or when reading or using the date of birth throws; the
     * exception is swallowed, and parsing then skips every dose.
     */
    private fun getPatientAge(): Age? {
        var age: Age? = null
        try {
            patient?.also {
                age = patient?.let {
                    BaseUtils.calculateAgeObj(DateTime(it.dob).toDate())
                }
            }
        } catch (e: Exception) {
        }
        return age
    }

    /** Opens voice input; the text comes back through onSpeechEntered with this request code. */
    private fun startSpeechToText(requestCode: Int) {
        // The request code is passed in so the result reaches onSpeechEntered and is routed there.
        SpeechInputDialogFragment(requestCode, this).show(parentFragmentManager, "")
    }

    var etRemarksToSet: EditText? = null
    /**
     * Only request code 3002 is handled. The combined text is computed while etRemarksToSet still
     * points at the field, and only then is the field cleared.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        if (requestCode == 3002) {
            etRemarksToSet?.setText(getCombinedText(requestCode, speech))
            etRemarksToSet = null
        }
    }

    /**
     * Existing remarks come first, then a space, then the speech: "fever" plus "mild" gives "fever
     * mild". With empty remarks only the speech is used, and a null speech counts as empty.
     */
    private fun getCombinedText(requestCode: Int, speech: String?): String {
        var combined = speech ?: ""

        var etText = ""
        when (requestCode) {
            3002 -> etText =
                etRemarksToSet?.text?.toString() ?: ""
        }

        if (etText.isNotEmpty()) {
            val temp = "$etText "
            combined = temp + combined
        }
        return combined
    }

    var tvGivenOnDateSet: TextView? = null
    var tvExpiryDateSet: TextView? = null
    /**
     * Type 2 (expiry) opens a month-year picker ranging from now to 100 years ahead, and its
     * result comes back through onExpireDateSelected. Any other type opens a day picker, which is
     * shown only when the patient has a date of birth.
     */
    internal fun showPickerDialog(dateSelectionType: Int) {
        if (dateSelectionType == 2) {
            val minDate = Date()
            val maxDate = Calendar.getInstance().apply {
                time = Date()
                add(Calendar.YEAR, 100)
            }.time

            val monthYearPickerFragment =
                MonthYearPickerFragment(minDate,
                    maxDate,
                    this)
            monthYearPickerFragment.show(childFragmentManager, "")
        } else {
            when {
                patient?.dob != null -> {
                    val now = Calendar.getInstance()
                    val datePickerDialog =
                        DatePickerDialog(requireContext(),
                            DatePickerDialog.OnDateSetListener { _: DatePicker?,
                                                                 year: Int,
                                                                 month: Int,
                                                                 day: Int ->
                                val calendar = Calendar.getInstance()
                                // Month is zero-based, as the DatePicker gives it; the hour and
                                // minutes stay at the current time.
                                calendar.set(year, month, day)

                                when (dateSelectionType) {
                                    1 -> {
                                        // Shown as "d MMM yyyy"; validateData reads this same
                                        // pattern back when building the request.
                                        tvGivenOnDateSet?.text = DateUtils.getFormattedDateString(
                                            "d MMM yyyy", calendar.time)
                                        tvGivenOnDateSet = null
                                    }
                                    2 -> {
                                        tvExpiryDateSet?.text = DateUtils.getFormattedDateString(
                                            "d MMM yyyy", calendar.time)
                                        tvExpiryDateSet = null
                                    }
                                }
                            },
                            now[Calendar.YEAR],
                            now[Calendar.MONTH],
                            now[Calendar.DATE])

                    datePickerDialog.setTitle("Select date")

                    // Given-on dates are limited to between the date of birth and today, so a dose
                    // cannot be recorded in the future.
                    if (dateSelectionType == 1) { // Given On
                        datePickerDialog.datePicker.minDate =
                            DateTime(patient?.dob).toDate().time
                        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                    } else {
                        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                    }

                    datePickerDialog.setOnDismissListener { }
                    // The isShowing check applies to the dialog created just above.
                    if (!datePickerDialog.isShowing) datePickerDialog.show()
                }
            }
        }
    }

    /**
     * Walks every card in both holders, skipping locked doses, and checks the given-outside box,
     * the vaccine, the given-on date and the batch as a set. On the first invalid card it shows
     * one message and returns false. Each accepted card that the user filled in adds one entry to
     * vaccinationStoreData.
     */
    private fun validateData(): Boolean {
        vaccinationStoreData.clear()
        var validationPassed = true
        for (i in 0..1) {
            val llListHolder =  if (i == 0) binding.llDueListHolder
            else binding.llMissedListHolder

            val vaccineCount = llListHolder.childCount
            for (j in 0 until vaccineCount) {
                val vaccineRecord = llListHolder.getChildAt(j)
                val llParent = vaccineRecord.findViewById<LinearLayout>(R.id.ll_parent)
                val tvDoseName = vaccineRecord.findViewById<TextView>(R.id.tv_dose_name)
                val cbGivenOutside = vaccineRecord.findViewById<CheckBox>(R.id.cb_given_outside)
                val spinnerDrugList =
                    vaccineRecord.findViewById<Spinner>(R.id.spinner_drug_list)
                val etBatch = vaccineRecord.findViewById<EditText>(R.id.et_batch)
                val tvGivenOnDate =
                    vaccineRecord.findViewById<TextView>(R.id.tv_given_on_date)
                val tvExpiryDate =
                    vaccineRecord.findViewById<TextView>(R.id.tv_expiry_date)
                val etRemarks = vaccineRecord.findViewById<EditText>(R.id.et_remarks)

                val vaccinesDose = llParent.tag as VaccinesDoseData.VaccinesDose

                // Position 0 means "Select", so no vaccine is chosen.
                var vaccinesDrugTypeAPosition = spinnerDrugList.selectedItemPosition
                val doseNameAndNumberString = tvDoseName.text

                if (vaccinesDose.isEnabled) {
                    // Without the given-outside box, a chosen vaccine needs both a date and a
                    // batch, and with no vaccine both must be empty. For example, vaccine position
                    // 2 with a date and an empty batch fails the fourth check.
                    if (!cbGivenOutside.isChecked) {
                        if (tvGivenOnDate.text.toString().trim()
                                .isNotEmpty() && vaccinesDrugTypeAPosition == 0
                        ) {
                            showError("Given Outside or Vaccine name is required for $doseNameAndNumberString to proceed")
                            validationPassed = false
                            // break only leaves the card loop; the check after the holder loop
                            // stops the outer loop as well.
                            break
                        } else if (tvGivenOnDate.text.toString().trim()
                                .isEmpty() && vaccinesDrugTypeAPosition > 0
                        ) {
                            showError("Given On and Batch both are required for $doseNameAndNumberString to proceed")
                            validationPassed = false
                            break
                        } else if (etBatch.text.toString().trim()
                                .isNotEmpty() && vaccinesDrugTypeAPosition == 0
                        ) {
                            showError("Given Outside and Vaccine name both are required for $doseNameAndNumberString to proceed")
                            validationPassed = false
                            break
                        } else if (etBatch.text.toString().trim()
                                .isEmpty() && vaccinesDrugTypeAPosition > 0
                        ) {
                            showError("Given On and Batch both are required for $doseNameAndNumberString to proceed")
                            validationPassed = false
                            break
                        }
                    } else { // cbGivenOutside - true
                        // With the given-outside box checked, a chosen vaccine still needs both a
                        // date and a batch, and with no vaccine a date is required while the batch
                        // may be empty.
                        if (tvGivenOnDate.text.toString().trim()
                                .isEmpty() && vaccinesDrugTypeAPosition > 0
                        ) {
                            showError("Given On and Batch both are required for $doseNameAndNumberString to proceed")
                            validationPassed = false
                            break
                        } else if (etBatch.text.toString().trim()
                                .isEmpty() && tvGivenOnDate.text.toString().trim()
                                .isNotEmpty() && vaccinesDrugTypeAPosition > 0
                        ) {
                            showError("Given On and Batch both are required for $doseNameAndNumberString to proceed")
                            validationPassed = false
                            break
                        } else if (tvGivenOnDate.text.toString().trim()
                                .isEmpty() && vaccinesDrugTypeAPosition == 0
                        ) {
                            showError("Given On is required for $doseNameAndNumberString to proceed")
                            validationPassed = false
                            break
                        }
                    }

                    // Validate whether to send this data or not
                    val shouldPublishInGivenDate =
                        validationPassed && (cbGivenOutside.isChecked ||
                                vaccinesDrugTypeAPosition > 0 ||
                                tvGivenOnDate.text.toString().trim().isNotEmpty())

                    // A card is sent only if the box is checked, a vaccine is chosen or a date is
                    // entered; untouched cards are left out of the request.
                    if (shouldPublishInGivenDate) {
                        val currentDate =
                            BaseUtils.getCurrentDateInUTC("yyyy-MM-dd'T'HH:mm:ssZ")
                        // Turns the UTC offset suffix into a millisecond "Z" form; this value is
                        // sent as the creation time only for doses that have no existing record.
                        val vaccinationStoreDate = currentDate.replace("+0000", ".000Z")

                        // Arguments are positional. An existing record's id is reused, or 0 is
                        // sent for a new entry. Dates shown as "d MMM yyyy" are sent as
                        // "yyyy-MM-dd" when a record exists and as "dd/MM/yyyy" otherwise. The
                        // spinner position p becomes data[p - 1].id, or "" when nothing is chosen,
                        // and the given-outside value is "on" or 0.
                        vaccinationStoreData.add(VaccinationData(
                            vaccinesDose.patientVaccinesDetails?.id ?: 0,
                            vaccinesDose.vaccinationRange,
                            vaccinesDose.vaccinationId,
                            vaccinesDose.scheduleDoseNo,
                            vaccinesDose.startAge,
                            vaccinesDose.endAge,
                            vaccinesDose.startAgeDuration,
                            vaccinesDose.endAgeDuration,
                            "M",
                            vaccinesDose.name,
                            vaccinesDose.noOfDoses,
                            "Y",
                            vaccinesDose.patientVaccinesDetails?.createdAt
                                ?: vaccinationStoreDate,
                            true,
                            prefs.getDoctor()?.id,
                            patient?.let { it.qms_token_id.toString() },
                            DateUtils.getFormattedDateString("dd/MM/yyyy",
                                vaccinesDose.patientDoseDueEndAge), // Due To
                            etBatch.text.toString().trim(), // Batch
                            etRemarks.text.toString().trim(), // Remarks
                            DateUtils.getFormattedDateString("dd/MM/yyyy",
                                vaccinesDose.patientDoseDueStartAge), // Due From
                            DateUtils.getFormattedDateString("d MMM yyyy",
                                if (vaccinesDose.patientVaccinesDetails != null) "yyyy-MM-dd" else "dd/MM/yyyy",
                                tvGivenOnDate.text.toString()
                                    .trim()), // Given On
                            if (cbGivenOutside.isChecked) "on" else 0, // Given Outside
                            if (vaccinesDrugTypeAPosition > 0) vaccineDrugData?.data?.get(
                                vaccinesDrugTypeAPosition - 1)?.id ?: ""
                            else "", // Item ID
                            if (tvExpiryDate.text.toString().trim().isNotEmpty()) DateUtils.getFormattedDateString(
                                "MMM yyyy",
                                if (vaccinesDose.patientVaccinesDetails != null) "yyyy-MM-dd" else "dd/MM/yyyy",
                                tvExpiryDate.text.toString().trim())
                            else null, // Expiry Date
                            vaccinesDose.scheduleDoseNo, // Dose Number
                            patient?.dob, // Patient DOB
                            vaccinesDose.id, // Dose ID
                            vaccinesDose.startAge,
                            vaccinesDose.startAgeDuration,
                            vaccinesDose.patientVaccinesDetails?.docDetails
                        ))
                    }
                }
            }

            // Stops after the due holder if one of its cards failed, so the missed list is not
            // checked.
            if (!validationPassed) break
        }

        return validationPassed
    }

    private fun showError(errorMessage: String) {
        view?.snackbar(errorMessage)
    }

    /**
     * Stores the picker result in the last expiry field tapped, converted for display by the view
     * model; the field reference is not cleared here.
     */
    override fun onExpireDateSelected(expireDate: String) {
        tvExpiryDateSet?.text = viewModel.convertToReadableFormatDate(expireDate)
    }

    private fun showProgressBar() {
        // Progress is shown only while the view exists and is visible, so fetches from a hidden
        // tab do not show it.
        if (view != null && isVisible) showProgressWithFlag()
    }

    companion object {
        /**
         * parseVaccinationDoseList keeps only doses whose type equals this value.
         */
        const val DOSE_TYPE_O = "O"
    }
}
