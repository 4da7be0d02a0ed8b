/*
 * Shows a dialog that asks the doctor about starting practice at the hospital stored in prefs, and
 * can then open a patient detail screen. On setup it asks the view model for the doctor's practice
 * status and copies each reported value into prefs, the optional listener and AllPatientsFragment.
 * The yes button saves a "start" status and then reads it again. When requestCode is 101, either
 * button can lead to a POST for the hospital's module config, whose opd_layout chooses the SOAP or
 * the basic patient detail screen. Coroutines run on the main thread under a job created in
 * onActivityCreated and cancelled in onDestroyView.
 */
package com.renvitix.utils

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.renvitix.R
import com.renvitix.basic_emr.utils.Constants
import com.renvitix.basic_emr.view.PatientDetailFragment
import com.renvitix.data.device_info.GetDeviceInfoUtils
import com.renvitix.data.models.Hospital
import com.renvitix.data.models.ModuleSettingHospitalConfig
import com.renvitix.databinding.StartPracticeDialogLayoutBinding
import com.renvitix.ui.base.BaseDialogFragment
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.allpatients.DoctorPracticeStatusChangedListener
import com.renvitix.ui.home.allpatients.PatientsViewModel
import com.renvitix.ui.home.allpatients.PatientsViewModelFactory
import com.renvitix.utils.viewutils.hideProgressBar
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * requestCode must be set for the dialog to stay open. bookingStatus is only passed to the basic
 * detail screen.
 */
