package com.renvitix.ui.home.homecare.patient_detail

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.device_info.GetDeviceInfoUtils
import com.renvitix.openTokVc.FortisApplication
import com.renvitix.openTokVc.GetPublicApiResponse
import com.renvitix.openTokVc.SingleActivity
import com.renvitix.openTokVc.utills.Connectivity
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.factory.HomeCareDetailViewModelFactory
import com.renvitix.ui.home.homecare.model.PatientDetailAppointment
import com.renvitix.utils.viewutils.snackbar
import com.google.gson.Gson
import com.quickblox.auth.session.QBSessionManager
import com.quickblox.sample.videochat.java.activities.CallActivity
import com.quickblox.sample.videochat.java.utils.CollectionsUtils
import com.quickblox.sample.videochat.java.utils.PushNotificationSender
import com.quickblox.sample.videochat.java.utils.WebRtcSessionManager
import com.quickblox.users.model.QBUser
import com.quickblox.videochat.webrtc.QBRTCClient
import com.quickblox.videochat.webrtc.QBRTCSession
import com.quickblox.videochat.webrtc.QBRTCTypes
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.generic.instance

/**
 * Home-care patient detail screen that starts video calls for the current booking; bookingID must
 * hold a numeric string before any call path runs.
 */
class HomeCarePatientDetailFragment : BaseFragment(), View.OnClickListener,
    SpeechListener, NotesUploadListener, SendPrescriptionListener,
    PatientUploadedDocumentListener {

    private val factory: HomeCareDetailViewModelFactory by instance()

    private lateinit var viewModel: HomeCarePatientDetailViewModel

    /**
     * Stays -1 until assigned, and that value is sent as caller_id by both status and call
     * requests.
     */
    private var doctorID: Int = -1
    private var bookingID: String? = null
    private var newQbRtcSession: QBRTCSession? = null

    /**
     * Set to true after either outcome of the call request, including the refused "101" case.
     */
    private var callInitiateOnce = false
    var initiateCall = false
    private lateinit var ivVideoCall: ImageView

    private var appointment: PatientDetailAppointment? = null

    val logTag = HomeCarePatientDetailFragment::class.java.simpleName

    val gson = Gson()


    /**
     * Throws if bookingID is null or not numeric: toInt fails, or the !! fails on null.
     */
    private fun startCall(selectedUsers: ArrayList<QBUser>) {
        FortisApplication.setBookingID(bookingID?.toInt()!!)
        FortisApplication.setCallUpdateURL("https://doctor.example/call")
        FortisApplication.setAuthToken(prefs.apiToken)
        val bandWidth = Connectivity.getKbpsOrMbpsValuesSort(activity)
        Log.d(logTag, "bandwidth $bandWidth")
        // Report the measured bandwidth for this booking
        launch {
            // Runs in a coroutine, so the call setup below does not wait for this status update;
            // the bandwidth is sent as a string.
            viewModel.updateCallStatus(
                bookingID!!.toInt(), 0, "" + bandWidth
            )
        }
        val doctorName = prefs.doctor?.name
        Log.e(logTag, "DocX $doctorName x")
        val opponentsArray = CollectionsUtils.getIdsSelectedOpponents(selectedUsers)
        newQbRtcSession = QBRTCClient
            .getInstance(activity)
            .createNewSessionWithOpponents(
                opponentsArray,
                QBRTCTypes.QBConferenceType.QB_CONFERENCE_TYPE_VIDEO
            )

        // The new session becomes the shared current session before the push is sent and
        // CallActivity is started.
        WebRtcSessionManager
            .getInstance(context)
            .currentSession = newQbRtcSession

        com.renvitix.utils.Constants.video_call_patient_Id = bookingID.toString()
        com.renvitix.utils.Constants.cideoCallPaitentId = true

        // A failure in reading the session user, sending the push or starting CallActivity shows
        // the re-login snackbar instead of crashing.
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

        // Set even when the try block failed, so it does not mean the call started.
        initiateCall = true


    }

     fun showAimForVideoCall() {
        val animFadein: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.anime_speech_input);
        ivVideoCall.startAnimation(animFadein)
    }


    /**
     * clearAnimation stops the animation started with startAnimation; animate().cancel() also
     * stops any property animation on the view.
     */
    private fun hideAnimForVideoCall() {
        ivVideoCall.clearAnimation()
        ivVideoCall.animate().cancel()
    }

    /**
     * status is sent as "type". The call request runs only after this request succeeds; on error
     * it is logged and nothing else happens.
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
                // goToCallBookingIdApi only sends a request, so this catch covers errors raised
                // while building it.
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
                    // Only JSONException is caught, so a null or non-numeric bookingID in the
                    // branch below still throws out of this callback.
                    try {

                        // Status "101", compared ignoring case, means the call is refused: the
                        // server message is shown and no call screen opens. A missing status falls
                        // through to the call path.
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


                            // The booking ID, update URL and token are stored before the call
                            // screen starts.
                            FortisApplication.setBookingID(
                                bookingID!!.toInt()
                            )
                            FortisApplication.setCallUpdateURL("https://doctor.example/api/opdemr/doctor/vonage/call")
                            FortisApplication.setAuthToken(prefs.apiToken)
                            // The call log is sent without waiting for its result; the call screen
                            // opens whatever it returns.
                            callLogsApi()
                            callInitiateOnce = true
                            FortisApplication.setBookingID(
                                bookingID!!.toInt()
                            )
                            Log.d(logTag, "goToCallBookingIdApi json " + response)
                            var publicApiResponse =
                                Gson().fromJson(
                                    response.toString(),
                                    GetPublicApiResponse::class.java
                                )

                            // Without an appointment, booking_id and calling keep whatever the
                            // server response supplied.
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
                                // A non-empty saved patient full_name takes priority. Otherwise
                                // the first name is used, with " " and the last name added only
                                // when the last name is non-null: "First" and "Last" give "First
                                // Last".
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

    fun getAlertDialog(msg: String?) {
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setMessage(msg)
        // Not cancelable, so only OK closes the dialog.
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton("OK",
            DialogInterface.OnClickListener { dialog, id ->
                dialog.dismiss()
            })
        alertDialog.create().show();
        return
    }

    /**
     * Records the call with state 0 and type 0, using the application preference token plus fixed
     * apitoken and aggregatorType headers.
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

                // The !! assumes the library always passes a non-null error here.
                override fun onError(anError: ANError?) {
                    Log.d(
                        logTag,
                        "callLogsApi " + anError!!.errorBody + ""
                    )
                }
            })
    }


}
