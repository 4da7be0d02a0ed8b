/*
 * Provides the screen for entering or editing a patient's menstrual history in the obstetrics and
 * gynaecology section. Arguments read in onCreate prefill the form and lock the "no menstrual
 * history" checkbox when history already exists. onViewCreated wires the listeners before filling
 * the fields, so programmatic checks also drive the dependent views. On save, validateAndSave
 * checks cross-field rules against the patient's age from prefs, builds a MenstrualHxSaveRequest
 * from the widgets and hands it to AddMenstrualHxViewModel inside a coroutine. The view model's
 * LiveData result then either pops back and picks a card for OBGHomeFragment to expand, or shows
 * an error snackbar.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.view.add_menstrual_hx

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.basic_emr.utils.DateUtils
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.databinding.FragmentAddMenstrualHxBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.specialities.obs_gynaecology.factory.ObsGynaecologyViewModelFactory
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHistoryResponse
import com.renvitix.ui.home.specialities.obs_gynaecology.model.menstrual_hx.MenstrualHxSaveRequest
import com.renvitix.ui.home.specialities.obs_gynaecology.view.obg_home.OBGHomeFragment
import com.renvitix.utils.Age
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.kodein.di.generic.instance
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddMenstrualHxFragment : BaseFragment(), SpeechListener, DatePickerDialog.OnDateSetListener {
    /**
     * Injected factory used by setUpViewModel to build AddMenstrualHxViewModel, so the view model
     * is scoped to this fragment.
     */
    private val factory: ObsGynaecologyViewModelFactory by instance()

    private lateinit var binding: FragmentAddMenstrualHxBinding
    /**
     * Alpha applied to the "no menstrual history" checkbox when it is disabled, so it looks
     * dimmed.
     */
    private val alphaValue = 0.7f
    /**
     * Comes from the arguments. When true, setUpUI disables the "no menstrual history" checkbox.
     * validateAndSave, resetAllView and the request builder all treat a disabled checkbox as
     * unchecked.
     */
    private var isMenstrualHxDataPresent = false
    /**
     * Existing record parsed from the JSON argument and used only to prefill the form. It stays
     * null when the argument is missing or does not parse.
     */
    private var menstrualHistoryResponse: MenstrualHistoryResponse? = null
    /**
     * Record id sent as the request id. It is null when the argument is absent or not numeric,
     * e.g. "12" gives 12 and "abc" gives null.
     */
    private var idToUpdate: Int? = null
    /**
     * Last period date chosen in the picker. It is set only in onDateSet, cleared by resetAllView,
     * and is both the picker's start date and the source of lmp_date.
     */
    private var lmpDateSelected: Date? = null
    private lateinit var viewModel: AddMenstrualHxViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the arguments here, before any view exists, so setUpUI can rely on the parsed
        // fields.
        getBundleData()
    }

    private fun getBundleData() {
        arguments?.apply {
            isMenstrualHxDataPresent = getBoolean("isMenstrualHxDataPresent", false)
            // The id arrives as a string and is converted here. Any non-integer text leaves
            // idToUpdate null.
            idToUpdate = getString("idToUpdate", null)?.toIntOrNull()
            val menstrualHxDataStr = getString("menstrualHxData", null)

            menstrualHxDataStr?.let {
                try {
                    // Parsing failures are swallowed, so a malformed payload just leaves the form
                    // unfilled.
                    menstrualHistoryResponse =
                        Gson().fromJson(it, MenstrualHistoryResponse::class.java)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is created before the binding is inflated, so it exists by the time
        // onViewCreated registers the observer.
        setUpViewModel()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_menstrual_hx,
            container,
            false
        )
        return binding.root
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this, factory).get(AddMenstrualHxViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners must be registered before setUpUI. Otherwise its programmatic check of
        // cbMenopauseReached would not enable the menopause age field.
        setOnCheckedChangeListeners()
        setUpUI()
        setOnClickListeners()
        // Observes through viewLifecycleOwner, so the observer is removed with the view and
        // re-added when the view is recreated.
        observeMenstrualHxSaveResponse()
    }

    private fun setUpUI() {
        // With existing history the user may not switch to "no menstrual history", so the box is
        // disabled and dimmed rather than hidden.
        if (isMenstrualHxDataPresent) {
            binding.cbNoMenstrualHx.apply {
                isEnabled = false
                alpha = alphaValue
            }
        }
        menstrualHistoryResponse?.data?.menstrualPatientDetail?.apply {
            // The checkbox is ticked from saved data, but the sections are collapsed only when the
            // box is still editable. A disabled, ticked box leaves all fields visible.
            if (noMenstrualHistory == true) {
                binding.cbNoMenstrualHx.isChecked = true
                if (!isMenstrualHxDataPresent)
                    checkAndHideLayoutForNoMenstrualHx()
            }
            // Ages are stored as strings. Only values that parse to a positive integer are shown,
            // so "0", "" or "n/a" leave the field blank.
            menarchAge?.toIntOrNull()?.let {
                if (it > 0) {
                    binding.etMenarcheAge.setText(it.toString())
                }
            }
            menopauseAge?.toIntOrNull()?.let {
                if (it > 0) {
                    binding.etMenopauseReachedAge.setText(it.toString())
                    // Setting this after the text fires the checked listener, which enables the
                    // already filled field and keeps its text; unchecking is what clears it.
                    binding.cbMenopauseReached.isChecked = true
                }
            }
        }
    }

    /**
     * Shows or hides the content, menopause and menarche sections to match the "no menstrual
     * history" box. It always hides the keyboard, because a field that just vanished may still
     * have focus.
     */
    private fun checkAndHideLayoutForNoMenstrualHx() {
        if (binding.cbNoMenstrualHx.isChecked) {
            binding.apply {
                llContent.visibility = View.GONE
                llMenopauseReached.visibility = View.GONE
                rlMenarcheAge.visibility = View.GONE
            }
        } else {
            binding.llContent.visibility = View.VISIBLE
            binding.llMenopauseReached.visibility = View.VISIBLE
            binding.rlMenarcheAge.visibility = View.VISIBLE
        }
        Utility.hideKeyboard(this)
    }

    private fun setOnCheckedChangeListeners() {
        binding.apply {

            // A click listener rather than a checked-change listener, so it only reacts to user
            // taps. Programmatic changes in setUpUI and resetAllView do not show or hide sections
            // on their own; both call checkAndHideLayoutForNoMenstrualHx themselves.
            cbNoMenstrualHx.setOnClickListener {
                checkAndHideLayoutForNoMenstrualHx()
            }

            // Unchecking disables and empties the age field and dims its label. This keeps a stale
            // menopause age from reaching validation or the request, since both read the field
            // text.
            cbMenopauseReached.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    etMenopauseReachedAge.isEnabled = true
                    tvMenopauseReachedAge.alpha = 1f
                    // Swaps the label to its mandatory variant to match the "Menopause Age is
                    // required" check in validateAndSave.
                    tvMenopauseReachedAge.text = getString(R.string.label_menopause_age_mandatory)
                } else {
                    etMenopauseReachedAge.apply {
                        isEnabled = false
                        setText("")
                        clearFocus()
                        Utility.hideKeyboard(this@AddMenstrualHxFragment)
                    }
                    tvMenopauseReachedAge.alpha = 0.5f
                    tvMenopauseReachedAge.text = getString(R.string.label_menopause_age)
                }
            }

            // "Not sure" and "missed period" exclude each other. Clearing the other box fires its
            // listener with false, which does nothing, so the two listeners cannot loop.
            cbLmpNotSure.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    cbMissedPeriod.isChecked = false
            }

            cbMissedPeriod.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                    cbLmpNotSure.isChecked = false
            }

            // Also fires when resetAllView calls clearCheck, so clearing the group hides the
            // description and since rows as well.
            rbGroupChangeInCycle.setOnCheckedChangeListener { _, _ ->
                if (isChangeInCycleYes()) {
                    rlChangeDescription.visibility = View.VISIBLE
                    rlSince.visibility = View.VISIBLE
                } else {
                    rlChangeDescription.visibility = View.GONE
                    rlSince.visibility = View.GONE
                }
            }

            // The pain score row follows the "painful" choice. "No" or no choice hides it, and
            // validateAndSave asks for a score only when "Yes" is checked.
            rbGroupPainful.setOnCheckedChangeListener { _, _ ->
                if (rbPainfulYes.isChecked)
                    rlPainScoreDd.visibility = View.VISIBLE
                else
                    rlPainScoreDd.visibility = View.GONE
            }
        }
    }

    /**
     * Collapses every cycle detail row when a missed period is flagged and restores them
     * otherwise. The change description and since rows come back only if "change in cycle" is
     * still Yes, matching the radio group listener.
     */
    private fun handleViewForMissedPeriod(isChecked: Boolean) {
        binding.apply {
            if (isChecked) {
                rlCycleChars.visibility = View.GONE
                rlPainful.visibility = View.GONE
                llPainScore.visibility = View.GONE
                rlChangeInCycle.visibility = View.GONE
                llDurationOfPeriod.visibility = View.GONE
                rlChangeDescription.visibility = View.GONE
                rlSince.visibility = View.GONE
            } else {
                rlCycleChars.visibility = View.VISIBLE
                rlPainful.visibility = View.VISIBLE
                llPainScore.visibility = View.VISIBLE
                rlChangeInCycle.visibility = View.VISIBLE
                llDurationOfPeriod.visibility = View.VISIBLE
                if (isChangeInCycleYes()) {
                    rlChangeDescription.visibility = View.VISIBLE
                    rlSince.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun isChangeInCycleYes(): Boolean {
        return binding.rbChangeInCycleYes.isChecked
    }

    private fun setOnClickListeners() {
        binding.apply {
            ivChangeDescriptionMic.setOnClickListener {
                // Request codes 3003 and 3004 are how onSpeechEntered and getCombinedText tell the
                // change description field from the remarks field; they must match there.
                openSpeechInputDialogFragment(3003)
            }

            ivRemarksMic.setOnClickListener {
                openSpeechInputDialogFragment(3004)
            }

            // The date label and the calendar icon open the same picker, and the result arrives in
            // onDateSet.
            tvLmpDate.setOnClickListener {
                openDatePickerDialog()
            }

            ivCalendar.setOnClickListener {
                openDatePickerDialog()
            }

            buttonClear.setOnClickListener {
                resetAllView()
            }

            buttonSave.setOnClickListener {
                Utility.hideKeyboard(this@AddMenstrualHxFragment)
                validateAndSave()
            }
        }
    }

    /**
     * Returns every input to its empty state. The "no menstrual history" box is reset only while
     * enabled, so a box locked by existing history keeps its state.
     */
    private fun resetAllView() {
        binding.apply {
            if (cbNoMenstrualHx.isEnabled) {
                cbNoMenstrualHx.isChecked = false
                checkAndHideLayoutForNoMenstrualHx()
            }
            etMenarcheAge.setText("")
            // Unchecking triggers the menopause listener, which also disables the age field and
            // resets its label.
            cbMenopauseReached.isChecked = false
            etMenopauseReachedAge.setText("")
            tvLmpDate.text = ""
            // Clearing the label alone is not enough, because the request and validation read
            // lmpDateSelected.
            lmpDateSelected = null
            cbLmpNotSure.isChecked = false
            cbMissedPeriod.isChecked = false
            // Position 0 of each spinner is the "nothing chosen" entry, which validation and the
            // request builder skip.
            spinnerFlow.setSelection(0)
            spinnerRegularity.setSelection(0)
            rbGroupPainful.clearCheck()
            spinnerPainScore.setSelection(0)
            etCycleLength.setText("")
            etDurationOfPeriod.setText("")
            rbGroupChangeInCycle.clearCheck()
            etChangeDescription.setText("")
            etSince.setText("")
            spinnerSince.setSelection(0)
            etRemarks.setText("")
        }
    }

    /**
     * Runs the checks in order and stops at the first failure with a snackbar. Age rules come
     * first, then conditional required fields, then the any-data check, and the save is attempted
     * only if every check passes.
     */
    private fun validateAndSave() {
        // Local flag that shadows the field of the same name. Here it means the user entered at
        // least one value, not that history already existed.
        var isMenstrualHxDataPresent = false
        val isNoMenstrualHxChecked =
            binding.cbNoMenstrualHx.isEnabled && binding.cbNoMenstrualHx.isChecked
        val patientAge = getPatientAge()

        if (!isNoMenstrualHxChecked) {
            // Age checks are skipped when the patient or a parseable DOB is missing.
            if (patientAge != null) {
                if (binding.etMenarcheAge.text.toString().trim().isNotEmpty()) {
                    // A non-numeric entry counts as 0 and passes. For example, menarche "15" with
                    // a patient aged 12 years is rejected because 15 > 12.
                    if (binding.etMenarcheAge.text.toString().trim().toIntOrNull() ?: 0 > patientAge.years) {
                        view?.snackbar("Menarch age cannot be greater than patient's age")
                        return
                    }
                }
            }

            // checking menopause age
            if (binding.cbMenopauseReached.isChecked) {
                if (binding.etMenopauseReachedAge.text.toString().trim().isEmpty()) {
                    view?.snackbar("Menopause Age is required")
                    return
                }
            }

            // Menopause must not exceed the patient's age and must be strictly above menarche. For
            // example, menarche 13 with menopause 13 is rejected, and with menopause 50 it passes
            // when the patient is at least 50.
            if (patientAge != null) {
                if (binding.cbMenopauseReached.isChecked) {
                    if (binding.etMenopauseReachedAge.text.toString().trim().isNotEmpty()) {
                        val menarcheAge = binding.etMenarcheAge.text.toString().trim().toIntOrNull()
                        val menopauseAge =
                            binding.etMenopauseReachedAge.text.toString().trim().toIntOrNull() ?: 0

                        if (menopauseAge > patientAge.years) {
                            view?.snackbar("Menopause age cannot be greater than patient's age")
                            return
                        }

                        if (menarcheAge != null) {
                            // Skipped when the menarche field is empty or non-numeric, so only the
                            // age ceiling applies then.
                            if (menopauseAge <= menarcheAge) {
                                view?.snackbar("Menopause age should be greater than menarche age")
                                return
                            }
                        }
                    }
                }
            }
        }

        if (!isNoMenstrualHxChecked) {
            if (binding.rbPainfulYes.isChecked) {
                // Position 0 is the placeholder, so "painful: Yes" requires a real score.
                if (binding.spinnerPainScore.selectedItemPosition == 0) {
                    view?.snackbar("Pain score is required")
                    return
                }
            }
            if (isChangeInCycleYes()) {
                if (binding.etChangeDescription.text.toString().trim().isEmpty()) {
                    view?.snackbar("Change description field required")
                    return
                }

                if (binding.etSince.text.toString().trim().isEmpty()) {
                    view?.snackbar("Since field required")
                    return
                }
                // Non-numeric text counts as 0, so "0", "-2" and "x" are all rejected, while "3"
                // passes.
                if ((binding.etSince.text.toString().trim().toIntOrNull() ?: 0) <= 0) {
                    view?.snackbar("Since must be greater than zero")
                    return
                }
            }
        }

        // Any single filled field, chosen spinner item, checked radio or picked date marks the
        // form as having data.
        if (!isNoMenstrualHxChecked) {

            if (binding.cbMenopauseReached.isChecked) {
                if (binding.etMenopauseReachedAge.text.toString().trim().isNotEmpty())
                    isMenstrualHxDataPresent = true
            }

            if (binding.etMenarcheAge.text.toString().trim().isNotEmpty()) {
                isMenstrualHxDataPresent = true
            }

            if (lmpDateSelected != null) {
                isMenstrualHxDataPresent = true
            }

            if (binding.spinnerFlow.selectedItemPosition > 0)
                isMenstrualHxDataPresent = true

            if (binding.spinnerRegularity.selectedItemPosition > 0)
                isMenstrualHxDataPresent = true

            if (binding.rbPainfulYes.isChecked || binding.rbPainfulNo.isChecked)
                isMenstrualHxDataPresent = true

            if (binding.etCycleLength.text.toString().trim().isNotEmpty())
                isMenstrualHxDataPresent = true

            if (binding.etDurationOfPeriod.text.toString().trim().isNotEmpty())
                isMenstrualHxDataPresent = true

            if (binding.rbChangeInCycleYes.isChecked || binding.rbChangeInCycleNo.isChecked)
                isMenstrualHxDataPresent = true

            if (binding.etChangeDescription.text.toString().trim().isNotEmpty())
                isMenstrualHxDataPresent = true

            if (binding.etSince.text.toString().trim().isNotEmpty())
                isMenstrualHxDataPresent = true

            if (binding.etRemarks.text.toString().trim().isNotEmpty())
                isMenstrualHxDataPresent = true
        }

        // "No menstrual history" on its own is a valid entry
        if (!isNoMenstrualHxChecked && !isMenstrualHxDataPresent) {
            view?.snackbar(getString(R.string.no_data_error))
            return
        }

        // The builder returns null when the patient, doctor or selected hospital is missing, or
        // when building throws. In that case nothing is saved and no message is shown.
        getSaveMenstrualHistoryRequest()?.let {
            saveMenstrualHistory(it)
        }
    }

    /**
     * Derives the age from the stored patient's DOB. It returns null when there is no patient or
     * the DOB cannot be parsed, which turns off the age checks.
     */
    private fun getPatientAge(): Age? {
        var patientAge: Age? = null
        prefs.patient?.let {
            try {
                val dob = DateTime(it.dob).toDate()
                patientAge = DateUtils.calculateAgeObj(dob)
            } catch (e: Exception) {
            }
        }
        return patientAge
    }

    private fun getSaveMenstrualHistoryRequest(): MenstrualHxSaveRequest? {
        var request: MenstrualHxSaveRequest? = null
        // A request is built only when patient, doctor and selected hospital all exist. Otherwise
        // the method returns null.
        prefs.patient?.let { patient ->
            prefs.doctor?.let { doctor ->
                getHospitalSelected()?.let { hospitalData ->

                    // get the values of the view component into request
                    try {
                        // Sent as "1" or "0". A ticked but disabled box yields 0, in line with
                        // validateAndSave.
                        val isNoMenstrualYes =
                            if (binding.cbNoMenstrualHx.isEnabled && binding.cbNoMenstrualHx.isChecked) 1 else 0

                        var menarcheAge: String? = null
                        var isMenopausedYes: String? = null
                        var menopauseAge: String? = null
                        var lmpDate: String? = null
                        var lmpNotSure: String? = null
                        var cycleDuration: String? = null
                        var isMissedYes: String? = null
                        var cycleFlow: String? = null
                        var cycleRegularity: String? = null
                        var isPainful: String? = null
                        var painScore: String? = null
                        var cycleDaysLength: String? = null
                        var isChangeInCycle: String? = null
                        var changeDescription: String? = null
                        var since: String? = null
                        var frequency: String? = null
                        var remarks: String? = null

                        // Missed period is always sent as "1" or "0", even with "no menstrual
                        // history". All other history fields stay null in that case.
                        if (binding.cbMissedPeriod.isChecked)
                            isMissedYes = "1"
                        else
                            isMissedYes = "0"

                        // With "no menstrual history" set, this block is skipped, so only
                        // identifiers, no_menstrual_hx and lmp_missed_period get values.
                        if (isNoMenstrualYes == 0) {
                            if (binding.etMenarcheAge.text.toString().trim().isNotEmpty())
                                menarcheAge = binding.etMenarcheAge.text.toString().trim()

                            if (binding.cbMenopauseReached.isChecked)
                                isMenopausedYes = "1"
                            else
                                isMenopausedYes = "0"

                            if (binding.etMenopauseReachedAge.text.toString().trim().isNotEmpty()) {
                                menopauseAge =
                                    binding.etMenopauseReachedAge.text.toString().trim()
                            }

                            // With history, lmp_date is "" rather than null when no date was
                            // picked or formatting gives null. Otherwise it takes the yyyy-MM-dd
                            // form, e.g. 2023-04-05.
                            lmpDate = ""
                            if (lmpDateSelected != null) {
                                lmpDate = com.renvitix.utils.DateUtils.getFormattedDateString(
                                    "yyyy-MM-dd",
                                    lmpDateSelected
                                ) ?: ""
                            }

                            if (binding.cbLmpNotSure.isChecked)
                                lmpNotSure = "1"
                            else
                                lmpNotSure = "0"

                            if (binding.etDurationOfPeriod.text.toString().trim().isNotEmpty())
                                cycleDuration = binding.etDurationOfPeriod.text.toString().trim()

                            if (binding.spinnerFlow.selectedItemPosition > 0)
                                // Sends the spinner's display text in lowercase using the device
                                // locale, so the saved value depends on the string resources
                                // shown.
                                cycleFlow = (binding.spinnerFlow.selectedItem as String).lowercase(Locale.getDefault())

                            if (binding.spinnerRegularity.selectedItemPosition > 0)
                                cycleRegularity =
                                    (binding.spinnerRegularity.selectedItem as String).lowercase(Locale.getDefault())

                            if (binding.rbPainfulYes.isChecked) {
                                isPainful = "1"
                            } else if (binding.rbPainfulNo.isChecked)
                                isPainful = "0"

                            // A pain score is sent only when "painful" is Yes and a
                            // non-placeholder score is chosen. Otherwise it is null.
                            if (isPainful == "1") {
                                if (binding.spinnerPainScore.selectedItemPosition != 0)
                                    painScore = binding.spinnerPainScore.selectedItem as String
                            }

                            // Unlike the optional fields above, cycle length and remarks are sent
                            // as "" when empty rather than null.
                            cycleDaysLength = binding.etCycleLength.text.toString().trim()

                            if (binding.rbChangeInCycleYes.isChecked) {
                                isChangeInCycle = "1"
                            } else if (binding.rbChangeInCycleNo.isChecked)
                                isChangeInCycle = "0"

                            // The description, since value and since unit are sent only for
                            // "change in cycle: Yes". The unit is the lowercased text of the since
                            // spinner.
                            if (isChangeInCycle == "1") {
                                changeDescription = binding.etChangeDescription.text.toString().trim()
                                since = binding.etSince.text.toString().trim()
                                frequency = (binding.spinnerSince.selectedItem as String).lowercase(Locale.getDefault())
                            }
                            remarks = binding.etRemarks.text.toString().trim()
                        }

                        request = MenstrualHxSaveRequest(
                            id = idToUpdate,
                            patient_id = patient.patient_id.toString(),
                            enteredBy = doctor.id.toLong(),
                            hospital_id = hospitalData.id,
                            doctor_id = doctor.id.toLong(),
                            reference_id = patient.qms_token_id.toString(),
                            reference_type = 0,
                            no_menstrual_hx = isNoMenstrualYes.toString(),
                            menarche_age = menarcheAge,
                            menopause_age_hx = isMenopausedYes,
                            menopause_age = menopauseAge,
                            lmp_date = lmpDate,
                            duration_of_period = cycleDuration,
                            lmp_not_sure = lmpNotSure,
                            lmp_missed_period = isMissedYes,
                            cycle_characteristics_flow = cycleFlow,
                            cycle_characteristics_regularity = cycleRegularity,
                            pain_ful = isPainful,
                            pain_score = painScore,
                            cycle_length = cycleDaysLength,
                            changes_in_cycle = isChangeInCycle,
                            change_description = changeDescription,
                            since_length = since,
                            since_time = frequency,
                            menstrual_remarks = remarks
                        )

                    } catch (e: Exception) {
                    }
                }
            }
        }
        return request
    }

    /**
     * Shows the progress indicator, logs the request as JSON, calls the view model and hides
     * progress once that call returns. The outcome arrives through saveMenstrualHistoryResponse,
     * not this Job.
     */
    private fun saveMenstrualHistory(saveMenstrualHistoryRequest: MenstrualHxSaveRequest): Job =
        launch {
            showProgressWithFlag()
            Log.d("SAVE_REQUEST", Gson().toJson(saveMenstrualHistoryRequest))
            viewModel.saveMenstrualHistory(saveMenstrualHistoryRequest)
            hideProgressFlag()
        }

    private fun observeMenstrualHxSaveResponse() {
        // Ignores null or failed responses only as far as the else branch does: those show the
        // server message, or a generic one when there is none.
        viewModel.saveMenstrualHistoryResponse.observe(viewLifecycleOwner, Observer<DefaultResponse> {
            // Skips delivery while the view lifecycle is exactly STARTED, so responses are handled
            // only when the state is RESUMED or another non-STARTED state.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.STARTED) return@Observer
            if (it != null && it.status) {
                // After a successful save it goes back, then sets OBGHomeFragment.cardToExpand to
                // the first of the sexual, obstetrics or physical exam sections whose check is
                // true, in that order. If none matches, cardToExpand is left unchanged.
                findNavController().popBackStack()
                if (isSexualHxPresent())
                    OBGHomeFragment.cardToExpand = "sexualHxCard"
                else if (isObstetricsHxPresent())
                    OBGHomeFragment.cardToExpand = "obstetricsHxCard"
                else if (isPhysicalExaminationPresent())
                    OBGHomeFragment.cardToExpand = "physicalExamCard"
            } else {
                view?.snackbar(it?.message ?: "Some thing went wrong, Please try again")
            }
        })
    }

    /**
     * The dialog gets this fragment as its SpeechListener, so the recognised text comes back
     * through onSpeechEntered with the same request code.
     */
    private fun openSpeechInputDialogFragment(requestCode: Int) {
        SpeechInputDialogFragment(requestCode, this)
            .show(parentFragmentManager, "")
    }

    /**
     * Unknown request codes are ignored. Known ones replace the field text with the existing text
     * plus the new speech.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        when (requestCode) {
            3003 -> {
                binding.etChangeDescription.setText(getCombinedText(requestCode, speech))
            }
            3004 -> {
                binding.etRemarks.setText(getCombinedText(requestCode, speech))
            }
        }
    }

    /**
     * Appends speech to the current field text with one space between, unless that text is blank.
     * For example, existing "pain after" with speech "exercise" gives "pain after exercise", while
     * blank existing text gives just "exercise".
     */
    private fun getCombinedText(requestCode: Int, speech: String?): String {
        var msg = speech ?: ""
        var existingMsg = ""
        when (requestCode) {
            3003 -> {
                if (binding.etChangeDescription.text != null)
                    existingMsg = binding.etChangeDescription.text.toString()
            }
            3004 -> {
                if (binding.etRemarks.text != null)
                    existingMsg = binding.etRemarks.text.toString()
            }
        }
        if (existingMsg.trim().isNotEmpty()) {
            msg = "$existingMsg $msg"
        }
        return msg
    }

    /**
     * Opens on the previously picked date, or today when none is picked. Selection is bounded from
     * the patient's DOB, when it parses, up to the current time.
     */
    private fun openDatePickerDialog() {
        val c = Calendar.getInstance()
        // set old date
        lmpDateSelected?.let { oldDate ->
            c.time = oldDate
        }
        // minimum date to select = Patient DOB
        var minDateToSet: Date? = null
        prefs.patient?.let { patient ->
            try {
                minDateToSet = DateTime(patient.dob).toDate()
            } catch (e: Exception) {
            }
        }
        // show date picker dialog
        val datePickerDialog =
            DatePickerDialog(
                requireContext(),
                this,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
        // Without a parseable DOB there is no lower bound, and any past date can be chosen.
        minDateToSet?.let { minDate ->
            datePickerDialog.datePicker.minDate = minDate.time
        }
        // Future dates are not selectable, because a last period cannot be in the future.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /**
     * The month is zero-based as the picker supplies it, and calendar.set keeps the current time
     * of day. The date is stored and shown, e.g. "5 Apr, 2023", only when formatting returns
     * non-null; otherwise the previous selection stays.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        com.renvitix.utils.DateUtils.getFormattedDateString("d MMM, yyyy", calendar.time)?.let {
            lmpDateSelected = calendar.time
            binding.tvLmpDate.text = it
        }
    }
}
