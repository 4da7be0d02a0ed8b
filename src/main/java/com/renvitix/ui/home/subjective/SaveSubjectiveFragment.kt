/*
 * Shows and saves a patient's subjective notes for the current visit: chief complaints, history of
 * present illness and review of systems, held in three text fields that map to subjective ids 0, 1
 * and 2. Once a doctor and a patient are found in prefs, it asks the view model for saved
 * subjectives, completed doctor visits and referral alerts, and fills the screen from the LiveData
 * each request updates. Edits send a draft save, but only after isSaveSubjective is switched on
 * once the loaded text is in place. The confirm button checks the fields, saves them and moves to
 * a vitals screen. Speech dialogs append recognised text to a field through onSpeechEntered.
 */
package com.renvitix.ui.home.subjective

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.basic_emr.utils.PatientOnclickListener
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.basic_emr.view.adapter.PatientDocumentListAdapter
import com.renvitix.data.network.requests.subjective.SubjectiveRequest
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.show_subjective.Detail
import com.renvitix.data.network.responses.show_subjective.ShowSubjectiveResponse
import com.renvitix.data.network.responses.show_subjective.Subjective
import com.renvitix.databinding.FragmentSaveSubjectiveBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.subjective.alert_doctor.ViewDoctorRefferalAdapter
import com.renvitix.ui.home.subjective.copyPrescription.Visits
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import java.util.ArrayList

/**
 * Acts as the SpeechListener that SpeechInputDialogFragment reports to, so recognised speech comes
 * back through onSpeechEntered.
 */
class SaveSubjectiveFragment : BaseFragment(), KodeinAware, SpeechListener {

    /**
     * Set in onActivityCreated from prefs.doctor; its id is sent with speech dialogs and
     * completed-visit lookups.
     */
    lateinit var doctor: Doctor

    private val factory: SaveSubjectiveViewModelFactory by instance()
    private lateinit var viewModel: SaveSubjeactiveViewModel
    /**
     * The current patient from prefs; qms_token_id keys every subjective request and patient_id
     * keys referral and visit lookups.
     */
    lateinit var token: Patient
    private lateinit var binding: FragmentSaveSubjectiveBinding

