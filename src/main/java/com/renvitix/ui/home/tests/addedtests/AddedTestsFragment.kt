/*
 * Shows the tests ordered for the current patient's visit and lets the user add or delete them. On
 * activity creation it reads the patient from prefs, requests the visit's tests through
 * TestViewModel and observes testsForVisitResponse. An empty result sends the user to the tests
 * screen; otherwise the list is sorted and bound to a LabTestAdapter. The add, continue and delete
 * actions each check the start-practice status first and show StartPracticeDialogFragment when it
 * is not "Y", and a deletion refetches so the observer redraws the list.
 */
package com.renvitix.ui.home.tests.addedtests

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.models.OrderTest.Detail
import com.renvitix.data.models.OrderTest.OrderTestResponse
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.DialogAlertLayoutBinding
import com.renvitix.databinding.FragmentAddedTestsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.ui.home.tests.TestViewModel
import com.renvitix.ui.home.tests.TestViewModelFactory
import com.renvitix.ui.home.tests.list.TestsListFragment
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class AddedTestsFragment : BaseFragment() {

    private val factory: TestViewModelFactory by instance()
    private lateinit var viewModel: TestViewModel
    private lateinit var binding: FragmentAddedTestsBinding
    /**
     * Set in onActivityCreated from prefs and must be set before fetchTestsForVisit runs, since
     * that reads its patient_id and qms_token_id.
     */
    private lateinit var token: Patient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_added_tests, container, false
        )
        viewModel = ViewModelProvider(this, factory).get(TestViewModel::class.java)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no patient in prefs the method returns before fetching or attaching any listener,
        // leaving token unset and the buttons without click handlers.
        prefs.getPatient()?.let {
            token = it
        } ?: kotlin.run { return }
        this@AddedTestsFragment.retainInstance = true

        fetchTestsForVisit()

        viewModel.testsForVisitResponse.observe(viewLifecycleOwner,  object : Observer<OrderTestResponse> {
            override fun onChanged(response: OrderTestResponse) {

                    // An absent or empty details list pops this screen and opens the tests screen,
                    // so the user picks tests instead of seeing an empty list.
                    if(response.data == null || response.data!!.details.isNullOrEmpty()) {

                        val navController = findNavController()
                        navController.popBackStack()
                        navController.navigate(R.id.testsFragment)


                    } else {
                        bindUI(response)


                    }


            }

        })

        binding.buttonContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Continue proceeds only when the start-practice status equals "Y" exactly; any
                // other value shows the start-practice dialog instead.
                if (prefs.getStartPracticeStatus().equals("Y")){
                    v!!.findNavController().navigate(R.id.specialInstructionFragment)

                } else{

                    val fragm=StartPracticeDialogFragment(100)
                    fragm.show(parentFragmentManager,"")

                }

            }


        })



        binding.buttonAddTest.setOnClickListener(object  : View.OnClickListener {
            override fun onClick(v: View?) {
                if (prefs.getStartPracticeStatus().equals("Y")){
                    // Both companion flags are set before navigating, so the destination sees
                    // isSoapTestClick false and isFromAddedTestFragment true.
                    TodaysVisitFragment.isSoapTestClick = false
                    TestsListFragment.isFromAddedTestFragment = true
                    v!!.findNavController().navigate(R.id.testsFragment)

                } else{

                    val fragm=StartPracticeDialogFragment(100)
                    fragm.show(parentFragmentManager,"")

                }

            }


        })

    }

    private fun bindUI(testsForVisitResponse: OrderTestResponse) {

        // The non-null assertion relies on the observer calling bindUI only after it has checked
        // that data and details are present.
        val list: List<Detail> = getSortedList(testsForVisitResponse.data!!.details)

        binding.recyclerViewLabTest.adapter = LabTestAdapter(list,object : LabTestAdapter.CallBackTest {
            override fun callBackTestClicked(testDetail: Detail) {
                if (prefs.getStartPracticeStatus().equals("Y")){
                    showALertDialog(testDetail)

                } else{
                    val fragm=StartPracticeDialogFragment(100)
                    fragm.show(parentFragmentManager,"")
                }

            }

        })

    }

    /**
     * Deletes by id, then refetches so testsForVisitResponse emits the updated list; the observer
     * then rebinds it, or leaves the screen if no tests remain.
     */
    private fun deletePrescription(test: Detail) = launch {
        requireActivity().showProgressBar()
        viewModel.deleteTest(test.id)

        fetchTestsForVisit()
        requireActivity().hideProgressBar()
    }

    private fun fetchTestsForVisit() =
        launch {
            requireActivity().showProgressBar()
            // The result is not returned here; it arrives through testsForVisitResponse and is
            // handled by the observer set up in onActivityCreated.
            viewModel.getTestsForVisit(token.patient_id, token.qms_token_id, 0)
            requireActivity().hideProgressBar()
        }

     /**
      * Puts every Radiology detail first and then every Lab detail, each group keeping its input
      * order, and drops details of any other type. Matching is case-sensitive. Example: [Lab A,
      * Radiology B, Other C, Lab D] gives [Radiology B, Lab A, Lab D].
      */
     fun getSortedList(list: List<Detail>): List<Detail> {

        val combineList = ArrayList<Detail>()

        val radiologyList: MutableList<Detail> = ArrayList()
        val labList: MutableList<Detail> = ArrayList()

        for (detail in list) {
            if (detail.type.equals("Radiology"))
                radiologyList.add(detail)
            else if (detail.type.equals("Lab"))
                labList.add(detail)
        }
        if (radiologyList.size > 0) combineList.addAll(radiologyList)
        if (labList.size > 0) combineList.addAll(labList)

        return combineList
    }


    /**
     * Builds a confirmation dialog with a transparent background; only the Yes button deletes the
     * given test, and both buttons dismiss the dialog.
     */
    fun showALertDialog(item: Detail) {
        val inflater = LayoutInflater.from(requireContext())
        val binding = DialogAlertLayoutBinding.inflate(inflater)
        val alertDialog = Dialog(requireContext())
        alertDialog.setContentView(binding.root)
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
        binding.alertCancel.setOnClickListener {
            alertDialog.dismiss()
        }

        binding.alertYes.setOnClickListener {
            deletePrescription(item)
            alertDialog.dismiss()
        }

        binding.alertMessage.setText("Are you sure you want to delete this test?")

    }



}
