/*
 * Shows the current patient's existing conditions in a swipe-to-refresh list, with buttons to add,
 * edit and delete entries. onCreateView builds the binding and the HistoryViewModel, and
 * onActivityCreated then wires listeners and observers, but only when prefs holds a patient. Each
 * fetch goes through the view model, and the existingConditionsResponse observer rebuilds the
 * adapter. Edits open a dialog whose result is handled in onActivityResult, and deletes ask for
 * confirmation first. Both paths end in another fetch.
 */
package com.renvitix.ui.home.history.medical.existingcondition

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentExistingConditionsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allergies.new_model.Condition
import com.renvitix.ui.home.history.HistoryViewModel
import com.renvitix.ui.home.history.HistoryViewModelFactory
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ExistingConditionsFragment : BaseFragment(), KodeinAware,
    RecyclerViewClickListener<Condition> {

    override val kodein by kodein()
    private val factory: HistoryViewModelFactory by instance()
    private lateinit var binding: FragmentExistingConditionsBinding
    private lateinit var viewModel: HistoryViewModel
    /**
     * Patient read from prefs in onActivityCreated; it supplies the ids for fetches and is passed
     * to the edit dialog, so it must be set before either runs.
     */
    private lateinit var token: Patient


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_existing_conditions,
            container,
            false
        )
        viewModel = ViewModelProvider(this, factory).get(HistoryViewModel::class.java)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If prefs.patient is null, none of the listeners or observers below are attached and
        // token stays uninitialised.
        prefs.patient?.let {
            token = it
            fetchExistingConditions()

            binding.refrshCondition.setOnRefreshListener{
                fetchExistingConditions()
                // launch returns at once, so the swipe spinner is cleared before the fetch
                // completes; the activity progress bar covers the loading instead.
                binding.refrshCondition.isRefreshing=false
            }

            binding.buttonAdd.setOnClickListener { view ->
                view.findNavController().navigate(R.id.saveExistingConditionFragment)
            }

            viewModel.existingConditionsResponse.observe(viewLifecycleOwner) { response ->
                if (response.data?.details?.conditions != null) {
                    bindUI(response.data.details.conditions)
                    binding.txtnophr.visibility=View.GONE
                } else {

                    bindUI(null)
                    binding.txtnophr.visibility=View.VISIBLE
                }
            }

            // Any emission on defaultResponse, whatever its content, triggers a reload.
            viewModel.defaultResponse.observe(viewLifecycleOwner) {
                fetchExistingConditions()
            }
        }

    }

    private fun bindUI(conditions: List<Condition>?) {
        binding.recyclerViewExistingConditions.apply {
            setHasFixedSize(true)
            // Setting the adapter to null clears rows left from an earlier response.
            adapter = if (conditions != null) {
                ExistingConditionsAdapter(conditions, this@ExistingConditionsFragment)
            } else {
                null
            }
        }
    }

    /**
     * Shows the activity progress bar, suspends on the view model call, then hides it; the result
     * arrives through existingConditionsResponse, not as a return value.
     */
    private fun fetchExistingConditions() = launch {
        requireActivity().showProgressBar()
        viewModel.getExistingConditions(
            token.patient_id,
            token.qms_token_id,
            0,
            "conditions"
        )
        requireActivity().hideProgressBar()
    }

    override fun onRecyclerViewItemClick(view: View, item: Condition) {
        when (view.id) {
            R.id.image_view_delete -> {
                showALertDialog(item)
            }
            R.id.image_view_edit -> {
                // Request code 1 here matches the check in onActivityResult, so an OK result from
                // this dialog reloads the list.
                EditExistingConditionDialog(item, viewModel, token).apply {
                    setTargetFragment(this@ExistingConditionsFragment, 1)
                    show(parentFragmentManager, "")
                }
            }
        }
    }

    private fun deleteExistingCondition(condition: Condition) = launch {
        requireActivity().showProgressBar()
        viewModel.deleteExistingCondition(
            condition.id,
        )
        // This starts a separate coroutine that shows and hides the progress bar itself, so the
        // list reloads after the delete call returns.
        fetchExistingConditions()
        requireActivity().hideProgressBar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            fetchExistingConditions()
        }
    }

    fun showALertDialog(item: Condition) {
        // This local binding shadows the fragment's binding field and belongs only to the dialog
        // layout.
        val binding = DialogAlertLayoutBinding.inflate(LayoutInflater.from(requireContext()))
        val dialog = Dialog(requireContext())
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        binding.alertCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Confirming launches the delete and closes the dialog at once, without waiting for the
        // delete to finish.
        binding.alertYes.setOnClickListener {
            deleteExistingCondition(item)
            dialog.dismiss()
        }
        binding.alertMessage.text = "Existing conditions will be deleted. Do you want to proceed?"
    }
}
