/*
 * Shows one template's details read-only: the template id comes from the fragment arguments, a
 * fetch is launched through the view model, and the templateDetailResponse observer fills four
 * lists and the empty-state labels. The observer is registered before the fetch starts, and the
 * adapters are attached before either, so a response always finds lists ready to fill. Constants
 * and each test from the response are also written to the prefs. The continue button only
 * navigates back.
 */
package com.renvitix.ui.home.templates.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.renvitix.R
import com.renvitix.databinding.FragmentViewTemplateBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.templates.TemplatesSetTestAdapter
import com.renvitix.ui.home.templates.TemplatesViewModel
import com.renvitix.ui.home.templates.TemplatesViewModelFactory
import com.renvitix.ui.home.templates.create.TemplateAddedInstructionAdapter
import com.renvitix.ui.home.templates.create.TemplateSetMedicinesAdapter
import com.renvitix.ui.home.templates.view.model.Data
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class ViewTemplateFragment: BaseFragment() {
    /**
     * Injected by Kodein and used only to build the view model.
     */
    private val factory: TemplatesViewModelFactory by instance()
    private lateinit var viewModel: TemplatesViewModel
    private lateinit var binding: FragmentViewTemplateBinding

    /**
     * Adapters live as long as the fragment instance and are reattached to the recycler views in
     * onActivityCreated.
     */
    private val medicinesAdapter = TemplateSetMedicinesAdapter(false)
    private val testsAdapter = TemplatesSetTestAdapter(false)
    private val diagnosisAdapter = DiagnosisAdapter()
    private val instructionAdapter = TemplateAddedInstructionAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast requires fragment_view_template to be a data-binding layout whose generated
        // class is FragmentViewTemplateBinding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_view_template,
            container,
            false
        ) as FragmentViewTemplateBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so its LiveData is not shared with other screens.
        viewModel = ViewModelProvider(this, factory).get(TemplatesViewModel::class.java)

        binding.apply {
            recyclerViewMedicines.adapter = medicinesAdapter
            recyclerViewTests.adapter = testsAdapter
            recyclerViewDiagnosis.adapter = diagnosisAdapter
            recyclerViewInstruction.adapter = instructionAdapter
        }

        viewModel.templateDetailResponse.observe(viewLifecycleOwner, Observer {
            // Constants are stored first and then read back, so updateUI gets the value from the
            // prefs rather than from the response directly.
            getPrefs().saveConstant(it.data?.constants)
            val constants = getPrefs().getConstant()

            // The main layout is shown only when data is non-null; a response with null data
            // leaves the screen unchanged.
            it.data?.let { data ->
                binding.tempMainLinerlayout.visibility = View.VISIBLE
                updateUI(data, constants)
            }
        })

        // Null when the fragment has no arguments, so no fetch is made; a bundle without the key
        // yields 0.
        val templateId = arguments?.getInt("key_template_id")
        templateId?.let { fetchTemplateDetail(it) }

        binding.buttonContinue.setOnClickListener { v ->
            v.findNavController().navigateUp()
        }
    }

    private fun updateUI(data: Data, constants: Constants?) {
        binding.template = data

        // Applies the new template to the bound views at once instead of on the next frame.
        binding.executePendingBindings()

        medicinesAdapter.setMedicines(activity, data.drugs_data, constants)
        testsAdapter.setTests(data.tests_data)
        instructionAdapter.setInstructions(data.instruction)
        diagnosisAdapter.setDiagnosis(data.diagnosis_data)

        data.tests_data?.forEach { test ->
            test.testId
            test.instructions = test.instructions

            // A null test_name is replaced by name before the test is saved, so the stored test
            // carries whichever of the two is set.
            if (test.test_name != null) {
                test.test_name = test.test_name
            } else {
                test.test_name = test.name
            }
            getPrefs().saveTest(test)
        }

        // Each empty-state label is shown for a null or empty list and hidden otherwise; diagnosis
        // has no such label.
        if (data.drugs_data == null || data.drugs_data.isEmpty()) {
            binding.textViewNoMedicines.visibility = View.VISIBLE
        } else {
            binding.textViewNoMedicines.visibility = View.GONE
        }

        if (data.tests_data == null || data.tests_data.isEmpty()) {
            binding.textViewNoTest.visibility = View.VISIBLE
        } else {
            binding.textViewNoTest.visibility = View.GONE
        }

        if (data.instruction == null || data.instruction.isEmpty()) {
            binding.textViewNoInstruction.visibility = View.VISIBLE
        } else {
            binding.textViewNoInstruction.visibility = View.GONE
        }
    }

    /**
     * Runs in the coroutine scope from BaseFragment; the progress bar is shown before the
     * suspending call and hidden after it returns.
     */
    private fun fetchTemplateDetail(templateId: Int) = launch {
        requireActivity().showProgressBar()
        viewModel.getTemplateDetails(templateId)
        requireActivity().hideProgressBar()
    }
}