    /**
     * Shared by the confirm save and the draft save, each of which rebuilds it before building its
     * request.
     */
    private var reviewOfSystemsObj: Subjective? = null
    /**
     * Stays false while loaded values are written into the fields, so the text watchers' draft
     * saves return without sending anything; showSubjectiveData switches it on after a delay.
     */
    private var isSaveSubjective: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel =
            ViewModelProvider(this, factory).get(SaveSubjeactiveViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_save_subjective,
            container,
            false
        )
        // Watchers are attached before any data arrives, so every later setText from loading or
        // speech also reaches saveSubjectiveValuesAsDraft.
        addTextChangedListeners()
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    private fun addTextChangedListeners() {

        binding.chiEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Clears the "required" error that saveSubjectiveValues sets when chief complaints
                // is empty, as soon as the user types.
                binding.chiEditTextLayout.error = null
                saveSubjectiveValuesAsDraft()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding.hpieditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                saveSubjectiveValuesAsDraft()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        binding.reviewText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                saveSubjectiveValuesAsDraft()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        TodaysVisitFragment.isSubjective = false

        // Everything below, including data loading and every click listener, is set up only when
        // both a doctor and a patient are stored in prefs; otherwise the screen stays empty and
        // its buttons do nothing.
        prefs.doctor?.let {
            doctor = it

            prefs.patient?.let { it1 ->
                token = it1

                get_dr_refferal_alert()

                fetchSubjectiveList()
                // Throws if the stored patient has no patient_id, because of the non-null
                // assertion.
                getDoctorVisit(token.patient_id!!, doctor.id)

                // Each new subjective response both refills the three fields and refreshes the
                // patient note and document list.
                viewModel.subjective.observe(viewLifecycleOwner, Observer {
                    showSubjectiveData(it.data.details)
                    setPatientNoteAndDocument(it)
                })

                viewModel.mAlertRefrral.observe(viewLifecycleOwner) {
                    // An empty referral list shows no dialog, so the alert appears only when the
                    // patient has referrals.
                    if (it.referals.isNotEmpty()) {
                        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                        builder.setTitle("Referral Alert")

                        val recyclerView = RecyclerView(requireContext())
                        recyclerView.adapter = ViewDoctorRefferalAdapter(it.referals)
                        recyclerView.layoutManager = LinearLayoutManager(requireContext())


                        builder.setView(recyclerView)

                        builder.setNeutralButton("") { dialog, which ->
                            dialog.cancel()
                        }
                        builder.setPositiveButton("Ok") { dialog, which ->
                            dialog.cancel()
                        }

                        val alertDialog = builder.create()
                        alertDialog.show()
                    }

                }


                binding.confirmSubjective.setOnClickListener {

                    // Saving is allowed only when prefs.startPracticeStatus is exactly "Y"; any
                    // other value, including null, opens StartPracticeDialogFragment instead.
                    if (prefs.startPracticeStatus == "Y") {
                        saveSubjectiveValues()
                    } else {
                        val startPractice = StartPracticeDialogFragment(100)
                        startPractice.show(parentFragmentManager, "")
                    }

                }

                binding.audioInputChiefComplaints.setOnClickListener {
                    // Each speech button passes its own request code, which onSpeechEntered uses
                    // to choose which field receives the text.
                    launch {
                        val speechFragment = SpeechInputDialogFragment(
                            CODE_CHIEF_COMPLAINTS,
                            this@SaveSubjectiveFragment,
                            token.booking_id,
                            doctor.id
                        )
                        speechFragment.show(parentFragmentManager, "")
                    }
                }

                binding.audioInputHpi.setOnClickListener {
                    launch {
                        val speechFragment =
                            SpeechInputDialogFragment(
                                CODE_HPI,
                                this@SaveSubjectiveFragment,
                                token.booking_id,
                                doctor.id
                            )
                        speechFragment.show(parentFragmentManager, "")
                    }
                }

                binding.audioInputReview.setOnClickListener {
                    launch {
                        val speechFragment =
                            SpeechInputDialogFragment(
                                CODE_REVIEW,
                                this@SaveSubjectiveFragment,
                                token.booking_id,
                                doctor.id
                            )
                        speechFragment.show(parentFragmentManager, "")
                    }
                }

                binding.textViewCopyFromPrevious.setOnClickListener {
                    Log.e("patient id", token.patient_id.toString())
                    Log.e("doctor id", doctor.id.toString())
                    // Starts a fresh completed-visit request in a coroutine, then opens
                    // PastVisitsDialogFragment with whatever list the visits field holds at that
                    // moment.
                    getDoctorVisit(token.patient_id!!, doctor.id)
                    if (visits != null) {
                        val speechFragment = PastVisitsDialogFragment(visits)
                        speechFragment.show(parentFragmentManager, "")
                    }
                }


                // With no completed visits the copy link is hidden; otherwise the list is kept in
                // visits for the past-visits dialog.
                viewModel.getDoctorVisit.observe(viewLifecycleOwner) {
                    try {
                        if (it.visits.isNullOrEmpty()) {
                            binding.textViewCopyFromPrevious.visibility = View.GONE
                        } else {
                            visits = it.visits!!
                            binding.textViewCopyFromPrevious.visibility = View.VISIBLE

                        }
                    } catch (e: Exception) {
                        // A failure while handling the response is shown to the user as a short
                        // toast with the exception message.
                        Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

    }

    /**
     * Starts empty and is replaced by the getDoctorVisit observer when a non-empty visit list
     * arrives.
     */
    private var visits: List<Visits> = ArrayList()

    private fun setPatientNoteAndDocument(it: ShowSubjectiveResponse) {
        // With no appointment the note views keep their current visibility; only the document list
        // is refreshed.
        if (it?.appointment != null) {
            val appointment = it.appointment
            // The note is shown only when it is non-null and non-empty; a blank note hides both
            // the label and the text.
            if (appointment.patientNote != null && appointment.patientNote!!.isNotEmpty()) {
                binding.tvNote.visibility = View.VISIBLE
                binding.tvNoteToDoctor.visibility = View.VISIBLE
                binding.tvNoteToDoctor.setText(it.appointment.patientNote)
            } else {
                binding.tvNote.visibility = View.GONE
                binding.tvNoteToDoctor.visibility = View.GONE
            }
        }
        setPatientDocumentAdapter(it)
    }

    private fun setPatientDocumentAdapter(subjective: ShowSubjectiveResponse?) {
        // Both views are hidden first, so a response with no documents clears a list shown by an
        // earlier response.
        binding.tvUpload.visibility = View.GONE
        binding.rvDocumentList.visibility = View.GONE
        val uploadedDocumentList = subjective?.appointment?.uploadedDocumentList
        if (uploadedDocumentList != null && uploadedDocumentList.size > 0) {
            binding.tvUpload.visibility = View.VISIBLE
            binding.rvDocumentList.visibility = View.VISIBLE
            val patientListAdapter =
                PatientDocumentListAdapter(
                    activity,
                    uploadedDocumentList,
                    object : PatientOnclickListener<String?> {
                        override fun onItemClick(
                            item: String?,
                            view: View?,
                            position: Int,
                            isValid: Boolean,
                            isUpdate: Boolean
                        ) {
                            // Only items the adapter reports as valid open the viewer; the others
                            // are ignored here.
                            if (isValid) {
                                // The viewer gets the tapped item under "Url", its position, and
                                // every uploaded file path under "pdf". For three documents where
                                // the second is tapped, position is 1 and the list holds all three
                                // paths in adapter order.
                                val pdfUrlList = ArrayList<String>()
                                for (documentPath in uploadedDocumentList) {
                                    pdfUrlList.add(documentPath.file)
                                }
                                val pdfIntent =
                                    Intent(activity, RemotePDFActivity::class.java)
                                pdfIntent.putExtra("Url", item)
                                pdfIntent.putExtra("Position", position)
                                pdfIntent.putStringArrayListExtra(
                                    "pdf",
                                    pdfUrlList
                                )
                                startActivity(pdfIntent)
                            }
                        }
                    })
            binding.rvDocumentList.adapter = patientListAdapter
        }
    }

    private fun getPastVisits() = launch {
        requireActivity().showProgressBar()
    }

    /**
     * Final save: reads and trims the three fields, requires chief complaints, and sends all three
     * entries in one SubjectiveRequest.
     */
    private fun saveSubjectiveValues() {
        val chiefComplaints = binding.chiEditText.text.toString().trim()
        val hpi = binding.hpieditText.text.toString().trim()
        val review = binding.reviewText.text.toString().trim()

        binding.chiEditTextLayout.error = null

        // An empty or all-whitespace chief complaint stops the save and shows the field error; the
        // other two fields may be empty.
        if (chiefComplaints.isEmpty()) {
            binding.chiEditTextLayout.error = getString(R.string.error_field_required)
            return
        }


        val chiefComplaintsObj = Subjective(0, "", chiefComplaints)
        val hpiObj = Subjective(1, "", hpi)

        // Both branches build a review entry with id 2, so the request always holds exactly three
        // entries in the order 0, 1, 2.
        if (review.isEmpty())
            reviewOfSystemsObj = Subjective(2, " ",  "")
        else
            reviewOfSystemsObj = Subjective(2, " ",  review)

        val subjectivesList = arrayListOf<Subjective>()
        subjectivesList.add(chiefComplaintsObj)
        subjectivesList.add(hpiObj)
        reviewOfSystemsObj?.let { subjectivesList.add(it) }

        val subjectiveRequest = SubjectiveRequest(token.qms_token_id, 0, subjectivesList)

        // The progress bar stays up while saveSubjective suspends, and navigation to the vitals
        // screen happens only after that call returns.
        launch {
            requireActivity().showProgressBar()
            viewModel.saveSubjective(subjectiveRequest)
            requireActivity().hideProgressBar()

            checkAndNavigateToViewVitals()
        }

    }

    /**
     * Chooses the diabetes vitals destination when isDiabetesSpecialty() is true, otherwise
     * vitalsRecordedFragment; the Skip menu item uses the same choice.
     */
    private fun checkAndNavigateToViewVitals() {
        if (isDiabetesSpecialty())
            findNavController().navigate(R.id.fragment_diabetes_view_vitals_key_findings)
        else
            findNavController().navigate(R.id.vitalsRecordedFragment)
    }

    /**
     * The result is not returned here; the view model publishes it through viewModel.subjective,
     * which the observer in onActivityCreated uses to fill the fields.
     */
    private fun fetchSubjectiveList() = launch {
        requireActivity().showProgressBar()
        viewModel.getSubjective(0, token.qms_token_id)
        requireActivity().hideProgressBar()
    }

    /**
     * Its result arrives through viewModel.mAlertRefrral, whose observer builds the referral
     * dialog.
     */
    private fun get_dr_refferal_alert() = launch {
        viewModel.getRefrralAlertMessage(token.patient_id)
    }

    private fun showSubjectiveData(listItem: List<Detail>) {
        // With exactly six details, the first non-empty description for each id wins; an empty
        // description leaves the slot open for a later one. For id 0 entries "", "cough", "fever",
        // the field gets "cough".
        if (listItem.size == 6){
            // Only the first description of each subjective type is shown
            var chiefComplaints = ""
            var hpi = ""
            var review = ""
            listItem.map { data->
                when (data.subjective_id){
                    0 -> {
                        if (chiefComplaints.isEmpty())
                            chiefComplaints = data.description
                    }
                    1 -> {
                        if (hpi.isEmpty())
                            hpi = data.description
                    }

                    2 -> {
                        if (review.isEmpty())
                            review = data.description
                    }
                }
            }
            binding.chiEditText.setText(chiefComplaints)
            binding.hpieditText.setText(hpi)
            binding.reviewText.setText(review)
        }else {
            // With any other count, later details overwrite earlier ones, so the last entry for
            // each id is shown. Ids with no entry leave their field unchanged.
            listItem.map { data ->

                when (data.subjective_id) {
                    0 -> binding.chiEditText.setText(data.description)
                    1 -> binding.hpieditText.setText(data.description)
                    2 -> binding.reviewText.setText(data.description)
                }
            }
        }
        // Draft saving starts only after the loaded values have been put into the fields
        Handler().postDelayed({
            isSaveSubjective = true
        }, 400)
    }

    /**
     * Request codes given to SpeechInputDialogFragment and matched again in onSpeechEntered and
     * getCombinedText.
     */
    val CODE_CHIEF_COMPLAINTS = 100
    val CODE_HPI = 101
    val CODE_REVIEW = 102

    /**
     * Codes other than the three known ones are ignored, and the recognised text is dropped.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {

        if (requestCode == CODE_CHIEF_COMPLAINTS) {
            binding.chiEditText.setText(getCombinedText(requestCode, speech))
        } else if (requestCode == CODE_HPI) {

            binding.hpieditText.setText(getCombinedText(requestCode, speech))
        } else if (requestCode == CODE_REVIEW) {

            binding.reviewText.setText(getCombinedText(requestCode, speech))
        }
    }

    /**
     * Appends speech to the field's current text with a single space between them. Field "fever"
     * plus speech "since two days" gives "fever since two days", while an empty field gives the
     * speech alone.
     */
    private fun getCombinedText(
        requestCode: Int,
        speech: String?
    ): String {

        var speech = speech
        if (speech == null)
            speech = ""

        // An unknown request code counts as an empty field, so the result is just the speech.
        val editTextData: String = when (requestCode) {
            CODE_CHIEF_COMPLAINTS -> {
                if (binding.chiEditText.text != null)
                    binding.chiEditText.text.toString()
                else
                    ""
            }

            CODE_HPI -> {
                if (binding.hpieditText.text != null)
                    binding.hpieditText.text.toString()
                else
                    ""
            }

            CODE_REVIEW -> {
                if (binding.reviewText.text != null)
                    binding.reviewText.text.toString()
                else
                    ""
            }
            else -> ""
        }

        // The field text is not trimmed, so a field holding only spaces still gets another space
        // before the speech.
        return if (editTextData.isEmpty())
            speech
        else
            "$editTextData $speech"

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_menu, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Skip moves on to the vitals screen without saving the fields; the result of
            // super.onOptionsItemSelected is still returned.
            R.id.menuSkip -> {
                checkAndNavigateToViewVitals()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The visit list is delivered through viewModel.getDoctorVisit, whose observer controls the
     * copy-from-previous link.
     */
    private fun getDoctorVisit(patientId: Int, doctorId: Int) = launch {
        requireActivity().showProgressBar()
        viewModel.getCompletedDoctorVisit(patientId, doctorId)
        requireActivity().hideProgressBar()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Called from every text watcher, so each change after loading launches its own save. Unlike
     * the confirm save, it needs no chief complaint, shows no progress bar and does not navigate.
     */
    private fun saveSubjectiveValuesAsDraft() {

        try {
            if (isSaveSubjective!!) {
                val chiefComplaints = binding.chiEditText.text.toString().trim()
                val hpi = binding.hpieditText.text.toString().trim()
                val review = binding.reviewText.text.toString().trim()


                // When all three fields are empty after trimming, no draft is sent.
                if (chiefComplaints.isEmpty() && hpi.isEmpty() && review.isEmpty())
                    return



                val chiefComplaintsObj = Subjective(0, "", chiefComplaints)
                val hpiObj = Subjective(1, "", hpi)

                if (review.isEmpty())
                    reviewOfSystemsObj = Subjective(2, " ",  "")
                else
                    reviewOfSystemsObj = Subjective(2, " ",  review)

                val subjectivesList = arrayListOf<Subjective>()
                subjectivesList.add(chiefComplaintsObj)
                subjectivesList.add(hpiObj)
                reviewOfSystemsObj?.let { subjectivesList.add(it) }

                val subjectiveRequest =
                    SubjectiveRequest(token.qms_token_id, 0, subjectivesList)

                // The draft is built the same way as the final save, three entries with ids 0, 1
                // and 2, but nothing waits for the result.
                launch {
                    viewModel.saveSubjective(subjectiveRequest)
                }
            }

        } catch (e: Exception) {

        }
    }
}
