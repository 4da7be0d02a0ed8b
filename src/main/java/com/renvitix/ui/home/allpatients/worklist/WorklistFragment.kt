/*
 * Shows the day's worklist of patient appointments as a paged list, and handles the actions on
 * each row: calling a patient, marking arrival, cancelling, chat and late alerts.
 * onActivityCreated wires everything once a hospital is stored: it picks the normal or userType-2
 * fetch, attaches the adapter, and registers the observers that react to ViewModel results. Row
 * clicks set the shared token field and start ViewModel or network calls. Their results come back
 * through observers that navigate, resync or recount. The late-alert panel keeps its own state in
 * lateTime, bookingList and the adapter's checkboxes, and toggleLateAlertTitleBackground is the
 * single place that opens and resets it.
 */
package com.renvitix.ui.home.allpatients.worklist

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.renvitix.R
import com.renvitix.basic_emr.model.Appointment
import com.renvitix.basic_emr.utils.Constants
import com.renvitix.basic_emr.view.PatientDetailFragment
import com.renvitix.chat.view.ChatActivity
import com.renvitix.data.device_info.GetDeviceInfoUtils
import com.renvitix.data.models.Hospital
import com.renvitix.data.models.ModuleSettingHospitalConfig
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentWorklistBinding
import com.renvitix.openTokVc.PreferenceManager
import com.renvitix.openTokVc.Response
import com.renvitix.utils.Resource
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewItemViewClickListener
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.allpatients.DoctorPracticeStatusChangedListener
import com.renvitix.ui.home.allpatients.PatientsViewModel
import com.renvitix.ui.home.allpatients.PatientsViewModelFactory
import com.renvitix.ui.home.allpatients.datasource.AppointmentsPagedAdapter
import com.renvitix.ui.home.patientdetail.PatientDetailsFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.utils.DateUtils
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.Utility
import com.renvitix.utils.isSamePatientShowOnlyOncePolyPopup
import com.renvitix.utils.viewutils.hide
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.show
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.generic.instance
import org.kodein.di.KodeinAware

class WorklistFragment : BaseFragment(), KodeinAware, RecyclerViewItemViewClickListener<Patient>,DoctorPracticeStatusChangedListener {
    companion object {
        /**
         * Cleared on every call or row click; code outside this class reads it.
         */
        var isPatientfromEditRx = false
        const val SELECTED_PATIENT = "selected_patient_queue"
        /**
         * Set from outside; onResume clears it and resyncs once when it is true.
         */
        var RELOAD_WORK_LIST: Boolean = false
    }
    protected lateinit var viewModel: PatientsViewModel
    private val factory: PatientsViewModelFactory by instance()
    protected lateinit var binding: FragmentWorklistBinding
    protected lateinit var hospital: Hospital
   /**
    * The patient most recently clicked or called; moduleSettingHospitalConfig saves it and
    * navigates with it, so it must be set before callPatientResponse fires.
    */
   private lateinit var token: Patient
    /**
     * Booking ids checked for a late alert, rebuilt from the adapter by getBookingList before each
     * use.
     */
    private val bookingList = ArrayList<Int>()
    private var gson = Gson()
    /**
     * Practice status, "Y" by default. It is declared above appointmentsPagedAdapter, so the
     * adapter is built with "Y".
     */
    private var status: String = "Y"
    private var tokens: List<Patient> = ArrayList()
    /**
     * Text of the checked late-time radio button, or null when the panel is closed or nothing is
     * checked. Sending needs it to be non-null.
     */
    private var lateTime:String? = null
    private val lateAlertObserver = Observer<Resource<Response>> {
        hideProgress()
    }

