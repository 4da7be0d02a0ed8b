/*
 * Drives the screen where a user enters a four-digit OTP sent to a mobile number, with a countdown
 * and a resend option. onCreateView binds the layout and builds the LoginViewModel, and
 * onActivityCreated reads the OTPResponse argument, starts the timer and registers the click
 * handlers and observers. Verify taps pass through verifyOtpNo, which checks the digits and then
 * runs initiateLogin and verifyOTP. verifyOTP stores the token and then opens the PIN screen,
 * fetches the profile, or logs in directly, depending on user_type and save_pin. The fields mob,
 * otp and isFromVerifyPin carry state between these steps, and OTPWatcher moves focus between the
 * digit fields.
 */
package com.renvitix.ui.auth

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.renvitix.R
import com.renvitix.data.network.responses.OTPResponse
import com.renvitix.data.network.responses.myprofile.MyProfileResponse
import com.renvitix.databinding.FragmentVerifyOtpBinding
import com.renvitix.openTokVc.FortisApplication
import com.renvitix.openTokVc.PreferenceManager
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.hospitals.SelectHospitalFragment
import com.renvitix.utils.ConnectivityLiveData
import com.renvitix.utils.viewutils.doctorLogin
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showInternetSnackbar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar

import kotlinx.coroutines.launch

import org.kodein.di.generic.instance

class VerifyOtpFragment : BaseFragment() {

    /**
     * Supplied by Kodein injection and used only in onCreateView to build the view model.
     */
    private val factory: LoginViewModelFactory by instance()
    lateinit var viewModel: LoginViewModel
    lateinit var binding: FragmentVerifyOtpBinding
    lateinit var otpResponse: OTPResponse
    /**
     * True only while viewModel.verifyOtp is suspended, so repeated verify taps during a request
     * return early in verifyOtpNo.
     */
    var isCallingVerifyOtp = false
    private lateinit var countDownTimer: CountDownTimer
    private lateinit var mob: String
    /**
     * Written both by verifyOtpNo and by the digit4 watcher, and read by initiateLogin(2).
     */
    private lateinit var otp: String
    /**
     * Copied from save_pin; verifyOTP compares it with "2" and "4" to choose the next step.
     */
    lateinit var isFromVerifyPin: String

    /**
     * Inflates the view, sets up the view model and attaches the OTP digit watchers
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<FragmentVerifyOtpBinding>(inflater, R.layout.fragment_verify_otp, container, false)
        .run {
            binding = this
            // Scoped to this fragment, so the same LoginViewModel is returned for as long as the
            // fragment lives.
            viewModel = ViewModelProvider(this@VerifyOtpFragment, factory).get(LoginViewModel::class.java)
            setViewModel(viewModel)

            // Each watcher keeps its own field, so onTextChanged can switch on that field's id.
            binding.digit1.addTextChangedListener(OTPWatcher(binding.digit1))
            binding.digit2.addTextChangedListener(OTPWatcher(binding.digit2))
            binding.digit3.addTextChangedListener(OTPWatcher(binding.digit3))
            binding.digit4.addTextChangedListener(OTPWatcher(binding.digit4))

            root
        }

    /**
     *  Getting data from argument bundle and  setting view listeners and observers
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // countDownTimer is lateinit and is created here; resendOTP and onDestroyView both rely on
        // it existing.
        setCountDownTimer()
        SelectHospitalFragment.firstTimeCheck = true
        AllPatientsFragment.checkFirstTime = true

        // The fragment requires this argument, and a missing bundle or key makes the cast throw.
        otpResponse =
                arguments?.getSerializable("key_otp_response") as OTPResponse

        mob = otpResponse.response.mobile_number
        isFromVerifyPin = otpResponse.response.save_pin

        // substring(length - 2) keeps only the last two digits, so "9876543210" shows as "10"; a
        // number shorter than two characters would throw.
        this.binding.header.text = getString(
                R.string.otp_sent_to,
                otpResponse.response.mobile_number.substring(otpResponse.response.mobile_number.length - 2)

        )

        binding.resendBtn.setOnClickListener { onClick(it) }
        binding.buttonVerifyOtp.setOnClickListener { onClick(it) }

        // Shows the server message for each OTP response, such as the one that follows a resend.
        viewModel.otpResponse.observe(viewLifecycleOwner, Observer { response ->
            view?.snackbar(response.response.message)
        })

        // Fires only after viewModel.getMyProfile(), which verifyOTP calls when save_pin is "2".
        // On success it saves the doctor session and id, logs in and closes the activity.
        viewModel.getProfileResponse.observe(viewLifecycleOwner, Observer<MyProfileResponse> {
            if (it.status.equals("success", true)) {
                Log.d("ProfileResponse ", " 0 " + it.data)
                prefs.saveDoctorSession(it.data)
                val preferenceManager = PreferenceManager(FortisApplication.getInstance())
                preferenceManager.doctorId = it.data.id
                requireContext().doctorLogin()
                requireActivity().hideProgressBar()
                requireActivity().finish()
            } else {
                view?.snackbar(it.message)
            }
        })

    }

    /**
     *  Click listeners to call on pressing buttons
     */
    fun onClick(v: View) {
        // Compares the clicked view by identity with the bound buttons; any other view is ignored.
        when (v) {
            binding.resendBtn -> {
                resendOTP()
            }
            binding.buttonVerifyOtp -> {
                verifyOtpNo()
            }
        }
    }

