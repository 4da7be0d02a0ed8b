/*
 * Shows the SOAP summary (subjective, objective, assessment, plan) of the current patient's visit,
 * with physiotherapy advice, admission advice, follow-up and referral sections, and sends the
 * doctor's edits back through PatientDetailsViewModel. onViewCreated registers an observer on
 * todaysVisit, and each onResume launches a fetch through loadData. When the response arrives,
 * bindUI and the set* helpers rebuild the four lists and toggle sections. Radio clicks, comment
 * typing and dictated speech copy the selection fields into viewModel.mAdvise or mAdmission and
 * launch a save. Most click handlers act only when prefs.startPracticeStatus is "Y"; otherwise
 * they restore the previous choice and show StartPracticeDialogFragment.
 */
package com.renvitix.ui.home.patientdetail.todaysvisit

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.models.Sopa
import com.renvitix.data.models.todaysvisit.Details
import com.renvitix.data.models.todaysvisit.FieldStatus
import com.renvitix.data.network.requests.adviseRequest.AdviseRequest
import com.renvitix.data.network.responses.TodaysVisitResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentTodaysVisitBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.ListViewClickListener
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.currentmeds.CurrentMedsFragment
import com.renvitix.ui.home.patientdetail.PatientDetailsViewModel
import com.renvitix.ui.home.patientdetail.PatientDetailsViewModelFactory
import com.renvitix.ui.home.patientdetail.todaysvisit.custom_spinner_adapter.YearAdapter
import com.renvitix.ui.home.previewprescription.PreviewPrescriptionFragment
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.Utility
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.setNoRecordVisibility
import com.renvitix.utils.viewutils.showProgressBar
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Receives taps on SOAP rows through ListViewClickListener, taps on the confirm button through
 * View.OnClickListener, and dictated text through SpeechListener.
 */
