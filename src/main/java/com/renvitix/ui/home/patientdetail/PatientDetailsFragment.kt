/*
 * Shows one patient's details and lets the doctor call that patient by video or audio.
 * onCreateView reads the patient from stored preferences and hands it to the view model;
 * onActivityCreated then builds the tab pager, applies the search and completion flags and wires
 * the buttons. The video button takes one of two routes, chosen by
 * TodaysVisitFragment.videoStatus: a QuickBlox user lookup that opens a WebRTC session and
 * CallActivity, or two chained server posts that end in SingleActivity. The audio button logs the
 * call and dials through the system dialer once CALL_PHONE is granted. The companion flags
 * is_search and tabSlection are shared by every instance of the fragment.
 */
package com.renvitix.ui.home.patientdetail

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.device_info.GetDeviceInfoUtils
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentPatientDetailsBinding
import com.renvitix.openTokVc.FortisApplication
import com.renvitix.openTokVc.GetPublicApiResponse
import com.renvitix.openTokVc.SingleActivity
import com.renvitix.openTokVc.utills.Connectivity
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.homecare.model.UserType
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.utils.Constants
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.quickblox.auth.session.QBSessionManager
import com.quickblox.chat.QBChatService
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.core.request.QBPagedRequestBuilder
import com.quickblox.sample.videochat.java.activities.CallActivity
import com.quickblox.sample.videochat.java.services.LoginService
import com.quickblox.sample.videochat.java.utils.CollectionsUtils
import com.quickblox.sample.videochat.java.utils.PushNotificationSender
import com.renvitix.utils.SharedPrefsHelper
import com.renvitix.utils.loginResultIntent
import com.quickblox.sample.videochat.java.utils.ToastUtils
import com.quickblox.sample.videochat.java.utils.WebRtcSessionManager
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser
import com.quickblox.videochat.webrtc.QBRTCClient
import com.quickblox.videochat.webrtc.QBRTCSession
import com.quickblox.videochat.webrtc.QBRTCTypes

import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.generic.instance

import kotlinx.coroutines.launch

import java.io.Serializable
import java.util.ArrayList

class PatientDetailsFragment : BaseFragment() {


    /**
     * Set to true once a call has been handed off: by startCall, and by a non-101 reply in
     * goToCallBookingIdApi.
     */
    var initiateCall = false
    private var currentSession: QBRTCSession? = null
    /**
     * Holds the video session made in startCall; the same session is also set as
     * WebRtcSessionManager's current session.
     */
    private var newQbRtcSession: QBRTCSession? = null

    companion object {
        /**
         * Shared by all instances. When true, the pager cannot be swiped and the tab strip and
         * pause button are hidden.
         */
        var is_search = false
        /**
         * Shared by all instances. It starts true, and the first instance that opens with a
         * non-empty check_lastvisit argument selects tab 1 and clears it.
         */
        var tabSlection = true
    }


    /**
     * The patient being shown. It is read from preferences in onCreateView, and every request and
     * call below takes its ids from it.
     */
    private lateinit var token: Patient
    private lateinit var viewModel: PatientDetailsViewModel
    /**
     * Injected through Kodein, so the view model is built with its dependencies.
     */
    private val factory: PatientDetailsViewModelFactory by instance()
    private lateinit var binding: FragmentPatientDetailsBinding
    private var callInitiateOnce = true


