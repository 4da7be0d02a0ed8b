/*
 * Shows one home-care booking's patient details to a doctor user and lets them write notes, add
 * vitals, open related screens and start calls. On creation it reads the booking id and entry
 * source from arguments, the patient id from prefs and a cached appointment from the application;
 * once the view exists it asks the view model for the booking details and vitals and renders
 * whatever its LiveData delivers. Text from the three note fields goes to the view model, whose
 * completion callback clears the saved fields, may open a prescription dialog, and stores what is
 * left as a per-booking draft, which is also written on every stop and restored when an active
 * booking loads. Calls take one of three paths: a QuickBlox user lookup that opens a video
 * session, two chained HTTP posts that open a call activity, or a phone dial intent.
 */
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
import android.os.Build
import com.renvitix.ui.home.homecare.model.PatientDetailMedicineTestAdvice
import com.renvitix.ui.home.homecare.model.PatientProgressNotes
import com.renvitix.ui.home.homecare.model.UserType
import com.renvitix.utils.Utility
import androidx.core.content.ContextCompat
import com.renvitix.ui.home.homecare.model.HomeCarePatientDocuments
import com.renvitix.ui.home.homecare.model.PatientAlertObject
import com.renvitix.ui.home.homecare.model.PatientDetailHomeCareSummary
import com.google.gson.internal.LinkedTreeMap
import com.renvitix.ui.home.homecare.model.ISCallPatient
import kotlinx.coroutines.launch
import java.util.Locale
import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.renvitix.basic_emr.view.ecg.EcgListActivity
import com.renvitix.ui.home.allergies.knownallergies.KnownAllergiesFragment
import com.renvitix.ui.home.homecare.add_vitals.AddVitalsDialogFragment
import com.renvitix.ui.home.pre_existingconditions.know_existing_condition.KnownExistingConditionFragment
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.ui.home.homecare.model.HomeCareInternalNotesRequest
import com.renvitix.ui.home.homecare.model.HomeCareMedicineAdviceRequest
import com.renvitix.ui.home.homecare.model.HomeCareProgressNotesRequest
import com.renvitix.utils.viewutils.snackbar
import android.view.Gravity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.ui.home.homecare.model.HomeCareNotesUploadResponse
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList
import kotlinx.coroutines.Job
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import com.renvitix.ui.home.homecare.model.HomeCareNotesDraft
import com.quickblox.chat.QBChatService
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.core.request.QBPagedRequestBuilder
import com.quickblox.sample.videochat.java.services.LoginService
import com.renvitix.utils.SharedPrefsHelper
import com.renvitix.utils.loginResultIntent
import com.quickblox.sample.videochat.java.utils.ToastUtils
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.renvitix.data.device_info.GetDeviceInfoUtils
import com.renvitix.openTokVc.FortisApplication
import com.renvitix.openTokVc.GetPublicApiResponse
import com.renvitix.openTokVc.SingleActivity
import com.renvitix.openTokVc.utills.Connectivity
import com.quickblox.auth.session.QBSessionManager
import com.quickblox.sample.videochat.java.activities.CallActivity
import com.quickblox.sample.videochat.java.utils.CollectionsUtils
import com.quickblox.sample.videochat.java.utils.PushNotificationSender
import com.quickblox.sample.videochat.java.utils.WebRtcSessionManager
import com.quickblox.videochat.webrtc.QBRTCClient
import com.quickblox.videochat.webrtc.QBRTCTypes
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own click listener for every view registered in onActivityCreated, its own speech
 * listener for dictated text, and the callback target for note uploads, sent prescriptions and
 * selected documents, so each of those flows returns to a method of this class.
 */
class HomeCarePatientDetailFragment : BaseFragment(),
    View.OnClickListener, SpeechListener, NotesUploadListener, SendPrescriptionListener,
