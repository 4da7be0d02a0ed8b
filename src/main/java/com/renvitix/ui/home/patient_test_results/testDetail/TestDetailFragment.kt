/*
 * Shows the details of one test result and opens its trend graph. onCreateView inflates the layout
 * and builds a TestResultViewModel from the injected factory. onActivityCreated then requires a
 * stored patient, reads the Appoinement passed under "key_appointment", observes
 * testDetailResponse and calls fetchTestResult. Each response is kept in test_id and rendered by
 * bindUI. Once a response has arrived, tapping the trend icon hands that Data to the graph screen.
 */
package com.renvitix.ui.home.patient_test_results.testDetail

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.testDetail.Data
import com.renvitix.data.network.responses.testResult.Appoinement
import com.renvitix.databinding.TestDetailFragmentBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.patient_test_results.TestResultViewModel
import com.renvitix.ui.home.patient_test_results.TestResultViewModelFactory
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

class TestDetailFragment : BaseFragment(), KodeinAware {

    companion object {
        fun newInstance() = TestDetailFragment()
    }

    protected lateinit var binding: TestDetailFragmentBinding
    /**
     * Set from the "key_appointment" argument; supplies the booking code and the test name shown
     * before the detail arrives.
     */
    private lateinit var testDetail: Appoinement
    /**
     * Latest Data from testDetailResponse; it stays uninitialized until the first response, which
     * is why the click listener checks isInitialized.
     */
    private lateinit var test_id : Data
    /**
     * Patient read from prefs; only its patient_id is used, in fetchTestResult.
     */
    private lateinit var token : Patient
    private lateinit var viewModel: TestResultViewModel
    private val factory: TestResultViewModelFactory by instance()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.test_detail_fragment,
            container,
            false
        )
        this.viewModel = ViewModelProvider(this, factory).get(TestResultViewModel::class.java)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a stored patient the method returns before reading arguments, so no listener,
        // observer or request is set up.
        val patient = getPrefs().getPatient()
        if (patient != null) {
            token = patient
        }else{
            return
        }
        run {
            testDetail =
                arguments?.getSerializable("key_appointment") as Appoinement
            binding.trendIcGraph.setOnClickListener(View.OnClickListener {
                if (::test_id.isInitialized) openDetailFragment(test_id)
            })


            // Every response replaces test_id, so the graph opens with the most recent detail.
            viewModel.testDetailResponse.observe(viewLifecycleOwner, Observer {
                Log.d("Response message", "$it")
                test_id = it.data
                bindUI(it.data)
            })

            fetchTestResult()
            binding.testTypeText.text = testDetail.test_name
        }
    }

    /**
     * Fills the detail views from one Data. The result background is coloured only when min_value
     * is non-null: green inside min and max, red otherwise. For result "5.2" with range "4.0" to
     * "6.0" all three parse, and 4.0 <= 5.2 <= 6.0 gives green. If any of them is not a number,
     * the strings are compared character by character instead.
     */
    fun bindUI(detail: Data){
        binding.testName.text = detail.test_name
        binding.testTypeText.text = detail.test_name
        binding.authdoctor.text =": "+ detail.auth_doctor_name
        binding.referDoctorName.text =": "+ detail.ref_doctor_name
        binding.testDate.text =": "+ detail.test_result_date
        binding.orderDate.text =": "+ detail.checkup_date

        binding.resultValue.text = detail.test_result
        if(detail.min_value!= null) {
            // Compare numerically when all values are numbers, otherwise fall back to text comparison
            val result = detail.test_result.toString().toDoubleOrNull()
            val min = detail.min_value.toDoubleOrNull()
            val max = detail.max_value.toString().toDoubleOrNull()
            val inRange = if (result != null && min != null && max != null) {
                // Both bounds are inclusive: with a range of 4.0 to 6.0, a result of 6.0 is in
                // range.
                result >= min && result <= max
            } else {
                detail.test_result.toString() >= detail.min_value && detail.test_result.toString()<=detail.max_value.toString()
            }
            if(inRange){
                binding.resultValue.setBackgroundColor(Color.parseColor("#05a450"))
            }
            else{
                binding.resultValue.setBackgroundColor(Color.parseColor("#FC2E2E"))
            }
        }

        binding.unitValue.text = detail.units
        // Shows the range as "min - max", for example "4.0 - 6.0".
        binding.intervalValue.text = detail.min_value + " - "+ detail.max_value
    }





    /**
     * The progress bar is hidden when getTestResultDetail returns; the result reaches the screen
     * through the testDetailResponse observer, not as a return value.
     */
    private fun fetchTestResult() = launch {

        showProgressBar(requireActivity())


        val booking_code = testDetail.test_booking_code
        val paitentId = token.patient_id

        viewModel.getTestResultDetail(booking_code, paitentId)
        hideProgressBar(requireActivity())
    }


    /**
     * Passes the whole Data under "test_id", the key the graph screen reads with getSerializable.
     */
    protected open fun openDetailFragment(item: Data) {
        val data = bundleOf("test_id" to item)
        findNavController().navigate(R.id.TestGraphFragment, data)

    }

}
