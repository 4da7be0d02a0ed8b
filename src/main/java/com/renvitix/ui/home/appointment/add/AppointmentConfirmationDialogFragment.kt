/*
 * Shows a BookingCancel's details in a dialog that the user cannot dismiss, and lets them cancel
 * that appointment. The view model comes from a Kodein-injected factory in onCreateView, and the
 * booking is bound and the button wired in onActivityCreated, which needs the binding to exist
 * already. A button tap launches a coroutine on the main dispatcher that wraps the view model's
 * cancel call in the activity's progress bar. The dialog closes once cencelAppointmentResponse
 * emits, and onDestroy cancels the shared Job so a running cancel coroutine stops with the
 * fragment.
 */
package com.renvitix.ui.home.appointment.add

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.renvitix.databinding.DialogFragmentAppointmentConfirmationBinding
import com.renvitix.R
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import kotlin.coroutines.CoroutineContext

class AppointmentConfirmationDialogFragment(private val booking: BookingCancel? = null) : DialogFragment(), KodeinAware,
    CoroutineScope {

    override val kodein by kodein()
    /**
     * Parent of every coroutine this fragment launches; cancelling it in onDestroy cancels them
     * all.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    private val factory: AppointmentViewModelFactory by instance()
    private lateinit var binding: DialogFragmentAppointmentConfirmationBinding
    private lateinit var viewModel: AppointmentViewModel
    lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no booking there is nothing to show or cancel. Allowing state loss avoids an
        // exception if state is already saved.
        if (booking == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, factory).get(AppointmentViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_appointment_confirmation, container, false
        )
        // Transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // Back press and outside taps cannot close the dialog, so it closes only through the
        // response observer or the null-booking check.
        isCancelable = false

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.booking = booking

        handler = Handler()
        // The cancel's answer closes the dialog, as the calendar's CancelAppointDialogFragment does.
        viewModel.cencelAppointmentResponse.observe(viewLifecycleOwner) { dismiss() }
        binding.cancelAppointmentButton.setOnClickListener {
            // booking_id is a String and must hold a decimal integer, because toInt throws for
            // anything else, for example "42" gives 42.
            booking?.let { cancelAppointment(it.booking_id.toInt()) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
        // onDestroy can run without onActivityCreated having run, and then the lateinit handler
        // was never assigned.
        if (this::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Launched in this fragment's scope, so it runs on Main: the progress bar shows before the
     * view model call and hides after it returns.
     */
    private fun cancelAppointment(booking_id: Int): Job = launch {
        requireActivity().showProgressBar()
        viewModel.cancelAppointment(booking_id)
        requireActivity().hideProgressBar()
    }

}
