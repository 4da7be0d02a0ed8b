/*
 * Shows one lab test, passed in the arguments, in a form where the user can edit its instructions.
 * On save it either adds the test to an in-memory singleton list or sends it through
 * TestViewModel, and then navigates away. onCreateView must run first because it creates the view
 * model and binding. onActivityCreated then reads the stored patient and the arguments, wires the
 * observers and the save button, and loads the favourites. saveTest and saveTest2 are open so
 * subclasses can change what saving does.
 */
package com.renvitix.ui.home.tests.list

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.requests.SaveTestRequest
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.databinding.TestDialogFormBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.assessment.model.SingletonFromTemplateTest
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.previewprescription.newmodel.Test
import com.renvitix.ui.home.subjective.copyPrescription.model.SingletonTest
import com.renvitix.ui.home.tests.TestViewModel
import com.renvitix.ui.home.tests.TestViewModelFactory
import com.renvitix.ui.home.tests.model.SaveLabTestRequest
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

open class TestSaveFragment : BaseFragment() {

    /**
     * Resolved through Kodein and used in onCreateView, so it must be available before the view is
     * created.
     */
    private val factory: TestViewModelFactory by instance()
    /**
     * Set from the "dataaa" argument in onActivityCreated, and read by the save button and the
     * save methods afterwards.
     */
    private lateinit var labTest: LabTest
    lateinit var viewModel: TestViewModel
    private var medicine_flag = false
    private var isSkip = ""
    /**
     * Sent as the urgency in every save path; nothing in this class changes it from 1.
     */
    private var urgency = 1
    private lateinit var binding: TestDialogFormBinding

    /**
     * Holds the current patient from prefs; its qms_token_id and patient_id go into every
     * SaveLabTestRequest.
     */
    private lateinit var token: Patient

    private var favTestAdapter = FavTestAdapter()

    private var testListAdapter = TestPagedAdapter()