PatientUploadedDocumentListener {
    /**
     * Created in onCreateView; as a lateinit it must not be read before then, which is why every
     * observer is registered in onActivityCreated.
     */
    private lateinit var viewModel: HomeCarePatientDetailViewModel
    val logTag: String = HomeCarePatientDetailFragment::class.java.simpleName
    /**
     * Injected through Kodein's instance(); it is used only to build the view model in
     * onCreateView.
     */
    private val factory: HomeCareDetailViewModelFactory by instance()
    private lateinit var binding: FragmentHomeCarePatientDetailBinding
    /**
     * Set by the detail observer, and only when the response status is true; click handlers check
     * isInitialized before reading it.
     */
    private lateinit var appointment: PatientDetailAppointment
    /**
     * Taken from the "booking_id" argument and converted with toInt() where an Int is needed; it
     * is also the draft key, and when it is null toString() turns it into the text "null".
     */
    private var bookingID: String? = null
    /**
     * Cached appointment from the application; it supplies the call-patient data, an early
     * completed-status check and the booking status that decides whether the call icons show.
     */
    private var homeCareAppointment: HomeCareAppointment? = null
    /**
     * Entry source from the arguments, 0 when absent; it is only forwarded to the case summary
     * screen.
     */
    private var toDetailFrom = 0
    private lateinit var ivExoTell: ImageView
    private lateinit var ivVideoCall: ImageView
    private var newQbRtcSession: QBRTCSession? = null

    /**
     * Passed with request code 115 to both permission requests, the one in initUI and the one in
     * initiateExotelCall.
     */
    private val callPhone = arrayOf(Manifest.permission.CALL_PHONE)
    private val callPhoneRequestCode = 115
    /**
     * Stays -1 until a successful detail response; the summary click needs a value above 0, and
     * the status and call posts send it as caller_id.
     */
    private var doctorID = -1
    private var callInitiateOnce = true
    /**
     * Set from the latest successful vitals response; the add-vitals click does nothing while it
     * is null, because the dialog needs its constants.
     */
    private var patientVitalsData: PatientVitalsResponse.PatientVitalsData? = null
    /**
     * Filled in getBundleData from the stored patient, so it holds -1 only before onCreate runs.
     */
    private var patientId = -1
    /**
     * Starts at 1 and is replaced by the appointment's status code once details arrive; the vitals
     * list screen receives it.
     */
    private var bookingStatusCode = 1
    private lateinit var uploadedDocumentAdapter: PatientUploadedDocumentAdapter
    /**
     * Both vitals adapters are rebuilt on every vitals response; onStop closes their tooltips and
     * the add-vitals dialog reads its first object for prefill.
     */
    private var patientVitalsAdapter: PatientVitalsAdapter? = null
    private var patientVitalsDatesAdapter: PatientVitalsDatesAdapter? = null
    /**
     * Set to true after startCall and after a successful call response.
     */
    var initiateCall=false
    /**
     * Shared Gson instance, used here only to turn responses into log text.
     */
    var gson = Gson()

    /**
     * Arguments and prefs are read before any view exists, so the ids are already set when
     * onActivityCreated sends the first requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleData()
    }

    private fun getBundleData() {
        val bundle = this.arguments
        bundle?.let {
            // The let receiver and bundle are the same object, so both keys come from the
            // fragment's arguments.
            toDetailFrom = it.getInt("to_detail_from", 0)
            bookingID = bundle.getString("booking_id")
        }

        // The screen needs a patient stored in prefs; without one this throws instead of carrying
        // on with -1.
        patientId = prefs.getPatient()?.patient_id ?: throw NullPointerException()

        // May be null; callInitialAPIs then reads the call-patient data from the stored patient
        // instead.
        homeCareAppointment = RenviTixApplication.getInstanceByStatic()?.getHomeCareAppointment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The data binding is kept in a lateinit field, and every view update in this class goes
        // through it.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_home_care_patient_detail,
            container,
            false
        )
        // Scoped to this fragment, so the same view model and its LiveData last as long as the
        // fragment does, not just its view.
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(HomeCarePatientDetailViewModel::class.java)
        setViewModel(viewModel)
        // Without a lifecycle owner, binding expressions in the layout would not update from
        // LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Order matters: initUI creates the document adapter before the detail observer can call
     * updateDocumentList, and the observers may be added after the requests start because LiveData
     * hands its latest value to a new observer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUI()
        Log.e("toDetailFrom",toDetailFrom.toString())
        // A booking id that is not numeric makes toInt() throw; a null id reaches the view model
        // as the text "null".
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
        callVitalsRecordApi()
        observeVitalsResponse()
        observeCallStatus()

        // Uses the cached appointment so the add-vitals link is hidden before the network reply;
        // the detail observer repeats the same check with the fresh status code.
        homeCareAppointment?.let { responseData ->
            val bookingStatus = responseData.booking_status_code
            val completed = Enums.HomeCareBookingStatus.COMPLETED.bookingStatus
            // Completed bookings can no longer get new vitals
            if (bookingStatus == completed) {
                binding.patientVitalsAddVitalsTv.visibility =  View.GONE
            }
        }
        // All three watchers call the same check, so typing in any note field updates the save
        // button; the nurse notes field has no watcher.
        binding.progressNotesDoctorDescriptionEt.addTextChangedListener(object : TextWatcher {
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
        binding.patientDetailInternalNotesEt.addTextChangedListener(object : TextWatcher {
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
        binding.patientDetailMedicineDescriptionEt.addTextChangedListener(object : TextWatcher {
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
     * The button is enabled for any non-empty text, including spaces only; callSaveNotesAPIs
     * trims, so "  " enables the button but saving shows the empty-fields snackbar.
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
     * Each of these appends dictated text after a single space, so "fever" added to "High" gives
     * "High fever"; an empty field gets a leading space.
     */
    fun onMicBtn1Clicked(text: String) {
        binding.patientDetailMedicineDescriptionEt.append(" $text")
    }

    fun onMicBtn2Clicked(text: String) {
        binding.patientDetailInternalNotesEt.append(" $text")
    }

    fun onMicBtn3Clicked(text: String) {
        binding.progressNotesDoctorDescriptionEt.append(" $text")
    }

    fun onMicBtn4Clicked(text: String) {
    }

    //region PresentationPart

    private fun initUI() {
        binding.uploadDocumentRv.layoutManager = LinearLayoutManager(
                binding.root.context, LinearLayoutManager.HORIZONTAL, false)

        uploadedDocumentAdapter = PatientUploadedDocumentAdapter(
                uploadDocumentList = arrayListOf(),
                listener = this
        )

        binding.uploadDocumentRv.adapter = uploadedDocumentAdapter
        // Runtime permission requests exist only from API 23, so CALL_PHONE is requested up front
        // there, ahead of any dial attempt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(callPhone, callPhoneRequestCode)
        }
    }

    private fun observeHomeCarePatientDetailData() {
        // A response whose status is false leaves the screen as it was; on success, appointment is
        // assigned first because the helpers below read the field rather than their arguments.
        viewModel.homeCarePatientDetailResponse.observe(viewLifecycleOwner) { homeCarePatientDetailResponse ->
            if (homeCarePatientDetailResponse.status) {
                appointment = homeCarePatientDetailResponse.appointment
                doctorID = homeCarePatientDetailResponse.appointment.doctor.id

                updatePatientBasicDetails(patientDetailFromAppointment = homeCarePatientDetailResponse.appointment)
                changeVisibilityBasedOnStatus(appointment = homeCarePatientDetailResponse.appointment)
                updateUploadDocument(uploadDocumentList = homeCarePatientDetailResponse.appointment.patientDocuments)
                updateAlertButtonDesign(patientAlertObject = homeCarePatientDetailResponse.appointment.patientAlert)
                // These two helpers and the medicine helper clear their fields for an active
                // booking, which updateItemsPresentInDraft may then refill.
                updateNurseNotesBasedOnCondition(
                        nurseProgressNotes = appointment.notesByNurse,
                        bookingStatus = appointment.bookingStatus
                )
                updateDoctorNotesBasedOnCondition(
                        doctorProgressNotes = appointment.notesByDoctor,
                        bookingStatus = appointment.bookingStatus
                )
                updateMedicineAdvisedBasedOnCondition(
                        medicineAdvice = appointment.medicineAdvised,
                )
                updateSummaryDetails(homeCareSummary = homeCarePatientDetailResponse.homeCareSummary)
                // Stored for the vitals list navigation; a completed booking also loses the
                // add-vitals link here.
                bookingStatusCode = appointment.bookingStatusCode
                if (appointment.bookingStatusCode == Enums.HomeCareBookingStatus.COMPLETED.bookingStatus) {
                    binding.patientVitalsAddVitalsTv.visibility = View.GONE
                }
                // The draft is restored only for active bookings, and only after the helpers above
                // have emptied the fields, so the fields end up showing the draft text.
                if (!appointment.isAppointmentNotActive
                ) {
                    updateItemsPresentInDraft()
                }
            }
        }
    }

    private fun updateItemsPresentInDraft() {
        // A missing draft gives null, and setText(null) then leaves each field empty.
        val homeCareDraft = prefs.getHomeCarePatientDetailDraft(bookingId = bookingID.toString())
        binding.patientDetailInternalNotesEt.setText(homeCareDraft?.internalNotes)
        binding.progressNotesDoctorDescriptionEt.setText(homeCareDraft?.progressNotes)
        binding.patientDetailMedicineDescriptionEt.setText(homeCareDraft?.medicineAdvice)
    }

    /**
     * Example: for a closed booking with advice "Paracetamol" the field shows that text and its
     * date; with no advice object or empty notes it shows the no-data text; for an active booking
     * it is emptied and left editable for new advice.
     */
    private fun updateMedicineAdvisedBasedOnCondition(medicineAdvice: PatientDetailMedicineTestAdvice?) {
        binding.patientDetailMedicineDescriptionEt.setText(
                when {
                    appointment.isAppointmentNotActive && medicineAdvice == null -> getString(R.string.no_data_available_text)
                    appointment.isAppointmentNotActive -> if (medicineAdvice?.notes.isNullOrEmpty()) getString(R.string.no_data_available_text) else medicineAdvice?.notes
                    else -> null
                }
        )
        // The date is only meaningful for stored advice, so an active booking gets an empty,
        // hidden date view.
        binding.patientDetailMedicineDateTimeTv.text = if (appointment.isAppointmentNotActive) medicineAdvice?.parsedDate
                ?: "" else ""
        binding.patientDetailMedicineDescriptionEt.isEnabled = !appointment.isAppointmentNotActive
        binding.patientDetailMedicineDescriptionCl.isEnabled = !appointment.isAppointmentNotActive
        binding.voiceBtnMedicineIv.isEnabled = !appointment.isAppointmentNotActive
        binding.voiceBtnMedicineIv.visibility = if (appointment.isAppointmentNotActive) View.INVISIBLE else View.VISIBLE
        binding.patientDetailMedicineDateTimeTv.visibility = if (appointment.isAppointmentNotActive) View.VISIBLE else View.GONE
    }

    /**
     * For a doctor user the nurse's notes are always read-only: the text or the no-data
     * placeholder, its date or an empty string, and a hidden, disabled mic button.
     */
    private fun updateNurseNotesBasedOnCondition(nurseProgressNotes: PatientProgressNotes?, bookingStatus: String?) {
        when (Utility.changeUserTypeForNow(prefs.userType)) {
            UserType.DOCTOR.userTypeID -> {
                binding.progressNotesNurseDescriptionEt.setText(if (nurseProgressNotes?.notes.isNullOrEmpty()) getString(R.string.no_data_available_text) else nurseProgressNotes?.notes)
                binding.progressNotesNurseDateTimeTv.text = nurseProgressNotes?.parsedDate ?: ""
                binding.progressNotesNurseDescriptionEt.isEnabled = false
                binding.progressNotesNurseDescriptionCl.isEnabled = false
                binding.voiceBtnProgressNotesNurse.isEnabled = false
                binding.voiceBtnProgressNotesNurse.visibility = View.INVISIBLE
            }
            else -> {
                Log.d("Nurse", "$bookingStatus")
                TODO("Handle for Nurse login")
            }
        }
    }
    //endregion

    private fun updateDoctorNotesBasedOnCondition(doctorProgressNotes: PatientProgressNotes?, bookingStatus: String?) {

        val userType = Utility.changeUserTypeForNow(prefs.userType)
        // Only the doctor flow is handled so far
        if (userType != UserType.DOCTOR.userTypeID) {
            Log.d("Nurse", "$bookingStatus")
            TODO("Handle for Nurse login")
        }

        // The first two branches give the same placeholder, one for a missing notes object and one
        // for empty notes; an active booking gets null so the doctor can type.
        binding.progressNotesDoctorDescriptionEt.setText(
            if (appointment.isAppointmentNotActive && (doctorProgressNotes == null)) {
                getString(R.string.no_data_available_text)
            } else if (appointment.isAppointmentNotActive && doctorProgressNotes?.notes.isNullOrEmpty()) {
                getString(R.string.no_data_available_text)
            } else if (appointment.isAppointmentNotActive) {
                doctorProgressNotes?.notes
            } else {
                null
            }
        )

        // The elvis applies inside the if branch, so a closed booking without a date shows an
        // empty string and an active booking always shows an empty string.
        binding.progressNotesDoctorDateTimeTv.text =
            if (appointment.isAppointmentNotActive) doctorProgressNotes?.parsedDate ?: "" else ""

        binding.progressNotesDoctorDescriptionEt.isEnabled =
            !appointment.isAppointmentNotActive
        binding.progressNotesDoctorDescriptionCl.isEnabled =
            !appointment.isAppointmentNotActive
        binding.voiceBtnProgressNotesDoctor.isEnabled =
            !appointment.isAppointmentNotActive
        binding.voiceBtnProgressNotesDoctor.visibility =
            if (appointment.isAppointmentNotActive) View.INVISIBLE else View.VISIBLE
        binding.progressNotesDoctorDateTimeTv.visibility =
            if (appointment.isAppointmentNotActive) View.VISIBLE else View.GONE
    }

    private fun updateSummaryDetails(homeCareSummary: PatientDetailHomeCareSummary?) {
        // The summary block shows for any closed booking, even with no summary, so the placeholder
        // texts below are visible there.
        binding.patientDetailCaseSummaryDescriptionLlc.visibility =
            if (appointment.isAppointmentNotActive || (homeCareSummary != null)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The let on a possibly-null value turns both a missing summary object and a missing field
        // into the no-data text.
        binding.patientDetailCaseSummaryDescriptionTv.text =
            homeCareSummary?.summary.let {
                it ?: getString(R.string.no_data_available_text)
            }
        binding.patientDetailFollowUpDescriptionTv.text =
            homeCareSummary?.advice.let {
                it ?: getString(R.string.no_data_available_text)
            }

        binding.patientDetailCaseSummaryDateTimeTv.text = homeCareSummary?.parsedDate ?: ""

        // Adding a case summary is offered only while the booking is active.
        binding.patientDetailCaseSummaryAddTv.visibility =
            if (!(appointment.isAppointmentNotActive)) View.VISIBLE else View.GONE
    }

    /**
     * The alert arrives untyped; Gson turns an unknown JSON object into a LinkedTreeMap, so a map
     * is re-serialised and parsed into PatientAlertObject, and any other value, null included,
     * leaves the button unchanged.
     */
    private fun updateAlertButtonDesign(patientAlertObject: Any?) {

        if (patientAlertObject is LinkedTreeMap<*, *>) {
            try {
                val alertObjectJson = Gson().toJsonTree(patientAlertObject)
                val jsonObject = alertObjectJson.asJsonObject
                jsonObject?.let { json ->
                    val alertObject =
                        Gson().fromJson(json.toString(), PatientAlertObject::class.java)
                    // A parsed alert object selects the active background; the elvis fallback is
                    // used only if fromJson returns null.
                    binding.patientDetailAlertBtn.background = ContextCompat.getDrawable(
                        binding.root.context,
                        alertObject?.let {
                            R.drawable.bg_button_patient_alert_active
                        } ?: R.drawable.bg_button_patient_alert_in_active
                    )

                    // Padding is applied again after the background change so the button keeps the
                    // same insets whichever drawable it has.
                    binding.patientDetailAlertBtn.setPadding(
                        resources.getDimension(R.dimen._10sdp).toInt(),
                        resources.getDimension(R.dimen._5sdp).toInt(),
                        resources.getDimension(R.dimen._10sdp).toInt(),
                        resources.getDimension(R.dimen._5sdp).toInt()
                    )
                }
            } catch (e: Exception) {
                // A map that does not fit PatientAlertObject is caught here and leaves the
                // previous design in place.
                e.printStackTrace()
            }

        }
    }

    private fun updateUploadDocument(uploadDocumentList: List<HomeCarePatientDocuments>) {
        // An empty list hides the list and its holder and shows the no-documents text; the adapter
        // keeps its previous items.
        if (uploadDocumentList.isEmpty()) {
            binding.uploadDocumentHolderLlc.visibility = View.GONE
            binding.uploadDocumentRv.visibility = View.GONE
            binding.tvNoDocumentList.visibility = View.VISIBLE
        } else {
            binding.uploadDocumentHolderLlc.visibility = View.VISIBLE
            binding.uploadDocumentRv.visibility = View.VISIBLE
            binding.tvNoDocumentList.visibility = View.GONE
            // The adapter takes an ArrayList, so the received list is cast before being handed
            // over.
            uploadedDocumentAdapter.updateDocumentList(uploadDocumentList = uploadDocumentList as ArrayList<HomeCarePatientDocuments>)
        }
    }

    private fun updatePatientBasicDetails(patientDetailFromAppointment: PatientDetailAppointment) {

        // Fills the header fields from the appointment's patient, with a fallback text for each
        // missing value.
        val patient = patientDetailFromAppointment.patient

        // Make sure full name present
        val fullName =
            if (getPrefs().getPatient()?.full_name.isNullOrEmpty()) {
                var fullName = patientDetailFromAppointment.patient.firstName
                if (patientDetailFromAppointment.patient.lastName != null) {
                    fullName += " ${patientDetailFromAppointment.patient.lastName}"
                }
                fullName
            } else {
                getPrefs().getPatient()?.full_name
            }
        binding.patientNameTv.text = fullName

        // Make sure gender present
        val gender =
            Utility.getGenderBasedOnID(if (patient.gender != null) Integer.parseInt(patient.gender) else 2)
        val age = Utility.getAge(patient.dob) ?: "NA"
        // Example: a gender text of "Male" and an age of "34" give "Male | 34"; a dob that getAge
        // cannot handle gives "Male | NA".
        binding.patientGenderDobTv.text = String.format(Locale.ENGLISH, "%s | %s", gender, age)

        // Make sure blood group present
        val bloodGroup = patient.bloodGroup ?: "NA"
        binding.patientBloodGroupTv.text = String.format(Locale.ENGLISH, "Blood Group: %s", bloodGroup)

        // Make sure profile image not null
        if (patient.profileImage != null) {
            binding.patientDetailImgProfileIv.setImageURI(patient.profileImage)
        }

        // The patient's note for the doctor shows only when it has text; otherwise its whole
        // holder is hidden.
        if (patientDetailFromAppointment.patientNoteDoctor.isNullOrEmpty()) {
            binding.notesForDoctorHolderLlc.visibility = View.GONE
        } else {
            binding.notesForDoctorHolderLlc.visibility = View.VISIBLE
            binding.notesForDoctorTv.text = patientDetailFromAppointment.patientNoteDoctor
        }

        // The options menu, and with it the call icons, appears only for active bookings.
        setHasOptionsMenu(!patientDetailFromAppointment.isAppointmentNotActive)
    }

    /**
     * For a closed booking this hides the add-vitals link and the save button and locks the
     * internal notes with the no-data text; for an active one it reverses all of these and empties
     * the field.
     */
    private fun changeVisibilityBasedOnStatus(appointment: PatientDetailAppointment?) {
        if (appointment != null) {
            if (appointment.isAppointmentNotActive) {
                binding.patientVitalsAddVitalsTv.visibility = View.GONE
                binding.savePatientDetailsBtn.visibility = View.GONE

                binding.voiceBtnInternalNotesIv.visibility = View.INVISIBLE
                binding.voiceBtnInternalNotesIv.isEnabled = false
                binding.patientDetailInternalNotesEt.isEnabled = false
                binding.patientDetailInternalNotesEt.setText(getString(R.string.no_data_available_text))
                binding.patientDetailInternalNotesHolderCl.isEnabled = false
            } else {
                binding.patientVitalsAddVitalsTv.visibility = View.VISIBLE
                binding.savePatientDetailsBtn.visibility = View.VISIBLE

                binding.voiceBtnInternalNotesIv.visibility = View.VISIBLE
                binding.voiceBtnInternalNotesIv.isEnabled = true
                binding.patientDetailInternalNotesEt.isEnabled = true
                binding.patientDetailInternalNotesEt.setText(null)
                binding.patientDetailInternalNotesHolderCl.isEnabled = true
            }
        }
    }

    /**
     * Runs as a coroutine; the call-patient data only decides the calling day sent along with the
     * booking id, and it defaults to 0.
     */
    private fun callInitialAPIs(bookingId: Int?) = launch {
        var isCallPatient: Any? = null
        var callingDay = 0

        // The cached appointment is preferred, and the stored patient is read only when no
        // appointment is cached.
        if (homeCareAppointment == null) {
            isCallPatient = getPrefs().getPatient()?.isCallPatient
        } else {
            isCallPatient = homeCareAppointment?.is_call_patient ?: isCallPatient
        }

        // Gson leaves this field as a LinkedTreeMap, so it is round-tripped into ISCallPatient;
        // for example a map holding calling_day 3 sends "3", while a missing or unparsable value
        // sends "0".
        if (isCallPatient != null && isCallPatient is LinkedTreeMap<*, *>) {
            try {
                val gsonObjectIsCallPatient = Gson().toJsonTree(isCallPatient)
                val jsonObjectIsCallPatient =
                    gsonObjectIsCallPatient.asJsonObject

                if (jsonObjectIsCallPatient != null) {
                    val convertedISCallPatientObject = Gson().fromJson(
                        jsonObjectIsCallPatient.toString(),
                        ISCallPatient::class.java
                    )
                    callingDay = convertedISCallPatientObject.calling_day ?: 0
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        Log.e("DetailPage", "BookingID: $bookingId")
        Log.e("DetailPage", "isCallPatient: $isCallPatient")
        Log.e("DetailPage", "callingDay: $callingDay")

        // The loader wraps the request within this coroutine, so it is hidden only after
        // getHomeCarePatientDetails returns; the data itself arrives through the detail observer.
        showProgressWithFlag()

        viewModel.getHomeCarePatientDetails(
            bookingId.toString(),
            callingDay.toString()
        )

        hideProgressFlag()
    }

    // Routes clicks on the detail screen's views to navigation, dialogs or API calls.
    override fun onClick(v: View?) {

        when (v?.id) {
            binding.progressNotesDoctorViewAllTv.id -> {

                // The same list screen serves both authors; the is_doctor flag selects the
                // doctor's or the nurse's notes.
                val bundle = Bundle().apply {
                    putBoolean("is_doctor", true)
                }
                findNavController().navigate(R.id.fragment_progress_notes_list, bundle)
            }
            binding.progressNotesNurseViewAllTv.id -> {

                val bundle = Bundle().apply {
                    putBoolean("is_doctor", false)
                }
                findNavController().navigate(R.id.fragment_progress_notes_list, bundle)

            }

            binding.patientDetailCaseSummaryAddTv.id -> {

                // Needs loaded details and a positive doctor id; a tap before the response, with
                // doctorID still -1, only logs an error.
                if (this::appointment.isInitialized && doctorID > 0) {
                    val bundle = Bundle()
                    bundle.putInt("doctor_id", doctorID)
                    bundle.putInt("patient_id", appointment.patient.id)
                    bundle.putInt("hospital_id", appointment.hospital.id)
                    bundle.putInt("to_detail_from", toDetailFrom)
                    // The no-data placeholder is turned back into an empty draft, compared
                    // case-insensitively, so the summary editor does not start with that text.
                    val previousText = binding.patientDetailCaseSummaryDescriptionTv.text.toString()
                    val draftCaseSummary = if (previousText.equals(
                            getString(R.string.no_data_available_text),
                            true
                        )
                    ) "" else previousText
                    bundle.putString("draft_case_summary", draftCaseSummary)

                    if (this::appointment.isInitialized) {

                        // The test's days and duration go with the summary, for the summary screen
                        // to use.
                        bundle.putInt("testDays", appointment.test.days)
                        bundle.putInt("testDuration", appointment.test.duration)

                    }

                    // Same placeholder handling as the case summary, for the follow-up advice.
                    val previousFollowUpAdvice =
                        binding.patientDetailFollowUpDescriptionTv.text.toString()
                    val draftFollowUpAdvice =
                        if (previousFollowUpAdvice.equals(
                                getString(R.string.no_data_available_text),
                                true
                            )
                        ) "" else previousFollowUpAdvice
                    bundle.putString("draft_follow_up_advice", draftFollowUpAdvice)

                    findNavController().navigate(
                        R.id.home_care_summary_detail,
                        bundle
                    )
                } else {
                    Log.e(logTag, "Doctor ID not correct")
                }
            }

            binding.internalNotesViewAllTv.id -> {
                findNavController().navigate(
                    R.id.home_care_internal_notes_list
                )
            }
            // Speech-to-text request codes identify which notes field receives the result
            binding.voiceBtnInternalNotesIv.id -> {
                moveToSpeechToTextFragment(301)
            }
            binding.voiceBtnMedicineIv.id -> {
                moveToSpeechToTextFragment(304)
            }
            binding.voiceBtnProgressNotesDoctor.id -> {
                moveToSpeechToTextFragment(302)
            }
            binding.voiceBtnProgressNotesNurse.id -> {
                moveToSpeechToTextFragment(303)
            }
            binding.savePatientDetailsBtn.id -> {
                // The booking id must be numeric text here, or toInt() throws before any request
                // is built.
                val bookID = bookingID?.toInt()
                callSaveNotesAPIs(bookID, patientId)
            }
            binding.patientVitalsAddVitalsTv.id -> {
                // The dialog needs the vitals constants, so taps before the first successful
                // vitals response do nothing; the newest entry prefills it, and a completed add
                // triggers a fresh vitals fetch.
                if (patientVitalsData != null) {
                    AddVitalsDialogFragment(
                        patientVitalsData!!.constants, true, false, patientVitalsAdapter?.getFirstObject(),
                        object : AddVitalsDialogFragment.AddVitalsDialogFragmentListener {
                            override fun onAddVitalsAdded() {
                                callVitalsRecordApi()
                            }

                            override fun onAddVitalsEdited() {
                            }

                        }).show(childFragmentManager, AddVitalsDialogFragment::class.java.name)
                }
            }
            binding.patientConditionsEcgTv.id -> {
                // The ECG list receives the patient id as a string extra.
                val intent = Intent(activity, EcgListActivity::class.java)
                intent.putExtra("patient_id", patientId.toString())
                startActivity(intent)
            }
            binding.patientConditionsAllergiesTv.id -> {
                findNavController().navigate(
                    R.id.knownAllergiesFragment,
                    KnownAllergiesFragment.bundleForHomeCare()
                )
            }
            binding.patientConditionsConditionsTv.id -> {
                findNavController().navigate(
                    R.id.existingConditionsFragment,
                    KnownExistingConditionFragment.bundleForHomeCare()
                )
            }
            binding.patientConditionsPastPrescriptionsTv.id -> {
                val bundle = Bundle().apply {
                    putBoolean("isFromHomeCare", true)
                }
                findNavController().navigate(
                    R.id.past_visits_others,
                    bundle
                )
            }
            // The status code is passed so the vitals list can treat the booking according to its
            // status.
            binding.tvVitalViewAll.id -> {
                val bundle = Bundle()
                bundle.putBoolean("isFromHomeCare", true)
                bundle.putInt("bookingStatusCode", bookingStatusCode)
                findNavController().navigate(
                    R.id.fragment_patient_vitals, bundle
                )
            }
            binding.patientVitalsGraphIv.id -> {
                val bundle = Bundle()
                // Flags passed to the trend graph screen; "isFromHomeCare" is also sent by the
                // other home-care navigations in this method.
                bundle.putBoolean("isHide", false)
                bundle.putBoolean("isFromBasic", false)
                bundle.putBoolean("isFromHomeCare", true)
                findNavController().navigate(
                    R.id.vitals_trend_line_graphFragment, bundle
                )
            }
            binding.patientDetailAlertBtn.id -> {
                val bundle = Bundle()
                // The alert detail screen gets the booking id in the same string form it was
                // received in.
                bundle.putString("booking_id", bookingID)
                findNavController().navigate(
                    R.id.home_care_patient_alert_detail,
                    bundle
                )
            }
        }
    }

    /**
     * Shows the speech dialog with this fragment as its listener; the request code travels with it
     * and comes back in onSpeechEntered.
     */
    private fun moveToSpeechToTextFragment(requestCode: Int) {
        launch { SpeechInputDialogFragment(requestCode, this@HomeCarePatientDetailFragment).show(parentFragmentManager, "") }
    }

    // Request codes: 301 internal notes, 302 doctor progress notes, 303 nurse progress notes, 304 medicine notes
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        when (requestCode) {
            301
                -> binding.patientDetailInternalNotesEt.setText(getCombinedText(requestCode, speech))

            302
                -> binding.progressNotesDoctorDescriptionEt.setText(getCombinedText(requestCode, speech))

            303
                -> binding.progressNotesNurseDescriptionEt.setText(getCombinedText(requestCode, speech))

            304
                -> binding.patientDetailMedicineDescriptionEt.setText(getCombinedText(requestCode, speech))
        }
    }

    /**
     * Joins the field's current text and the dictated text with one space, adding the space only
     * when there is existing text: "" plus "cough" gives "cough", and "dry" plus "cough" gives
     * "dry cough". An unknown code returns just the dictated text.
     */
    private fun getCombinedText(requestCode: Int, currentText: String?): String? {
        var previousText: String? = ""
        val addedText = currentText ?: ""
        when (requestCode) {
            301 -> previousText = (if (binding.patientDetailInternalNotesEt.text != null) binding.patientDetailInternalNotesEt.text.toString() else "")
            302 -> previousText = (if (binding.progressNotesDoctorDescriptionEt.text != null) binding.progressNotesDoctorDescriptionEt.text.toString() else "")
            303 -> previousText = (if (binding.progressNotesNurseDescriptionEt.text != null) binding.progressNotesNurseDescriptionEt.text.toString() else "")
            304 -> previousText = (if (binding.patientDetailMedicineDescriptionEt.text != null) binding.patientDetailMedicineDescriptionEt.text.toString() else "")
        }
        if (!previousText.isNullOrEmpty()) {
            previousText = "$previousText "
        }
        val combinedText = previousText + addedText
        return combinedText
    }

    /**
     * Builds one request per non-empty trimmed field, leaving the others null, and hands all three
     * to the view model, which reports back through onNotesUploaded; for example, with only
     * internal notes typed, only internalNotesRequest is non-null.
     */
    private fun callSaveNotesAPIs(booking_id: Int?, patient_id: Int?) = launch {
        val userType = Utility.changeUserTypeForNow(prefs.userType)
        // The progress note is read from the doctor's field for a doctor user and from the nurse's
        // field otherwise.
        var doctorNotes =  if(userType == UserType.DOCTOR.userTypeID) binding.progressNotesDoctorDescriptionEt.text.toString().trim()
        else binding.progressNotesNurseDescriptionEt.text.toString().trim()
        val internalNotes = binding.patientDetailInternalNotesEt.text.toString().trim()
        val medicineAdvice = binding.patientDetailMedicineDescriptionEt.text.toString().trim()

        if(doctorNotes.isEmpty() && internalNotes.isEmpty() && medicineAdvice.isEmpty()) view?.let { snackbar(it, "Please enter any one of the fields") }
        else {
            var progressNotesRequest: HomeCareProgressNotesRequest? = null
            var internalNotesRequest: HomeCareInternalNotesRequest? = null
            var medicineNotesRequest: HomeCareMedicineAdviceRequest? = null

            if (doctorNotes.trim().isNotEmpty() || internalNotes.trim().isNotEmpty() || medicineAdvice.trim().isNotEmpty()) {
                when {
                    doctorNotes.trim().isEmpty() && internalNotes.trim().isEmpty() && medicineAdvice.trim().isEmpty() -> {
                        view?.let { snackbar(it, "Please enter any one of the fields") }
                        return@launch
                    }
                }
                // The user type is sent as text, with a fixed label for each kind of note.
                if (doctorNotes.trim().isNotEmpty()) progressNotesRequest = HomeCareProgressNotesRequest(booking_id, userType.toString(), "test-notes", doctorNotes)
                if (internalNotes.trim().isNotEmpty()) internalNotesRequest = HomeCareInternalNotesRequest(booking_id, patient_id, internalNotes)
                if (medicineAdvice.trim().isNotEmpty()) medicineNotesRequest = HomeCareMedicineAdviceRequest(booking_id, userType.toString(), "medicine-notes", medicineAdvice)
                viewModel.postAllTheNotesEntered(progressNotesRequest, internalNotesRequest, medicineNotesRequest, this@HomeCarePatientDetailFragment)
            }
            else {
                view?.let { snackbar(it, "Please enter any one of the fields") }
            }
        }
    }

    /**
     * Called by the view model after posting; all three responses null means nothing was saved,
     * and the fields are kept as they are.
     */
    override fun onNotesUploaded(
        internalNotesResponse: HomeCareNotesUploadResponse?,
        progressNotesResponse: HomeCareNotesUploadResponse?,
        medicineNotesResponse: HomeCareNotesUploadResponse?
    ) {
        if (internalNotesResponse == null && progressNotesResponse == null && medicineNotesResponse == null) {
            view?.snackbar("No notes are saved. Please try again")
        } else {
            // A field is cleared only when its own upload succeeded, so failed notes stay on
            // screen and go into the draft below.
            if (internalNotesResponse?.status == true) binding.patientDetailInternalNotesEt.text = null
            if (progressNotesResponse?.status == true || medicineNotesResponse?.status == true) {
                // The medicine text is read before the dialog opens and is sent as the
                // prescription; it is cleared in onSendPrescriptionResponses rather than here.
                val prescription = binding.patientDetailMedicineDescriptionEt.text.toString()
                if (progressNotesResponse?.status == true) binding.progressNotesDoctorDescriptionEt.text = null
                HomeCareSendPrescriptionDialogFragment(
                    prescription,
                    patientId,
                    this
                ).show(childFragmentManager, "")
            }
            // Runs after the fields are cleared, so the stored draft keeps only the notes that
            // were not saved.
            saveNotesAsDraft()
        }
    }

    /**
     * The medicine field is cleared whatever the outcome; a failure shows a fixed message, and
     * only when the server sent one.
     */
    override fun onSendPrescriptionResponses(status: Boolean, message: String?) {
        binding.patientDetailMedicineDescriptionEt.text = null
        if (status) {
            message?.let { showSnackbar(it) }
        } else {
            message?.let { showSnackbar("Prescription not sent") }
        }
    }

    /**
     * The layout params are cast to CoordinatorLayout's so the snackbar can sit at the top; if its
     * parent is another layout the cast fails and the exception is caught, so nothing is shown.
     */
    fun showSnackbar(message: String) {
        try {
            val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).apply {
                setAction("Ok") { dismiss() }
            }
            val layoutParams = snackbar.view.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.gravity = Gravity.TOP
            snackbar.view.layoutParams = layoutParams
            snackbar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callVitalsRecordApi() {
        fetchVitalsRecord(patientId)
    }

    /**
     * Runs in a coroutine, with the loader around the view model call; the result reaches
     * handleVitalsResponse through the observer.
     */
    private fun fetchVitalsRecord(patientId: Int): Job = launch {
        showProgressWithFlag()
        viewModel.getVitalRecord(patientId, 1)
        hideProgressFlag()
    }

    /**
     * Observes the patient vitals response.
     */
    private fun observeVitalsResponse() {
        try {
            // Registered with the view lifecycle owner, so updates stop when the view is
            // destroyed.
            viewModel.patientVitalsResponse.observe(viewLifecycleOwner, Observer { patientVitalsResponse ->
                handleVitalsResponse(patientVitalsResponse)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only a response whose status is "success" and whose visit vitals arrive as a map, with vital
     * groups present, updates the screen; anything else leaves the previous adapters in place.
     */
    private fun handleVitalsResponse(patientVitalsResponse: PatientVitalsResponse?) {
        if (patientVitalsResponse != null && patientVitalsResponse.status == "success") {
            val data = patientVitalsResponse.data
            if (data != null) {
                try {
                    // Stored before parsing so the add-vitals dialog gets the constants even if
                    // the later steps fail.
                    patientVitalsData = data
                    if (data.details?.visitVitals is LinkedTreeMap<*, *> && data.constants?.vital_groups != null) {
                        val vitalGroup = data.constants.vital_groups.VG003
                        if (vitalGroup.vitalSign != null) {
                            val alLatestVitals: ArrayList<LinkedTreeMap<String, *>> =
                                arrayListOf<LinkedTreeMap<String, *>>()
                            @Suppress("UNCHECKED_CAST")
                            val alVitalPulse = (data.details.visitVitals as LinkedTreeMap<String, *>).entries
                            // Only the four most recent vitals entries are shown
                            for (map in alVitalPulse) {
                                if (alLatestVitals.size < 4) {
                                    alLatestVitals.add((map.value as LinkedTreeMap<String, *>))
                                } else break
                            }
                            // With no entries, the view-all row, graph icon and divider are hidden
                            // and the no-vitals text shows instead.
                            if (alLatestVitals.size > 0) {
                                binding.llViewAllVitals.visibility = View.VISIBLE
                                binding.patientVitalsGraphIv.visibility = View.VISIBLE
                                binding.tvNoVitals.visibility = View.GONE
                                binding.dividerViewTop.visibility = View.VISIBLE
                            } else {
                                binding.llViewAllVitals.visibility = View.GONE
                                binding.patientVitalsGraphIv.visibility = View.GONE
                                binding.tvNoVitals.visibility = View.VISIBLE
                                binding.dividerViewTop.visibility = View.GONE
                            }
                            // Both adapters are given the same list and the same VG003 vital
                            // signs, so the date row and the values stay aligned.
                            patientVitalsDatesAdapter = PatientVitalsDatesAdapter(
                                vitalGroup.vitalSign,
                                alLatestVitals, data.constants
                            )
                            binding.rvLatestVitalDateList.adapter = patientVitalsDatesAdapter
                            patientVitalsAdapter = PatientVitalsAdapter(
                                vitalGroup.vitalSign,
                                alLatestVitals, data.constants
                            )
                            binding.rvLatestVitalData.adapter = patientVitalsAdapter
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Opens the tapped document and passes every non-null file URL along with the tapped position,
     * so the viewer can move between documents.
     */
    override fun onPatientDocumentSelected(adapterPosition: Int, fileDetails: HomeCarePatientDocuments) {
        var alFileName: ArrayList<String> = ArrayList()
        for (selectedFileDetails in uploadedDocumentAdapter.uploadDocumentList) {
            if (selectedFileDetails.fileURL != null) {
                alFileName.add(selectedFileDetails.fileURL)
            }
        }
        val intent = Intent(activity, RemotePDFActivity::class.java)
        intent.putExtra("Url", fileDetails?.fileURL)
        intent.putExtra("Position", adapterPosition)
        intent.putStringArrayListExtra("pdf", alFileName)
        startActivity(intent)
    }

    /**
     * Closing the tooltips and saving the draft on every stop keeps unsent notes; after an upload
     * the draft holds only the notes that were not saved.
     */
    override fun onStop() {
        super.onStop()
        // Tooltips from the vitals adapters are closed so none stays open while the fragment is
        // stopped.
        patientVitalsDatesAdapter?.closeToolTip()
        patientVitalsAdapter?.closeToolTip()
        saveNotesAsDraft()
    }

    /**
     * Holds the text that the call-status observer writes; it starts empty.
     */
    private var Code = "" as String?

    private fun saveNotesAsDraft() {
        val notes = binding.progressNotesDoctorDescriptionEt.getText().toString().trim()
        val internalNotes =
            binding.patientDetailInternalNotesEt.getText().toString().trim()
        val medicineNotes =
            binding.patientDetailMedicineDescriptionEt.getText().toString().trim()

        val draft = HomeCareNotesDraft(
            if (notes.isNotEmpty()) notes else null,
            if (internalNotes.isNotEmpty()) internalNotes else null,
            if (medicineNotes.isNotEmpty()) medicineNotes else null
        )
        prefs.saveHomeCarePatientDetailDraft(draft, bookingID.toString())
    }

    private fun observeCallStatus() {
        viewModel.callUpdateStatus.observe(viewLifecycleOwner, Observer {
            // The view model holds the server's answer (Resource<Response>), never a CallStatus,
            // so only the else branch is taken.
            when (it as Any?) {
                CallStatus.Ringing -> {
                    Code = "200"
                }
                CallStatus.Busy -> {
                    Code = "486"
                }
                CallStatus.Accepted -> {
                    Code = "200"
                }
                CallStatus.Declined -> {

                    if (Code != "486") {
                        Code = "200"
                    }
                }
                CallStatus.Hang -> {

                    if (Code != "486") {
                        Code = "200"
                    }
                }
                CallStatus.Offline -> {
                    Code = "408"
                }
                CallStatus.OnTheCall -> {
                    Code = "200"
                }
                CallStatus.Cancel -> {
                    Code = "487"
                }
                else -> {
                    Code = "200"
                }
            }

        })
    }

    /**
     * A cached booking whose status is "Canceled" or "Pending", compared case-insensitively, hides
     * both call items and their icons; a missing cached appointment compares as false, so the
     * icons show.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {

        val video_call = menu.findItem(R.id.action_call)
        val audio_call = menu.findItem(R.id.action_exotel_call)

        if (homeCareAppointment?.booking_status.equals(
                "Canceled",
                true
            ) || homeCareAppointment?.booking_status.equals("Pending", true)
        ) {
            video_call.setVisible(false)

            audio_call.setVisible(false)
            val item = menu.findItem(R.id.action_call)
            val audio = menu.findItem(R.id.action_exotel_call)
            // The icon fields are looked up again on each prepare, so they refer to the views of
            // the menu now shown.
            ivVideoCall = item.actionView.findViewById(R.id.imageView)
            ivExoTell = audio.actionView.findViewById(R.id.phoneimage)
            ivVideoCall.visibility = View.GONE
            ivExoTell.visibility = View.GONE

        } else {

            video_call.setVisible(true)

            audio_call.setVisible(true)

            // Adds 20 px of end padding so the two call icons do not touch.
            audio_call.actionView.setPaddingRelative(0, 0, 20, 0)

            val item = menu.findItem(R.id.action_call)
            val audio = menu.findItem(R.id.action_exotel_call)
            ivVideoCall = item.actionView.findViewById(R.id.imageView)
            ivExoTell = audio.actionView.findViewById(R.id.phoneimage)
            ivVideoCall.visibility = View.VISIBLE
            ivExoTell.visibility = View.VISIBLE

        }

        // Notification and chat entries from the shared menu are always hidden on this screen.
        val item2 = menu.findItem(R.id.action_notification)
        item2.setVisible(false)
        val chat = menu.findItem(R.id.action_chat)
        chat.setVisible(false)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears items already in the menu before inflating the shared home menu, so entries are
        // not repeated.
        menu.clear()
        inflater.inflate(R.menu.activity_home, menu)
        val item = menu.findItem(R.id.action_call)
        val audio = menu.findItem(R.id.action_exotel_call)
        ivVideoCall = item.actionView.findViewById(R.id.imageView)
        ivExoTell = audio.actionView.findViewById(R.id.phoneimage)
        // The call items use custom action views, so clicks are handled by listeners on their
        // image views instead of through menu item selection.
        ivVideoCall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Nothing happens until details are loaded; isVcCall == 1 takes the QuickBlox
                // route with the patient's mobile number as the login, and any other value takes
                // the status-then-call post route.
                if (::appointment.isInitialized) {
                    if (appointment.isVcCall == 1) {
                        showAimForVideoCall()
                        val patient = prefs.getPatient()
                        initiateCall(patient?.mobile_no)
                    } else {

                        try {
                            getStatusApi(1)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
            }
        })

        ivExoTell.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // The phone icon always goes through the dial path, whatever the booking's call
                // settings.
                initiateExotelCall()

            }

        })

    }

    private fun initiateExotelCall() {
        try {

            // Without CALL_PHONE the permission is asked for and nothing is dialled, so the user
            // must tap again after granting it.
            if (Utility.hasPermissions(context, *callPhone)) {
                val mobile_no = prefs.getPatient()?.mobile_no
                // An empty mobile number skips both the call log post and the dial.
                if (mobile_no!!.length > 0) {
                    callLogsApiForAudio(prefs.getPatient()!!.booking_id, 1)
                    // The dial string is a fixed number, then ",,", the patient's mobile number
                    // and "#"; it is URI-encoded so the commas and "#" survive inside the tel:
                    // URI.
                    val callUrl: String =
                        "01100000000" + ",," + prefs.getPatient()?.mobile_no + "#"
                    val uri_phone = Uri.encode(callUrl)
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.setData(Uri.parse("tel:" + uri_phone))

                    startActivity(intent)
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(
                        callPhone,
                        callPhoneRequestCode
                    )
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Looks up QuickBlox users whose login equals the given number, first page of five; a null
     * number makes the !! throw before any request is sent.
     */
    private fun initiateCall(mobile_no: String?) {
        val pageNum = 1
        val perPageSize = 5
        val pagedRequestBuilder: QBPagedRequestBuilder = QBPagedRequestBuilder()
        pagedRequestBuilder.setPage(pageNum)
        pagedRequestBuilder.setPerPage(perPageSize)
        val loginsList = ArrayList<String>()
        loginsList.add(mobile_no!!)
        QBUsers.getUsersByLogins(loginsList, pagedRequestBuilder)
            .performAsync(object : QBEntityCallback<java.util.ArrayList<QBUser>> {
                // Runs on a successful lookup: the icon animation stops, the chat session is
                // checked, and then the call starts or a message explains why it cannot.
                override fun onSuccess(qbUsers: java.util.ArrayList<QBUser>, bundle: Bundle) {
                    hideAnimForVideoCall()
                    val isLoggedInChat = QBChatService.getInstance().isLoggedIn()
                    if (!isLoggedInChat) {
                        // With no stored QuickBlox user there is nothing to log in with, so the
                        // user is asked to sign in again.
                        if (!SharedPrefsHelper.getInstance().hasQbUser()) {
                            this@HomeCarePatientDetailFragment.view?.snackbar(
                                "Please log out from the Doctor app and log-in again to refresh the session"
                            )

                            return
                        }
                        // The call is made from the login's result, once the chat is logged in.
                        LoginService.start(
                            activity?.applicationContext,
                            SharedPrefsHelper.getInstance().getQbUser(),
                            loginResultIntent(requireContext()) { loggedIn ->
                                if (loggedIn) onSuccess(qbUsers, bundle)
                                else view?.snackbar("Please log out from the Doctor app and log-in again to refresh the session")
                            }
                        )
                        return
                    }

                    // An empty result means no QuickBlox account exists for that mobile number, so
                    // no session is created.
                    if (qbUsers.isNotEmpty()) {

                        // The patient's first name is stored in the shared prefs helper before the
                        // call screen opens.
                        SharedPrefsHelper.getInstance().setIsPatientName(prefs.getPatient()?.first_name)
                        startCall(qbUsers)

                    } else {

                        this@HomeCarePatientDetailFragment.view?.snackbar(
                            "The patient you are calling has not downloaded or registered via the app"
                        )

                    }

                }

                // Lookup failures stop the animation and show the QuickBlox error text as a toast.
                override fun onError(responseException: QBResponseException) {
                    hideAnimForVideoCall()
                    ToastUtils.shortToast(responseException.message)
                }
            })
    }

    /**
     * Stores the booking, update URL and token on FortisApplication, reports the measured
     * bandwidth, creates a video session with the found users, makes it the current session, sends
     * a push with its session id and then opens CallActivity.
     */
    private fun startCall(selectedUsers: ArrayList<QBUser>) {
        FortisApplication.setBookingID(bookingID?.toInt()!!)
        FortisApplication.setCallUpdateURL("https://doctor.example/call")
        FortisApplication.setAuthToken(prefs.apiToken)
        val bandWidth = Connectivity.getKbpsOrMbpsValuesSort(activity)
        Log.d(logTag, "bandwidth $bandWidth")
        // Report the measured bandwidth for this booking
        launch {
            viewModel.updateCallStatus(
                bookingID!!.toInt(), 0, "" + bandWidth
            )
        }
        val doctorName = prefs.doctor?.name
        Log.e(logTag, "DocX $doctorName x")
        // The session is created from the selected users' QuickBlox ids, not from the patient's
        // app id.
        val opponentsArray = CollectionsUtils.getIdsSelectedOpponents(selectedUsers)
        newQbRtcSession = QBRTCClient
            .getInstance(activity)
            .createNewSessionWithOpponents(
                opponentsArray,
                QBRTCTypes.QBConferenceType.QB_CONFERENCE_TYPE_VIDEO
            )

        // Stored as the current session so that CallActivity, started below, works with this
        // session.
        WebRtcSessionManager
            .getInstance(context)
            .currentSession = newQbRtcSession

        // Global flags record which booking the ongoing video call belongs to.
        com.renvitix.utils.Constants.video_call_patient_Id = bookingID.toString()
        com.renvitix.utils.Constants.isCideoCallPaitentId = true

        try {
            var userID =
                QBSessionManager.getInstance().sessionParameters.userId

            PushNotificationSender.sendPushMessage(
                userID,
                opponentsArray,
                doctorName,
                newQbRtcSession?.sessionID,
                false
            )
            CallActivity.start(
                activity, false, bookingID!!.toInt(), 1
            )
        } catch (e: Exception) {
            e.printStackTrace();

            view?.snackbar("Please log out from the Doctor app and log-in again to refresh the session");
        }

        initiateCall = true

    }

     /**
      * The video icon animates while the user lookup runs, and both lookup callbacks stop it.
      */
     fun showAimForVideoCall() {
        val animFadein: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.anime_speech_input);
        ivVideoCall.startAnimation(animFadein)
    }

    private fun hideAnimForVideoCall() {
        ivVideoCall.clearAnimation()
        ivVideoCall.animate().cancel()
    }

    /**
     * Posts the booking, doctor id as caller, the given type and the home-care flag; any response,
     * whatever its content, goes on to goToCallBookingIdApi, while errors are only logged.
     */
    fun getStatusApi(status: Int) {
        var json = JSONObject()
        Log.d(logTag, "getStatusApi bookingID: $bookingID")
        json.put("booking_id", bookingID)
        json.put("caller_id", doctorID)
        json.put("type", status)
        json.put("is_homecare", 1)

        AndroidNetworking
            .post("https://doctor.example/api/opdemr/doctor/vonage/status")
            .setTag("test")
            .setPriority(Priority.LOW)
            .addJSONObjectBody(json)
            .addHeaders(
                "Authorization",
                prefs.apiToken
            )
            .addHeaders(
                GetDeviceInfoUtils.getHeaderMap()
            )
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    try {
                        goToCallBookingIdApi()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(error: ANError) {
                    Log.e(logTag, "getStatusApi ERROR 1 " + error.errorBody)
                }
            })
    }

    /**
     * Asks the server to start the call for this booking; a "status" of "101" means no call and
     * shows the server message, and any other reply opens SingleActivity with the parsed response.
     */
    private fun goToCallBookingIdApi() {
        var json = JSONObject()
        Log.d(logTag, "goToCallBookingIdApi bookingID: $bookingID")
        json.put("booking_id", bookingID)
        json.put("caller_id", doctorID)
        json.put("is_homecare", 1)
        AndroidNetworking
            .post("https://doctor.example/api/opdemr/doctor/vonage/call")
            .setPriority(Priority.MEDIUM)
            .addJSONObjectBody(json)
            .addHeaders(
                "Authorization",
                prefs.apiToken
            )
            .addHeaders(
                GetDeviceInfoUtils.getHeaderMap()
            )
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    try {

                        // isNull guards getString, which would throw on a missing key; the status
                        // is compared as text, case-insensitively.
                        if (!response.isNull("status") && response.getString("status")
                                .equals("101", true)
                        ) {
                            getAlertDialog(response.getString("message"))
                            callInitiateOnce = true
                            Log.d(
                                logTag,
                                "goToCallBookingIdApi response 0 " + gson.toJson(response)
                            )
                        } else {
                            initiateCall = true
                            Log.d(
                                logTag,
                                "goToCallBookingIdApi response 1 " + gson.toJson(response)
                            )

                            FortisApplication.setBookingID(
                                bookingID!!.toInt()
                            )
                            FortisApplication.setCallUpdateURL("https://doctor.example/api/opdemr/doctor/vonage/call")
                            FortisApplication.setAuthToken(prefs.apiToken)
                            // The call log post runs after the call context is stored and does not
                            // wait for or block on its reply.
                            callLogsApi()
                            callInitiateOnce = true
                            FortisApplication.setBookingID(
                                bookingID!!.toInt()
                            )
                            Log.d(logTag, "goToCallBookingIdApi json " + response)
                            // The whole reply is parsed into GetPublicApiResponse, then given the
                            // booking id and the name to show for the call.
                            var publicApiResponse =
                                Gson().fromJson(
                                    response.toString(),
                                    GetPublicApiResponse::class.java
                                )

                            if (appointment != null) {
                                Log.d(
                                    logTag,
                                    "goToCallBookingIdApi FirstName " + appointment!!.patient.firstName
                                )
                                Log.d(
                                    logTag,
                                    "goToCallBookingIdApi LastName " + appointment!!.patient.lastName
                                )
                                publicApiResponse.booking_id = bookingID.toString()
                                // Same naming rule as the header: the stored full name first, else
                                // the first name with the last name after a space when present.
                                publicApiResponse.calling =
                                    if (!prefs.patient?.full_name.isNullOrEmpty()) {
                                        prefs.patient?.full_name
                                    } else {
                                        var callingName = appointment!!.patient.firstName
                                        if (appointment!!.patient.lastName != null) {
                                            callingName += " " + appointment!!.patient.lastName
                                        }
                                        callingName
                                    }

                            }
                            // The call screen receives the parsed response, the outgoing flag as
                            // the text "1" and the home-care flag as an Int.
                            var intent = Intent(activity, SingleActivity::class.java);
                            intent.putExtra("data", publicApiResponse);
                            intent.putExtra("isOutgoingCall", "1");
                            intent.putExtra("is_homecare", 1);
                            startActivity(intent);
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(error: ANError) {
                    Log.d(logTag, "goToCallBookingIdApi ERROR  " + error.errorDetail)
                    Log.d(logTag, "goToCallBookingIdApi ERROR " + error.errorBody)
                }
            })
    }

    /**
     * Not cancelable, so the message stays until OK is pressed.
     */
    fun getAlertDialog(msg: String?) {
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setMessage(msg)
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton("OK",
            DialogInterface.OnClickListener { dialog, id ->
                dialog.dismiss()
            })
        alertDialog.create().show();
        return
    }

    /**
     * Logs the start of a call for this booking with type 0, using the application's stored token
     * along with the fixed token and aggregator headers; the reply is only logged.
     */
    private fun callLogsApi() {
        val json = JSONObject()
        json.put("booking_id", bookingID)
        json.put("is_homecare", 1)
        json.put("state", 0)
        json.put("type", 0)

        AndroidNetworking
            .post("https://calls-api.example/api/doctors/android/v1/calls")
            .setPriority(Priority.MEDIUM)
            .addJSONObjectBody(json)
            .addHeaders(
                "Authorization",
                RenviTixApplication.getInstanceByStatic()!!.preference.apiToken
            )
            .addHeaders(
                "apitoken",
                com.renvitix.basic_emr.utils.Constants.ECG_STATIC_API_TOKEN
            )
            .addHeaders(
                "aggregatorType",
                com.renvitix.basic_emr.utils.Constants.ECG_STATIC_AGGREGATOR_TYPE
            )
            .addHeaders(
                GetDeviceInfoUtils.getHeaderMap()
            )
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d(
                        logTag,
                        "callLogsApi onResponse " + gson.toJson(response) + ""
                    )
                }

                override fun onError(anError: ANError?) {
                    Log.d(
                        logTag,
                        "callLogsApi " + anError!!.errorBody + ""
                    )
                }
            })
    }

    /**
     * Same call log post as callLogsApi but with type 1 and the caller's booking id and flag;
     * initiateExotelCall sends it just before dialling.
     */
    private fun callLogsApiForAudio(bookingId: Int, isHomecare: Int) {
        val jsonObject = JSONObject()
        jsonObject.put("booking_id", bookingId)
        jsonObject.put("state", 0)
        jsonObject.put("is_homecare", isHomecare)
        jsonObject.put("type", 1)
        AndroidNetworking.post("https://calls-api.example/api/doctors/android/v1/calls")
            .setPriority(Priority.MEDIUM)
            .addJSONObjectBody(jsonObject)
            .addHeaders("Authorization", prefs.apiToken)
            .addHeaders("apitoken", com.renvitix.basic_emr.utils.Constants.ECG_STATIC_API_TOKEN)
            .addHeaders("aggregatorType", com.renvitix.basic_emr.utils.Constants.ECG_STATIC_AGGREGATOR_TYPE)
            .addHeaders(GetDeviceInfoUtils.getHeaderMap())
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d(logTag, "callLogsApiForAudio onResponse " + gson.toJson(response))
                }

                override fun onError(anError: ANError?) {
                    Log.d(logTag, "callLogsApiForAudio " + anError?.errorBody)
                }
            })
    }
}
