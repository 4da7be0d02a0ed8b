/*
 * Collects a mobile number, checks connectivity and format, then asks the view model for the
 * account's PIN status. The reply decides the next step: show the server message, open PIN entry,
 * or send an OTP and open OTP verification. Both `check` paths and both observers rely on
 * `mobileNumber`, which `check` sets before any request. It also attaches clickable spans to the
 * policy and note texts.
 */
package com.renvitix.ui.auth

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.databinding.FragmentSendOtpBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.ConnectivityLiveData
import com.renvitix.utils.Utility
import com.renvitix.utils.isValidMobileNo
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showInternetSnackbar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class SendOtpFragment : BaseFragment() {

    /**
     * Assigned in `check` before any request and read by both observers; being lateinit, it throws
     * if an observer runs before the first `check`.
     */
    private lateinit var mobileNumber: String
    private lateinit var viewModel: LoginViewModel
    /**
     * Kodein-supplied factory that `ViewModelProvider` uses to build or reuse the `LoginViewModel`
     * scoped to this fragment.
     */
    private val factory: LoginViewModelFactory by instance()

    private lateinit var binding: FragmentSendOtpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_otp, container, false)
        viewModel = ViewModelProvider(this, factory).get(LoginViewModel::class.java)
        this.setViewModel(viewModel)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setPrivacyPolicyLinks()
        navigateToPlaystore()
        viewModel.otpResponse.observe(viewLifecycleOwner, Observer {
            // Responses delivered while the view lifecycle is exactly STARTED are ignored; RESUMED
            // and other states pass through.
            if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.STARTED) return@Observer
            // Stamps the typed number and save_pin "1" onto the response before passing it to the
            // verify screen.
            it.response.mobile_number = mobileNumber
            it.response.save_pin = "1"
            val bundle = bundleOf(KEY_OTP_RESPONSE to it)
            findNavController().navigate(R.id.verifyOtpFragment, bundle)
        })
        viewModel.pinResponse.observe(viewLifecycleOwner, Observer {
            if (viewLifecycleOwner.lifecycle.currentState === Lifecycle.State.STARTED) return@Observer
            // The PIN path marks save_pin "0", unlike the "1" set on the OTP path.
            it.response.save_pin = "0"
            it.response.mobile_number = mobileNumber
            // Inactive account: the spinner is stopped and the server message shown, with no
            // navigation.
            if (!it.response.is_active) {
                requireActivity().hideProgressBar()
                view?.snackbar(it.response.message)
                return@Observer
            }
            val bundle = bundleOf(KEY_OTP_RESPONSE to it)
            // With a PIN on file the user goes to PIN entry; otherwise `check(2)` runs validation
            // again, sends an OTP and ends in the otpResponse observer above.
            if (it.response.is_pin_available)
                // `run` hides the spinner first, then `also` navigates.
                requireActivity().run { hideProgressBar() }.also {
                    findNavController().navigate(R.id.enterPinFragment, bundle)
                }
            else
                check(2)


        })

        // The keyboard GO action behaves like the login button; returning true consumes it, and
        // false leaves other actions to default handling.
        binding.editTextPhoneNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                check(1)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.buttonLogin.setOnClickListener {
            check(1)
        }
    }

    /**
     * Reads the field afresh on each call, and tests connectivity before format, so offline users
     * get the internet snackbar even with an invalid number.
     */
    private fun check(flag: Int) {
        mobileNumber = binding.editTextPhoneNumber.text.toString()
        if (!ConnectivityLiveData.isInternetOn()) {
            showInternetSnackbar(requireActivity(), binding.container)
            return
        }
        if (!isValidMobileNo(mobileNumber)) {
            binding.textInputPhoneNumber.error = getString(R.string.enter_mobile_number)
            return
        }
        initiateLogin(flag)
    }

    // flag 1 requests the PIN, any other value sends an OTP
    private fun initiateLogin(flag: Int) = launch {
        // On the PIN path the spinner stays visible until the pinResponse observer hides it; the
        // OTP path hides it as soon as `sendOTP` returns.
        if (flag == 1) {
            requireActivity().showProgressBar()
            viewModel.requestPIN(mobileNumber)
        } else {
            requireActivity().showProgressBar()
            viewModel.sendOTP(mobileNumber)
            requireActivity().hideProgressBar()
        }
    }

    private fun setPrivacyPolicyLinks() {
        val linkList = arrayOf("Privacy Policy", "Terms and Conditions")
        // Entries line up by index with `linkList`, so slot 0 goes with "Privacy Policy";
        // `requireNoNulls` turns the array non-null and would throw if a slot stayed empty.
        val clickableSpans = arrayOfNulls<ClickableSpan>(2)
        clickableSpans[0] = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // `context?.let` skips the click once the fragment is detached.
                context?.let { Utility.openWithChrome(it, getString(R.string.privacy_link)) }
            }
        }
        clickableSpans[1] = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.let { Utility.openWithChrome(it, getString(R.string.term_and_condition_link)) }
            }
        }
        Utility.makeLinks(binding.policy, linkList, clickableSpans.requireNoNulls())
    }

    private fun navigateToPlaystore() {
        val linkList = arrayOf("support@clinic-app.example")
        val clickableSpans = arrayOfNulls<ClickableSpan>(1)
        clickableSpans[0] = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context?.let { Utility.navigateTo(it) }
            }
        }
        Utility.makeLinks(binding.note1, linkList, clickableSpans.requireNoNulls())
    }

    companion object {
        /**
         * Bundle key under which both observers pass the response to the next screen.
         */
        const val KEY_OTP_RESPONSE = "key_otp_response"
    }
}
