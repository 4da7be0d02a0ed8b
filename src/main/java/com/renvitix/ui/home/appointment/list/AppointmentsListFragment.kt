/*
 * Lists a hospital's appointments for one date. onCreateView builds the binding and the view
 * model. onActivityCreated then reads the hospital and date from the arguments, starts the fetch
 * and watches the view model's appointments. A new list adapter is built each time a response
 * arrives. The fetch runs in a coroutine that shows a progress bar around the view model call.
 */
package com.renvitix.ui.home.appointment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.databinding.FragmentAppointmentListBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.appointment.AppointmentListAdapter
import com.renvitix.ui.home.appointment.AppointmentViewModel
import com.renvitix.ui.home.appointment.AppointmentViewModelFactory
import com.renvitix.ui.home.calender.model.AppointmentsResponse
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class AppointmentsListFragment : BaseFragment() {

    private lateinit var viewModel: AppointmentViewModel
    private lateinit var binding: FragmentAppointmentListBinding
    private lateinit var hospital: Hospital
    private lateinit var date: String


    /**
     * Resolved lazily from the dependency injector, so it is first read when the view model is
     * created in onCreateView.
     */
    private val factory: AppointmentViewModelFactory by instance<AppointmentViewModelFactory>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding  = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_appointment_list,
            container, false) as FragmentAppointmentListBinding

        viewModel = ViewModelProvider(this, factory).get(AppointmentViewModel::class.java)

        binding.apply {
            viewmodel = viewModel
            // Using the view lifecycle owner means the layout's bound data stops updating once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment must be given a Hospital under key_hospital; the cast has no null check.
        hospital = arguments?.getSerializable("key_hospital") as Hospital
        // Without a key_date argument the method returns here, so nothing is fetched or observed.
        date = arguments?.getString("key_date") ?: return

        viewModel.setHospital(hospital)
        fetchAppointments()

        viewModel.appointments.observe(viewLifecycleOwner, Observer { response: AppointmentsResponse ->
            binding.apply {
                // Each response replaces the adapter instead of updating it, so the list is
                // rebuilt in full from that response.
                recyclerViewAppointments.adapter = AppointmentListAdapter(response.appointments)
            }
        })
    }

    /**
     * Hides the progress bar once the view model call returns; the results reach the list through
     * the observer, not through this coroutine.
     */
    private fun fetchAppointments() = launch {
        showProgressBar(requireActivity())
        // The first argument is always 0 here, and the doctor id is read from the stored
        // preferences, which must hold a doctor.
        viewModel.fetchAppointments(
           0,
            prefs.doctor!!.id,
            hospital.id,
            date
        )
        hideProgressBar(requireActivity())
    }
}
