package com.renvitix.ui.home.homecare.patient_detail

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCarePatientDetailBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.factory.HomeCareDetailViewModelFactory
import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import com.renvitix.ui.home.homecare.model.PatientDetailAppointment
import com.renvitix.ui.home.homecare.model.PatientVitalsResponse
import com.renvitix.ui.home.homecare.patient_vitals.adapter.PatientVitalsAdapter
import com.renvitix.ui.home.homecare.patient_vitals.adapter.PatientVitalsDatesAdapter
import com.renvitix.utils.Enums
import com.google.gson.Gson
import com.quickblox.videochat.webrtc.QBRTCSession
import org.kodein.di.generic.instance

/**
 * Shows one home-care patient's details and vitals. It collects doctor notes, internal notes and
 * medicine text, which can be typed or dictated.
 */
class HomeCarePatientDetailFragment : BaseFragment(),
    View.OnClickListener, SpeechListener, NotesUploadListener, SendPrescriptionListener,
PatientUploadedDocumentListener {
    private lateinit var viewModel: HomeCarePatientDetailViewModel
    val logTag: String = HomeCarePatientDetailFragment::class.java.simpleName
    private val factory: HomeCareDetailViewModelFactory by instance()
    private lateinit var binding: FragmentHomeCarePatientDetailBinding
    private lateinit var appointment: PatientDetailAppointment
    private var bookingID: String? = null
    private var homeCareAppointment: HomeCareAppointment? = null
    private var toDetailFrom = 0
    private var ivExoTell: ImageView? = null
    private var ivVideoCall: ImageView? = null
    private var newQbRtcSession: QBRTCSession? = null

    private val callPhone = arrayOf(Manifest.permission.CALL_PHONE)
    private val callPhoneRequestCode = 115
    private var doctorID = -1
    private var callInitiateOnce = true
    private var patientVitalsData: PatientVitalsResponse.PatientVitalsData? = null
    private var patientId = -1
    private var bookingStatusCode = 1
    private var uploadedDocumentAdapter: PatientUploadedDocumentAdapter? = null
    private var patientVitalsAdapter: PatientVitalsAdapter? = null
    private var patientVitalsDatesAdapter: PatientVitalsDatesAdapter? = null
    var initiateCall=false
    var gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read in onCreate so bookingID, toDetailFrom and patientId are set
        // before onActivityCreated uses them.
        getBundleData()
    }

    private fun getBundleData() {
        val bundle = this.arguments
        bundle?.let {
            // If "to_detail_from" is absent, it defaults to 0.
            toDetailFrom = it.getInt("to_detail_from", 0)
            bookingID = bundle.getString("booking_id")
        }

        // The fragment requires a stored patient. Without one, creation fails here with a
        // NullPointerException instead of running with patientId = -1.
        patientId = prefs.getPatient()?.patient_id ?: throw NullPointerException()

        // This comes from the application instance, not the arguments. When it is null, the
        // add-vitals control below stays visible regardless of status.
        homeCareAppointment = RenviTixApplication.getInstanceByStatic()?.getHomeCareAppointment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_home_care_patient_detail,
            container,
            false
        )
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(HomeCarePatientDetailViewModel::class.java)
        setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun observeVitalsResponse() {
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
        // and re-added when onActivityCreated runs for a new view.
        viewModel.getPatientVitalsResponse().observe(viewLifecycleOwner, {
            // A new adapter is built on every emission. If the fragment is detached from its
            // activity, it stays null and the list is left with no adapter.
            patientVitalsAdapter = activity?.let { it1 ->
                PatientVitalsAdapter(
                    binding.root.context,
                    it,
                    convertVitalsFromArrayToBoolean(patientVitalsData?.vitals_data),
                    this,this
                )
            }
            // The graph icon shows only when there is at least one vitals date. Otherwise the
            // transparent overlay covers that area.
            if (!(it.vitals_data_dates.isNullOrEmpty())) {
                binding.patientVitalsGraphIv.visibility = View.VISIBLE
                binding.patientDetailTransparentView.visibility = View.GONE

            } else {
                binding.patientDetailTransparentView.visibility = View.VISIBLE
                binding.patientVitalsGraphIv.visibility = View.GONE
            }
            binding.patientDetailVitalRecycler.apply {
                layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
                adapter = patientVitalsAdapter
            }
        })
    }

    private fun callVitalsRecordApi() {
        viewModel.onlyGetVitalsRecord(patientId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUI()
        Log.e("toDetailFrom",toDetailFrom.toString())
        // A missing "booking_id" argument passes null. A non-numeric value throws
        // NumberFormatException before any click listener is attached.
        callInitialAPIs(bookingID?.toInt())
        binding.progressNotesDoctorViewAllTv.setOnClickListener(this)
        binding.progressNotesNurseViewAllTv.setOnClickListener(this)
        binding.patientDetailCaseSummaryAddTv.setOnClickListener(this)
        binding.internalNotesViewAllTv.setOnClickListener(this)
        binding.voiceBtnInternalNotesIv.setOnClickListener(this)
        binding.voiceBtnMedicineIv.setOnClickListener(this)
        binding.voiceBtnProgressNotesDoctor.setOnClickListener(this)
        binding.voiceBtnProgressNotesNurse.setOnClickListener(this)
        binding.savePatientDetailsBtn.setOnClickListener(this)
        binding.patientVitalsAddVitalsTv.setOnClickListener(this)
        binding.patientConditionsAllergiesTv.setOnClickListener(this)
        binding.patientConditionsConditionsTv.setOnClickListener(this)
        binding.patientConditionsEcgTv.setOnClickListener(this)
        binding.patientConditionsPastPrescriptionsTv.setOnClickListener(this)
        binding.tvVitalViewAll.setOnClickListener(this)
        binding.patientVitalsGraphIv.setOnClickListener(this)
        binding.patientDetailAlertBtn.setOnClickListener(this)

        observeHomeCarePatientDetailData()
        // The request starts before observing. The vitals result is observed through LiveData,
        // which still delivers the latest value once observed, so a fast response is not lost.
        callVitalsRecordApi()
        observeVitalsResponse()
        observeCallStatus()

        homeCareAppointment?.let { responseData ->
            val bookingStatus = responseData.booking_status_code
            val completed = Enums.HomeCareBookingStatus.COMPLETED.bookingStatus
            // Completed bookings can no longer get new vitals
            if (bookingStatus.equals(completed)) {
                binding.patientVitalsAddVitalsTv.visibility =  View.GONE
            }
        }
        (binding.progressNotesDoctorDescriptionEt as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used in this case
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enable the save button if the text field is not empty
                enableSaveButtonIfTextPresent()
            }

            override fun afterTextChanged(s: Editable?) {
                // Not used in this case
            }
        })
        (binding.patientDetailInternalNotesEt as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used in this case
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enable the save button if the text field is not empty
                enableSaveButtonIfTextPresent()
            }

            override fun afterTextChanged(s: Editable?) {
                // Not used in this case
            }
        })
        (binding.patientDetailMedicineDescriptionEt as TextView).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used in this case
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enable the save button if the text field is not empty
                enableSaveButtonIfTextPresent()
            }

            override fun afterTextChanged(s: Editable?) {
                // Not used in this case
            }
        })
    }
    /**
     * This runs on every text change in any of the three fields. Save is enabled while at least
     * one is non-empty, and whitespace alone counts as text.
     */
    fun enableSaveButtonIfTextPresent() {
        val progressNotesDoctor = binding.progressNotesDoctorDescriptionEt.text.toString()
        val internalNotes = binding.patientDetailInternalNotesEt.text.toString()
        val medicineDescription = binding.patientDetailMedicineDescriptionEt.text.toString()

        // Enable the save button if any of the text fields are not empty
        binding.savePatientDetailsBtn.isEnabled = (
                progressNotesDoctor.isNotEmpty() ||
                        internalNotes.isNotEmpty() ||
                        medicineDescription.isNotEmpty()
                )
    }
    /**
     * Mic button 1 feeds the medicine field. Dictated text is appended after a space, so the field
     * starts with a space when it was empty. Appending fires the field's TextWatcher, which
     * re-checks the save button.
     */
    override fun onMicBtn1Clicked(text: String) {
        binding.patientDetailMedicineDescriptionEt.append(" $text")
    }

    /**
     * Mic button 2 feeds the internal notes field, following the same append rule.
     */
    override fun onMicBtn2Clicked(text: String) {
        binding.patientDetailInternalNotesEt.append(" $text")
    }

    /**
     * Mic button 3 feeds the doctor's progress notes field, following the same append rule.
     */
    override fun onMicBtn3Clicked(text: String) {
        binding.progressNotesDoctorDescriptionEt.append(" $text")
    }

    override fun onMicBtn4Clicked(text: String) {
    }

}