class StartPracticeDialogFragment(
    val requestCode:Int? = null,
    private val bookingStatus: String? = null
) : BaseDialogFragment(), CoroutineScope, KodeinAware {
    private lateinit var job: Job
    /**
     * Adding the job to Dispatchers.Main makes every launch here run on the main thread and stop
     * when the job is cancelled. The job is only assigned in onActivityCreated, so nothing may
     * launch before that.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    override val kodein by closestKodein()
    private lateinit var binding: StartPracticeDialogLayoutBinding

    private lateinit var viewModel: PatientsViewModel
    /**
     * Resolved lazily from the nearest Kodein container and used only to build viewModel.
     */
    private val factory: PatientsViewModelFactory by instance()
    /**
     * The last practice status reported by the view model, "N" until the first response arrives.
     */
    private var status = "N"

    /**
     * Set only when prefs holds a hospital. The button listeners that reach
     * moduleSettingHospitalConfig are attached only in that same case.
     */
    private lateinit var hospital: Hospital

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog created without requestCode closes at once. The state-loss variant avoids an
        // exception if the state was already saved.
        if (requestCode == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, factory).get(PatientsViewModel::class.java)
        binding = DataBindingUtil.inflate<StartPracticeDialogLayoutBinding>(inflater,
            R.layout.start_practice_dialog_layout,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        job = Job()
        // Without a stored hospital, nothing is fetched or observed and neither button gets a
        // listener.
        prefs.getHospital()?.let {hospital->
            this.hospital = hospital
            launch {
                viewModel.getDoctorStatus(this@StartPracticeDialogFragment.hospital.id)
            }
            // Runs for each status the view model publishes, including the one read again after
            // yes. is_practicing is asserted non-null, so a response without it throws here.
            viewModel.doctorPracticeStatusResponse.observe(viewLifecycleOwner, Observer {response->
                status = response.is_practicing!!
                prefs.setStartPracticeStatus(response.is_practicing)
                practiceStatusListener?.onPracticeStatusChanged(status)
                // For example, "N" sets AllPatientsFragment's practice start to true and "Y" sets
                // it to false. Any other value leaves it unchanged but is still saved and passed
                // to the listener.
                if (status == "N"){
                    AllPatientsFragment.set_practiceStart(true)
                }else if(status=="Y"){
                    AllPatientsFragment.set_practiceStart(false)
                }

            })

            // Ignored while a call is running. With requestCode 101 it goes to the config request
            // with "101"; otherwise it just closes the dialog.
            binding.noText.setOnClickListener {
                if (!isCallingApi){
                    if (requestCode ==101){
                        moduleSettingHospitalConfig("101")
                    }else{
                        dialog?.dismiss()
                    }
                }
            }

            binding.yesText.setOnClickListener {
                if (!isCallingApi) {
                    // The flag is raised before launching so that repeated taps do not save twice.
                    isCallingApi = true
                    launch {
                        // The save and the fresh read happen in order inside one coroutine, so the
                        // status observer above receives the value after the start request. Both
                        // calls dereference the stored hospital with !!.
                        viewModel.saveDoctorStatus(prefs.getHospital()?.id!!, "start")
                        viewModel.getDoctorStatus(prefs.getHospital()!!.id)
                        // The branch depends on the view lifecycle state. When it is not exactly
                        // STARTED, for example RESUMED, the message is shown as a toast and
                        // requestCode 101 leads to the config request with "". When it is exactly
                        // STARTED, the dialog only closes.
                        viewModel.defaultResponse.observe(
                            viewLifecycleOwner,
                            Observer { response ->
                                if (viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.STARTED) {
                                    Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT)
                                        .show()
                                    if (requestCode ==101){
                                        moduleSettingHospitalConfig("")
                                    }else{
                                        dialog?.dismiss()
                                    }
                                } else {
                                    dialog?.dismiss()
                                }
                            })
                    }
                }
            }
        }
    }

    var practiceStatusListener: DoctorPracticeStatusChangedListener? = null

    /**
     * Shared guard for both buttons. The yes button and moduleSettingHospitalConfig set it; that
     * method's result, error and exception paths clear it.
     */
    var isCallingApi = false

    override fun onStart() {
        super.onStart()
        val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
        val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        // The window exists by onStart, so the dialog is stretched to full width here with its
        // height fitted to the content.
        dialog?.window?.setLayout(width, height)

    }

    private fun moduleSettingHospitalConfig(checkLastVisit: String?) {
        isCallingApi = true
        try {
            // With no patient in prefs there is nothing to open, so the request is skipped and the
            // guard is released.
            val patient = prefs.getPatient() ?: run {
                isCallingApi = false
                return
            }
            var jsonObject = JSONObject()
            Log.d("hospital_id", " ${hospital.id}")
            jsonObject.put("hospital_id", hospital.id)
            val doctor = prefs.getDoctor()
            // With no stored doctor the value is null, and org.json's put removes the key instead
            // of writing null.
            jsonObject.put("staff_id", doctor?.id)
            val specialityArray = prefs.getDoctorSpecialityId()
            // Only the first stored speciality is sent. An empty or missing list leaves
            // speciality_id out.
            if (specialityArray != null && specialityArray.size > 0) {
                jsonObject.put("speciality_id", specialityArray[0])
            }
            AndroidNetworking.post("https://clinic.example/api/opdemr/module/hospital-config")
                .setPriority(Priority.MEDIUM)
                .addJSONObjectBody(
                    jsonObject
                )
                .addHeaders(
                    "Authorization",
                    prefs.getApiToken()
                )
                .addHeaders("apitoken", Constants.ECG_STATIC_API_TOKEN)
                .addHeaders("aggregatorType", Constants.ECG_STATIC_AGGREGATOR_TYPE)
                .addHeaders(GetDeviceInfoUtils.getHeaderMap())
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        // A dialog dismissed before the answer has nothing left to do.
                        val activity = activity ?: return
                        hideProgressBar(activity)
                        try {
                            Log.d("CONFIG_HOSPITAL",response.toString())
                            // The response is turned back into text and parsed into
                            // ModuleSettingHospitalConfig. A malformed body is caught below as
                            // JsonSyntaxException.
                            val moduleSettingHospitalConfig = Gson().fromJson(
                                response.toString(),
                                ModuleSettingHospitalConfig::class.java
                            )
                            // Only two layouts lead anywhere: SOAP opens patientDetailsFragment,
                            // and BASIC opens basic_emr_patient_detail with the booking id and
                            // bookingStatus, or "" if that is null. A null or any other layout
                            // leaves the dialog open and only clears the guard.
                            if (moduleSettingHospitalConfig.data?.opd_layout!=null) {
                                if (moduleSettingHospitalConfig.data?.opd_layout == Constants.LayOutType.SOAP.layoutType) {
                                    prefs.savePatient(patient)
                                    dialog?.dismiss()
                                    // For example, the no button passes "101", which is sent as
                                    // check_lastvisit. The yes button passes "", so the screen
                                    // opens without arguments.
                                    if (checkLastVisit!=null && checkLastVisit.isNotEmpty()){
                                        val bundle = bundleOf("check_lastvisit" to checkLastVisit)
                                        findNavController().navigate(R.id.patientDetailsFragment,bundle)
                                    }else {
                                        findNavController().navigate(R.id.patientDetailsFragment)
                                    }

                                } else if (moduleSettingHospitalConfig.data?.opd_layout == Constants.LayOutType.BASIC.layoutType) {
                                    dialog?.dismiss()
                                    prefs.savePatient(patient)
                                    val bundle =
                                        PatientDetailFragment.getBundle(patient.booking_id, bookingStatus ?: "")
                                    findNavController().navigate(
                                        R.id.basic_emr_patient_detail,
                                        bundle
                                    )
                                }
                            }
                            isCallingApi = false
                        } catch (e: JSONException) {
                            isCallingApi = false
                            e.printStackTrace()
                        } catch (e: JsonSyntaxException) {
                            isCallingApi = false
                            e.printStackTrace()
                        }
                    }

                    // On a network or HTTP failure it logs the error body, or the error itself
                    // when there is no body, and frees the buttons. The dialog stays open.
                    override fun onError(anError: ANError) {
                        isCallingApi = false
                        activity?.let { hideProgressBar(it) }
                        Log.d("ConfigError", anError.errorBody ?: anError.toString())
                    }
                })
        } catch (e: Exception) {
            // Covers failures while building or sending the request, so a later tap can try again.
            isCallingApi = false
        }
    }

    override fun onDestroyView() {
        // Cancels every coroutine launched from this dialog so none outlives its view, and hides
        // any progress bar left on the activity.
        job.cancel()
        hideProgressBar(requireActivity())
        super.onDestroyView()
    }
}
