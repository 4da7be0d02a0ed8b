/*
 * Base screen for surgical history: it builds a HistoryViewModel from the injected factory,
 * inflates the data-bound layout, and once the activity exists reads the stored patient and shows
 * each defaultResponse message as a snackbar. Subclasses work through the protected viewModel,
 * binding and token.
 */
package com.renvitix.ui.home.history.medical.surgicalhx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentSurgicalHistoryBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.history.HistoryViewModel
import com.renvitix.ui.home.history.HistoryViewModelFactory
import com.renvitix.utils.viewutils.snackbar
import org.kodein.di.generic.instance

abstract class SurgicalHistoryFragment : BaseFragment() {
    private val factory: HistoryViewModelFactory by instance()
    protected lateinit var viewModel: HistoryViewModel
    protected lateinit var binding: FragmentSurgicalHistoryBinding
    protected lateinit var token: Patient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(HistoryViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surgical_history, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no stored patient this returns early, so token stays uninitialized and
        // defaultResponse goes unobserved; reading token afterwards throws.
        prefs.patient?.let { token = it }?:run {
            return
        }
        // Bound to viewLifecycleOwner, so the observer stops when the fragment's view is
        // destroyed.
        viewModel.defaultResponse.observe(viewLifecycleOwner, Observer {
            view?.snackbar(it.message)
        })
    }
}
