/*
 * Collects a home-care case summary and follow-up advice for one patient, then either saves them
 * as a draft or completes the appointment through HomeCareSummaryViewModel. Ids, any draft texts
 * and the test day counts are read from the fragment arguments in onCreate. The view model is
 * created in onCreateView and its two LiveData results are observed from onActivityCreated, so the
 * binding and view model exist before any click or response arrives. Both save buttons copy the
 * field text into properties first. Completing goes through HomeCareSummaryDialogFragment and,
 * when testDays is below testDuration, through HomeCareEarlyCloseDialogFragment; both dialogs call
 * back into this fragment, while the voice buttons append dictated text to the matching field.
 */
package com.renvitix.ui.home.homecare.paitent_summary

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCareSummaryBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.factory.HomeCareViewModelFactory
import com.renvitix.ui.home.homecare.model.HomeCareSummaryCompleteRequest
import com.renvitix.ui.home.homecare.model.HomeCareSummarySaveDraftRequest
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.renvitix.utils.viewutils.toast
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * Serves as the click listener for its four buttons, as SpeechListener for dictated text and as
 * the listener for both summary dialogs, so every user action ends in a method of this class.
 */
class HomeCareSummaryFragment : BaseFragment(), View.OnClickListener, SpeechListener,
    HomeCareSummaryDialogClickListener {

    private lateinit var binding: FragmentHomeCareSummaryBinding

    /**
     * A value of -1 marks an id missing from the arguments; these ids are put into the requests as
     * they are, without a check.
     */
    private var doctorID: Int? = -1
    private var patientID: Int? = -1
    private var hospitalID: Int? = -1
    /**
     * These counts are compared only in onConfirmSummaryClicked, where a value of 0 or less counts
     * as unknown and skips the early-close dialog.
     */
    private var testDays: Int = -1
    private var testDuration: Int = -1
    private var caseSummary: String = ""
    private var followUpAdvice: String = ""

    private val factory: HomeCareViewModelFactory by instance()
    private lateinit var viewModel: HomeCareSummaryViewModel

    /**
     * Picks the navigation target after completion: 0 is the home-care patient list, 1 all
     * patients, and 2 or 3 hospital selection; any other value leaves the user on this screen.
     */
    private var toDetailFrom = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            doctorID = it.getInt("doctor_id", -1)
            patientID = it.getInt("patient_id", -1)
            hospitalID = it.getInt("hospital_id", -1)
            toDetailFrom = it.getInt("to_detail_from", 0)
            // A missing or empty draft text becomes an empty String, so onActivityCreated can use
            // isNotEmpty to decide whether to prefill the field.
            caseSummary =
                if (it.getString("draft_case_summary").isNullOrEmpty()) {
                    ""
                } else {
                    it.getString("draft_case_summary").toString()
                }
            followUpAdvice =
                if (it.getString("draft_follow_up_advice").isNullOrEmpty()) {
                    ""
                } else {
                    it.getString("draft_follow_up_advice").toString()
                }

            testDays = it.getInt("testDays", -1)
            testDuration = it.getInt("testDuration", -1)
        }

        getBundleData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_home_care_summary,
            container,
            false
        )
        // The view model comes from the injected factory with this fragment as its owner, and it
        // is also handed to BaseFragment through setViewModel.
        viewModel = ViewModelProvider(this, factory).get(HomeCareSummaryViewModel::class.java)
        setViewModel(viewModel)
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.voiceBtnCaseSummaryIv.setOnClickListener(this)
        binding.voiceBtnFollowUpIv.setOnClickListener(this)
        binding.saveAsDraftBtn.setOnClickListener(this)
        binding.saveCompleteBtn.setOnClickListener(this)

        // Prefills each field from the draft passed in the arguments, or clears it when no draft
        // text came.
        if (caseSummary.isNotEmpty()) {
            binding.patientSummaryCaseSummaryDescriptionEt.setText(caseSummary)
        } else {
            binding.patientSummaryCaseSummaryDescriptionEt.setText(null)
        }
        if (followUpAdvice.isNotEmpty()) {
            binding.patientSummaryFollowUpDescriptionEt.setText(followUpAdvice)
        } else {
            binding.patientSummaryFollowUpDescriptionEt.setText(null)
        }
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are
        // registered again whenever the view is recreated.
        observeSaveDraft()
        observeCompleteAppointment()
    }

    private fun observeCompleteAppointment() {
        viewModel.homeCareSummaryComplete.observe(viewLifecycleOwner,
            Observer { homeCareSummaryCompleteResponse ->

                when (viewLifecycleOwner.lifecycle.currentState) {
                    // LiveData only delivers to observers that are STARTED or RESUMED, so a
                    // response is acted on in either state.
                    Lifecycle.State.DESTROYED -> {
                    }
                    else -> {

                        // On success the form is reset at once, but hiding progress, the message
                        // and navigation wait 5000 ms; the view check inside the delayed block
                        // stops it from touching a destroyed view if the user left in the
                        // meantime.
                        if (homeCareSummaryCompleteResponse.status) {
                            binding.patientSummaryCaseSummaryDescriptionEt.text = null
                            binding.patientSummaryFollowUpDescriptionEt.text = null
                            binding.patientSummaryPatientVitalsCb.isChecked = false
                            binding.patientSummaryAllergiesCb.isChecked = false
                            binding.patientSummaryExistingConditionsCb.isChecked = false

                            Handler().postDelayed({
                                if (view == null) return@postDelayed
                                hideProgressFlag()

                                with(homeCareSummaryCompleteResponse){
                                    message?.let { msg ->
                                        view?.snackbar(msg)
                                    }
                                }
                                moveToRespectiveFragment()
                            }, 5000)
                        } else {
                            // On failure the fields keep their text, so the user can send the
                            // request again.
                            homeCareSummaryCompleteResponse.message?.let { msg ->
                                view?.snackbar(msg)
                            }
                            hideProgressFlag()
                        }
                    }
                }
            })
    }

    /**
     * Each target is navigated to with popUpTo on itself, inclusive, so the older copy of that
     * screen and this summary leave the back stack, and a new copy receives
     * isOnCompletionHomeCareAppt set to true.
     */
    internal fun moveToRespectiveFragment() {
        val bundle = bundleOf(
            "isOnCompletionHomeCareAppt" to true
        )
        when (toDetailFrom) {
            0 -> findNavController().navigate(
                R.id.fragment_home_care_patient_list_parent, bundle,
                NavOptions.Builder().setPopUpTo(R.id.fragment_home_care_patient_list_parent, true)
                    .build()
            )
            1 -> findNavController().navigate(
                R.id.allPatientsFragment, bundle,
                NavOptions.Builder().setPopUpTo(R.id.allPatientsFragment, true).build()
            )
            2, 3 -> findNavController().navigate(
                R.id.selectHospitalFragment, bundle,
                NavOptions.Builder().setPopUpTo(R.id.selectHospitalFragment, true)
                    .build()
            )
        }
    }

    private fun observeSaveDraft() {
        viewModel.homeCareSaveDraft.observe(viewLifecycleOwner,
            Observer { homeCareSumarySaveDraftResponse ->

                when (viewLifecycleOwner.lifecycle.currentState) {
                    Lifecycle.State.DESTROYED -> {
                    }
                    else -> {
                        // Unlike completion, a draft save hides progress and shows the message at
                        // once; only on success are the fields cleared and the previous screen
                        // restored with popBackStack.
                        hideProgressFlag()
                        homeCareSumarySaveDraftResponse.message?.let { msg ->
                            view?.snackbar(msg)
                        }
                        if (homeCareSumarySaveDraftResponse.status) {
                            binding.patientSummaryCaseSummaryDescriptionEt.text = null
                            binding.patientSummaryFollowUpDescriptionEt.text = null
                            findNavController().popBackStack()
                        }
                    }
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The request codes 305 and 306 come back in onSpeechEntered, where they choose which
            // field receives the dictated text.
            binding.voiceBtnCaseSummaryIv.id -> {
                moveToSpeechToTextFragment(305)
            }
            binding.voiceBtnFollowUpIv.id -> {
                moveToSpeechToTextFragment(306)
            }
            binding.saveAsDraftBtn.id -> {
                // Both texts are copied into the properties, so validation, the request and the
                // cancel path all read these copies, not the views. The fields are cleared only
                // once the server accepts the request.
                caseSummary = binding.patientSummaryCaseSummaryDescriptionEt.text.toString()
                followUpAdvice = binding.patientSummaryFollowUpDescriptionEt.text.toString()
                Utility.hideKeyboard(this)
                when (canProceedFurther()) {
                    true -> {
                        saveCaseSummaryDraft()
                    }
                    else -> {
                        view?.snackbar("Please enter any one of the fields")
                    }
                }
            }
            // Completion is not sent here: HomeCareSummaryDialogFragment first asks the user and
            // answers through onConfirmSummaryClicked.
            binding.saveCompleteBtn.id -> {
                caseSummary = binding.patientSummaryCaseSummaryDescriptionEt.text.toString()
                followUpAdvice = binding.patientSummaryFollowUpDescriptionEt.text.toString()
                    Utility.hideKeyboard(this)
                if(canProceedFurther()){
                    HomeCareSummaryDialogFragment(this).show(childFragmentManager, "")
                }else{
                    view?.snackbar("Please enter any one of the fields")
                }
            }
        }
    }

    /**
     * At least one of the two texts must contain a non-whitespace character; for example
     * caseSummary "  " with an empty followUpAdvice gives false.
     */
    private fun canProceedFurther(): Boolean
        = (followUpAdvice.trim().isNotEmpty() || caseSummary.trim().isNotEmpty())

    private fun moveToSpeechToTextFragment(requestCode: Int) {
        // The dialog is shown from a coroutine started by launch, is added to
        // parentFragmentManager rather than childFragmentManager, and reports back through
        // onSpeechEntered with the same request code.
        launch {
            SpeechInputDialogFragment(requestCode, this@HomeCareSummaryFragment)
                .show(parentFragmentManager, "")
        }
    }


    /**
     * Request codes other than 305 and 306 are ignored, so no field changes.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        when (requestCode) {
            305 -> {
                binding.patientSummaryCaseSummaryDescriptionEt.setText(
                    getCombinedText(
                        requestCode,
                        speech
                    )
                )
            }
            306 -> {
                binding.patientSummaryFollowUpDescriptionEt.setText(getCombinedText(
                    requestCode,
                    speech
                ))
            }
        }
    }

    /**
     * Appends the new speech to the field's current text with one space between them; for example
     * the field "fever" and the speech "since monday" give "fever since monday". An empty field
     * returns only the speech, and a null speech counts as empty text.
     */
    private fun getCombinedText(requestCode: Int, speech: String?): String {
        var alreadyaddedvitals = ""
        var updatedString = speech ?: ""

        if (requestCode == 305) {
            binding.patientSummaryCaseSummaryDescriptionEt.text?.let {
                alreadyaddedvitals = it.toString()
            }
        } else if (requestCode == 306) {
            binding.patientSummaryFollowUpDescriptionEt.text?.let {
                alreadyaddedvitals = it.toString()
            }
        }

        if (alreadyaddedvitals.isNotEmpty()) {
            updatedString = "$alreadyaddedvitals $updatedString"
        }

        return updatedString
    }


    /**
     * Repeats the emptiness check because onConfirmSummaryClicked also reaches this path. Blank
     * texts are sent as null and the others trimmed, and the booking id is read from the patient
     * stored in prefs; the result arrives through homeCareSaveDraft.
     */
    private fun saveCaseSummaryDraft() = launch {
        if (caseSummary.trim().isEmpty() && followUpAdvice.trim().isEmpty()) {
            activity?.toast("Please fill case summary and follow up advise")
        } else {

            val homeCareAppointmentSummarySendRequest = HomeCareSummarySaveDraftRequest(
                prefs.patient?.booking_id,
                patientID,
                if (caseSummary.isBlank()) null else caseSummary.trim(),
                if (followUpAdvice.isBlank()) null else followUpAdvice.trim()
            )
            showProgressWithFlag()
            viewModel.saveHomeCareSummaryAsDraft(homeCareAppointmentSummarySendRequest)
        }
    }

    /**
     * Each checkbox becomes 1 or 0 and isConfirm becomes the confirm flag, while reason stays null
     * unless the early-close dialog supplied one. The response arrives through
     * homeCareSummaryComplete, which observeCompleteAppointment handles.
     */
    private fun saveAndCompleteHomeCareAppointment(isConfirm: Boolean, reason: String?) = launch{
        if (caseSummary.isEmpty() && followUpAdvice.isEmpty()) {
            activity?.toast("Please fill Any one of the two fields")
        } else {
            val patientVitalsString = if (binding.patientSummaryPatientVitalsCb.isChecked) 1 else 0
            val allergiesString = if (binding.patientSummaryAllergiesCb.isChecked) 1 else 0
            val existingConditionsString =
                if (binding.patientSummaryExistingConditionsCb.isChecked) 1 else 0

            val confirm = if(isConfirm) 1 else 0

            val homeCareAppointmentSummarySendRequest = HomeCareSummaryCompleteRequest(
                prefs.patient?.booking_id,
                patientID,
                hospitalID,
                patientVitalsString,
                allergiesString,
                existingConditionsString,
                confirm,
                if (caseSummary.isBlank()) null else caseSummary.trim(),
                if (followUpAdvice.isBlank()) null else followUpAdvice.trim(),
                reason
            )
            showProgressWithFlag()
            viewModel.saveAndCompleteHomeCareAppointment(homeCareAppointmentSummarySendRequest)
        }
    }

    override fun onConfirmSummaryClicked(isConfirm: Boolean) {
        try{
            if(isConfirm){

                // These locals shadow the properties and turn 0 or less into null, so the
                // early-close dialog appears only when both counts are positive and testDays is
                // below testDuration. For example 3 and 7 shows it, while 7 and 7, or -1 and 7,
                // completes directly.
                val testDays: Int? = testDays.takeIf { it > 0 }
                val testDuration: Int? = testDuration.takeIf { it > 0 }

                if(testDays!=null && testDuration!=null && testDays < testDuration)
                    HomeCareEarlyCloseDialogFragment(this@HomeCareSummaryFragment).show(childFragmentManager, "")
                else
                    saveAndCompleteHomeCareAppointment(isConfirm, null)
            }else{
                //To Save as ->Draft
                saveCaseSummaryDraft()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Only a confirmed early close sends the completion, with the entered reason; isConfirm is
     * then true, so confirm is sent as 1.
     */
    override fun onEarlyCloseConfirmClicked(isConfirm: Boolean, reason:String) {
        if(isConfirm){
            saveAndCompleteHomeCareAppointment(isConfirm, reason)
        }
        else{
            // Cancelling the early-close dialog puts the copied text back into the fields.
            binding.apply {
                patientSummaryFollowUpDescriptionEt.setText(followUpAdvice)
                patientSummaryCaseSummaryDescriptionEt.setText(caseSummary)
            }
        }
    }

    private fun getBundleData() {

    }
}