    /**
     *  Requests a new OTP and restarts the countdown
     */
    private fun resendOTP() {
        if (!ConnectivityLiveData.isInternetOn()) {
            showInternetSnackbar(requireActivity(), binding.root)
        } else {
            binding.delayText.visibility = View.INVISIBLE
            // Cancelling and then starting restarts the countdown from its full duration rather
            // than from the current remaining time.
            countDownTimer.cancel()
            countDownTimer.start()
            initiateLogin(1)
        }
    }

    /**
     *  This function verifyOtpNo the otp entered by user and then call
     *  verifyOTP() function
     */
    private fun verifyOtpNo() {
        // Prevents a second verify request while one is still in flight.
        if (isCallingVerifyOtp) {
            return
        }
        val et1 = binding.digit1.text.toString().trim()
        val et2 = binding.digit2.text.toString().trim()
        val et3 = binding.digit3.text.toString().trim()
        val et4 = binding.digit4.text.toString().trim()

        // Empty fields simply drop out of the concatenation, so "1", "", "3", "4" gives "134"; the
        // checks below reject such input.
        otp = et1 + et2 + et3 + et4

        // The empty check runs before the length check, so four blank fields get the "enter OTP"
        // message and not the "4 digit" one.
        when {
            viewModel.isEmptyOtp(et1, et2, et3, et4) -> {
                binding.root.snackbar("" + getString(R.string.enter_otp_msg))
            }
            viewModel.isOtpLessThanFourDigits(et1, et2, et3, et4) -> {
                binding.root.snackbar("" + getString(R.string.enter_4digit_otp))
            }
            else -> {

                if (!ConnectivityLiveData.isInternetOn()) {
                    showInternetSnackbar(requireActivity(), binding.root)
                    return
                }

                initiateLogin(2)
            }
        }
    }

