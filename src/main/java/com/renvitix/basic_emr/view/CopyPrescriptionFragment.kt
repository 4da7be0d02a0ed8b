/*
 * Lists the patient's past visits and opens the detail screen for a tapped one. onViewCreated
 * first sets the patient, hospital and doctor ids on the view model, then observes
 * pastPrescriptions, and last requests page 1. Each successful response's visits go to the
 * adapter. The companion keys are shared with CopyPrescriptionDetailFragment, and their values
 * equal the strings PatientDetailFragment puts in this screen's bundle.
 */
package com.renvitix.basic_emr.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.basic_emr.db.AppDatabase
import com.renvitix.basic_emr.factory.CopyPrescriptionViewModelFactory
import com.renvitix.basic_emr.repository.AppointmentRepository
import com.renvitix.basic_emr.utils.AppExecutors
import com.renvitix.basic_emr.view.adapter.CopyPrescriptionAdapter
import com.renvitix.basic_emr.vm.CopyPrescriptionViewModel
import com.renvitix.data.network.RenviTixAPI
import com.renvitix.databinding.FragmentCopyPrescriptionBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.Resource
import com.renvitix.utils.viewutils.snackbar
import org.kodein.di.generic.instance

/**
 * The patient's past basic prescriptions with this doctor at this hospital, from the consultation
 * screen; choosing one opens it to be copied into the current visit.
 */
class CopyPrescriptionFragment : BaseFragment(), CopyPrescriptionAdapter.Callback {

    private val api: RenviTixAPI by instance()
    private lateinit var viewModel: CopyPrescriptionViewModel
    private lateinit var adapter: CopyPrescriptionAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCopyPrescriptionBinding.inflate(inflater, container, false)
        // The repository is built per view, from the same injected api, database dao and
        // preferences that the other basic-EMR screens use.
        val repository = AppointmentRepository(api, AppExecutors(), AppDatabase.getInstance(requireContext()).doctorDao(), prefs)
        viewModel = ViewModelProvider(this, CopyPrescriptionViewModelFactory(requireActivity().application, repository))
            .get(CopyPrescriptionViewModel::class.java)
        // The list is looked up through findViewById on the inflated root, not through a binding
        // field.
        val list = binding.root.findViewById<RecyclerView>(R.id.recycler_view_copy_prescription)
        list.layoutManager = LinearLayoutManager(context)
        // The adapter reports taps back through this fragment's onItemClicked.
        adapter = CopyPrescriptionAdapter(this)
        list.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The doctor id comes from the saved doctor, or 0 when none is saved.
        viewModel.setPatientId(args.getInt(KEY_PATIENT_ID), args.getInt(KEY_HOSPITAL_ID), prefs.getDoctor()?.id ?: 0)
        viewModel.pastPrescriptions.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                // A response whose data or visits list is null is ignored, so nothing is passed to
                // the adapter.
                Resource.Status.SUCCESS -> resource.data?.data?.visits?.let { adapter.addData(it) }
                Resource.Status.ERROR -> view.snackbar(resource.message ?: "")
                else -> {}
            }
        })
        // Page 1 is requested only after the ids are set and the observer is attached.
        viewModel.setPageNo(1)
    }

    /**
     * The new bundle holds the tapped visit's referenceId plus all of this screen's arguments
     * (booking, patient and hospital). The detail screen therefore gets both the past and the
     * current booking.
     */
    override fun onItemClicked(item: com.renvitix.basic_emr.model.copyprescription.PastPrescriptionVisit) {
        findNavController().navigate(
            R.id.basic_emr_copy_prescription_detail,
            bundleOf(KEY_PAST_BOOKING_ID to item.referenceId).apply { putAll(requireArguments()) }
        )
    }

    companion object {
        /**
         * "booking_id", "patient_id" and "hospital_id" are the same strings PatientDetailFragment
         * uses for these values.
         */
        const val KEY_BOOKING_ID = "booking_id"
        const val KEY_PATIENT_ID = "patient_id"
        const val KEY_HOSPITAL_ID = "hospital_id"
        const val KEY_PAST_BOOKING_ID = "past_booking_id"
    }
}
