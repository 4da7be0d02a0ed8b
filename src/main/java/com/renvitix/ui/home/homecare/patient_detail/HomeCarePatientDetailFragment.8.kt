package com.renvitix.ui.home.homecare.patient_detail

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.renvitix.R
import com.renvitix.databinding.FragmentHomeCarePatientDetailBinding
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.model.HomeCareAppointment
import com.renvitix.ui.home.homecare.model.HomeCareNotesDraft
import com.renvitix.ui.home.homecare.model.PatientDetailAppointment
import com.renvitix.utils.Utility
import com.renvitix.utils.viewutils.snackbar
import com.quickblox.chat.QBChatService
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.core.request.QBPagedRequestBuilder
import com.quickblox.sample.videochat.java.services.LoginService
import com.renvitix.utils.SharedPrefsHelper
import com.quickblox.sample.videochat.java.utils.ToastUtils
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser

class HomeCarePatientDetailFragment : BaseFragment(),
    View.OnClickListener,
    SpeechListener, NotesUploadListener, SendPrescriptionListener,
    PatientUploadedDocumentListener {
    private var homeCareAppointment: HomeCareAppointment? = null

    private lateinit var appointment: PatientDetailAppointment
    /**
     * Result code for the latest call status. It starts empty and is only set once a status
     * arrives.
     */
    private var Code = "" as String?

    var bookingID: String? = null
    private lateinit var binding: FragmentHomeCarePatientDetailBinding

    lateinit var viewModel: HomeCarePatientDetailViewModel
    private lateinit var ivVideoCall: ImageView
    private lateinit var ivExoTell: ImageView
    private var initiateCall: Boolean = false
    private val callPhone = arrayOf("android.permission.CALL_PHONE")
    private val callPhoneRequestCode = 0


    private fun saveNotesAsDraft() {
        val notes = binding.progressNotesDoctorDescriptionEt.getText().toString().trim()
        val internalNotes =
            binding.patientDetailInternalNotesEt.getText().toString().trim()
        val medicineNotes =
            binding.patientDetailMedicineDescriptionEt.getText().toString().trim()

        // Fields that are blank after trimming are stored as null instead of empty strings.
        val draft = HomeCareNotesDraft(
            if (notes.isNotEmpty()) notes else null,
            if (internalNotes.isNotEmpty()) internalNotes else null,
            if (medicineNotes.isNotEmpty()) medicineNotes else null
        )
        // bookingID.toString() turns a null id into the literal key "null", so every draft saved
        // without a booking id shares that one entry.
        prefs.saveHomeCarePatientDetailDraft(draft, bookingID.toString())
    }


    private fun removeNotesFromDraft() {
        prefs.removeHomeCarePatientDetailDraft(bookingID.toString())
    }

    private fun observeCallStatus() {
        viewModel.callUpdateStatus.observe(viewLifecycleOwner, Observer {
            when (it) {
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

                    // A "486" set earlier by Busy survives a later Declined or Hang. Any other
                    // earlier value becomes "200".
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

    override fun onPrepareOptionsMenu(menu: Menu) {

        val video_call = menu.findItem(R.id.action_call)
        val audio_call = menu.findItem(R.id.action_exotel_call)


        // Status is compared ignoring case. With no appointment the comparisons are false, so both
        // call actions stay visible.
        if (homeCareAppointment?.booking_status.equals(
                "Canceled",
                true
            ) || homeCareAppointment?.booking_status.equals("Pending", true)
        ) {
            video_call.setVisible(false)

            audio_call.setVisible(false)
            val item = menu.findItem(R.id.action_call)
            val audio = menu.findItem(R.id.action_exotel_call)
            // The action views are looked up again on each prepare, so ivVideoCall and ivExoTell
            // always point at this menu's views. The image is hidden as well as the item.
            ivVideoCall = item.actionView.findViewById(R.id.imageView)
            ivExoTell = audio.actionView.findViewById(R.id.phoneimage)
            ivVideoCall.visibility = View.GONE
            ivExoTell.visibility = View.GONE

        } else {

            video_call.setVisible(true)

            audio_call.setVisible(true)

            audio_call.actionView.setPaddingRelative(0, 0, 20, 0)

            val item = menu.findItem(R.id.action_call)
            val audio = menu.findItem(R.id.action_exotel_call)
            ivVideoCall = item.actionView.findViewById(R.id.imageView)
            ivExoTell = audio.actionView.findViewById(R.id.phoneimage)
            ivVideoCall.visibility = View.VISIBLE
            ivExoTell.visibility = View.VISIBLE


        }


        // Notification and chat actions are hidden on this screen for every booking status.
        val item2 = menu.findItem(R.id.action_notification)
        item2.setVisible(false)
        val chat = menu.findItem(R.id.action_chat)
        chat.setVisible(false)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared before inflating so the activity's items are not listed twice.
        menu.clear()
        inflater.inflate(R.menu.activity_home, menu)
        val item = menu.findItem(R.id.action_call)
        val audio = menu.findItem(R.id.action_exotel_call)
        ivVideoCall = item.actionView.findViewById(R.id.imageView)
        ivExoTell = audio.actionView.findViewById(R.id.phoneimage)
        ivVideoCall.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // appointment is lateinit, so taps made before it is assigned do nothing.
                if (::appointment.isInitialized) {
                    // With isVcCall == 1 the call goes through QuickBlox, using the patient's
                    // mobile number as the login. Otherwise getStatusApi(1) decides.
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

                initiateExotelCall()


            }

        })

    }

    private fun initiateExotelCall() {
        try {

            if (Utility.hasPermissions(context, *callPhone)) {
                val mobile_no = prefs.getPatient()?.mobile_no
                // Needs a stored patient with a mobile number. If either is null, the exception is
                // caught below and only printed.
                if (mobile_no!!.length > 0) {
                    callLogsApiForAudio(prefs.getPatient()!!.booking_id, 1)
                    // The dialed string is a fixed number, two commas, the patient's mobile and a
                    // trailing "#". The dialer treats each comma as a pause before the next
                    // digits.
                    val callUrl: String =
                        "01100000000" + ",," + prefs.getPatient()?.mobile_no + "#"
                    // Encoding keeps "#" and the commas as part of the number, so "#" is not read
                    // as a URI fragment.
                    val uri_phone = Uri.encode(callUrl)
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.setData(Uri.parse("tel:" + uri_phone))

                    startActivity(intent)
                }
            } else {
                // Runtime permission requests exist only from API 23. This tap does not place the
                // call.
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

    private fun initiateCall(mobile_no: String?) {
        hideAnimForVideoCall()
        val pageNum = 1
        // Only one login is looked up, so the first page of at most 5 users is enough.
        val perPageSize = 5
        val pagedRequestBuilder: QBPagedRequestBuilder = QBPagedRequestBuilder()
        pagedRequestBuilder.setPage(pageNum)
        pagedRequestBuilder.setPerPage(perPageSize)
        val loginsList = ArrayList<String>()
        // A null mobile number throws here, before any request is sent.
        loginsList.add(mobile_no!!)
        QBUsers.getUsersByLogins(loginsList, pagedRequestBuilder)
            .performAsync(object : QBEntityCallback<java.util.ArrayList<QBUser>> {
                override fun onSuccess(qbUsers: java.util.ArrayList<QBUser>, bundle: Bundle) {
                    val isLoggedInChat = QBChatService.getInstance().isLoggedIn()
                    // Without an active chat login, the stored QuickBlox user is needed to start
                    // LoginService. If none is stored, the call is abandoned with a message.
                    if (!isLoggedInChat) {
                        if (!SharedPrefsHelper.getInstance().hasQbUser()) {
                            this@HomeCarePatientDetailFragment.view?.snackbar(
                                "Please log out from the Doctor app and log-in again to refresh the session"
                            )

                            return
                        }
                        LoginService.start(
                            activity?.applicationContext,
                            SharedPrefsHelper.getInstance().getQbUser()
                        )
                    }

                    // An empty list means no QuickBlox user has this mobile number as its login.
                    if (qbUsers.isNotEmpty()) {

                        SharedPrefsHelper.getInstance().setIsPatientName(prefs.getPatient()?.first_name)
                        startCall(qbUsers)

                    } else {

                        this@HomeCarePatientDetailFragment.view?.snackbar(
                            "The patient you are calling has not downloaded or registered via the app"
                        )

                    }



                }

                override fun onError(responseException: QBResponseException) {
                    ToastUtils.shortToast(responseException.message)
                }
            })
    }




}
