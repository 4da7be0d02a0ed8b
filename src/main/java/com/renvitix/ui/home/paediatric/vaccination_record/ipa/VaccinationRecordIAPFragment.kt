/*
 * Shows a patient's vaccine doses as editable rows, split into a due list and a missed list, and
 * sends the filled-in rows to the view model to be stored. Loading runs as a chain: onResume
 * requests the drug list, that observer requests the dose schedule, the next observer requests the
 * patient's saved records, and the last observer computes each dose's due window and rebuilds both
 * lists. Each response is cached here and copied onto the parent VaccinationRecordParentFragment,
 * which is also asked for isFromSoapTab, isBeforeYesterday and setOptionalTab. Each row carries
 * its dose in the ll_parent tag, and validateData reads the rows back from the two holders to
 * build the store request. Speech and date pickers answer through callbacks, so the target view is
 * parked in a field before each picker opens.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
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
import com.renvitix.ui.home.paediatric.vaccination_record.VaccinationRecordParentFragment
import com.renvitix.ui.home.previewprescription.DateSelectedListener
import com.renvitix.utils.Age
import com.renvitix.utils.DateUtils
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.kodein.di.generic.instance
import java.util.Calendar
import java.util.Date

/**
 * Implements SpeechListener for dictating remarks and DateSelectedListener for the month-year
 * expiry picker. Both callbacks write into views that the row click handlers park in fields.
 */
class VaccinationRecordIAPFragment : BaseFragment(), SpeechListener, DateSelectedListener {

    /**
     * Injected through Kodein and passed to ViewModelProvider, so this factory builds the view
     * model.
     */
    private val factory: PaediatricViewModelFactory by instance()
    private lateinit var viewModel: VaccinationRecordIAPViewModel
    private var patient: Patient? = null
    /**
     * Last drug list received. Its data order defines the spinner positions, shifted by one for
     * the leading Select entry.
     */
    private var vaccineDrugData: VaccinesData? = null
    /**
     * Saved doses for the patient. getVaccinationRecord matches them to schedule entries by
     * vaccine id and dose number.
     */
    private var vaccineRecordData: List<VaccinesDetails>? = null
    /**
     * Dose schedule. parseVaccinationDoseList writes the computed due dates, the matched record
     * and isEnabled onto its entries in place.
     */
    private var vaccineDoseData: VaccinesDoseData? = null
    /**
     * Spinner labels, rebuilt on each bind. Index 0 is always Select, so spinner position p maps
     * to drug data index p - 1.
     */
    private var vaccineDrugList = arrayListOf<String>()
    /**
     * First row without a saved record, found while binding, plus an offset that grows by 400 for
     * each recorded row before it and by 800 for that row. resetView does not clear either of
     * them, so they persist across binds.
     */
    private var viewToScroll: LinearLayout? = null
    private var viewToScrollTo = 0
    /**
     * Type M doses whose due window starts within a month from now, sorted by
     * bindVaccinationRecordView. The next two lists split these by whether the due end date has
     * passed.
     */
    private val vaccinesDoseTypeM = arrayListOf<VaccinesDoseData.VaccinesDose>()
    private val vaccinesMissedDoseTypeM = arrayListOf<VaccinesDoseData.VaccinesDose>()
    private val vaccinesDueDoseTypeM = arrayListOf<VaccinesDoseData.VaccinesDose>()
    /**
     * Expanded state of the due and missed headers. true matches the visible holders that
     * resetView restores.
     */
    private var isDueListExpanded = true
    private var isMissedListExpanded = true
    /**
     * Request payload, rebuilt by validateData on every save attempt.
     */
    private val vaccinationStoreData = arrayListOf<VaccinationData>()
    /**
     * Records which button started the save. The store observer reads it to choose where to
     * navigate, and it is cleared after navigating to the chart.
     */
    private var saveType = ""
    /**
     * Set just before a store request, so the store observer reacts only to responses that follow
     * a save and ignores a value the LiveData already held.
     */
    private var storeResultPending = false

    /**
     * DRUG_ClASS_ID is the argument to the drug list request. DOSE_TYPE_M filters the schedule,
     * and the two dialog types choose the picker in showPickerDialog.
     */
    companion object {
        const val DRUG_ClASS_ID = 32
        const val DOSE_TYPE_M = "M"
        const val DIALOG_TYPE_GIVEN_DATE_TYPE = 1
        const val DIALOG_TYPE_EXPIRY_DATE_TYPE = 2
    }