    private val appointmentList = ArrayList<Appointment>()
    val appointmentsPagedAdapter =
        AppointmentsPagedAdapter(status, false)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ViewModel is scoped to this fragment, and the factory is injected through Kodein.
        viewModel = ViewModelProvider(this, factory).get((PatientsViewModel::class.java))
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_worklist, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null userType is treated like any non-2 type here and in the later checks. The alert
        // area only shows when queueDate is today (difference 0).
        if (prefs.userType == null || prefs.userType != 2) {
                if(DateUtils.getDateDifferenceFromToday((activity as MainActivity).queueDate).toInt()!=0) binding.workListAlertTimeLlc.visibility = View.GONE
                else binding.workListAlertTimeLlc.visibility = View.VISIBLE
        }else {
            binding.workListAlertTimeLlc.visibility = View.GONE
            binding.noDataFoundText.visibility = View.VISIBLE
        }
        // With no stored hospital (a nurse's is hospitalForNurse), nothing below runs. That means no
        // listeners, no adapter and no loading, in either branch.
        (prefs.hospital ?: prefs.hospitalForNurse)?.let {
            // hospital is only assigned when the stored value is a Hospital. getAppointmentCount
            // checks isInitialized for this reason.
            if (it is Hospital) hospital = it
            viewModel.hospitals.observe(viewLifecycleOwner, Observer {
              // LiveData replays its last value when the view becomes active, while the state is
              // still STARTED. This guard skips that replay and reacts only to fresh values, for
              // example in RESUMED. A new hospitals result invalidates the paging source, so the
              // list reloads.
              if(viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED)  viewModel.appointmentsPagedList?.value?.dataSource?.invalidate()
            })

            binding.swipeRefresh.setOnRefreshListener {
                // callSyncToken only launches a coroutine, so the spinner is cleared right away
                // rather than when the sync ends.
                callSyncToken()
                binding.swipeRefresh.isRefreshing = false
            }
            if (prefs.userType == null || prefs.userType != 2) {
                binding.slectdrtxt.visibility = View.GONE
            
                fetchAppointments()

            } else {
                // A doctor id of 0 means no doctor has been chosen yet, so the select-doctor text
                // is shown.
                if(prefs.doctorIdForNurse==0){
                    binding.slectdrtxt.visibility = View.VISIBLE
                }else{
                    binding.slectdrtxt.visibility = View.GONE
                }

                fetchAppointmentsForNurse()

            }

            appointmentsPagedAdapter.listener = this
            appointmentsPagedAdapter.setPreferenceManagerBasic(PreferenceManager(context))
            binding.recyclerViewWorklist.setHasFixedSize(true)
            binding.recyclerViewWorklist.adapter = appointmentsPagedAdapter
            appointmentsPagedAdapter.setCalenderDate((activity as MainActivity).queueDate)

            // clearCheck also fires this listener, with checkedRadioButtonId == -1. That path
            // turns off the row checkboxes and sets lateTime to null. If the cast or lookup
            // throws, lateTime keeps its previous value.
            binding.rgLateTime.setOnCheckedChangeListener { _, _ ->
                binding.informAllPatientsCb.visibility = View.VISIBLE
               try{
                    lateTime = if(binding.rgLateTime.visibility == View.VISIBLE){
                        val radioID = binding.rgLateTime.checkedRadioButtonId
                        if(radioID == -1){
                            appointmentsPagedAdapter.setCheckBoxVisibility(false)
                            null
                        }else{
                            appointmentsPagedAdapter.setCheckBoxVisibility(true)
                            val radioButton = binding.rgLateTime.findViewById(radioID) as AppCompatRadioButton
                           radioButton.text.toString()
                        }
                    }else{
                        null
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            // The call-patient result decides where to navigate. moduleSettingHospitalConfig
            // fetches the hospital's OPD layout to choose the screen.
            viewModel.callPatientResponse.observe(viewLifecycleOwner, Observer {
              if(viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED)  try {
                    moduleSettingHospitalConfig()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })

            binding.tvLateAlert.setOnClickListener {
                toggleLateAlertTitleBackground()
            }
           binding.workListAlertPatientBtn.setOnClickListener {
                getBookingList()
               // Sending needs at least one checked booking and a chosen late time. Example: two
               // rows checked and "15 min" chosen sends both ids; zero rows shows the snackbar.
               if(bookingList.size>0 && lateTime!=null) sendLateAlert() else view?.let { view -> snackbar(view,getString(R.string.select_atleast1_appointment)) }
                           }

            getAppointmentCount()
            observeGetAppointmentCount()

            viewModel.doctorPracticeStatusResponse.observe(viewLifecycleOwner, Observer {
                // The practice status from the server replaces the local one and redraws every
                // row.
                status = it.is_practicing!!
                appointmentsPagedAdapter.setStatus(status)
                appointmentsPagedAdapter.notifyDataSetChanged()

            })
            observeMarkArrivalResponse()
            observeLateAlert()
        }

    }

    /**
     * Opens or closes the late-alert panel. Each call flips rgLateTime and styles the title and
     * send button to match. Closing clears the selection.
     */
    private fun toggleLateAlertTitleBackground(){
        binding.rgLateTime.visibility = if(binding.rgLateTime.visibility == View.GONE) View.VISIBLE else View.GONE
        binding.tvLateAlert.background = if(binding.rgLateTime.visibility == View.VISIBLE) ContextCompat.getDrawable(binding.root.context,R.drawable.bg_button_call_next) else ContextCompat.getDrawable(binding.root.context,R.drawable.bg_practice_rounded_corner_red)
        binding.tvLateAlert.setTextColor(if(binding.rgLateTime.visibility == View.VISIBLE) ResourcesCompat.getColor(resources,R.color.white,null) else ResourcesCompat.getColor(resources,R.color.dark_red,null))

        binding.tvLateAlert.setPadding(resources.getDimension(R.dimen._5sdp).toInt(),resources.getDimension(R.dimen._3sdp).toInt(),resources.getDimension(R.dimen._5sdp).toInt(),resources.getDimension(R.dimen._4sdp).toInt())
        binding.workListAlertPatientBtn.visibility = binding.rgLateTime.visibility
        // Closing clears all late-alert state. rgLateTime is already GONE when clearCheck runs, so
        // its listener sets lateTime to null. The select-all box is hidden after clearCheck
        // because that listener makes it visible again.
        if(binding.rgLateTime.visibility == View.GONE){
            lateTime = null
            binding.rgLateTime.clearCheck()
            binding.informAllPatientsCb.isChecked = false
            binding.informAllPatientsCb.visibility = View.GONE
            binding.workListAlertPatientBtn.isEnabled = false
            appointmentsPagedAdapter.setCheckBoxVisibility(false)
            appointmentsPagedAdapter.setAllCheck(false)
        }
        // This listener is set again on every toggle. Select-all checks or unchecks every row and
        // enables sending only when checked.
        binding.informAllPatientsCb.setOnClickListener {
                    appointmentsPagedAdapter.setAllCheck(binding.informAllPatientsCb.isChecked)
                    binding.workListAlertPatientBtn.isEnabled = binding.informAllPatientsCb.isChecked
                  }
    }

    private fun observeLateAlert() {
        viewModel.lateAlert.observe(viewLifecycleOwner, Observer {
           if(viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED){
               hideProgress()
               // After the result arrives, the panel is toggled, which closes it when it is open.
               if(it.status)view?.let { view -> snackbar(view, "Late alert sent") } else it.message?.let { message -> view?.let { view -> snackbar(view, message) } }
               toggleLateAlertTitleBackground()
           }
        })
    }

    /**
     * The progress shown here is hidden by the lateAlert observer once the result arrives.
     */
    private fun sendLateAlert() = launch {
    showProgress()
    viewModel.sendLateAlert(bookingList,lateTime)
    }

    /**
     * Collects the booking_id of each checked row among the adapter's current items. It then syncs
     * select-all: checked only when every current item is checked, e.g. 3 of 3. The button label
     * is plural when more than one booking is selected.
     */
    private fun getBookingList(){
        val list = ArrayList<Int>()
        appointmentsPagedAdapter.currentList?.let {
            for(a in it){
                if(a.isChecked)list.add(a.booking_id)
            }
        }
        bookingList.clear()
        bookingList.addAll(list)
        binding.informAllPatientsCb.isChecked = bookingList.size == appointmentsPagedAdapter.currentList?.size
        if(bookingList.size>1)binding.workListAlertPatientBtn.text = getString(R.string.send_to_patients) else binding.workListAlertPatientBtn.text = getString(R.string.send_to_patient)
    }

    private fun getAppointmentCount() = launch {
        // Skipped when no Hospital was stored. The counts arrive through
        // countPendingVisitResponse.
        if (::hospital.isInitialized) {
            val queueDate = (activity as MainActivity).queueDate
            viewModel.getAllAppointments(hospital.id, 2, 20, queueDate)

        }
    }


    private fun observeGetAppointmentCount() {

        // Pushes worklist and completed counts into the parent's tab labels, so this fragment must
        // be hosted by AllPatientsFragment. A zero worklist count shows the empty text and hides
        // the late-alert title.
        viewModel.countPendingVisitResponse.observe(viewLifecycleOwner, Observer {
            (parentFragment as AllPatientsFragment).updateWorkListTab(
                it.data.worklist_count.count,
                it.data.completed_count.count
            )
            if (it.data.worklist_count.count > 0) {
                binding.noDataFoundText.visibility = View.GONE
                binding.tvLateAlert.visibility = View.VISIBLE
                if (status == "Y") {
                }
            } else {

                binding.noDataFoundText.visibility = View.VISIBLE
                binding.tvLateAlert.visibility = View.GONE
            }


        })
    }


    /**
     * Reads prefs.hospital only; without it, no request is sent and no navigation happens.
     */
    private fun moduleSettingHospitalConfig() {
        prefs.hospital?.let {

            hospital = it
            // The body holds the hospital id, the logged-in doctor's id and the first speciality
            // id, if the list is non-empty.
            val params = JSONObject()
            Log.d("hospital_id", " " + hospital!!.id)
            params.put("hospital_id", hospital!!.id)
            params.put("staff_id", prefs.doctor?.id)
            prefs.doctorSpecialityId?.let {
                if (it.size > 0) {
                    params.put("speciality_id", it[0])
                }
            }

            showProgressBar(requireActivity())
            AndroidNetworking.post("https://api.example/api/opdemr/module/hospital-config")
                .setPriority(Priority.MEDIUM)
                .addJSONObjectBody(params)
                .addHeaders(
                    "Authorization",
                    prefs.apiToken
                )
                .addHeaders("apitoken", Constants.ECG_STATIC_API_TOKEN)
                .addHeaders("aggregatorType", Constants.ECG_STATIC_AGGREGATOR_TYPE)
                .addHeaders(GetDeviceInfoUtils.getHeaderMap()).build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        // The progress is hidden before parsing, so a parse failure only logs and
                        // leaves the user on the worklist.
                        hideProgressBar(requireActivity())
                        try {
                            Log.d("CONFIG_HOSPITAL", response.toString())

                            val data = Gson().fromJson<ModuleSettingHospitalConfig>(
                                response.toString(),
                                ModuleSettingHospitalConfig::class.java
                            )

                            // The full config is handed to MainActivity before navigating.
                            if (activity is MainActivity) {
                                (activity as MainActivity).setHospitalConfigData(data.data)
                            }
                            // Only the SOAP and BASIC layouts navigate; any other layout value or
                            // a null layout leaves the screen unchanged. Both save token first, so
                            // the target screen can read the patient.
                            if (data.data?.opd_layout != null) {
                                if (data.data!!.opd_layout == Constants.LayOutType.SOAP.getLayoutType()) {
                                    prefs.savePatient(token)
                                    goToPatientDetailFragment()
                                } else if (data.data!!.opd_layout == Constants.LayOutType.BASIC.getLayoutType()) {
                                    prefs.savePatient(token)
                                    val bundle =
                                        PatientDetailFragment.getBundle(token.booking_id, "Confirmed")

                                    findNavController().navigate(
                                        R.id.basic_emr_patient_detail,
                                        bundle
                                    )
                                }
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()

                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()

                        }
                    }

                    // Errors only hide the progress, and nothing is shown to the user.
                    override fun onError(error: ANError) {
                        hideProgressBar(requireActivity())
                    }
                })

        }
    }

    /**
     * Loads the worklist in pages of 20 from offset 0 for the selected queueDate. Each new
     * PagedList replaces the adapter's list.
     */
    private fun fetchAppointments() {
        val hospital = prefs.hospital

        if (hospital != null) {
            this.hospital = hospital
            // Sync runs before paging. The parent is told to report practice-status changes here.
            viewModel.syncApicall()
            (parentFragment as AllPatientsFragment).setPracticeStatusListener(this)

            showProgressBar(requireActivity())
            binding.recyclerViewWorklist.isNestedScrollingEnabled = true
            DateUtils.getCurrentDate("yyyy-MM-dd")
            val queueDate = (activity as MainActivity).queueDate
            viewModel.fetchAppointments(hospital.id, 0, 20, prefs.doctorIdForNurse, queueDate)
                .observe(
                    viewLifecycleOwner,
                    Observer<PagedList<Patient>> {
                        appointmentsPagedAdapter.submitList(it)
                        hideProgressBar(requireActivity())
                    }
                )
        }

    }

    /**
     * The nurse path reads hospital_id from hospitalForNurse and passes the chosen doctor id.
     * this.hospital is not assigned here.
     */
    private fun fetchAppointmentsForNurse() {
        val hospital = prefs.hospitalForNurse

        if (hospital != null) {

            viewModel.syncApicall()
            (parentFragment as AllPatientsFragment).setPracticeStatusListener(this)

            showProgressBar(requireActivity())
            val queueDate = (activity as MainActivity).queueDate
            viewModel.fetchAppointments(
                hospital.hospital_id,
                0,
                20,
                prefs.doctorIdForNurse,
                queueDate
            )
                .observe(
                    viewLifecycleOwner, Observer<PagedList<Patient>> {
                        appointmentsPagedAdapter.submitList(it)
                        hideProgressBar(requireActivity())
                    }
                )
        }

    }

    /**
     * Starts seeing a patient. It stores the token, resets flags read by the detail screens, and
     * saves the patient. If practice has started, it asks the ViewModel to call the patient;
     * otherwise it asks to start practice first.
     */
    fun callPatient(token: Patient) = launch {
        this@WorklistFragment.token = token
        PatientDetailsFragment.tabSlection = true
        PatientDetailsFragment.is_search = false
        TodaysVisitFragment.isSubjective = true
        isPatientfromEditRx = false
        isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = true
        val progressBar =   requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global)
        progressBar.show()
        prefs.savePatient(token)

        // Only an exact "Y" counts as started, since the comparison is case-sensitive.
        if (prefs.startPracticeStatus.equals("Y", false)) {
            // Navigation does not happen here. The callPatientResponse observer triggers
            // moduleSettingHospitalConfig, which picks the screen.
            viewModel.callPatient(
                token.hospital_id,
                token.patient_id,
                token.qms_token_id,
                0
            )
            val progressBar =   requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global)
            progressBar.hide()
            return@launch

        } else {

            progressBar.hide()
            // The dialog is created with 101 and "Confirmed"; no call is made until practice
            // starts.
            val startPracticeDialogFragment =
                StartPracticeDialogFragment(101, "Confirmed")
            startPracticeDialogFragment.show(
                parentFragmentManager,
                ""
            )
        }

    }

    /**
     * Navigates only while the controller is on allPatientsFragment, so a late or repeated
     * response after leaving that screen does nothing.
     */
    fun goToPatientDetailFragment() {
        findNavController().currentDestination!!.id.let {
            if (it == R.id.allPatientsFragment) {

                view?.let { view ->    view.findNavController()
                    ?.navigate(R.id.patientDetailsFragment) }
            }
        }
    }


    /**
     * Called by AllPatientsFragment after registration in either fetch method. It pushes the new
     * status to the ViewModel and adapter and refreshes the counts.
     */
    override fun onPracticeStatusChanged(status: String) {

        this.status = status
        setCallNextStatus()
        appointmentsPagedAdapter.setStatus(status)
        appointmentsPagedAdapter.notifyDataSetChanged()
        getAppointmentCount()
    }

    fun setCallNextStatus() {
        viewModel.setCallNextStatus(status)
    }

    override fun onResume() {
        super.onResume()
        // The listener is reattached and the rows redrawn on each resume.
        appointmentsPagedAdapter.listener = this
        appointmentsPagedAdapter.notifyDataSetChanged()
        if (RELOAD_WORK_LIST) {
            // The flag is cleared before syncing, so one request triggers exactly one resync.
            RELOAD_WORK_LIST = false
            callSyncToken()
        }

    }


    /**
     * Dispatches on the clicked child view's id. token is updated first, so later responses use
     * this row's patient.
     */
    override fun onRecyclerViewItemClick(position: Int, view: View, item: Patient) {

        token = item
        isSamePatientShowOnlyOncePolyPopup._isSamePatientShowOnlyOncePolyPopup = true
        isPatientfromEditRx = false
        when (view.id) {

            R.id.btn_call -> {

                AllPatientsFragment.callViewDetailsApi = false
                callPatient(item)

            }
            R.id.btn_mark_arrival ->{
                callMarkArrivalApi(item)

            }
            R.id.btn_vc -> {
                AllPatientsFragment.callViewDetailsApi = false
                callPatient(item)
            }

            // A row checkbox changed: the selection is recomputed, and sending is enabled when at
            // least one row is checked.
            R.id.cbLateAlert -> {
                getBookingList()
                binding.workListAlertPatientBtn.isEnabled = bookingList.size>0
            }

            R.id.cardView_patient -> {

                // userType 2 opens the vitals screen instead of calling the patient.
                if (prefs.userType == null || prefs.userType != 2) {
                    AllPatientsFragment.callViewDetailsApi = false
                    callPatient(item)
                } else {
                    prefs.savePatient(item)
                    findNavController().navigate(R.id.vitalsRecordedFragment)
                }
            }
            R.id.btn_cancel -> {
                if (context != null) {

                    // Cancelling happens only after the user confirms "yes" in the dialog.
                    Utility.showAlertCancel(
                        context,
                        R.string.cancel_appointment_message,
                        R.string.yes,
                        R.string.no,
                        DialogInterface.OnClickListener { dialog, which ->
                            cancelAppointment(item.booking_id, position, item)
                        }
                    )
                }
            }
            R.id.btn_chat -> {
                val patientName = item.patient_first_name + " " + item.patient_last_name
                val chatIntent = Intent(context, ChatActivity::class.java)
                chatIntent.putExtra(Constants.KEY_BOOKING_ID, item.booking_id.toString())
                // The chat screen gets the booking id as a string and the patient's full name.
                chatIntent.putExtra(Constants.Extra_Info, false)
                chatIntent.putExtra(Constants.KEY_PATIENT_NAME, patientName)
                startActivity(chatIntent)
            }
        }
    }

    /**
     * Posts the booking id to cancel it. Any response counts as success: the row is marked deleted
     * in the adapter and the counts are refreshed. Errors are only logged.
     */
    private fun cancelAppointment(id: Int, position: Int, item: Patient) {

        val params = JSONObject()
        params.put("booking_id", id)
        AndroidNetworking.post("https://api.example/api/opdemr/calender/appointment/cancel")
            .setPriority(Priority.MEDIUM)
            .addJSONObjectBody(params)
            .addHeaders(
                "Authorization",
                prefs.apiToken
            )
            .addHeaders(GetDeviceInfoUtils.getHeaderMap()).build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    appointmentsPagedAdapter.addToDeletedItem(item.booking_id)
                    appointmentsPagedAdapter.notifyDataSetChanged()
                    getAppointmentCount()
                }

                override fun onError(anError: ANError?) {
                    if(anError?.errorBody!=null ) Log.e("anError",anError.errorBody)

                }
            })
    }

    /**
     * Needs hospital assigned beforehand, since it reads the lateinit field without checking. The
     * second argument here is 0, while getAppointmentCount passes 2.
     */
    fun getdata() = launch {
        val queueDate = (activity as MainActivity).queueDate
    viewModel.getAllAppointments(hospital.id, 0, 20, queueDate)
    }

    /**
     * The progress is hidden once markArrival returns. The outcome is handled by
     * observeMarkArrivalResponse.
     */
    private fun callMarkArrivalApi(patient: Patient) = launch{
        showProgressBar(requireActivity())
        viewModel.markArrival(patient.booking_id)
        hideProgressBar(requireActivity())
    }

    private fun observeMarkArrivalResponse() {
        viewModel.markArrivalResponse.observe(viewLifecycleOwner, Observer {
            // On success the worklist is resynced; otherwise the server message is shown, or a
            // generic one if empty.
            if(viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) if(it?.status==true) callSyncToken() else showSnackBar(it?.message)
        })
    }

    /**
     * Refetches hospitals for the staff member on queueDate, formatted yyyy-MM-dd. That change
     * reaches the hospitals observer, which invalidates the paged list. Without a staffId no fetch
     * happens, but the counts are still refreshed.
     */
    private fun callSyncToken() = launch {
        showProgressBar(requireActivity())
        prefs.staffId?.let {
            val queueDate=(activity as MainActivity).queueDate
            val date = DateUtils.getDate(queueDate, "yyyy-MM-dd")
            viewModel.fetchHospitals(it, date)
        }
        hideProgressBar(requireActivity())
        getAppointmentCount()
    }


    private fun showSnackBar(message: String?) {
        view?.let {
            if (message.isNullOrEmpty())
                snackbar(it, "Something went wrong, please try again")
            else
                snackbar(it, message)
        }
    }

    /**
     * An open late-alert panel is closed, and its selection reset, whenever the fragment stops.
     */
    override fun onStop() {
        super.onStop()
        if(binding.rgLateTime.visibility == View.VISIBLE)toggleLateAlertTitleBackground()

    }
}