class TodaysVisitFragment : BaseFragment(), ListViewClickListener<Sopa>, View.OnClickListener,
    SpeechListener {

    /**
     * Companion vars are process-wide, so their values outlive this fragment instance and can be
     * read or changed by other screens.
     */
    companion object {
        fun newInstance() = TodaysVisitFragment()
        /**
         * Request codes handed to SpeechInputDialogFragment and matched again in onSpeechEntered
         * to decide which comment field receives the text.
         */
        const val COMMENT_VOICE_TEXT = 101
        const val COMMENT_VOICE_TEXT_ADMISSION_COMMENT = 2021
        const val KEY_FOLLOW_UP = "key_followUp_days"
        const val KEY_FOLLOW_UP_DATE = "key_followUp_dates"
        /**
         * Recomputed in bindUI on every response; true when an objective row of type "paediatrics"
         * exists and Utility allows the paediatric tab for the patient.
         */
        var isPaediatricMenuPresent = false
        /**
         * Set to true when the "tests" row is tapped; nothing in this class resets it.
         */
        var isSoapTestClick = false
        /**
         * Recomputed in bindUI; true only when a vaccination-chart plan row was kept because the
         * module is present. The plan header click reads it to pick its destination.
         */
        var isVaccinationChartMenuPresent = false
        /**
         * Overwritten with details.qms_details.call_driver on each successful response.
         */
        var videoStatus = 2
        const val KEY_IS_SURGICAL = "key_is_surgical"
        const val KEY_IS_CURRENT_MEDICINE = "key_is_current_medicine"
        /**
         * Cleared after the first fetch made while practice is started. Both branches of loadData
         * fetch the same data, so only this flag differs between them.
         */
        var isSubjective = true

    }

    lateinit var viewModel: PatientDetailsViewModel
    /**
     * Injected through Kodein and passed to ViewModelProvider in setUpViewModel.
     */
    private val factory: PatientDetailsViewModelFactory by instance()
    lateinit var binding: FragmentTodaysVisitBinding
    /**
     * Assigned in onViewCreated only when prefs holds a patient. loadData, the save helpers and
     * gotoAddFollowUpAppointment all read it, so they need that patient to have been present.
     */
    lateinit var token: Patient
    /**
     * 1 when admission is advised and 0 when it is not. callAdmissionApi rewrites it from the Yes
     * radio before every save.
     */
    private var admissionAdvisedSelection = 0
    /**
     * 0 means routine and 1 means emergency. Sent as mAdmission.priority.
     */
    private var admissionPrioritySelection = 0
    /**
     * Written by the follow-up spinner through Utility.getFollowUpAppointmentSelectionType.
     */
    var bookFollowApptDaysSelectionType = 0
    var followupSelectionType = 0
    /**
     * 0 for no and 1 for yes. Sent as mAdvise.physiotherapy_advised by callAdviceApi.
     */
    private var physiotherapyAdvisedSelection = 0
    /**
     * Labels shown by the spinner. The spinner position indexes this same array to recover the
     * chosen label.
     */
    private var bookFollowApptDaysSelectionArray = Utility.getFollowUpAppointmentDaysTypeArray()
    /**
     * Number of days added to today when gotoAddFollowUpAppointment builds the follow-up date.
     * Defaults to 3 until the radio listener changes it.
     */
    var followupSelectionDays = 3

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Clears cached assessment images each time the view is rebuilt, so images from an earlier
        // visit do not carry over.
        prefs.clearAssessmentImages()

        // The view model must exist before the binding and listeners that write into it.
        setUpViewModel()
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_todays_visit, container, false)
        // The confirm button is the only view routed to this fragment's onClick.
        binding.buttonConfirm.setOnClickListener(this)
        return binding.root
    }

    private fun setUpViewModel() {
        // Scoped to this fragment, so the view model and its mAdvise and mAdmission objects
        // persist across configuration changes.
        viewModel = ViewModelProvider(this, factory).get(PatientDetailsViewModel::class.java)
        // Hands the view model to BaseFragment.
        setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the shared "no record" view while this screen is shown.
        setNoRecordVisibility(requireActivity(), false)
        val patient = prefs.getPatient()
        if (patient != null) {
            token = patient
            // Confirm stays disabled until setViewPrescriptionButton sees a completed subjective
            // section.
            binding.buttonConfirm.isClickable = false // By default state
            binding.buttonConfirm.alpha = 0.3f  // By default state
            // The observer is registered only when a patient exists.
            observeTodaysVisit()
        }
    }

    private fun loadData() {
        // A flag set by AllPatientsFragment picks the view-details request instead of the normal
        // today's-visit fetch.
        if (AllPatientsFragment.isCallViewDetailsApi) {
            getVisitViewDetailsData()
        } else {
            if (isSubjective && prefs.startPracticeStatus == "Y") {
                fetchTodaysVisitData()
                isSubjective = false
            } else {
                fetchTodaysVisitData()
            }
        }
        // The spinner is shown after the request is launched and is hidden by the todaysVisit
        // observer once a value is emitted.
        showProgressBar(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return from a sub-screen, so changes made there appear in the summary.
        loadData()
    }

    private fun observeTodaysVisit() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.todaysVisit.observe(viewLifecycleOwner, Observer {
            // A null value or status false leaves the current UI untouched but still hides the
            // progress bar below.
            if (null != it && it.status) {
                // Any exception, such as an empty status list indexed at [0], silently skips the
                // remaining steps. bindUI runs first, so the lists can still appear even if a
                // later step throws.
                try {
                    bindUI(it.field_status, it.details)
                    setViewPrescriptionButton(it)
                    setPhysiotherapyAdvised(it)
                    setAdmissionAdvised(it)
                    setFollowUpDetails(it)
                    videoStatus = it.details.qms_details.call_driver
                } catch (ex: Exception) {
                }
            }
            hideProgressBar(requireActivity())
        })
    }

    private fun setViewPrescriptionButton(todaysVisit: TodaysVisitResponse) {
        // Only the first subjective entry decides. If its status is true, confirm becomes fully
        // opaque and clickable; otherwise it stays at 0.3 alpha. An empty list throws, and the
        // observer's catch absorbs it.
        if (todaysVisit.field_status.subjective[0].status) {
            binding.buttonConfirm.alpha = 1.0f
            binding.buttonConfirm.isClickable = true
        } else {
            binding.buttonConfirm.isClickable = false
            binding.buttonConfirm.alpha = 0.3f
        }
    }

    /**
     * Shows the saved physiotherapy comment as read-only text when it is non-empty; otherwise it
     * shows the editable comment layout.
     */
    private fun setPhysiotherapyAdvised(todaysVisit: TodaysVisitResponse) {
        if (todaysVisit.field_status.physiotherapy_advised[0].status) {
            binding.phyCommentLayout.visibility = View.VISIBLE
            if (todaysVisit.details.physiotherapyComment.isNullOrEmpty()) {
                binding.commentText.visibility = View.GONE
                binding.commentLayout.visibility = View.VISIBLE
            } else {
                binding.commentText.visibility = View.VISIBLE
                binding.commentLayout.visibility = View.GONE
                binding.commentText.text = todaysVisit.details.physiotherapyComment
            }
        } else {
            // This comment handling matches the branch above; the two branches differ only in
            // whether phyCommentLayout is shown.
            if (todaysVisit.details.physiotherapyComment.isNullOrEmpty()) {
                binding.commentText.visibility = View.GONE
                binding.commentLayout.visibility = View.VISIBLE
            } else {
                binding.commentText.visibility = View.VISIBLE
                binding.commentLayout.visibility = View.GONE
                binding.commentText.text = todaysVisit.details.physiotherapyComment
            }
            binding.phyCommentLayout.visibility = View.GONE
        }

        // A null physiotherapyAdvised keeps the selection left by an earlier response or click.
        todaysVisit.details.physiotherapyAdvised?.let {
            physiotherapyAdvisedSelection = it
        }
        // This overrides the visibility set from field_status. For example, a status of true with
        // physiotherapyAdvised 0 ends with the comment layout hidden.
        if (physiotherapyAdvisedSelection == 0) {
            binding.phyCommentLayout.visibility = View.GONE
        } else {
            binding.phyCommentLayout.visibility = View.VISIBLE
        }
        // Only the value 1 checks Yes. Null, 0 or any other number checks No.
        if (todaysVisit.details.physiotherapyAdvised == null || todaysVisit.details.physiotherapyAdvised != 1) {
            binding.phybtnNo.isChecked = true
        } else {
            binding.phybtnYes.isChecked = true
        }
    }

    private fun setAdmissionAdvised(todaysVisit: TodaysVisitResponse) {

        // A priority of 1 checks Emergency; null or any other value checks Routine. The checked
        // button gets white text and the other gets black.
        if (todaysVisit.details.admissionAdvisedPriority == null || todaysVisit.details.admissionAdvisedPriority != 1) {
            admissionAdvisedSelection = 0
            binding.btnRoutine.isChecked = true
            binding.btnRoutine.setTextColor(Color.WHITE)
            binding.btnemergancy.setTextColor(Color.BLACK)
        } else {
            admissionAdvisedSelection = 1
            binding.btnemergancy.isChecked = true
            binding.btnemergancy.setTextColor(Color.WHITE)
            binding.btnRoutine.setTextColor(Color.BLACK)
        }

        // Admission 1 shows the priority and comment section and hides follow-up. Any other
        // non-null value does the reverse. Null only checks No and leaves the layouts as they
        // were.
        if (todaysVisit.details.admissionAdvised != null) {
            if (todaysVisit.details.admissionAdvised != 1) {
                binding.addmissionNo.isChecked = true
                binding.addmissionYes.isChecked = false
                binding.followUpLayout.visibility = View.VISIBLE
                binding.priorityLayout.visibility = View.GONE
            } else {
                binding.addmissionYes.isChecked = true
                binding.addmissionNo.isChecked = false
                binding.followUpLayout.visibility = View.GONE
                binding.priorityLayout.visibility = View.VISIBLE
                // Calling setText fires AdmissionTextWatcher, so filling in the saved comment also
                // launches an admission save.
                binding.admissionEditText.setText(todaysVisit.details.admissionComment)
            }
        } else {
            binding.addmissionNo.isChecked = true
        }

        // A null priority keeps the previous admissionPrioritySelection. Values other than 0 or 1
        // leave the colours set by the first block.
        todaysVisit.details.admissionAdvisedPriority?.let {
            admissionPrioritySelection = it
        }
        if (admissionPrioritySelection == 0) {
            binding.btnRoutine.isChecked = true
            binding.btnemergancy.setTextColor(Color.BLACK)
            binding.btnRoutine.setTextColor(Color.WHITE)
        }
        if (admissionPrioritySelection == 1) {
            binding.btnemergancy.setTextColor(Color.WHITE)
            binding.btnemergancy.isChecked = true
            binding.btnRoutine.setTextColor(Color.BLACK)
        }
    }

    private fun setFollowUpDetails(todaysVisit: TodaysVisitResponse) {

        // A follow_up status of false shows the booking entry layout. True shows the
        // booked-appointment summary.
        if (!todaysVisit.field_status.follow_up[0].status) {
            binding.setfollowUpLayout.visibility = View.VISIBLE
            binding.getLayoutFollowup.visibility = View.GONE
        } else {
            binding.setfollowUpLayout.visibility = View.GONE
            binding.getLayoutFollowup.visibility = View.VISIBLE
            todaysVisit.details.followUp?.let {
                // When followUpDays is null, the summary layout stays visible with whatever text
                // it already held.
                if (it.followUpDays != null) {
                    binding.followUpdays.text = "In ${it.followUpDays} Days"
                    var followUpTxtDate = ""
                    val followUpDate = it.followUpDate
                    val followUpTime = it.followUpTime
                    if (followUpDate != null) {
                        // With time "10:30:00", the fallback text is the date, two spaces, a pipe,
                        // two spaces and the time. This text is used if the parsing below fails.
                        followUpTxtDate = if (followUpTime != null) "$followUpDate  |  $followUpTime"
                        else followUpDate
                        try {
                            val sdfr =
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            // The day count is recomputed from today to the stored date through
                            // Utility.getDifferenceDays. It replaces the server's followUpDays
                            // text shown above.
                            val days: Int =
                                Utility.getDifferenceDays(Calendar.getInstance().time, sdfr.parse(followUpDate)!!)
                            binding.followUpdays.text = "In $days Days"
                            val inputFormat =
                                SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
                            val outputFormat =
                                SimpleDateFormat("dd MMM, yyyy hh:mm:a", Locale.getDefault())
                            // If followUpTime is null, the string holds the literal "null" and
                            // parsing throws. The day count above stays updated, but the date text
                            // keeps its fallback.
                            val date: Date = inputFormat.parse("$followUpDate $followUpTime")!!
                            // hh is a 12-hour field, so a time of "10:30:00" is shown as
                            // "10:30:AM" after the date.
                            followUpTxtDate = outputFormat.format(date)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        binding.check.visibility = View.VISIBLE
                        binding.followappoinment.text = "Appointment : Booked($followUpTxtDate)"
                    } else {
                        // Without a date, no appointment is treated as booked, and the entry
                        // layout is shown again.
                        binding.setfollowUpLayout.visibility = View.VISIBLE
                        binding.getLayoutFollowup.visibility = View.GONE
                    }

                }
            }
        }
    }

    /**
     * Launches a coroutine with the token's hospital, patient and queue-token ids plus a fixed 0.
     * The result reaches the UI through the todaysVisit observer.
     */
    private fun fetchTodaysVisitData() = launch {
        viewModel.getTodaysVisitData(
            token.hospital_id,
            token.patient_id,
            token.qms_token_id,
            0
        )
    }

    private fun getVisitViewDetailsData() = launch {
        viewModel.getVisitViewDetailsData(
            token.hospital_id,
            token.patient_id,
            token.qms_token_id,
            0
        )
    }

    /**
     * Sends whatever the view model currently holds for follow-up. It is public so other code can
     * trigger the save.
     */
    fun getFollowUpData() = launch {
        viewModel.saveFollowUp()
    }

    private fun saveAdvised() = launch {
        viewModel.saveAdvised()
    }

    private fun saveAdmission() = launch {
        viewModel.saveAdmission()
    }

    /**
     * Runs after onCreateView, so binding and requireView are ready for the listener wiring below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears stored preferences and the "imagelist" preference file each time the fragment is
        // attached. The !! throws if the fragment has no activity.
        Utility.clearSharedPreference(requireActivity())
        val editor = activity!!.getSharedPreferences("imagelist", Context.MODE_PRIVATE).edit()
        editor.clear()
        editor.apply()

        setOnClickListeners()
        addTextChangedListeners()
        setYearAdapter()
        setOnCheckedChangeListeners()
    }

    private fun setOnClickListeners() {

        // The No handler runs without checking isChecked. setText("") fires TerapyTextWatcher,
        // which launches an advice save, and callAdviceApi then launches another.
        binding.phybtnNo.setOnClickListener {
            if (prefs.startPracticeStatus == "Y") {
                physiotherapyAdvisedSelection = 0
                binding.terapyEditText.setText("")
                binding.terapyEditText.visibility = View.VISIBLE
                binding.phyCommentLayout.visibility = View.GONE
                callAdviceApi()
            } else {
                // The tap has already toggled the radio, so the stored selection is used to put
                // the check back before the start-practice prompt appears.
                if (physiotherapyAdvisedSelection == 0) binding.phybtnNo.isChecked = true
                else binding.phybtnYes.isChecked = true
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }

        // Acts only when the tap leaves Yes checked. It shows the priority and comment section,
        // hides follow-up and saves the admission.
        binding.addmissionYes.setOnClickListener {
            if (prefs.startPracticeStatus == "Y") {
                if (binding.addmissionYes.isChecked) {
                    binding.followUpLayout.visibility = View.GONE
                    binding.priorityLayout.visibility = View.VISIBLE
                    admissionAdvisedSelection = 1
                    binding.admissionCommentLayout.visibility = View.VISIBLE
                    callAdmissionApi()
                }
            } else {
                if (admissionAdvisedSelection == 0) binding.addmissionNo.isChecked = true
                else binding.addmissionYes.isChecked = true
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }
        binding.addmissionNo.setOnClickListener {
            if (prefs.startPracticeStatus == "Y") {
                if (binding.addmissionNo.isChecked) {
                    // Clearing the comment fires AdmissionTextWatcher and launches a save before
                    // the explicit callAdmissionApi below. Priority is reset to routine.
                    binding.admissionEditText.setText("")
                    binding.followUpLayout.visibility = View.VISIBLE
                    binding.priorityLayout.visibility = View.GONE
                    admissionAdvisedSelection = 0
                    admissionPrioritySelection = 0
                    binding.admissionCommentLayout.visibility = View.GONE
                    callAdmissionApi()
                }
            } else {
                if (admissionAdvisedSelection == 0) binding.addmissionNo.isChecked = true
                else binding.addmissionYes.isChecked = true
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }
        binding.phybtnYes.setOnClickListener {
            if (prefs.startPracticeStatus == "Y") {
                if (binding.phybtnYes.isChecked) {
                    physiotherapyAdvisedSelection = 1
                    binding.phyCommentLayout.visibility = View.VISIBLE
                    binding.commentLayout.visibility = View.VISIBLE
                    binding.commentText.visibility = View.GONE
                    binding.terapyEditText.visibility = View.VISIBLE
                    callAdviceApi()
                }
            } else {
                if (physiotherapyAdvisedSelection == 0) binding.phybtnNo.isChecked = true
                else binding.phybtnYes.isChecked = true
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }
        // Choosing a priority marks admission as advised. callAdmissionApi still recomputes
        // admissionAdvisedSelection from the Yes radio before sending.
        binding.btnemergancy.setOnClickListener {
            if (prefs.startPracticeStatus == "Y") {
                if (binding.btnemergancy.isChecked) {
                    admissionPrioritySelection = 1
                    admissionAdvisedSelection = 1
                    binding.btnemergancy.setTextColor(Color.WHITE)
                    binding.btnRoutine.setTextColor(Color.BLACK)
                    callAdmissionApi()
                }
            } else {
                if (admissionPrioritySelection == 0) binding.btnRoutine.isChecked = true
                else binding.btnemergancy.isChecked = true
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }
        binding.btnRoutine.setOnClickListener {
            if (prefs.startPracticeStatus == "Y") {
                if (binding.btnRoutine.isChecked) {
                    admissionPrioritySelection = 0
                    admissionAdvisedSelection = 1
                    binding.btnemergancy.setTextColor(Color.BLACK)
                    binding.btnRoutine.setTextColor(Color.WHITE)
                    callAdmissionApi()
                }
            } else {
                if (admissionPrioritySelection == 0) binding.btnRoutine.isChecked = true
                else binding.btnemergancy.isChecked = true
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }
        // The dictated text comes back in onSpeechEntered with COMMENT_VOICE_TEXT.
        binding.audioInputTherapy.setOnClickListener {
            if (prefs.startPracticeStatus == "Y") {
                SpeechInputDialogFragment(COMMENT_VOICE_TEXT, this@TodaysVisitFragment).show(
                    parentFragmentManager,
                    ""
                )
            } else {
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }

        binding.admissionAudiomic.setOnClickListener {
            if (prefs.startPracticeStatus == "Y") {
                SpeechInputDialogFragment(
                    COMMENT_VOICE_TEXT_ADMISSION_COMMENT,
                    this@TodaysVisitFragment
                ).show(parentFragmentManager, "")
            } else {
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }
        // Adding a referral requires practice to be started.
        binding.cardviewReferral.setOnClickListener {
            if (prefs.startPracticeStatus == "Y") {
                findNavController().navigate(R.id.referralFragment)
            } else {
                StartPracticeDialogFragment(100).show(parentFragmentManager, "")
            }
        }
        // The SOAP header links navigate without the start-practice check.
        binding.textViewSubjective.setOnClickListener {
            findNavController().navigate(R.id.subjectiveFragment)
        }
        // The objective header opens the diabetes vitals screen when isDiabetesSpecialty() is
        // true, and the generic vitals screen otherwise.
        binding.textViewObjective.setOnClickListener {
            if (isDiabetesSpecialty()) findNavController().navigate(R.id.fragment_diabetes_view_vitals_key_findings)
            else findNavController().navigate(R.id.vitalsRecordedFragment)
        }
        binding.textViewAssessment.setOnClickListener {
            findNavController().navigate(R.id.assessmentFragment)
        }
        // The plan header opens the vaccination chart only if bindUI kept a vaccination row.
        // Otherwise it sets the polypharmacy alert flag and opens medicines.
        binding.textViewPlan.setOnClickListener {
            if (isVaccinationChartMenuPresent) {
                val bundle = bundleOf(
                    "isFromSoapSubMenu" to true
                )
                findNavController().navigate(R.id.vaccination_record_parent_fragment, bundle)
            } else {
                CurrentMedsFragment.isPolyAlertMessageShown = true
                findNavController().navigate(R.id.medicinesFragment)
            }
        }
    }



    /**
     * afterTextChanged fires on each edit, so typing five characters launches five saves.
     * Programmatic setText triggers the same saves.
     */
    private fun addTextChangedListeners() {
        binding.terapyEditText.addTextChangedListener(TerapyTextWatcher(this))
        binding.admissionEditText.addTextChangedListener(AdmissionTextWatcher(this))
    }

    /**
     * Holds the fragment as a plain Fragment and casts it on every edit. It works only when
     * constructed with a TodaysVisitFragment.
     */
    class TerapyTextWatcher internal constructor(private val container: Fragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            (container as TodaysVisitFragment).callAdviceApi()
        }
    }

    class AdmissionTextWatcher internal constructor(private val container: Fragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            (container as TodaysVisitFragment).callAdmissionApi()
        }
    }

    /**
     * An Android Spinner reports its initial selection at layout, so
     * bookFollowApptDaysSelectionType is set from the first label even without a user choice.
     */
    private fun setYearAdapter() {
        val adapter = YearAdapter(requireContext(), bookFollowApptDaysSelectionArray)
        binding.year.adapter = adapter
        binding.year.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                val selectedType = bookFollowApptDaysSelectionArray[p2]
                bookFollowApptDaysSelectionType = Utility.getFollowUpAppointmentSelectionType(selectedType)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    /**
     * Looks the radio group up from the root view rather than from binding.
     */
    private fun setOnCheckedChangeListeners() {
        requireView().findViewById<RadioGroup>(R.id.followUpRadioGroup)
            .setOnCheckedChangeListener(FollowUpDaysChangeListener(this))
    }

    /**
     * Parses the checked button's label as the day count. For example, a label "7" sets
     * followupSelectionDays to 7. A non-numeric label, or a missing button that turns into "null",
     * throws NumberFormatException.
     */
    class FollowUpRadioListener internal constructor(private val fragment: Fragment) : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            val rb = group?.findViewById<RadioButton>(checkedId)
            (fragment as TodaysVisitFragment).followupSelectionDays =  rb?.text.toString().toInt()
        }
    }

    /**
     * Builds the follow-up date as today plus followupSelectionDays in yyyy-MM-dd, stores it in
     * viewModel.followUpdata, launches the save and opens the appointment screen. Any exception is
     * swallowed, so the user stays here with no message.
     */
    fun gotoAddFollowUpAppointment() {
        try {
            var countryCode = "91"
            // An isd_code of 0 or below falls back to "91".
            if(token.isd_code > 0){
                countryCode = token.isd_code.toString()
            }
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val c = Calendar.getInstance()
            c.add(Calendar.DATE, followupSelectionDays)
            val followUpDate = dateFormat.format(c.time)
            viewModel.followUpdata.reference_id = token.qms_token_id
            viewModel.followUpdata.reference_type = 0
            viewModel.followUpdata.follow_up_dates = followUpDate

            val bundle = bundleOf(KEY_FOLLOW_UP to followupSelectionDays)
            bundle.putString("patientName", token.fullname)
            bundle.putInt("patientId", token.patient_id)
            bundle.putString("isd_code", countryCode)
            bundle.putString("mobileNumber", token.mobile_no)
            bundle.putString("bookingId", token.booking_id.toString())
            bundle.putInt("reference_id", token.qms_token_id)
            bundle.putInt("reference_type", 0)
            bundle.putBoolean("is_followup_book", true)
            // The save is launched, not awaited, so navigation proceeds while it runs.
            getFollowUpData2()
            findNavController().navigate(R.id.addAppointmentFragment, bundle)

        } catch (e: Exception) {

        }
    }


    /**
     * Shows a non-cancelable dialog with a single OK button only while the activity is alive. An
     * empty title or message is left out instead of shown blank.
     */
    fun showAlertDialog(title: String, message: String) {
        try {
            val activity = activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                AlertDialog.Builder(requireContext())
                    .setTitle(if (title.isNotEmpty()) title else null)
                    .setMessage(if (message.isNotEmpty()) message else null)
                    .setCancelable(false)
                    .setPositiveButton("OK", null)
                    .create()
                    .show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Launches saveFollowUp2, which sends the followUpdata prepared in gotoAddFollowUpAppointment.
     */
    private fun getFollowUpData2() = launch {
        viewModel.saveFollowUp2()
    }

    /**
     * Splits the response rows into four column lists, filters them by modules and the doctor's
     * profile, pads them to equal length and sets the adapters and referral section.
     */
    private fun bindUI(todaysVisit: FieldStatus, details: Details?) {
        // This is a cast, not a copy, so the dummy rows added below go into the response's own
        // subjective list.
        val subjective = todaysVisit.subjective as ArrayList<Sopa>
        var showPaediatrics = Utility.isShowPaediatricTabAndMenu(token)
        // The flag is decided from the Utility check alone, before the doctor and module checks
        // below can turn showPaediatrics off.
        isPaediatricMenuPresent = false
        todaysVisit.objective.forEach { if(it.type == "paediatrics" && showPaediatrics) isPaediatricMenuPresent = true }
        val doctor = prefs.getDoctor()
        // A null doctor leaves showPaediatrics unchanged.
        if (doctor != null && !doctor.isPaediatric()) {
            showPaediatrics = false
        }

        // Requires the host activity to be MainActivity.
        if (!(activity as MainActivity).isModulePresent("paediatrics")) {
            showPaediatrics = false
        }

        val objective = ArrayList<Sopa>()

        // The first pass keeps every row except paediatrics, the three obs spellings and
        // phy_examination. phy_examination rows are not added back by any later pass.
        todaysVisit.objective.forEach {
            if(it.type != "paediatrics" && it.type != "obs_hx" && it.type != "obs_gynae" && it.type != "obsgynae" && it.type != "phy_examination") {
                objective.add(it)
            }
        }

        // Module-gated rows are appended after the common ones. For example, [vitals, paediatrics,
        // obs_hx] with both modules allowed becomes [vitals, paediatrics, Obs & Gynae].
        if (showPaediatrics) {
            todaysVisit.objective.forEach {
                if(it.type == "paediatrics") {
                    objective.add(it)
                }
            }
        }

        if(isObsGynaecologyModulePresent()) {
            todaysVisit.objective.forEach {
                if(it.type == "obs_hx" || it.type == "obs_gynae" || it.type == "obsgynae") {
                    it.name = "Obs & Gynae"
                    objective.add(it)
                }
            }
        }

        // This is also a cast, so assessment padding changes the response's list.
        val assessment = todaysVisit.assessment as ArrayList<Sopa>

        // Reset before the pass so a previous response's value does not survive.
        isVaccinationChartMenuPresent = false

        // Four spellings of the vaccination-chart type are accepted. If firstCharCapitalize
        // returns null, the original name is kept.
        todaysVisit.plan.forEach {
            if (it.type == "vaccinationChart" || it.type == "vaccination chart" || it.type == "vaccination_chart" || it.type == "vaccinationchart") {
                it.name = Utility.firstCharCapitalize(it.name) ?: it.name
            }
        }

        val plan = ArrayList<Sopa>()

        // Vaccination rows are kept only when the module is present. All other plan rows pass
        // through.
        todaysVisit.plan.forEach {
            if (it.type == "vaccinationChart" || it.type == "vaccination chart" || it.type == "vaccination_chart" || it.type == "vaccinationchart") {
                if ((activity as MainActivity).isModulePresent("vaccination_chart")) {
                    plan.add(it)
                    isVaccinationChartMenuPresent = true
                }
            } else {
                plan.add(it)
            }
        }

        // Pad the shorter list of each column pair so both list views have equal rows
        if (objective.size > subjective.size) {
            // With 5 objective rows and 3 subjective rows, the range 0..1 adds 2 dummies. Equal
            // sizes skip both branches.
            for (i in 0..objective.size - subjective.size - 1) {
                subjective.add(Sopa("", false, type = "dummy"))
            }
        } else if (subjective.size > objective.size) {
            for (i in 0..subjective.size - objective.size - 1) {
                objective.add(Sopa("", false, type = "dummy"))
            }
        }

        // Same padding for the lower pair. For example, 2 plan rows and 4 assessment rows add 2
        // dummy plan rows.
        if (plan.size > assessment.size) {
            for (i in 0..plan.size - assessment.size - 1) {
                assessment.add(Sopa("", false, type = "dummy"))
            }
        } else if (assessment.size > plan.size) {
            for (i in 0..assessment.size - plan.size - 1) {
                plan.add(Sopa("", false, type = "dummy"))
            }
        }

        // Each adapter reports row taps back through onListItemClick on this fragment.
        binding.listViewSubjective.adapter = ListAdapter(requireContext(), subjective, this)
        binding.listViewObjective.adapter = ListAdapter(requireContext(), objective, this)
        binding.listViewPlan.adapter = ListAdapter(requireContext(), plan, this)
        binding.listViewAssessment.adapter = ListAdapter(requireContext(), assessment, this)

        // An empty referral adapter is set first, so a null referral list does not leave rows from
        // an earlier response.
        binding.listViewReferral.adapter = ListAdapterReferralDoctor(requireContext(), ArrayList())

        // A non-empty list shows the referral list and hides the add card.
        details?.referrals?.let { referral ->

            if (referral.isNotEmpty()) {
                binding.cardviewReferral.visibility = View.GONE
                binding.referralListCardView.visibility = View.VISIBLE
            } else {
                binding.referralListCardView.visibility = View.GONE
                binding.cardviewReferral.visibility = View.VISIBLE
            }

            // When practice is started, the list card is forced visible with the referral rows,
            // even if empty. Otherwise the add card is shown as well.
            if (prefs.startPracticeStatus == "Y") {
                binding.referralListCardView.visibility = View.VISIBLE
                binding.listViewReferral.adapter = ListAdapterReferralDoctor(requireContext(), referral)
            } else {
                binding.cardviewReferral.visibility = View.VISIBLE
            }
        } ?: run {
            binding.referralListCardView.visibility = View.GONE
            binding.cardviewReferral.visibility = View.VISIBLE
        }
    }

    // Under SOAPs which track clicked
    override fun onListItemClick(view: View, item: Sopa) {
        // Maps each row type to a destination. Unknown types, including the padding "dummy" rows,
        // do nothing. Navigation exceptions are swallowed.
        try {
            when (item.type) {
                "chief_complaint" -> view.findNavController()
                    .navigate(R.id.subjectiveFragment)
                "hpi" -> view.findNavController().navigate(R.id.subjectiveFragment)
                "review_of_systems" -> view.findNavController().navigate(R.id.subjectiveFragment)
                "existing_conditions" -> view.findNavController()
                    .navigate(R.id.existingConditionsFragment)
                "allergies" -> view.findNavController()
                    .navigate(R.id.knownAllergiesFragment)

                "vitals" -> if (isDiabetesSpecialty()) findNavController().navigate(R.id.fragment_diabetes_view_vitals_key_findings) else view.findNavController().navigate(R.id.vitalsRecordedFragment)
                "key_findings" -> view.findNavController()
                    .navigate(R.id.key_finding_fragments)
                "surgical_hx" -> {
                    // The flag tells the destination that it was opened as surgical history.
                    val bundle2 = bundleOf(KEY_IS_SURGICAL to true)
                    findNavController().navigate(R.id.surgicalHxFragment, bundle2)
                }

                "paediatrics" -> {
                    val bundle = bundleOf(
                        "isFromSoapSubMenu" to true
                    )
                    view.findNavController()
                        .navigate(R.id.fragment_child_development_growth_parent, bundle)
                }
                "tests" -> {
                    // Marks that the tests screen was opened from this summary.
                    isSoapTestClick = true
                    view.findNavController().navigate(R.id.addedTestFragment)
                }
                "todays_diagnosis" -> view.findNavController()
                    .navigate(R.id.assessmentFragment)
                "instructions" -> view.findNavController()
                    .navigate(R.id.specialInstructionFragment)
                "current_meds" -> {
                    val bundle2 = bundleOf(KEY_IS_CURRENT_MEDICINE to true)
                    findNavController().navigate(R.id.currentobjectiveMedFragment, bundle2)
                }
                "medicines" -> {
                    // Both polypharmacy flags are set before the medicines screen opens.
                    isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = true
                    CurrentMedsFragment.isPolyAlertMessageShown = true
                    view.findNavController()
                        .navigate(R.id.currentMedsFragment)
                }

                "vaccinationChart", "vaccinationchart", "vaccination chart", "vaccination_chart" -> {
                    val bundle = bundleOf(
                        "isFromSoapSubMenu" to true
                    )
                    view.findNavController()
                        .navigate(R.id.vaccination_record_parent_fragment, bundle)
                }
                "obs_hx" -> {
                    val bundle = bundleOf(
                        "isFromSoapSubMenu" to true
                    )
                    view.findNavController().navigate(R.id.obg_home, bundle)
                }

                "obsgynae" -> {
                    val bundle = bundleOf(
                        "isFromSoapSubMenu" to true
                    )
                    view.findNavController().navigate(R.id.obg_home, bundle)
                }

                "obs_gynae" -> {
                    val bundle = bundleOf(
                        "isFromSoapSubMenu" to true
                    )
                    view.findNavController().navigate(R.id.obg_home, bundle)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The !! throws on a null view. The confirm button is the only id handled.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.button_confirm -> {
                PreviewPrescriptionFragment.ismedicineMorethenEight = true
                // Only the comment is refreshed here. reference_id and physiotherapy_advised keep
                // the values from the last callAdviceApi.
                viewModel.mAdvise.physiotherapy_comment =
                    binding.terapyEditText.text.toString().trim()
                // Both saves are launched, not awaited, before navigating to the prescription
                // preview.
                saveAdvised()
                callAdmissionApi()
                findNavController().navigate(R.id.previewPrescriptionFragment)
            }
        }
    }

    /**
     * Fills mAdmission from the current UI and launches the save. Admission comes from the Yes
     * radio, priority from admissionPrioritySelection, and the comment is trimmed.
     */
    fun callAdmissionApi() {
        val mAdviseArrayList = ArrayList<AdviseRequest>()
        mAdviseArrayList.add(viewModel.mAdvise)
        viewModel.mAdmission.reference_id = token.qms_token_id
        admissionAdvisedSelection = if (binding.addmissionYes.isChecked) 1 else 0
        viewModel.mAdmission.admission_advised = admissionAdvisedSelection
        viewModel.mAdmission.priority = admissionPrioritySelection
        viewModel.mAdmission.admission_comment =
            binding.admissionEditText.text.toString().trim()

        saveAdmission()

    }

    /**
     * Skips the save when the fragment has no activity. Otherwise it fills mAdvise from
     * physiotherapyAdvisedSelection and the trimmed comment and launches the save.
     */
    fun callAdviceApi() {
        if (activity != null) {
            val mAdviseArrayList = ArrayList<AdviseRequest>()
            mAdviseArrayList.add(viewModel.mAdvise)
            viewModel.mAdvise.reference_id = token.qms_token_id
            viewModel.mAdvise.physiotherapy_advised = physiotherapyAdvisedSelection
            viewModel.mAdvise.physiotherapy_comment = binding.terapyEditText.text.toString().trim()
            saveAdvised()
        }
    }

    /**
     * Replaces the field's text instead of appending. setText fires the field's watcher, so
     * dictated text is saved. Other request codes are ignored.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        when (requestCode) {
            COMMENT_VOICE_TEXT -> binding.terapyEditText.setText(speech)
            COMMENT_VOICE_TEXT_ADMISSION_COMMENT -> {
                binding.admissionEditText.setText(speech)
            }
        }
    }
}