    var listener: RecyclerViewClickListener<LabTest>? = null
    private var isLocal: Boolean = false
    private var IsTemplete: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewModel = ViewModelProvider(this, factory).get(TestViewModel::class.java)
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(inflater, R.layout.test_dialog_form,container,false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no stored patient, the method returns here, so no observers, save handler or
        // favourites fetch are set up.
        val patient = prefs.patient ?: return

        token = patient

        // The non-null cast throws if the arguments or the "dataaa" entry are missing.
        labTest = arguments?.getSerializable("dataaa") as LabTest

        if (arguments != null && requireArguments().containsKey("IsLocal"))
            this.isLocal = requireArguments().getBoolean("IsLocal")

        if (arguments != null && requireArguments().containsKey("IsTemplete"))
            this.IsTemplete = requireArguments().getBoolean("IsTemplete")

        if (arguments != null && requireArguments().containsKey("skip"))
            // A null string is templated to "null", so only the exact value "skip" later picks the
            // skip path.
            this.isSkip = "${requireArguments().getString("skip")}"

        binding.testCheckBox.isChecked = labTest.fav == 1

        viewModel.testPagedList.observe(viewLifecycleOwner, androidx.lifecycle.Observer { items ->
            testListAdapter.submitList(items)
        })
        viewModel.favouriteList.observe(viewLifecycleOwner, androidx.lifecycle.Observer { items ->
            if (items.isEmpty()) {
                // An empty list only reveals the no-favourites text and leaves the adapter's
                // earlier items in place.
                view!!.findViewById<TextView>(R.id.noFavtext).visibility = View.VISIBLE
            } else {
                favTestAdapter.setTests(items)
            }
        })

        // Prefers test_name and falls back to name.
        if (labTest.test_name != null)
            binding.testName.setText(labTest.test_name)
        else
            binding.testName.setText(labTest.name)
        if (labTest.instructions != null)
            binding.editTextInstructions.setText(labTest.instructions)

        viewModel.formTestResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            requireContext().toast(it.message)
        })

        binding.buttonSave.setOnClickListener {


            // Written back before branching, so the local paths store the trimmed instructions.
            labTest.instructions = binding.editTextInstructions.text.toString().trim()

            if (isLocal) {
                requireActivity().showProgressBar()

                // Template mode passes test_id into both id positions and sets urgency on the new
                // LabTest.
                if (IsTemplete) {
                    SingletonFromTemplateTest.addTest(LabTest(
                        labTest.test_id, labTest.test_id,
                        labTest.name, null, null, labTest.type, null,
                        labTest.instructions, null, null, null, null, true,
                        null,
                        urgency
                    ))
                } else {
                    SingletonTest.addTest(Test(
                        labTest.id, labTest.instructions, labTest.test_id?.toInt(),
                        labTest.name, true, urgency.toString(), labTest.type))
                }

                // The local branch does no asynchronous work, so the progress bar is hidden
                // straight away.
                requireActivity().hideProgressBar()
                // Hook for subclasses; the base version only logs.
                saveTest2()

            } else {
                if (isSkip == "skip") {
                    saveTestVP(labTest)
                } else {
                    // saveTest starts a coroutine and returns at once, so the navigation below
                    // runs before the request finishes.
                    saveTest(labTest)
                    // The static flag is cleared on use, so only the first save after it is set
                    // goes to addedTestFragment.
                    if (TodaysVisitFragment.isSoapTestClick) {
                        TodaysVisitFragment.isSoapTestClick = false
                        findNavController().navigate(R.id.addedTestFragment)
                    } else {
                        findNavController().navigate(R.id.specialInstructionFragment)
                    }
                }
            }

        }

        // With arguments present, the value comes from getBoolean with its false default and the
        // options menu is turned off. With no arguments, it is true.
        medicine_flag = arguments?.let {
            it.getBoolean("key_medicine_flag").also { flag ->
                setHasOptionsMenu(false)
                Log.e("medicine_flag", flag.toString())
            }
        } ?: true

        // An empty filter string is passed to getFavouritesTestList.
        fetchFavoriteTest("")
    }

    protected open fun saveTest(item: LabTest) {
        launch {
            requireActivity().showProgressBar()
            // Instructions are read again from the edit text, not from item. A null test_id, name
            // or type becomes the text "null".
            var list = arrayListOf(SaveTestRequest(
                binding.editTextInstructions.text.toString().trim(),
                "${item.test_id}",
                "${item.name}",
                urgency,
                "${item.type}",
                0,
                "",
                0,
                0,
                0))
            // Wraps the single test with the patient's queue token and id; the second argument is
            // fixed at 0.
            var requests = SaveLabTestRequest(token.qms_token_id,
                0,
                token.patient_id, list)
            viewModel.saveTestFormData(requests)
            Log.d("requests : ", requests.toString())
            requireActivity().hideProgressBar()
        }
    }

    /**
     * Sends the same request as saveTest, then leaves by popping two destinations instead of
     * opening a new one.
     */
    private fun saveTestVP(item: LabTest) {
        launch {
            requireActivity().showProgressBar()
            var list = arrayListOf(SaveTestRequest(
                binding.editTextInstructions.text.toString().trim(),
                "${item.test_id}",
                "${item.name}",
                urgency,
                "${item.type}",
                0,
                "",
                0,
                0,
                0))
            var requests = SaveLabTestRequest(token.qms_token_id,
                0,
                token.patient_id, list)
            viewModel.saveTestFormData(requests)
            Log.d("requests : ", requests.toString())
            requireActivity().hideProgressBar()

            // Two navigateUp calls run inside the coroutine after saveTestFormData has been
            // called.
            findNavController().navigateUp()
            findNavController().navigateUp()
        }
    }

    /**
     * Called only from the local save branch, after the singleton has been updated; subclasses
     * override it to act after a local save.
     */
    protected open fun saveTest2() {
        Log.e("TAG", "saveTest2: ")
    }

    /**
     * Wraps getFavouritesTestList in the progress bar; its only caller discards the returned Job.
     */
    private fun fetchFavoriteTest(filterQry: String): Job {
        return launch {
            requireActivity().showProgressBar()
            viewModel.getFavouritesTestList(filterQry)
            requireActivity().hideProgressBar()

        }
    }
}