    var gson = Gson()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the view model is kept across configuration changes of the
        // fragment.
        viewModel = ViewModelProvider(this, factory).get(PatientDetailsViewModel::class.java)
        // A patient must be stored before this fragment opens; if none is, the !! throws and the
        // view is never built.
        token = getPrefs().patient!!
        // The view model gets the same patient before the binding is attached, so bound
        // expressions see it from the first layout pass.
        viewModel.setToken(token)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_patient_details, container, false
        )
        // Uses the view's lifecycle, so LiveData bound in the layout stops updating when the view
        // is destroyed, even if the fragment is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        setViewModel(viewModel)

        // Both call buttons appear only for consult_type 1; any other value, such as 0 or 2, hides
        // the audio and video icons.
        if (token.consult_type != 1) {
            binding.imageViewAudio.visibility = View.GONE
            binding.imageViewVideo.visibility = View.GONE
        }



        // Asks for CALL_PHONE each time the view is created on API 23 and up, before the user taps
        // the audio button; the system skips the prompt if it is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(callPhone, CALLPHONE_PERMISSION_REQUEST_CODE)
        }
        return binding.root
    }

    /**
     * Returns the launched job; the fixed last argument 0 is passed to the view model as given.
     */
    private fun fetchTodaysVisitData() = launch {

        viewModel.getTodaysVisitData(token.hospital_id, token.patient_id, token.qms_token_id, 0)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When TodaysVisitFragment.isSubjective is set, the content is shown 400 ms later instead
        // of at once.
        if (TodaysVisitFragment.isSubjective) {
            Handler().postDelayed({
                binding.homeLayout.visibility = View.VISIBLE
            }, 400)
        } else {
            binding.homeLayout.visibility = View.VISIBLE
        }
        // A non-empty value here is what makes the fragment jump to the second tab, further down.
        val is_Check1 = arguments?.getString("check_lastvisit")
        Log.e("fhdfhdkfhdk", "fdjkfhdf" + is_Check1)
        AllPatientsFragment.setCheckFirstTime(false)

        // Uses first_name when patient_first_name is null and fullname otherwise; any exception
        // while setting the text is swallowed, so the name may stay blank.
        try {
            if (token.patient_first_name == null) {
                binding.textViewPatientName.text = token.first_name
            } else {
                binding.textViewPatientName.text = token.fullname
            }
        } catch (e: Exception) {
        }
        // All four conditions must hold: a doctor is stored, the doctor is paediatric, the patient
        // is set, and Utility approves this patient. If any fails, the flag is false.
        val showPaediatricTabAndMenu =
            getPrefs().getDoctor() != null && getPrefs().getDoctor()!!.isPaediatric() && this::token.isInitialized && Utility.isShowPaediatricTabAndMenu(
                token
            )

        // The pages depend on the patient, the last-visit argument, the paediatric flag, whether
        // the stored user type is the nurse id, and the obs-gynaecology check, so changing any of
        // them needs a new adapter.
        requireView().findViewById<SwipeLockableViewPager>(R.id.pager)
            .setAdapter(
                PatientDetailsFragmentStatePagerAdapter(
                    childFragmentManager,
                    token, is_Check1, showPaediatricTabAndMenu,
                    getPrefs().getUserType() != null && getPrefs().getUserType()!! == UserType.NURSE.userTypeID,
                    isObsGynaecologyModulePresent()
                )
            )
        // In search mode the pager is never linked to the tab strip, so tabs are neither shown nor
        // synced.
        if (is_search) {
            binding.pager.setSwipePagingEnabled(false)
            binding.tabLayoutPatientDetail.visibility = View.GONE
            binding.imageViewPausePatient.visibility = View.GONE
        } else {
            binding.pager.setSwipePagingEnabled(true)
            requireView().findViewById<TabLayout>(R.id.tab_layout_patient_detail)
                .setupWithViewPager(requireView().findViewById<SwipeLockableViewPager?>(R.id.pager))
        }
        // A completed patient (is_completed 1) also loses the pause button.
        if (token.is_completed == 1) {
            binding.imageViewPausePatient.visibility = View.GONE
        }
        // The pause button only starts the pulsing animation on the video icon; it places no call.
        binding.imageViewPausePatient.setOnClickListener {
            showAimForVideoCall()
        }
        // For example, with check_lastvisit "yes" and tabSlection true, tab 1 is selected and the
        // flag is cleared, so a later instance with the same argument stays on tab 0.
        if (tabSlection && is_Check1?.length != null && is_Check1.length > 0) {
            selectTab(1)
            tabSlection = false
        }

        // With videoStatus 1 the QuickBlox route runs, and the icon pulses until the user lookup
        // returns. With any other value the server status route runs instead.
        binding.imageViewVideo.setOnClickListener {
            val data = TodaysVisitFragment.videoStatus
            if (data == 1) {
                showAimForVideoCall()
                val pat = getPrefs().patient
                initiateCall(pat?.mobile_no)

            } else {
                try {
                    getStatusApi(1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        binding.imageViewAudio.setOnClickListener {
            initiateExotelCall()
        }

        viewModel.callUpdateStatus.observe(viewLifecycleOwner, Observer {
            it?.let {
            }
        })
    }


    /**
     * Looks up QuickBlox users whose login equals the patient's mobile number, asking for page 1
     * with at most 5 per page; a null number throws at the !! before any request.
     */
    private fun initiateCall(mobile_no: String?) {
        val pagedRequestBuilder = QBPagedRequestBuilder()
        pagedRequestBuilder.page = 1
        pagedRequestBuilder.perPage = 5

        val tags: ArrayList<String> = ArrayList()


        tags.add(mobile_no!!)
        QBUsers.getUsersByLogins(tags, pagedRequestBuilder)
            .performAsync(object : QBEntityCallback<java.util.ArrayList<QBUser?>> {
                // Logs in first if needed, then needs at least one matching user before it starts
                // the call.
                override fun onSuccess(
                    qbUsers: ArrayList<QBUser?>,
                    params: Bundle
                ) {
                    hideAnimForVideoCall()
                    // If chat is not logged in and a QuickBlox user is stored, LoginService is
                    // started, and a successful login calls onSuccess again with the same users.
                    // If no user is stored, the doctor is told to log in again.
                    if (!QBChatService.getInstance().isLoggedIn) {
                        val sharedPrefsHelper = SharedPrefsHelper.getInstance();
                        if (sharedPrefsHelper.hasQbUser()) {
                            // The call is made from the login's result, once the chat is logged in.
                            LoginService.start(
                                activity?.applicationContext,
                                SharedPrefsHelper.getInstance()

                                    .qbUser,
                                loginResultIntent(requireContext()) { loggedIn ->
                                    if (loggedIn) onSuccess(qbUsers, params)
                                    else view?.snackbar("Please log out from the Doctor app and log-in again to refresh the session")
                                }
                            )
                            // Returning here keeps the call from starting before chat login has
                            // finished; the retry comes through the login result.
                            return
                        } else {
                            view?.snackbar("Please log out from the Doctor app and log-in again to refresh the session")
                            return
                        }
                    }

                    // An empty result means no app account uses that mobile number, so no session
                    // is created.
                    if (qbUsers.isEmpty()) {
                        view?.snackbar("The patient you are calling has not downloaded or registered via the app")
                        return
                    } else {
                        val sharedPrefsHelper = SharedPrefsHelper.getInstance();
                        // The patient's first name is saved in the shared helper before the call
                        // screen opens.
                        sharedPrefsHelper.setIsPatientName(getPrefs().patient?.first_name)
                        startCall(qbUsers)
                    }
                }

                override fun onError(e: QBResponseException) {
                    hideAnimForVideoCall()
                    ToastUtils.shortToast(e.message)
                }
            })
    }

    /**
     * Sets the call's shared booking, URL and token values, reports status 0 with the measured
     * bandwidth, creates the video session, then notifies the opponents and opens CallActivity.
     */
    private fun startCall(opponents: ArrayList<QBUser?>) {
        FortisApplication.setBookingID(token.booking_id)
        FortisApplication.setCallUpdateURL("https://clinic-api.example/call")
        FortisApplication.setAuthToken(
            getPrefs().apiToken
        )
        // Measures bandwidth first, so the short form read next is the one sent with the status
        // update.
        Connectivity.getKbpsOrMbpsValues(activity)
        val kbpsOrMbpsValuesSort = Connectivity.getKbpsOrMbpsValuesSort(activity)
        Log.d("bandwidth",kbpsOrMbpsValuesSort)
        launch {
            viewModel.updateCallStatus(token.booking_id, 0,kbpsOrMbpsValuesSort)
        }

        val doctor = getPrefs().getDoctor()
        var docx = doctor?.name
        Log.e("DocX", "${docx}x")
        val opponentsIds = CollectionsUtils.getIdsSelectedOpponents(opponents)
        val conferenceType = QBRTCTypes.QBConferenceType.QB_CONFERENCE_TYPE_VIDEO
        // The session is created with the ids of all users from the lookup, so every matched
        // account is called.
        newQbRtcSession = QBRTCClient.getInstance(activity)
            .createNewSessionWithOpponents(opponentsIds, conferenceType)
        // The new session becomes the manager's current session before CallActivity starts.
        WebRtcSessionManager.getInstance(context).currentSession = newQbRtcSession

        Constants.video_call_patient_Id = token.booking_id.toString()
        Constants.isCideoCallPaitentId = true
        try {
            // If reading the session user, sending the push or starting CallActivity throws, the
            // doctor is told to log in again, and the rest of the try block is skipped.
            val currentUser = QBSessionManager.getInstance().sessionParameters.userId
            PushNotificationSender.sendPushMessage(
                currentUser,
                opponentsIds,
                docx,
                newQbRtcSession?.sessionID,false
            )
            CallActivity.start(activity, false, token.booking_id, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            view?.snackbar("Please log out from the Doctor app and log-in again to refresh the session")
        }
        // Set whether or not the try block succeeded.
        initiateCall = true

    }

    fun showAimForVideoCall() {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.anime_speech_input)

        binding.imageViewVideo.startAnimation(animation)

    }

    /**
     * Both calls are needed to stop the icon: clearAnimation ends the view animation and cancel
     * ends any property animator.
     */
    fun hideAnimForVideoCall() {
        binding.imageViewVideo.clearAnimation()
        binding.imageViewVideo.animate().cancel()
    }

    /**
     * Posts the booking id, the given type and is_homecare 0. Any successful JSON reply, whatever
     * its content, goes on to goToCallBookingIdApi; a failed request is only logged and nothing is
     * shown to the user.
     */
    fun getStatusApi(isHospital: Int) {
        Log.d("Chhdshdhs ", " $token")
        val jsonObject = JSONObject()
        jsonObject.put("booking_id", token.booking_id)
        jsonObject.put("type", isHospital)
        jsonObject.put("is_homecare", 0)
        AndroidNetworking.post("https://clinic-api.example/api/opdemr/doctor/vonage/status")
            .setTag("test")
            .setPriority(Priority.LOW)
            .addJSONObjectBody(jsonObject)
            .addHeaders(
                "Authorization",
                getPrefs().apiToken
            ).addHeaders(GetDeviceInfoUtils.getHeaderMap())
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    try {
                        goToCallBookingIdApi()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(error: ANError) {
                    Log.e("ERROR 1 ", error.errorBody ?: error.toString())
                }
            })
    }

    /**
     * Asks the server to start the call for this booking and acts on the reply's status field.
     */
    private fun goToCallBookingIdApi() {

        val jsonObject = JSONObject()
        jsonObject.put("booking_id", token.booking_id)
        jsonObject.put("is_homecare", 0)

        AndroidNetworking.post("https://clinic-api.example/api/opdemr/doctor/vonage/call")
            .setPriority(Priority.MEDIUM)
            .addJSONObjectBody(jsonObject)
            .addHeaders(
                "Authorization",
                getPrefs().apiToken
            )
            .addHeaders(GetDeviceInfoUtils.getHeaderMap())
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    try {
                        // For example, status "101" (any case) shows the reply's message in a
                        // dialog and no call starts. A reply of "200", or one with no status or a
                        // null status, takes the else branch and opens the call.
                        if (!response.isNull("status") && response.getString("status")
                                .equals("101", true)
                        ) {
                            // getString throws JSONException if the reply has no message; that is
                            // caught below and only logged.
                            getAlertDialog(response.getString("message"))
                            callInitiateOnce = true
                            Log.d("CheckForResponsess ", " 0 " + gson.toJson(response))
                        } else {
                            initiateCall = true
                            Log.d("CheckForResponsess ", " 1 " + gson.toJson(response))
                            FortisApplication.setBookingID(token.booking_id)
                            FortisApplication.setCallUpdateURL("https://clinic-api.example/api/opdemr/doctor/vonage/call")
                            FortisApplication.setAuthToken(getPrefs().apiToken)
                            // The call log is posted before the call screen opens, and it does not
                            // wait for the log's reply.
                            callLogsApi()
                            callInitiateOnce = true
                            FortisApplication.setBookingID(token.booking_id)
                            Log.d("json", response.toString())
                            // The whole reply is mapped onto GetPublicApiResponse; booking_id and
                            // calling are then overwritten from the local patient.
                            val getPublicApiResponse = Gson().fromJson<GetPublicApiResponse>(
                                response.toString(),
                                GetPublicApiResponse::class.java
                            )
                            getPublicApiResponse.booking_id = "" + token.booking_id
                            getPublicApiResponse.calling = token.fullname.toString()
                            val intent = Intent(activity, SingleActivity::class.java)
                            intent.putExtra("data", getPublicApiResponse as Serializable)
                            // The flag is passed as the string "1", not a boolean.
                            intent.putExtra("isOutgoingCall", "1")
                            startActivity(intent)
                        }
                    } catch (e: JSONException) {
                        Log.e("ERROR 1 ", e.localizedMessage)
                        e.printStackTrace()
                    }
                }

                override fun onError(error: ANError) {
                    Log.d("ERROR ANError ", error.errorDetail)
                    Log.d("ERROR ANError ", error.errorBody ?: error.toString())
                }
            })
    }

    /**
     * Shows the message in a dialog that only its OK button can close; OK does nothing else.
     */
    fun getAlertDialog(msg: String?) {

        val builder = AlertDialog.Builder(activity)
        //set message for alert dialog
        builder.setMessage(msg)
        builder.setCancelable(false) // disable dialog dismiss by tapping outside of the dialog
        builder.setPositiveButton("OK") { dialogInterface, which ->
        }
        // Create the alert dialog
        val alertDialog = builder.create()
        // Finally, display the alert dialog
        alertDialog.show()
    }

    /**
     * The only permission the audio call needs; it is checked before dialing and requested when
     * missing.
     */
    private val callPhone = arrayOf(
        Manifest.permission.CALL_PHONE,

    )
    /**
     * The same code is used both in onCreateView and in initiateExotelCall.
     */
    private val CALLPHONE_PERMISSION_REQUEST_CODE = 115
    private val CALLPHONE_PERMISSION_REQUEST_CODE1 = 115

    /**
     * Measures bandwidth and reports status 0 for this booking, the same as the first steps of
     * startCall.
     */
    private fun callUpdateStatus() {
        Connectivity.getKbpsOrMbpsValues(activity)
        val kbpsOrMbpsValuesSort = Connectivity.getKbpsOrMbpsValuesSort(activity)
        Log.d("bandwidth", kbpsOrMbpsValuesSort)
        launch {
            viewModel.updateCallStatus(token.booking_id, 0,kbpsOrMbpsValuesSort)
        }
    }

    /**
     * Logs a video call for this booking with state 0, type 0 and is_homecare 0. It reads the
     * token through the application instance rather than getPrefs, and its !! throws if that
     * instance is null.
     */
    private fun callLogsApi() {
        val jsonObject = JSONObject()
        jsonObject.put("booking_id", token.booking_id)
        jsonObject.put("state", 0)
        jsonObject.put("is_homecare", 0)
        jsonObject.put("type", 0)
        AndroidNetworking.post("https://calls-api.example/api/doctors/android/v1/calls")
            .setPriority(Priority.MEDIUM)
            .addJSONObjectBody(jsonObject)
            .addHeaders(
                "Authorization", RenviTixApplication.getInstanceByStatic()!!
                    .preference.getApiToken()
            )
            .addHeaders("apitoken", com.renvitix.basic_emr.utils.Constants.ECG_STATIC_API_TOKEN)
            .addHeaders("aggregatorType", com.renvitix.basic_emr.utils.Constants.ECG_STATIC_AGGREGATOR_TYPE)            .addHeaders(GetDeviceInfoUtils.getHeaderMap())
                .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                // The reply is only logged; the call goes ahead whether or not the log succeeds.
                override fun onResponse(response: JSONObject?) {
                    Log.d("CheckFcallLogs ", " 0 " + gson.toJson(response))

                }

                override fun onError(anError: ANError?) {
                    Log.d("CheckFcallLogs ", " " + anError!!.errorBody)
                }
            })
    }

    /**
     * Logs an audio call to the patient like callLogsApi does a video call: state 0, type 1.
     */
    private fun callLogsApiForAudio(bookingId: Int, isHomecare: Int) {
        // Unlike callLogsApi, the booking id and homecare flag are passed in by the caller.
        val jsonObject = JSONObject()
        jsonObject.put("booking_id", bookingId)
        jsonObject.put("state", 0)
        jsonObject.put("is_homecare", isHomecare)
        jsonObject.put("type", 1)
        AndroidNetworking.post("https://calls-api.example/api/doctors/android/v1/calls")
            .setPriority(Priority.MEDIUM)
            .addJSONObjectBody(jsonObject)
            .addHeaders("Authorization", getPrefs().getApiToken())
            .addHeaders("apitoken", com.renvitix.basic_emr.utils.Constants.ECG_STATIC_API_TOKEN)
            .addHeaders("aggregatorType", com.renvitix.basic_emr.utils.Constants.ECG_STATIC_AGGREGATOR_TYPE)
            .addHeaders(GetDeviceInfoUtils.getHeaderMap())
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) {
                    Log.d("CheckFcallLogs ", " 1 " + gson.toJson(response))
                }

                override fun onError(anError: ANError?) {
                    Log.d("CheckFcallLogs ", " " + anError?.errorBody)
                }
            })
    }


    /**
     * Waits 100 ms on the current thread's looper before changing tabs, and needs the view to
     * still exist by then, because requireView throws otherwise.
     */
    private fun selectTab(selectedTabPosition: Int) {
        Handler().postDelayed(
            {
                // setScrollPosition only moves the tab indicator, so the pager's current item is
                // also set to change the page shown.
                requireView().findViewById<TabLayout>(R.id.tab_layout_patient_detail)
                    .setScrollPosition(selectedTabPosition, 1f, false)
                val  pager= requireView().findViewById<SwipeLockableViewPager>(R.id.pager)
                pager.currentItem = selectedTabPosition

            },
            100
        )
    }

    /**
     * Dials straight away through ACTION_CALL when CALL_PHONE is granted. Otherwise, on API 23 and
     * up, it asks for the permission and returns, so this tap does not dial.
     */
    private fun initiateExotelCall() {
        try {
            if (Utility.hasPermissions(
                    context,
                    *callPhone
                )) {
                val mobileNo = getPrefs().getPatient()?.mobile_no;
                // A null number throws here, and the outer catch logs it and shows a message. An
                // empty number returns without dialing or logging.
                if(mobileNo!!.isEmpty()){
                    return
                }
                // The audio call is logged with the patient's booking id and is_homecare 0 before
                // dialing starts.
                callLogsApiForAudio(getPrefs().getPatient()!!.booking_id,0);
                // The dial string is a fixed number, two commas, the patient's mobile number and a
                // trailing '#'.
                val urlStr = "01155501234,,"+getPrefs().getPatient()?.mobile_no.toString()+"#";
                // Encoding turns '#' into %23; without it, the tel URI would read everything from
                // '#' on as a fragment, and the trailing '#' would not be part of the dialed
                // string.
                val encodedUrl = Uri.encode(urlStr);
                val intent = Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+encodedUrl));
                startActivity(intent)

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                    callPhone, CALLPHONE_PERMISSION_REQUEST_CODE
                )
            }
        } catch (ex: Exception) {
            // Any failure in this block, such as the null number noted above or no activity to
            // handle the call, is logged and shown as a message.
            Log.e("AudioCall", "Unable to start audio call", ex)
            view?.snackbar("Unable to start the audio call")
        }
    }


}
