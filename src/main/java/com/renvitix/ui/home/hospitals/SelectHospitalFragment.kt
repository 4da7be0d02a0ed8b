/*
 * Shows the doctor's hospitals for the queue date held by MainActivity and sends a tapped hospital
 * to the home-care patient list, to the vital alert list, or, after a hospital-config request, to
 * the all-patients screen. The view model exposes hospitals, drug constants and patient and vital
 * alert counts as LiveData. The fragment starts fetches in onActivityCreated, on swipe refresh and
 * in onResume, and its observers update views, save preferences and start or stop alert sounds on
 * MainActivity. Companion flags let other code ask for a jump to a patient alert or to the vital
 * alert list once data arrives, and a local broadcast receiver refetches alert counts while the
 * screen is resumed.
 */
package com.renvitix.ui.home.hospitals

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.basic_emr.utils.Constants
import com.renvitix.data.device_info.GetDeviceInfoUtils
import com.renvitix.data.models.ModuleSettingHospitalConfig
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.databinding.FragmentSelectHospitalBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.MainActivity
import com.renvitix.utils.ConnectivityLiveData
import com.renvitix.utils.DateUtils
import com.renvitix.utils.NotificationHandler
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.logout
import com.renvitix.utils.viewutils.toast
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.Date
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.generic.instance

/**
 * Implements RecyclerViewClickListener so that HospitalsAdapter reports row taps back through
 * onRecyclerViewItemClick.
 */
class SelectHospitalFragment : BaseFragment(), RecyclerViewClickListener<HospitalSlot> {

    private val TAG = SelectHospitalFragment::class.java.simpleName

    /**
     * Resolved through Kodein on first access, which happens in onCreateView when the view model
     * is built.
     */
    private val factory: SelectHospitalViewModelFactory by instance()
    private lateinit var viewModel: SelectHospitalViewModel
    private lateinit var binding: FragmentSelectHospitalBinding

    /**
     * Holds the slots from the latest hospitals emission, set after bindUI has run.
     */
    private var hospitalSlotList: List<HospitalSlot>? = null

    /**
     * Companion fields belong to the class, not the instance, so they are shared by every instance
     * and outlive recreation of the fragment.
     */
    companion object {
        /**
         * Starts true and is cleared the first time a load returns exactly one hospital; nothing
         * in this class sets it back to true.
         */
        var firstTimeCheck: Boolean = true
        /**
         * Overwritten only when a hospital-config response carries a non-null opd_layout;
         * otherwise the earlier value stays.
         */
        var opd_layout: String? = null

        /*To navigate Patient alert detail and vital alert*/
        var IS_NAVIGATE_TO_PATIENT_ALERT: Boolean = false
        /**
         * Sent as the "booking_id" argument when gotoPatientAlert opens the alert detail.
         */
        var PATIENT_ALERT_BOOKING_ID: String? = null
        var IS_NAVIGATE_TO_VITAL_ALERT: Boolean = false
    }

    private var connectivityLiveData: ConnectivityLiveData? = null
    private var hospitalsAdapter: HospitalsAdapter? = null
    val gson = Gson()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment, so it survives configuration changes of the
        // same fragment instance.
        viewModel = ViewModelProvider(this, factory).get(SelectHospitalViewModel::class.java)
        setViewModel(viewModel)
        // Loading stays on until bindUI receives a hospitals emission and switches it off.
        viewModel.setLoading(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_hospital, container, false)
        binding.viewModel = viewModel

        // As the start destination this view is made while MainActivity's layout is still being
        // inflated, before the toolbar can be found; the destination listener clears the title then.
        (activity as MainActivity).findViewById<Toolbar>(R.id.toolbar)?.setTitle("")