    /**
     * @param otp => otp
     * @param mobileNumber => mobile no
     * @return => calling verifyOtp() api from viewModel and checking the response
     *          and generate response message accordingly on success and on failure
     */
    private fun verifyOTP(otp: String, mobileNumber: String) = launch {

        // The progress bar stays visible until a branch below hides it, or until the login flow
        // finishes the activity.
        requireActivity().showProgressBar()
        isCallingVerifyOtp = true
        val verifyOtpResponse = viewModel.verifyOtp(otp, mobileNumber)
        isCallingVerifyOtp = false
        // A failed call has already been reported, and the progress bar hidden, by the error
        // observer.
        if (verifyOtpResponse == null) return@launch
        try {
            Log.d("vvvsuuu", "userType : " + verifyOtpResponse.user_type)
            // A true status with user_type 1 or 3 is saved as user type 1, and the token is
            // written to both preference stores.
            if (verifyOtpResponse.status!! && (verifyOtpResponse.user_type == 1 || verifyOtpResponse.user_type == 3)) {
                prefs.saveUserType(1)
                prefs.saveApiToken(verifyOtpResponse.token)
                prefs.saveStaffId(verifyOtpResponse.staff_id)
                val preferenceManager = PreferenceManager(FortisApplication.getInstance())
                preferenceManager.token = verifyOtpResponse.token
                Log.e("userType", "userType" + verifyOtpResponse.user_type)
                // When save_pin is "2", the next step is left to the profile observer. Any other
                // value sends the user to the PIN screen with doctor_id set and save_pin
                // normalised: "4" stays "4", and every other value such as "3" becomes "1".
                if (isFromVerifyPin == "2") {
                    viewModel.getMyProfile()
                } else {
                    otpResponse.response.doctor_id = verifyOtpResponse.staff_id
                    if (isFromVerifyPin == "4") {
                        otpResponse.response.save_pin = "4"
                    } else {
                        otpResponse.response.save_pin = "1"
                    }
                    requireActivity().hideProgressBar()
                    // Passes the updated OTPResponse object under the same key this fragment
                    // reads, for the PIN screen to use.
                    val extras = bundleOf("key_otp_response" to otpResponse)
                    findNavController().navigate(R.id.enterPinFragment, extras)
                }
            }
            else if (verifyOtpResponse.status!! && verifyOtpResponse.user_type == 2) {
                // Waits 2000 ms on the main thread before saving the session and leaving, and the
                // progress bar stays visible during the wait.
                Handler().postDelayed({
                    // The fragment may detach during the delay, and requireContext or
                    // requireActivity would then throw.
                    if (!isAdded) return@postDelayed
                    prefs.saveApiToken(verifyOtpResponse.token)
                    prefs.saveUserType(verifyOtpResponse.user_type)
                    prefs.saveStaffId(verifyOtpResponse.staff_id)
                    Log.e("userType", "userType" + verifyOtpResponse.user_type)
                    view?.snackbar(verifyOtpResponse.message)
                    requireContext().doctorLogin()
                    requireActivity().hideProgressBar()
                    requireActivity().finish()
                }, 2000)
            }
            else if (!verifyOtpResponse.status!!) {
                // A false status hides the progress bar and shows the server message; no session
                // data is saved.
                requireActivity().hideProgressBar()
                view?.snackbar(verifyOtpResponse.message)
            }
        } catch (e: Exception) {
            // Catches any exception thrown while handling the response. activity?. is used here so
            // that a detached fragment does not throw again while the error is being reported.
            Log.e("VerifyOtpFragment", "verifyOTP", e)
            activity?.hideProgressBar()
            view?.snackbar(e.message ?: e.toString())
        }
    }

    /**
     * @param flag -> 1 to resend the otp, 2 to verify the entered otp
     * @return -> the launched job
     */
    private fun initiateLogin(flag: Int) = launch {
        // Flag 1 shows the progress bar around sendOTP, flag 2 delegates to verifyOTP (which
        // launches its own coroutine), and any other value does nothing.
        if (flag == 1) {
            requireActivity().showProgressBar()
            viewModel.sendOTP(mob)
            requireActivity().hideProgressBar()
        } else if (flag == 2) {
            verifyOTP(otp, mob)
        }
    }

