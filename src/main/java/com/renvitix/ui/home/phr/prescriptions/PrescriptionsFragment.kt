/*
 * Shows one PHR tab of the signed-in patient. onActivityCreated reads the tab type from the
 * arguments, observes the view model's phrResponse and starts the fetch in a coroutine. Each
 * response is split by type, 0 taking prescriptions and any other value documents, into a fresh
 * AdapterPHRPrescription that calls back onRecyclerViewItemClick.
 */
package com.renvitix.ui.home.phr.prescriptions

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.network.responses.phr_response.Prescription
import com.renvitix.databinding.FragmentPrescriptionsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.phr.PhrPagerAdapter
import com.renvitix.ui.home.phr.webview.WebViewActivity
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * One PHR tab: the patient's uploaded prescriptions (KEY_PHR_TYPE 0) or documents (1). A tapped
 * record opens in WebViewActivity.
 */
class PrescriptionsFragment : BaseFragment(), RecyclerViewClickListener<Prescription> {

    private val factory: PrescriptionViewModelFactory by instance()
    private lateinit var binding: FragmentPrescriptionsBinding
    private lateinit var viewModel: PrescriptionViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prescriptions, container, false)
        // Scoped to this fragment, so each tab holds its own view model and runs its own fetch of
        // the same response.
        viewModel = ViewModelProvider(this, factory).get(PrescriptionViewModel::class.java)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Missing arguments or a missing key both fall back to 0, the prescriptions tab.
        val type = arguments?.getInt(PhrPagerAdapter.KEY_PHR_TYPE, 0) ?: 0
        viewModel.phrResponse.observe(viewLifecycleOwner, Observer { response ->
            val records = (if (type == 0) response.prescriptions else response.documents) ?: emptyList()
            binding.recyclerViewPrescriptions.adapter = AdapterPHRPrescription(records, this, type)
            binding.textEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        })
        // With no patient in prefs nothing is fetched, and the list never gets an adapter.
        prefs.patient?.let { patient ->
            launch { viewModel.getPhrPrescriptionList(patient.patient_id) }
        }
    }

    override fun onRecyclerViewItemClick(view: View, item: Prescription) {
        startActivity(Intent(requireContext(), WebViewActivity::class.java).putExtra("key_prescription", item))
    }
}
