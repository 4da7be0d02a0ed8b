/*
 * Shows the detail screen for one home-care patient's alert: the patient's name, gender, age and
 * ID, the list of alert notes, and a form to clear the open alert. When the activity is created,
 * the fragment starts loading the patient details and the booking's alert details, and it observes
 * three LiveData streams from the shared view model. Each stream's observer redraws its own part
 * of the screen. A successful clear hides the clearing form, reloads the notes and then pops this
 * screen off the back stack. bookingID comes from the arguments, and alertID is filled only by the
 * alert-detail response, so the clear request depends on both.
 */
package com.renvitix.ui.home.homecare.patient_alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCarePatientAlertDetailBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.homecare.factory.HomeCareDetailViewModelFactory
import com.renvitix.ui.home.homecare.model.HomeCareClearPatientAlertRequest
import com.renvitix.ui.home.homecare.model.PatientAlertNotes
import com.renvitix.ui.home.homecare.model.PatientDetailAppointment
import com.renvitix.ui.home.homecare.patient_alert.adapter.HomeCarePatientAlertDetailAdapter
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar

import java.util.Locale

import kotlinx.coroutines.launch

import org.kodein.di.generic.instance

class HomeCarePatientAlertDetailFragment : BaseFragment() {

    /**
     * Read from the "booking_id" argument in onCreate; it stays null if the fragment was created
     * without arguments.
     */
    private var bookingID: String? = null
    /**
     * Set only by observeDetailList from the first alert in the response, so it is null until a
     * response with at least one alert has arrived.
     */
    private var alertID: String? = null
    private lateinit var binding: FragmentHomeCarePatientAlertDetailBinding
    private lateinit var viewModel: HomeCarePatientAlertsViewModel
    private lateinit var homeCarePatientAlertDetailAdapter: HomeCarePatientAlertDetailAdapter
    /**
     * Resolved through the Kodein instance delegate, which needs a Kodein-aware host, and is used
     * in onCreateView to build the view model.
     */
    private val factory by instance<HomeCareDetailViewModelFactory>()
    /**
     * Holds the text taken from the input field by the latest clear attempt.
     */
    private var alertNotes = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleData()
    }

    private fun getBundleData() {
        arguments?.let {
            bookingID = it.getString("booking_id")
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view model is created here, before onActivityCreated, because initUI reads
        // todayDateTime from it.
        viewModel = ViewModelProvider(this, factory).get(HomeCarePatientAlertsViewModel::class.java)

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_home_care_patient_alert_detail, container, false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * initUI must run before observeDetailList, because the list observer uses the lateinit
     * adapter. Observers that are registered after the calls start still receive the latest
     * LiveData value, so the order of the calls and the observers is harmless.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUI()
        callPatientDetailAPI()
        observeHomeCarePatientDetailData()
        callPatientNotesDetailListAPI(false)
        observeDetailList()
        observeClearAlertResponse()
        binding.createAlertButton.setOnClickListener {
            callClearAlertAPI()
        }
    }

    /**
     * Passes the nullable bookingID with a fixed "0" argument; the result arrives through
     * homeCarePatientDetailResponse.
     */
    private fun callPatientDetailAPI() = launch {
        viewModel.getHomeCarePatientDetails(bookingID, "0")
    }

    private fun observeHomeCarePatientDetailData() {
        viewModel.homeCarePatientDetailResponse.observe(viewLifecycleOwner, Observer {
            // LiveData only delivers while the owner is at least STARTED, so values that arrive
            // while started or resumed are both applied.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && it.status) {
                updatePatientBasicDetails(it.appointment)
            }
        })
    }

    /**
     * Fills the header with the name, a "gender | age" line and the uhid. For example, a null
     * gender becomes ID 2, and a null age shows "<gender text> | NA".
     */
    private fun updatePatientBasicDetails(appointment: PatientDetailAppointment) {
        val patient = appointment.patient
        binding.patientAlertPatientName.text = String.format(
                Locale.ENGLISH,
                "%s %s",
                patient.firstName,
                patient.lastName
        )

        // A gender string that is not numeric makes toInt throw NumberFormatException; only null
        // falls back to 2.
        val genderId = patient.gender?.toInt() ?: 2
        val age = Utility.getAge(patient.dob)
        binding.patientAlertGenderAgeTv.text = String.format(
                Locale.ENGLISH,
                "%s | %s",
                Utility.getGenderBasedOnID(genderId),
                age ?: "NA"
        )

        binding.patientAlertSequenceIdTv.text = String.format(
                Locale.ENGLISH,
                "%s",
                patient.uhid ?: "NA"
        )
    }

    /**
     * The typed text is copied into alertNotes and the field is emptied before validation. As a
     * result, an empty entry shows a snackbar, focuses the field and sends nothing.
     */
    private fun callClearAlertAPI() = launch {

        alertNotes = binding.pateintAlertDetailClearAlertEt.text.toString()
        binding.pateintAlertDetailClearAlertEt.text = null

        if (alertNotes.isEmpty()) {
            view?.snackbar("Please enter notes for patient")
            binding.pateintAlertDetailClearAlertEt.requestFocus()
            return@launch
        }

        binding.pateintAlertDetailClearAlertEt.error = null

        // Built from bookingID, a fixed "1", alertID and the notes; alertID may still be null if
        // the alert list has not loaded.
        val homeCareClearPatientAlertRequest = HomeCareClearPatientAlertRequest(
                bookingID,
                "1",
                alertID,
                alertNotes
        )
        showProgressWithFlag()
        viewModel.postHomeCareClearPatientAlert(homeCareClearPatientAlertRequest)
        hideProgressFlag()
        (activity as MainActivity).loadPatientAlerts()
    }

    /**
     * Shows the server message. On success, it puts the screen into the same no-alert state that
     * observeDetailList uses and reloads the notes with isSaved true, which pops this screen
     * afterwards. The block runs for any lifecycle state other than exactly STARTED, for example
     * RESUMED.
     */
    private fun observeClearAlertResponse() {
        viewModel.homeCareClearPatientAlert.observe(viewLifecycleOwner, Observer {
            if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                it?.message?.let {
                    view?.snackbar(it)
                }
                if (it.status) {
                    binding.patientAlertDetailNotesCl.visibility = View.GONE
                    binding.createAlertButton.visibility = View.GONE
                    binding.alertButton.setBackgroundResource(R.drawable.bg_button_patient_alert_in_active)
                    setAlertButtonPadding()
                    callPatientNotesDetailListAPI(true)
                }


            }
        })
    }

    /**
     * Setting a background drawable can replace the view's padding with the drawable's own
     * padding, so this is called after every background change. getDimension returns pixels as a
     * float, and toInt truncates the fraction.
     */
    private fun setAlertButtonPadding() {
        binding.alertButton.setPadding(
                resources.getDimension(R.dimen._10sdp).toInt(),
                resources.getDimension(R.dimen._5sdp).toInt(),
                resources.getDimension(R.dimen._10sdp).toInt(),
                resources.getDimension(R.dimen._5sdp).toInt()
        )
    }

    /**
     * When isSaved is true, the back stack is popped after the fetch call returns, which is why
     * only the post-clear reload passes true.
     */
    private fun callPatientNotesDetailListAPI(isSaved: Boolean) = launch {
        // The progress shown here is hidden only by observeDetailList.
        showProgress()
        viewModel.getHomeCareBookingAlertDetail(bookingID)
        if (isSaved) {
            findNavController().popBackStack()
        }
    }

    private fun initUI() {
        binding.patientAlertNotesListRv.layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
        )
        // The adapter starts with an empty list and is filled later through
        // updateAlertNotesDetail.
        val list = ArrayList<PatientAlertNotes>()
        homeCarePatientAlertDetailAdapter = HomeCarePatientAlertDetailAdapter(list)
        binding.patientAlertNotesListRv.adapter = homeCarePatientAlertDetailAdapter
        binding.patientAlertDetailTodayDateTv.text = viewModel.todayDateTime
    }

    /**
     * Hides the progress indicator and then sets three parts of the screen: the notes list or its
     * empty message, the clearing form and the alert button style. A failed status treats the
     * response as having no notes and no alerts.
     */
    private fun observeDetailList() {
        viewModel.homeCareBookingAlertDetailList.observe(
                viewLifecycleOwner,
                Observer { response ->
                    if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        hideProgress()
                        if (response.status) {
                            if (!response.notes.isNullOrEmpty()) {
                                binding.patientAlertNotesListRv.visibility = View.VISIBLE
                                binding.patientAlertNotesNoListTv.visibility = View.GONE
                                homeCarePatientAlertDetailAdapter.updateAlertNotesDetail(response.notes)
                            } else {
                                binding.patientAlertNotesListRv.visibility = View.GONE
                                binding.patientAlertNotesNoListTv.visibility = View.VISIBLE
                            }
                            if (response.alerts.isNullOrEmpty()) {
                                binding.patientAlertDetailNotesCl.visibility = View.GONE
                                binding.createAlertButton.visibility = View.GONE
                                binding.alertButton.background = ContextCompat.getDrawable(
                                        binding.root.context,
                                        R.drawable.bg_button_patient_alert_in_active
                                )
                                setAlertButtonPadding()
                            } else {
                                binding.patientAlertDetailNotesCl.visibility = View.VISIBLE
                                binding.createAlertButton.visibility = View.VISIBLE
                                binding.alertButton.background = ContextCompat.getDrawable(
                                        binding.root.context,
                                        R.drawable.bg_button_patient_alert_active
                                )
                                // Only the first alert is used; with two alerts, the second one's
                                // alert_id is ignored.
                                alertID = response.alerts[0].alert_id.toString()
                                setAlertButtonPadding()
                            }

                        } else {
                            binding.patientAlertNotesListRv.visibility = View.GONE
                            binding.patientAlertNotesNoListTv.visibility = View.VISIBLE
                            binding.patientAlertDetailNotesCl.visibility = View.GONE
                            binding.createAlertButton.visibility = View.GONE
                            binding.alertButton.background = ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.bg_button_patient_alert_in_active
                            )
                            setAlertButtonPadding()
                        }
                    }
                }
        )
    }
}