        // Without a lifecycle owner, LiveData expressions in the layout would not update the bound
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    /*Block the back button on this screen*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An enabled callback with an empty body consumes the back press. Because the fragment is
        // the owner, the callback is removed when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun observeDrugConstants() {
        viewModel.drugConstants.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Constants are saved only when status is true and constants are present; any other
            // response leaves the stored constants unchanged.
            if (it.status == true && it.constants != null) {
                prefs.saveConstant(it.constants)
            }
        })
    }

    /**
     * launch runs in the coroutine scope that the fragment provides; the result arrives through
     * drugConstants, not as a return value.
     */
    private fun fetchAllDrugConstants() = launch {
        viewModel.getAllDrugConstants()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as MainActivity).updateQueueDate(Date())
        // The date text and fetchHospitals both read MainActivity.queueDate, so it is reset to now
        // just before them.
        updateDateText()

        fetchHospitals()
        fetchAllDrugConstants()
        // The observer is attached after the fetch starts, but LiveData hands the latest value to
        // a new observer, so a fast result is not lost.
        observeDrugConstants()

        Log.e(TAG, "token: ${if (prefs.apiToken != null) "[hidden]" else "null"}")

        viewModel.hospitals.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Each entry of doctorSpeciality is converted with toInt and collected; map is used
            // only for its side effect.
            val staffIdList = ArrayList<Int>()
            val doctorSpeciality = it?.staff?.doctorSpeciality
            if (doctorSpeciality != null) {
                doctorSpeciality.map { specId ->
                    staffIdList.add(specId.toInt())
                }

                Log.d(TAG, "doctorSpecialityId: ${staffIdList}")

                prefs.saveDoctorSpecialityId(staffIdList)
            }

            // bindUI also makes the first hospital the selected one, before the pending navigation
            // flags below are acted on.
            bindUI(it.slots)

            hospitalSlotList = it.slots
            //Only the first load with a single hospital clears the first-time flag
            if (it.slots.size == 1 && firstTimeCheck) {
                firstTimeCheck = false
            }