    private lateinit var binding: FragmentVaccinationRecordIAPTabBinding
    /**
     * Sets the binding's lifecycle owner and creates the view model before returning the view, so
     * onActivityCreated can attach observers to it.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentVaccinationRecordIAPTabBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setUpViewModel()
        return binding.root
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this, factory)[VaccinationRecordIAPViewModel::class.java]
        setViewModel(viewModel)
    }

    /**
     * Observers are registered here, before onResume starts the loading chain. The headers stay
     * hidden until the first bind, where resetView shows them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The patient comes from stored prefs. If it is null, loading records, parsing doses,
        // picking given dates and saving all do nothing.
        patient = prefs.getPatient()
        binding.tvDueVaccine.visibility = View.GONE
        binding.tvMissedVaccine.visibility = View.GONE
        handleListVisibility()
        setOnClickListener()
        observeVaccinationDrugList()
        observeVaccinationDosageList()
        observeVaccinationRecordList()
        observeVaccinationStoreResponse()
        // The parent is cast without a check, so this fragment must be hosted by
        // VaccinationRecordParentFragment. When it is opened from the SOAP tab, the main button
        // reads Save.
        if ((parentFragment as VaccinationRecordParentFragment).isFromSoapTab) {
            binding.btnContinue.text = getString(R.string.save)
        }
    }

    /**
     * Every resume restarts the whole chain from the drug list, so the rows are rebuilt from fresh
     * responses each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        getVaccinationDrugList()
    }

    /**
     * Both buttons run the same validation and store. Only the saveType string differs, and the
     * store observer uses it after a successful response.
     */
    private fun setOnClickListener() {
        binding.btnContinue.setOnClickListener {
            callSaveVaccinationRecordApi("btnContinue")
        }
        binding.btnViewChart.setOnClickListener {
            callSaveVaccinationRecordApi("btnViewChart")
        }
    }

    /**
     * Nothing is sent if any row fails validation or there is no patient. The request carries the
     * patient id, the queue token as a string, a fixed 0 and the list filled by validateData, and
     * its JSON is logged before sending.
     */
    private fun callSaveVaccinationRecordApi(saveType: String) {
        if (validateData()) {
            patient?.let {
                val vaccineStoreRequest = VaccineStoreRequest(
                        it.patient_id,
                        "${it.qms_token_id}",
                        0,
                        vaccinationStoreData
                )
                Log.d("VACCINE_STORE", Gson().toJson(vaccineStoreRequest))
                Utility.hideKeyboard(this)
                // Stored before the store call so the observer sees which button triggered this
                // request.
                this.saveType = saveType
                storeVaccination(vaccineStoreRequest)
            }
        }
    }

    /**
     * Runs as a coroutine through launch. The progress flag is cleared once
     * viewModel.storeVaccination returns, and the outcome arrives through vaccineStoreResponse.
     */
    private fun storeVaccination(vaccineStoreRequest: VaccineStoreRequest) = launch {
        showProgressBar()
        // Must be set before the call, because the response observer drops any value it sees while
        // this is false.
        storeResultPending = true
        viewModel.storeVaccination(vaccineStoreRequest)
        hideProgressFlag()
    }