    /**
     * Starts the OTP countdown timer with a tick of 1 second
     */
    private fun setCountDownTimer() {
        // 301000 ms gives a first tick of about 300 s, which displays as roughly "05:00".
        val milliSeconds = 301000
        val TIME_INTERVAL_IN_MILLI = 1000
        countDownTimer = object : CountDownTimer(milliSeconds.toLong(), TIME_INTERVAL_IN_MILLI.toLong()) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // For example, millisUntilFinished 200500 gives 200 s, which is 3 minutes and 20
                // seconds, so "03" and "20" are passed to the count_down format.
                val seconds = (millisUntilFinished / 1000).toInt()
                val minutes = seconds / 60
                val secs = seconds % 60

                // This is true while between 239 and 180 seconds remain. delayText then stays
                // visible until resendOTP hides it.
                if (minutes == 3) {
                    binding.delayText.visibility = View.VISIBLE
                }

                binding.countDown.setText(String.format(getString(R.string.count_down), (String.format("%02d", minutes)), String.format("%02d", secs)))
            }

            override fun onFinish() {
                // The last tick can land just above zero, so the finish callback sets the display
                // to zero explicitly.
                binding.countDown.setText("00:00")
            }
        }
        countDownTimer.start()
    }

    /**
     * Cancels the countdown timer when the view is destroyed
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from writing to binding views once the view has been destroyed.
        countDownTimer.cancel()
    }

    /**
     * Inner class so that it can reach binding, arguments, otp and resources of the fragment.
     */
    inner class OTPWatcher(private val editText: EditText) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         *  When the text of a digit field changes:
         *  if it is empty, request focus to the previous edittext,
         *  else request focus to the next edittext
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // For digit1, an empty field only clears the tint, because there is no previous field
            // to move back to.
            when (editText.id) {
                R.id.digit1 -> {
                    val et = binding.digit1
                    if (s.isNullOrEmpty()) {
                        setBackground(et, false)
                    } else {
                        setBackground(binding.digit1, true)
                        binding.digit2.requestFocus()
                    }
                }

                R.id.digit2 -> {
                    val et = binding.digit2
                    if (s.isNullOrEmpty()) {
                        setBackground(et, false)
                        binding.digit1.requestFocus()
                        // Puts the cursor at the end of the previous field, so the next backspace
                        // deletes that field's digit.
                        binding.digit1.setSelection(binding.digit1.length())
                    } else {
                        setBackground(binding.digit2, true)
                        binding.digit3.requestFocus()
                    }
                }

                R.id.digit3 -> {
                    val et = binding.digit3
                    if (s.isNullOrEmpty()) {
                        setBackground(et, false)
                        binding.digit2.requestFocus()
                        binding.digit2.setSelection(binding.digit2.length())
                    } else {
                        setBackground(binding.digit3, true)
                        binding.digit4.requestFocus()
                    }
                }

                R.id.digit4 -> {
                    if (s.isNullOrEmpty()) {
                        setBackground(binding.digit4, false)
                        binding.digit3.requestFocus()
                        binding.digit3.setSelection(binding.digit3.length())
                    } else {
                        // digit4 is the last field, so focus stays here; it re-tints the field and
                        // rebuilds otp from all four fields.
                        binding.digit4.setSelection(binding.digit4.length())
                        setBackground(binding.digit4, true)
                        val mOtpResponse =
                                arguments?.getSerializable("key_otp_response") as OTPResponse

                        val et1 = binding.digit1.text.toString().trim()
                        val et2 = binding.digit2.text.toString().trim()
                        val et3 = binding.digit3.text.toString().trim()
                        val et4 = binding.digit4.text.toString().trim()

                        otp = et1 + et2 + et3 + et4
                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {}

        /**
         * Tints the edittext background when it is filled, clears the tint otherwise
         */
        private fun setBackground(editText: EditText, status: Boolean) {
            // Applies a black SRC_IN colour filter to the field's background drawable when it is
            // filled, and removes the filter when it is empty.
            if (status){
                val fillColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) resources.getColor(android.R.color.black, null) else resources.getColor(android.R.color.black)
                editText.background.setColorFilter(resources.getColor(android.R.color.black), PorterDuff.Mode.SRC_IN)

            } else {
                editText.background.clearColorFilter()
            }

        }
    }
}