            // A pending patient alert wins over a pending vital alert. Each flag is cleared before
            // navigating so that a later emission does not navigate again.
            if (IS_NAVIGATE_TO_PATIENT_ALERT) {
                gotoPatientAlert(false)
            } else if (IS_NAVIGATE_TO_VITAL_ALERT) {
                IS_NAVIGATE_TO_VITAL_ALERT = false
                findNavController().navigate(R.id.home_care_patient_vital_alerts)
            }

        })
        // The spinner is cleared at once rather than when the fetches finish.
        binding.swipeRefresh.setOnRefreshListener {
            fetchHospitals()
            // Alert counts are refetched only when a staff id is stored.
            prefs.staffId?.let { docId ->
                fetchPatientVitalAlerts(docId)
                fetchPatientAlerts(docId)
            }
            binding.swipeRefresh.isRefreshing = false
        }

        observePatientVitalAlerts()
        observePatientAlerts()
        setVitalPatientAlertsClick()

        binding.rlPatientAlert.setOnClickListener {
            gotoPatientAlert(true)
        }
    }

    private fun updateDateText() {
        // "d" gives the day without padding and "MMM" gives the short month name in the default
        // locale.
        val fmt: DateTimeFormatter = DateTimeFormat.forPattern("d MMM YYYY")
        val dateStr = LocalDateTime.fromDateFields((activity as MainActivity).queueDate).toString(fmt)
        binding.textViewAppointmentDate.text = dateStr
    }

    /**
     * isToList true opens the alert list. False opens the detail screen for
     * PATIENT_ALERT_BOOKING_ID. The pending-navigation flag is cleared in both cases.
     */
    private fun gotoPatientAlert(isToList: Boolean) {
        IS_NAVIGATE_TO_PATIENT_ALERT = false
        if (isToList) {
            findNavController().navigate(R.id.home_care_patient_alert_list)
        } else {
            val bundle = Bundle()
            bundle.putString("booking_id", SelectHospitalFragment.PATIENT_ALERT_BOOKING_ID)
            findNavController().navigate(R.id.home_care_patient_alert_detail, bundle)
        }
    }

    override fun onResume() {
        super.onResume()

        // Alert counts are refetched every time the screen resumes, including on return from the
        // alert screens.
        prefs.staffId?.let { docId ->
            fetchPatientVitalAlerts(docId)
            fetchPatientAlerts(docId)
        }

        // Only broadcasts with MainActivity.BROADCAST_ACTION_ALERT reach the receiver.
        val filter = IntentFilter()
        filter.addAction(MainActivity.BROADCAST_ACTION_ALERT)


        LocalBroadcastManager.getInstance(binding.root.context).registerReceiver(
            receiver,
            filter
        )
    }

    /**
     * Callers pass prefs.staffId from onResume and refresh, but the receiver passes prefs.doctor
     * id.
     */
    private fun fetchPatientVitalAlerts(doctorId: Int) = launch {
        viewModel.getPatientVitalAlerts(doctorId)
    }

    private fun fetchPatientAlerts(doctorId: Int) = launch {
        viewModel.getPatientAlerts(doctorId)
    }

    //Set on click on vital alert
    private fun setVitalPatientAlertsClick() {
        binding.tvVitalAlert.setOnClickListener {
            findNavController().navigate(R.id.home_care_patient_vital_alerts)
        }
    }

    private fun observePatientVitalAlerts() {
        viewModel.vitalAlerts.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A response whose status is not true leaves the badge, visibility and sound as they
            // were.
            if (it.status == true) {
                (activity as MainActivity).setVitalAlertCount(it.count)
                if (it.count > 0) {
                    (activity as MainActivity).playVitalAlert()
                    binding.rlVitalAlert.visibility = View.VISIBLE
                    binding.tvVitalAlertCount.visibility = View.VISIBLE
                    binding.tvVitalAlertCount.text = it.count.toString()

                    // This navigation runs only when the count is positive; with zero alerts the
                    // flag stays set for the hospitals observer.
                    if (IS_NAVIGATE_TO_VITAL_ALERT) {
                        IS_NAVIGATE_TO_VITAL_ALERT = false
                        findNavController().navigate(R.id.home_care_patient_vital_alerts)
                    }
                } else {
                    (activity as MainActivity).stopVitalAlert()
                    binding.rlVitalAlert.visibility = View.GONE
                    binding.tvVitalAlertCount.visibility = View.GONE
                }
            }
        })
    }

    private fun observePatientAlerts() {
        viewModel.patientAlerts.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it.status == true) {
                // Mirrors the vital alert observer, but does not pass the count to the activity.
                if (it.count > 0) {
                    (activity as MainActivity).playPatientAlert()
                    binding.rlPatientAlert.visibility = View.VISIBLE
                    binding.tvPatientAlertCount.visibility = View.VISIBLE
                    binding.tvPatientAlertCount.text = it.count.toString()

                    // gotoPatientAlert also clears this flag, so the detail screen opens only
                    // once.
                    if (IS_NAVIGATE_TO_PATIENT_ALERT) {
                        IS_NAVIGATE_TO_PATIENT_ALERT = false
                        gotoPatientAlert(false)
                    }
                } else {
                    (activity as MainActivity).stopPatientAlert()
                    binding.rlPatientAlert.visibility = View.GONE
                    binding.tvPatientAlertCount.visibility = View.GONE
                }
            }
        })
    }

    /**
     * No request is sent when staffId is missing, and the loading indicator then stays on. The
     * date is sent as yyyy-MM-dd.
     */
    private fun fetchHospitals() = launch {
        val queueDate: Date = (activity as MainActivity).queueDate
        prefs.staffId?.let {
            viewModel.fetchHospitals(
                it,
                DateUtils.getDate(queueDate, "yyyy-MM-dd")
            )
        }
    }

    /**
     * An empty list keeps the previous selected hospital. A new layout manager and adapter are
     * created on every emission.
     */
    private fun bindUI(hospitals: List<HospitalSlot>) {
        if (hospitals.isNotEmpty()) {
            // The first slot becomes the default selection, both in the application instance and
            // in prefs.
            RenviTixApplication.getInstanceByStatic()?.selectedHospital = hospitals[0]
            prefs.saveHospital(hospitals[0])
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            hospitalsAdapter = HospitalsAdapter(hospitals, this@SelectHospitalFragment)
            adapter = hospitalsAdapter
        }
        viewModel.setLoading(false)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the registration in onResume. The receiver must not outlive the resumed
        // screen, or alerts would trigger fetches while the fragment is paused.
        LocalBroadcastManager.getInstance(binding.root.context).unregisterReceiver(receiver)
    }

    /**
     * Registered in onResume and unregistered in onPause. Only a "type" extra matching a patient or
     * vital alert triggers a refetch of that count; any other broadcast is only logged.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            // A null intent is ignored.
            if (intent != null) {

                // The "type" extra chooses which count to refetch: the patient alert type
                // refreshes patient alerts and the vital type refreshes vital alerts.
                if (intent.hasExtra("type") && intent.getStringExtra("type")
                        .equals(NotificationHandler.TYPE_PATIENT_ALERT)
                ) {
                    fetchPatientAlerts(prefs.doctor?.id!!)
                    Log.e("Select onReceive", "Pateint Alert")
                } else if (intent.hasExtra("type") && intent.getStringExtra("type")
                        .equals(NotificationHandler.TYPE_VITAL_ALERT)
                ) {
                    fetchPatientVitalAlerts(prefs.doctor?.id!!)
                    Log.e("Select onReceive", "Vital Alert")
                } else {
                    Log.d("BroadcastReceiver", "else")
                }

            }
        }
    }

    /**
     * Its callbacks only log the connection.
     */
    private val mServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.e("SpeechX", "Service Connected")
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    /**
     * getModuleList runs for every tap, before the routing below.
     */
    override fun onRecyclerViewItemClick(view: View, item: HospitalSlot) {
        (activity as MainActivity).getModuleList(item)

        // A tap on the row's vital alert view selects that hospital and opens the vital alert
        // list, skipping the config request.
        if (view.id == R.id.tv_vital_alert) {
            RenviTixApplication.getInstanceByStatic()?.selectedHospital = item
            prefs.saveHospital(item)
            findNavController().navigate(R.id.home_care_patient_vital_alerts)
        } else {

            // A null appointment total becomes 0.
            val total_opd_appointments = when {
                item.total_opd_appointments != null -> item.total_opd_appointments!!
                else -> 0
            }

            val total_vc_appointments = when {
                item.total_vc_appointments != null -> item.total_vc_appointments!!
                else -> 0
            }

            // Only a hospital with OPD 0, VC 0 and home care 1 goes straight to the home-care
            // list. A null field fails its check, so for example OPD 0 with VC null still goes
            // through the config request.
            if (item.is_enable_opd?.equals(0) == true && item.is_enable_vc
                    ?.equals(0) == true && item.is_homecare?.equals(1) == true
            ) {
                RenviTixApplication.getInstanceByStatic()?.selectedHospital = item
                prefs.saveHospital(item)
                findNavController().navigate(R.id.fragment_home_care_patient_list_parent)
            } else {
                moduleSettingHospitalConfig(item)
            }
        }
    }


    /**
     * Returns every input slot, then a copy of each home-care slot whose doctor home care is
     * active, with is_homecare_card set. For example, [A, B] with only B eligible gives [A, B,
     * B']. The copy is made by a Gson round trip so that setting the flag does not change the
     * original B.
     */
    private fun filterAndSortHomeCareList(hospitals: List<HospitalSlot>): List<HospitalSlot> {
        val allAppointments = ArrayList<HospitalSlot>()
        allAppointments.addAll(hospitals)

        val homeCareOrderedSet = ArrayList<HospitalSlot>()
        hospitals.forEach { appointment ->
            if (appointment.is_homecare == 1 && appointment.is_doctor_homecare_active == true) {
                val homeCareItem = gson.toJson(appointment)
                val homeCareAppointments = gson.fromJson(homeCareItem, HospitalSlot::class.java)
                homeCareAppointments.is_homecare_card = true
                homeCareOrderedSet.add(homeCareAppointments)
            }
        }

        allAppointments.addAll(homeCareOrderedSet)
        return allAppointments
    }

    /**
     * Builds the body from the hospital id, the doctor id and the first saved speciality id, then
     * posts it; the response decides the OPD layout and the navigation.
     */
    private fun moduleSettingHospitalConfig(item: HospitalSlot?) {
        try {
            val body = JSONObject()

            Log.d("hospital_id", " " + item?.id)
            body.put("hospital_id", item?.id)
            body.put("staff_id", prefs.doctor?.id)
            val docSpecId = prefs.doctorSpecialityId
            // The speciality id is left out when no speciality ids are stored.
            if (docSpecId != null && docSpecId.count() > 0) {
                body.put("speciality_id", docSpecId[0])
            }

            // Authorization carries the user's token; the other headers are fixed constants plus
            // the device header map.
            AndroidNetworking.post("https://clinic-portal.example/api/opdemr/module/hospital-config")
                .setPriority(Priority.MEDIUM)
                .addJSONObjectBody(body)
                .addHeaders("Authorization", prefs.apiToken)
                .addHeaders("apitoken", Constants.ECG_STATIC_API_TOKEN)
                .addHeaders("aggregatorType", Constants.ECG_STATIC_AGGREGATOR_TYPE)
                .addHeaders(GetDeviceInfoUtils.getHeaderMap())
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        // The progress bar is hidden before parsing, so a parse failure still
                        // clears it.
                        hideProgressBar(requireActivity())

                        try {

                            Log.d("CONFIG_HOSPITAL", response.toString())
                            val hamConfig =
                                Gson().fromJson(
                                    response.toString(),
                                    ModuleSettingHospitalConfig::class.java
                                )

                            // The config data goes to MainActivity before opd_layout is stored and
                            // before navigation.
                            if (activity is MainActivity) {
                                (activity as MainActivity).setHospitalConfigData(hamConfig.data)
                            }
                            if (hamConfig.data?.opd_layout != null) {
                                opd_layout = hamConfig.data.opd_layout
                            }

                            // Navigation needs a non-null item. A JSON or Gson parse error shows a
                            // toast and the user stays on this screen.
                            if (item != null) {
                                RenviTixApplication.getInstanceByStatic()?.selectedHospital = item
                                prefs.saveHospital(item)
                                findNavController().navigate(R.id.allPatientsFragment)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            showToast(e.message)
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                            showToast(e.message)
                        }
                    }

                    override fun onError(anError: ANError) {
                        hideProgressBar(requireActivity())
                        // && binds tighter than ||, so either a 400 code or an error body
                        // containing "Unauthorized" clears prefs and logs out; any other error
                        // only shows a toast.
                        if (anError.errorCode == 400 || anError.errorBody != null && anError.errorBody.contains(
                                "Unauthorized"
                            )
                        ) {
                            prefs.clearPreferences()
                            logout(requireContext())
                        } else {
                            showToast(anError.message)
                        }
                    }
                })
        } catch (e: Exception) {
            // Catches exceptions thrown while the body or request is built, such as a failure in
            // JSONObject.put, and shows a toast.
            e.printStackTrace()
            hideProgressBar(requireActivity())
            showToast(e.localizedMessage)

        }
    }


    /**
     * A null message shows nothing, and no toast appears once the fragment is detached from its
     * activity.
     */
    private fun showToast(message: String?) {
        if (message == null) return
        activity?.let {
            toast(it, message)
        }
    }

}