    /**
     * Each header click hides or shows its holder and swaps the arrow: collapsing shows the down
     * arrow and expanding shows the up arrow. The flag flips only after the views change.
     */
    private fun handleListVisibility() {
        binding.tvDueVaccine.setOnClickListener {
            Utility.hideKeyboard(this)
            binding.llDueListHolder.visibility =
                    if (isDueListExpanded) View.GONE else View.VISIBLE
            val drawables = if (isDueListExpanded)
                R.drawable.ic_baseline_keyboard_arrow_down_24
            else
                R.drawable.ic_baseline_keyboard_arrow_up_24
            binding.tvDueVaccine.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawables, 0)
            isDueListExpanded = !isDueListExpanded
        }
        binding.tvMissedVaccine.setOnClickListener {
            Utility.hideKeyboard(this)
            binding.llMissedListHolder.visibility =
                    if (isMissedListExpanded) View.GONE else View.VISIBLE
            val drawables = if (isMissedListExpanded)
                R.drawable.ic_baseline_keyboard_arrow_down_24
            else
                R.drawable.ic_baseline_keyboard_arrow_up_24
            binding.tvMissedVaccine.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawables, 0)
            isMissedListExpanded = !isMissedListExpanded
        }
    }

    /**
     * First link of the loading chain. Its result reaches observeVaccinationDrugList.
     */
    private fun getVaccinationDrugList() = launch {
        showProgressBar()
        viewModel.getVaccinationDrugList(DRUG_ClASS_ID)
        hideProgressFlag()
    }

    private fun getVaccinationDoseList() = launch {
        showProgressBar()
        viewModel.getVaccinationDoseList()
        hideProgressFlag()
    }

    /**
     * Unlike the other loaders, this one never shows the progress bar but still clears the flag.
     * With no patient, clearing the flag is all it does.
     */
    private fun getVaccinationRecordList() = launch {
        patient?.let {
            viewModel.getVaccinationRecordList(it.patient_id.toLong())
        }
        hideProgressFlag()
    }

    /**
     * Values delivered while the view lifecycle is exactly STARTED are skipped, which covers the
     * replay of the last value when the view becomes active again, so only values that arrive
     * while RESUMED drive the chain. A null value is not cached but still moves the chain on to
     * the dose request.
     */
    private fun observeVaccinationDrugList() {
        viewModel.vaccinesDrugData.observe(viewLifecycleOwner, Observer {
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                it?.let {
                    vaccineDrugData = it;
                    (parentFragment as VaccinationRecordParentFragment).vaccineDrugData = it
                }
                getVaccinationDoseList()
            }
        })
    }

    /**
     * Uses the same STARTED guard as the drug observer. It caches the schedule here and on the
     * parent, then asks for the patient's records.
     */
    private fun observeVaccinationDosageList() {
        viewModel.vaccinesDoseData.observe(viewLifecycleOwner, Observer {
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                it?.let {
                    vaccineDoseData = it;
                    (parentFragment as VaccinationRecordParentFragment).vaccinesDoseData = it
                }
                getVaccinationRecordList()
            }
        })
    }

    /**
     * End of the chain: it parses the schedule against the records and rebuilds both lists. It
     * does this even when the record value is null, in which case the earlier cached records are
     * kept.
     */
    private fun observeVaccinationRecordList() {
        viewModel.vaccineRecordData.observe(viewLifecycleOwner, Observer {
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                it?.let {
                    vaccineRecordData = it;
                    (parentFragment as VaccinationRecordParentFragment).vaccineRecordData = it
                }
                parseVaccinationDoseList()
                bindVaccinationRecordView()
            }
        })
    }

    /**
     * Handles only responses that follow a save. On success, the chart button navigates to the
     * chart; otherwise the SOAP-tab case shows a snackbar and reloads the chain, and every other
     * case navigates to current medications. On failure it shows the response message, or a fixed
     * fallback when the response or its message is null.
     */
    private fun observeVaccinationStoreResponse() {
        viewModel.vaccineStoreResponse.observe(viewLifecycleOwner, Observer {
            if (storeResultPending) {
                storeResultPending = false
                if (it?.status == true) {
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
                    val message = it?.message ?: "Some thing went wrong, please try again";
                    showError(message)
                }
            }
        })
    }

    /**
     * Requires the patient, a computable age and dose data; otherwise it returns before clearing,
     * leaving vaccinesDoseTypeM as it was. For each type M dose, it adds startAge and endAge, in
     * their durations, to the date of birth through DateUtils.addDaysInDate to get the due window,
     * and attaches any saved record.
     */
    private fun parseVaccinationDoseList() {
        val patient = patient ?: return
        getPatientAge() ?: return
        vaccineDoseData ?: return
        vaccineDoseData?.data ?: return
        vaccinesDoseTypeM.clear()
        val listVaccinationType = arrayListOf<VaccinesDoseData.VaccinesDose>()
        // Mutates the shared dose objects, so the computed dates, record and isEnabled stay on the
        // cached vaccineDoseData as well.
        for (item in vaccineDoseData!!.data) {
            if (item.type.equals(DOSE_TYPE_M)) {
                item.patientDoseDueStartAge = DateUtils.addDaysInDate(
                        patient.dob,
                        item.startAge,
                        item.startAgeDuration
                )
                item.patientDoseDueEndAge = DateUtils.addDaysInDate(
                        patient.dob,
                        item.endAge,
                        item.endAgeDuration
                )
                val vaccinationRecord = getVaccinationRecord(item)
                item.patientVaccinesDetails = vaccinationRecord
                // isEnabled is false only for doses that have a record whose createdAt the parent
                // reports as before yesterday. Doses without a record, and those with recent
                // records, stay editable.
                item.isEnabled = !(vaccinationRecord != null &&
                        (parentFragment as VaccinationRecordParentFragment)
                                .isBeforeYesterday(vaccinationRecord.createdAt))
                listVaccinationType.add(item)
            }
        }
        // Keeps only doses whose due start falls before one month from now, and drops a dose with
        // no start date. For example, a dose due three weeks ahead is kept and one due two months
        // ahead is not.
        val oneMonthLater = DateTime().plusMonths(1)
        for (item in listVaccinationType) {
            if (item.patientDoseDueStartAge?.before(oneMonthLater.toDate()) == true) {
                vaccinesDoseTypeM.add(item)
            }
        }
    }

    /**
     * Scans every record without stopping, so when several share the vaccine id and dose number,
     * the last one wins. Returns null when the records are null or none match.
     */
    private fun getVaccinationRecord(vaccinesDose: VaccinesDoseData.VaccinesDose): VaccinesDetails? {
        var vaccinesDetails: VaccinesDetails? = null
        vaccineRecordData?.let {
            for (item in it) {
                if (item.vacc_id == vaccinesDose.vaccinationId && item.dose_number == vaccinesDose.scheduleDoseNo) {
                    vaccinesDetails = item
                }
            }
        }
        return vaccinesDetails
    }

    /**
     * Makes both headers and holders visible, empties the holders and resets the expanded flags to
     * match, so every bind starts from the same state.
     */
    private fun resetView() {
        binding.tvDueVaccine.visibility = View.VISIBLE
        binding.tvMissedVaccine.visibility = View.VISIBLE
        binding.llDueListHolder.visibility = View.VISIBLE
        binding.llMissedListHolder.visibility = View.VISIBLE
        binding.llDueListHolder.removeAllViews()
        binding.llMissedListHolder.removeAllViews()
        isDueListExpanded = true
        isMissedListExpanded = true
    }

    /**
     * The whole body runs inside try, so any exception, for example from a cast or a !! on null,
     * stops the bind part way. The exception is only printed, and the rows already added stay.
     */
    private fun bindVaccinationRecordView() = try {
        resetView();
        vaccineDrugList.clear()
        // Select sits at index 0 so a new row shows no drug, and every spinner position p above 0
        // is drug data index p - 1.
        vaccineDrugList.add("Select")
        vaccineDrugData?.let {
            it.data?.let {
                for (items in it) {
                    vaccineDrugList.add(items.name)
                }
            }
        }
        // Sorted by due start, with ties broken by due end. compareBy puts null dates first.
        val sortedVaccinesDoseTypeM = vaccinesDoseTypeM.sortedWith(compareBy({ vaccinesDoseTypeM ->
            vaccinesDoseTypeM.patientDoseDueStartAge
        }, {
            it.patientDoseDueEndAge
        }))
        // The master list is replaced by its sorted copy so later reads see the same order.
        vaccinesDoseTypeM.clear()
        vaccinesDoseTypeM.addAll(sortedVaccinesDoseTypeM)
        vaccinesDueDoseTypeM.clear()
        vaccinesMissedDoseTypeM.clear()
        // Doses whose due end has already passed go to missed and the others go to due. A dose
        // with a null end date goes to neither list.
        for (item in sortedVaccinesDoseTypeM) {
            item.patientDoseDueEndAge?.let {
                if (item.patientDoseDueEndAge!!.before(Date())) {
                    vaccinesMissedDoseTypeM.add(item);
                } else {
                    vaccinesDueDoseTypeM.add(item);
                }
            }
        }
        // Pass 0 fills the due holder and pass 1 fills the missed holder, each in sorted order.
        for (isMissedList in 0..1) {
            val sortedVaccinesDoseTypeM = if (isMissedList == 1) vaccinesMissedDoseTypeM else vaccinesDueDoseTypeM
            for (item in sortedVaccinesDoseTypeM) {
                val itemView = layoutInflater.inflate(
                        R.layout.layout_vaccination_record_item,
                        null,
                        false
                )
                val cvParentCollapseBar = itemView.findViewById<CardView>(R.id.cv_parent_collapse_bar)
                val cvParent = itemView.findViewById<CardView>(R.id.cv_parent)
                val tvDoseNameCollapseBar = itemView.findViewById<TextView>(R.id.tv_dose_name_collapse_bar)
                val tvDueDateCollapseBar = itemView.findViewById<TextView>(R.id.tv_due_date_collapse_bar)
                val ivGivenAlreadyTick = itemView.findViewById<ImageView>(R.id.iv_given_already_tick)
                val llParent = itemView.findViewById<LinearLayout>(R.id.ll_parent)
                val tvDoseName = itemView.findViewById<TextView>(R.id.tv_dose_name)
                val tvDueDate = itemView.findViewById<TextView>(R.id.tv_due_date)
                val ivEdit = itemView.findViewById<ImageView>(R.id.iv_edit)
                val ivDelete = itemView.findViewById<ImageView>(R.id.iv_delete)
                val cbGivenOutside = itemView.findViewById<CheckBox>(R.id.cb_given_outside)
                val spinnerDrugList = itemView.findViewById<Spinner>(R.id.spinner_drug_list)
                val etBatch = itemView.findViewById<EditText>(R.id.et_batch)
                val tvGivenOnDate = itemView.findViewById<TextView>(R.id.tv_given_on_date)
                val tvExpiryDate = itemView.findViewById<TextView>(R.id.tv_expiry_date)
                val etRemarks = itemView.findViewById<EditText>(R.id.et_remarks)
                val ivRemarksMike = itemView.findViewById<ImageView>(R.id.iv_remarks_mike)

                // validateData finds a row's dose through this tag, so the tag must stay on
                // ll_parent.
                llParent.tag = item

                // The clicked row's remarks field is parked in etRemarksToSet so the speech
                // callback knows where to write. onSpeechEntered checks for the same request code,
                // 3002.
                ivRemarksMike.setOnClickListener {
                    etRemarksToSet = etRemarks
                    speechInput(3002)
                }
                // Each date field parks itself before opening its picker, because the picker
                // callbacks write to whichever view is stored at that moment.
                tvGivenOnDate.setOnClickListener {
                    tvGivenOnDateSet = tvGivenOnDate
                    showPickerDialog(DIALOG_TYPE_GIVEN_DATE_TYPE)
                }

                tvExpiryDate.setOnClickListener {
                    tvExpiryDateSet = tvExpiryDate
                    showPickerDialog(DIALOG_TYPE_EXPIRY_DATE_TYPE)
                }
                ivEdit.visibility = View.GONE
                ivDelete.visibility = View.GONE
                // Each row gets its own adapter over the shared label list, so all spinners show
                // the same entries in the same order.
                val vaccinations = ArrayAdapter(requireContext(), R.layout.spinner_item_textview, vaccineDrugList)
                spinnerDrugList.adapter = vaccinations
                vaccinations.setDropDownViewResource(R.layout.spinner_dropdown_item)
                tvDoseName.text = "${item.name} ${item.scheduleDoseNo}"
                tvDueDate.text = "Due ${item.parseDoseDueStartAge()}"
                tvDoseNameCollapseBar.text = "${item.name} ${item.scheduleDoseNo}"
                tvDueDateCollapseBar.text = "Due ${item.parseDoseDueStartAge()}"
                // Runs only until the first row without a record is reached, across both passes:
                // each recorded row before it adds 400, and that row adds 800 and is stored. For
                // example, two recorded rows followed by an unrecorded one give 400 + 400 + 800 =
                // 1600.
                if (viewToScroll == null) {
                    if (item.patientVaccinesDetails == null) {
                        viewToScroll = llParent
                        viewToScrollTo += 800
                        Log.d("SCROLL_TO", "$viewToScrollTo")
                    } else {
                        viewToScrollTo += 400
                    }
                }

                // The collapse bar tag tracks state: 1 means the detail card is shown and 0 means
                // it is hidden. Each click flips it.
                cvParentCollapseBar.setOnClickListener {
                    if (cvParentCollapseBar.tag == "1") {
                        cvParentCollapseBar.tag = "0"
                        cvParent.visibility = View.GONE
                    } else {
                        cvParentCollapseBar.tag = "1"
                        cvParent.visibility = View.VISIBLE
                    }
                }

                // Rows with a saved record start collapsed, with a tick, and are filled from the
                // record. Rows without one start expanded and empty.
                if (item.patientVaccinesDetails != null) {
                    cvParentCollapseBar.tag = "0"
                    ivGivenAlreadyTick.visibility = View.VISIBLE
                    cvParent.visibility = View.GONE
                    tvDoseNameCollapseBar.isEnabled = false
                    tvDueDateCollapseBar.isEnabled = false
                    item.patientVaccinesDetails?.let {
                        cbGivenOutside.isChecked = it.given_outside == 1
                        etBatch.setText(it.batch)
                        // The raw value is set first and replaced by the d MMM yyyy form when
                        // given_on is present. A null given_on therefore leaves the field empty.
                        tvGivenOnDate.text = it.given_on
                        if (it.given_on != null) {
                            tvGivenOnDate.text = DateUtils.getFormattedDateString(
                                    "yyyy-MM-dd",
                                    "d MMM yyyy",
                                    it.given_on!!
                            )
                        }
                        if (it.expiry_date != null) {
                            // Record dates arrive as yyyy-MM-dd and are shown here as MMM yyyy.
                            // validateData later parses this display form back.
                            tvExpiryDate.text = DateUtils.getFormattedDateString(
                                    "yyyy-MM-dd",
                                    "MMM yyyy",
                                    it.expiry_date!!
                            )
                        }
                        etRemarks.setText(it.remarks)
                        // Looks up the record's drug in the drug list and keeps -1 when none
                        // matches, so setSelection(drugIndex + 1) falls back to Select at position
                        // 0.
                        var drugIndex = -1
                        vaccineDrugData?.let {
                            it.data?.let {
                                it.forEachIndexed { index, drugVaccines ->
                                    if (drugVaccines.id!! == item.patientVaccinesDetails!!.item_id!!) {
                                        drugIndex = index
                                    }
                                }
                            }
                        }
                        spinnerDrugList.setSelection(drugIndex + 1)
                        // Locked rows keep their values, but every input is disabled. The mic is
                        // dimmed to 0.4 when there are no remarks and to 0.8 when there are.
                        if (!item.isEnabled) {
                            spinnerDrugList.isEnabled = false
                            cbGivenOutside.isEnabled = false
                            etBatch.isEnabled = false
                            etRemarks.isEnabled = false
                            ivRemarksMike.isEnabled = false
                            tvGivenOnDate.isEnabled = false
                            tvExpiryDate.isEnabled = false
                            val alpha = if (etRemarks.text.isEmpty())
                                0.4f else
                                0.8f
                            ivRemarksMike.alpha = alpha
                        }
                    }
                } else {
                    cvParentCollapseBar.tag = "1"
                }
                if (isMissedList == 0) {
                    binding.llDueListHolder.addView(itemView)
                } else {
                    binding.llMissedListHolder.addView(itemView)
                }
            }
        }
        // After both lists are built, a patient older than 18 years makes the parent call
        // setOptionalTab. An unparsable date of birth skips this step.
        getPatientAge()?.let {
            if (it.years > 18) {
                (parentFragment as VaccinationRecordParentFragment).setOptionalTab()
            }
        }
    } catch (exp: Exception) {
        exp.printStackTrace()
    }

    /**
     * Parses the date of birth with Joda DateTime and computes the age. Any exception gives null,
     * which also stops parseVaccinationDoseList.
     */
    private fun getPatientAge(): Age? {
        return patient?.let {
            return@let try {
                com.renvitix.basic_emr.utils.DateUtils.calculateAgeObj(DateTime(it.dob).toDate())
            } catch (exp: Exception) {
                null
            }
        }
    }

    /** Opens voice input; the text comes back through onSpeechEntered with this request code. */
    private fun speechInput(requestCode: Int) {
        SpeechInputDialogFragment(requestCode, this).show(parentFragmentManager, "")
    }

    /**
     * Target field set by a row's mic click, and cleared once the text is written.
     */
    var etRemarksToSet: EditText? = null
    /**
     * Handles only request code 3002. The text is combined before the target is cleared, because
     * getCombinedText reads the current field through etRemarksToSet.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        if (requestCode == 3002) {
            etRemarksToSet?.setText(getCombinedText(requestCode, speech))
            etRemarksToSet = null
        }
    }

    /**
     * Appends the spoken text after the current remarks with one space between them: existing text
     * fever and speech mild give fever mild. With no existing text only the speech is returned,
     * and null speech counts as empty.
     */
    private fun getCombinedText(requestCode: Int, speech: String?): String {
        val speech = speech ?: ""
        var previousValue = ""
        if (requestCode == 3002) {
            if (etRemarksToSet?.text != null) {
                previousValue = etRemarksToSet?.text.toString()
            }
        }

        if (previousValue.isNotEmpty()) {
            previousValue += " "
        }
        return previousValue + speech
    }

    /**
     * Target views for the pickers. The given-date view is cleared after a selection, while the
     * expiry view stays set until another row's field replaces it.
     */
    var tvGivenOnDateSet: TextView? = null
    var tvExpiryDateSet: TextView? = null
    /**
     * The expiry type opens a month-year picker ranging from now to 100 years ahead, which answers
     * through onExpireDateSelected. Any other type needs a date of birth and opens a day picker
     * starting on today.
     */
    fun showPickerDialog(dateSelectionType: Int) {
        if (dateSelectionType == DIALOG_TYPE_EXPIRY_DATE_TYPE) {
            val startDate = Date()
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.YEAR, 100)
            val maxDate = calendar.time
            MonthYearPickerFragment(startDate, maxDate, this).show(childFragmentManager, "")
        } else {
            patient?.dob ?: return
            val c = Calendar.getInstance()
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    val date = Calendar.getInstance()
                    date.set(year, monthOfYear, dayOfMonth)
                    // Only the given date is written, in d MMM yyyy form, which is the same form
                    // validateData parses.
                    if (dateSelectionType == DIALOG_TYPE_GIVEN_DATE_TYPE) {
                        tvGivenOnDateSet?.text = DateUtils.getFormattedDateString(
                            "d MMM yyyy",
                            date.time
                        )
                        tvGivenOnDateSet = null;
                    }
                },
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)
            )
            datePickerDialog.setTitle("Select date")
            // Given dates are limited to the range from the date of birth to now. Any other type
            // reaching this branch may only pick from now onward.
            if (dateSelectionType == DIALOG_TYPE_GIVEN_DATE_TYPE) {
                val minDate = DateTime(patient?.dob).toDate()
                datePickerDialog.datePicker.minDate = minDate.time
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            } else {
                datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            }
            datePickerDialog.setOnDismissListener { }
            if (!datePickerDialog.isShowing) {
                datePickerDialog.show()
            }
        }
    }

    // Collects the filled-in doses into vaccinationStoreData; stops at the first invalid row.
    private fun validateData(): Boolean {
        // Cleared first, so a failed or repeated attempt never carries rows over from an earlier
        // one.
        vaccinationStoreData.clear()
        var status = true
        for (isMissedList in 0..1) {
            val llParent = if (isMissedList == 0) binding.llDueListHolder
            else binding.llMissedListHolder
            // break leaves only this holder's loop. The status check after the loop then returns
            // false before the missed holder is read.
            for (index in 0 until llParent.childCount) {
                val itemView = llParent.getChildAt(index)
                val llParent = itemView.findViewById<LinearLayout>(R.id.ll_parent)
                val tvDoseName = itemView.findViewById<TextView>(R.id.tv_dose_name)
                val cbGivenOutside = itemView.findViewById<CheckBox>(R.id.cb_given_outside)
                val spinnerDrugList = itemView.findViewById<Spinner>(R.id.spinner_drug_list)
                val etBatch = itemView.findViewById<EditText>(R.id.et_batch)
                val tvGivenOnDate = itemView.findViewById<TextView>(R.id.tv_given_on_date)
                val tvExpiryDate = itemView.findViewById<TextView>(R.id.tv_expiry_date)
                val etRemarks = itemView.findViewById<EditText>(R.id.et_remarks)

                // Reads back the dose stored in the tag during binding.
                var item: VaccinesDoseData.VaccinesDose =
                        llParent.tag as VaccinesDoseData.VaccinesDose
                val drugIndex: Int = spinnerDrugList.selectedItemPosition
                val doseName = tvDoseName.text
                // Locked rows are neither checked nor sent.
                if (item.isEnabled) {
                    // With Given Outside checked, a given-on date is always required, and a batch
                    // is also required when a drug is chosen.
                    if (cbGivenOutside.isChecked) {
                        if (tvGivenOnDate.text.toString()
                                .trim().isEmpty() && drugIndex > 0
                        ) {
                            showError("Given On and Batch both are required for $doseName to proceed")
                            status = false
                            break
                        } else if (tvGivenOnDate.text.toString()
                                .trim().isNotEmpty() && drugIndex > 0
                        ) {
                            if (etBatch.text.toString().trim().isEmpty()) {
                                showError("Given On and Batch both are required for $doseName to proceed")
                                status = false
                                break
                            }
                        } else if (tvGivenOnDate.text.toString()
                                .trim().isEmpty() && drugIndex == 0
                        ) {
                            showError("Given On is required for $doseName to proceed")
                            status = false
                            break
                        }
                    } else {
                        // With Given Outside unchecked, the given date, batch and drug must be
                        // either all filled or all empty, and any mix stops with an error. For
                        // example, a filled batch with Select chosen fails.
                        if (tvGivenOnDate.text.toString()
                                .trim().isNotEmpty() && drugIndex == 0
                        ) {
                            showError("Given Outside or Vaccine name is required for $doseName to proceed")
                            status = false
                            break
                        } else if (tvGivenOnDate.text.toString()
                                .trim().isEmpty() && drugIndex > 0
                        ) {
                            showError("Given On and Batch both are required for $doseName to proceed")
                            status = false
                            break
                        } else if (etBatch.text.toString()
                                .trim().isNotEmpty() && drugIndex == 0
                        ) {
                            showError("Given Outside and Vaccine name both are required for $doseName to proceed")
                            status = false
                            break
                        } else if (etBatch.text.toString()
                                .trim().isEmpty() && drugIndex > 0
                        ) {
                            showError("Given On and Batch both are required for $doseName to proceed")
                            status = false
                            break
                        }
                    }
                    // A row is sent only if Given Outside is checked, a drug is chosen or a given
                    // date is filled. A row with only remarks is skipped.
                    val shouldStore = if (!status) false else {
                        if (cbGivenOutside.isChecked || drugIndex > 0) true
                        else if (tvGivenOnDate.text.toString().trim().isNotEmpty()) true
                        else false
                    }
                    if (shouldStore) {
                        // New entries get the current UTC time, with its +0000 offset rewritten as
                        // .000Z. Entries that already have a record keep its createdAt.
                        val defaultCreatedAt = com.renvitix.basic_emr.utils.DateUtils
                                .getCurrentDateInUTC("yyyy-MM-dd'T'HH:mm:ssZ")
                                .replace("+0000", ".000Z")
                        val createdAt = item.patientVaccinesDetails?.createdAt ?: defaultCreatedAt
                        val vaccinationStartDateInDB =
                                DateUtils.getFormattedDateString(
                                        "dd/MM/yyyy",
                                        item.patientDoseDueStartAge
                                )
                        val vaccinationEndDateInDB =
                                DateUtils.getFormattedDateString(
                                        "dd/MM/yyyy",
                                        item.patientDoseDueEndAge
                                )
                        // The displayed d MMM yyyy given date is converted to yyyy-MM-dd when the
                        // row has a saved record and to dd/MM/yyyy when it does not.
                        val givenOnInputDateFormat =
                                if (item.patientVaccinesDetails != null)
                                    "yyyy-MM-dd"
                                else
                                    "dd/MM/yyyy"
                        val givenOnDb =
                                DateUtils.getFormattedDateString(
                                        "d MMM yyyy",
                                        givenOnInputDateFormat,
                                        tvGivenOnDate.text.toString().trim()
                                )
                        // Given Outside is sent as the string on when checked and as the number 0
                        // when not.
                        val givenOutside = if (cbGivenOutside.isChecked) "on" else 0
                        // Spinner position minus one indexes the drug data, matching the leading
                        // Select. The item is empty when no drug is chosen or the drug data is
                        // null.
                        val itemId = if (drugIndex > 0) vaccineDrugData?.data?.let {
                            it[drugIndex - 1].id!!
                        } ?: "" else ""
                        // Expiry is parsed from its MMM yyyy display form into the same
                        // record-dependent format. A blank expiry is sent as null.
                        val expiryOnDb = if (tvExpiryDate.text.toString().trim().isNotEmpty()) {
                            DateUtils.getFormattedDateString(
                                    "MMM yyyy",
                                    if (item.patientVaccinesDetails != null)
                                        "yyyy-MM-dd"
                                    else
                                        "dd/MM/yyyy",
                                    tvExpiryDate.text.toString().trim()
                            )
                        } else null
                        val docDetails = item.patientVaccinesDetails?.docDetails
                        // id 0 marks a new entry; otherwise the saved record's id is reused.
                        // dose_number and start_age repeat scheduleDoseNo and startAge under other
                        // keys.
                        val vaccinesStoreData = VaccinationData(
                                id = item.patientVaccinesDetails?.id ?: 0,
                                vaccinationRange = item.vaccinationRange,
                                vaccinationId = item.vaccinationId,
                                scheduleDoseNo = item.scheduleDoseNo,
                                startAge = item.startAge,
                                endAge = item.endAge,
                                startAgeDuration = item.startAgeDuration,
                                endAgeDuration = item.endAgeDuration,
                                type = DOSE_TYPE_M,
                                name = item.name,
                                noOfDoses = item.noOfDoses,
                                active = "Y",
                                created_at = createdAt,
                                allowEdit = true,
                                creted_by = prefs.getDoctor()?.id,
                                reference_id = patient?.let { it.qms_token_id.toString() },
                                enddate = vaccinationEndDateInDB,
                                batch = etBatch.text.toString().trim(),
                                remark = etRemarks.text.toString().trim(),
                                duedate = vaccinationStartDateInDB,
                                givenon = givenOnDb,
                                outside = givenOutside,
                                item = itemId,
                                expiry_date = expiryOnDb,
                                dose_number = item.scheduleDoseNo,
                                dob = patient?.dob,
                                dose_id = item.id,
                                start_age = item.startAge,
                                duration = item.startAgeDuration,
                                staff = docDetails
                        )
                        vaccinationStoreData.add(vaccinesStoreData)
                    }
                }
            }
            if (!status) return status
        }
        return status
    }

    private fun showError(errorMessage: String) {
        view?.snackbar(errorMessage)
    }

    /**
     * Converts the picker's string through the view model and writes it to the last parked expiry
     * field. Nothing happens if no field was parked.
     */
    override fun onExpireDateSelected(expireDate: String) {
        tvExpiryDateSet?.text = viewModel.convertToReadableFormatDate(expireDate)
    }

    /**
     * Shows progress only when the view exists and the fragment is visible. The loaders clear the
     * flag either way.
     */
    private fun showProgressBar() {
        if (view != null && isVisible) {
            showProgressWithFlag()
        }
    }
}
