package com.renvitix.ui.auth

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.LoginResponse
import com.renvitix.data.network.responses.OTPResponse
import com.renvitix.data.network.responses.myprofile.MyProfileResponse
import com.renvitix.databinding.EnterPinFragmentsBinding
import com.renvitix.databinding.SetPinGragmentsBinding
import com.renvitix.openTokVc.FortisApplication
import com.renvitix.openTokVc.PreferenceManager
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.ConnectivityLiveData
import com.renvitix.utils.viewutils.doctorLogin
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showInternetSnackbar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * The PIN step of the login graph. save_pin "0" (from SendOtpFragment, the account has a PIN) signs
 * in with the PIN; any other value (after a verified OTP: "1", or "4" after a forgotten PIN) sets a
 * new PIN. Either way the session is stored and MainActivity opened as VerifyOtpFragment does.
 */
class EnterPinFragment : BaseFragment() {

    private val factory: LoginViewModelFactory by instance()
    private lateinit var viewModel: LoginViewModel
    private lateinit var otpResponse: OTPResponse
    private lateinit var mob: String
    private var enterPinBinding: EnterPinFragmentsBinding? = null
    private var setPinBinding: SetPinGragmentsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The arguments must hold an OTPResponse under "key_otp_response", as the other login
        // screens pass it.
        otpResponse = arguments?.getSerializable(SendOtpFragment.KEY_OTP_RESPONSE) as OTPResponse
        mob = otpResponse.response.mobile_number
        viewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        setViewModel(viewModel)
        return if (isLoginByPin()) {
            EnterPinFragmentsBinding.inflate(inflater, container, false).also { enterPinBinding = it }.root
        } else {
            SetPinGragmentsBinding.inflate(inflater, container, false).also { setPinBinding = it }.root
        }
    }

    private fun isLoginByPin() = otpResponse.response.save_pin == "0"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        enterPinBinding?.run {
            textHeader.text = getString(R.string.enter_pin_for, mob.substring(mob.length - 2))
            buttonLogin.setOnClickListener { verifyPin(editTextPin.text.toString().trim()) }
            textForgotPin.setOnClickListener { forgotPin() }
        }
        setPinBinding?.run {
            buttonSavePin.setOnClickListener {
                savePin(editTextPin.text.toString().trim(), editTextConfirmPin.text.toString().trim())
            }
        }

        // The OTP sent for a forgotten PIN: on to the OTP screen, which comes back here with
        // save_pin "4" to set the new PIN. A value replayed on return from the back stack arrives
        // while STARTED and is skipped, as in SendOtpFragment.
        viewModel.otpResponse.observe(viewLifecycleOwner, Observer {
            if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.STARTED) return@Observer
            it.response.mobile_number = mob
            it.response.save_pin = "4"
            findNavController().navigate(R.id.verifyOtpFragment, bundleOf(SendOtpFragment.KEY_OTP_RESPONSE to it))
        })

        // Same as VerifyOtpFragment: the profile completes the sign-in.
        viewModel.getProfileResponse.observe(viewLifecycleOwner, Observer<MyProfileResponse> {
            if (it.status.equals("success", true)) {
                prefs.saveDoctorSession(it.data)
                val preferenceManager = PreferenceManager(FortisApplication.getInstance())
                preferenceManager.doctorId = it.data.id
                requireContext().doctorLogin()
                requireActivity().hideProgressBar()
                requireActivity().finish()
            } else {
                requireActivity().hideProgressBar()
                view?.snackbar(it.message)
            }
        })
    }

    private fun isValidPin(pin: String) = pin.length == 4 && pin.all { it.isDigit() }

    private fun verifyPin(pin: String) {
        if (!isValidPin(pin)) {
            view?.snackbar(getString(R.string.enter_4digit_pin))
            return
        }
        if (!ConnectivityLiveData.isInternetOn()) {
            showInternetSnackbar(requireActivity(), requireView())
            return
        }
        launch {
            requireActivity().showProgressBar()
            onSignedIn(viewModel.verifyPIN(pin, mob))
        }
    }

    private fun savePin(pin: String, confirmPin: String) {
        when {
            !isValidPin(pin) -> view?.snackbar(getString(R.string.enter_4digit_pin))
            pin != confirmPin -> view?.snackbar(getString(R.string.pin_mismatch))
            !ConnectivityLiveData.isInternetOn() -> showInternetSnackbar(requireActivity(), requireView())
            else -> launch {
                requireActivity().showProgressBar()
                onSignedIn(viewModel.savePIN(pin, mob))
            }
        }
    }

    private fun forgotPin() {
        if (!ConnectivityLiveData.isInternetOn()) {
            showInternetSnackbar(requireActivity(), requireView())
            return
        }
        launch {
            requireActivity().showProgressBar()
            viewModel.sendOTP(mob)
            requireActivity().hideProgressBar()
        }
    }

    /**
     * A null response means the request failed and setViewModel has shown the error. The session
     * is stored as VerifyOtpFragment stores it: user types 1 and 3 as 1, then the profile; type 2
     * goes straight on.
     */
    private suspend fun onSignedIn(response: LoginResponse?) {
        if (response == null) return
        if (!response.status) {
            requireActivity().hideProgressBar()
            view?.snackbar(response.message)
            return
        }
        Log.d("EnterPinFragment", "userType : " + response.user_type)
        prefs.saveUserType(if (response.user_type == 2) 2 else 1)
        prefs.saveApiToken(response.token)
        prefs.saveStaffId(response.staff_id)
        PreferenceManager(FortisApplication.getInstance()).token = response.token
        if (response.user_type == 2) {
            requireContext().doctorLogin()
            requireActivity().hideProgressBar()
            requireActivity().finish()
        } else {
            viewModel.getMyProfile()
        }
    }
}
