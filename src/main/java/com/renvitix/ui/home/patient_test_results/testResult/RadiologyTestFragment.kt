/*
 * Shows a patient's radiology test results as a filterable list and opens an appointment's details
 * when it is tapped. The fragment finds the stored patient and sets up the date range, the
 * abnormal-only checkbox, the duration spinner, the search box and voice search. Each of these
 * controls ends in fetchTestResult, which sends the current filters to TestResultViewModel. The
 * results come back through the view model's testResultResponse LiveData, and its observer fills
 * TestResultAdapter. Tapping a row calls back into onRecyclerViewItemClick, which either shows a
 * snackbar or navigates to the detail screen.
 */
package com.renvitix.ui.home.patient_test_results.testResult

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.testResult.Appoinement
import com.renvitix.data.network.responses.testResult.TestResultResponse
import com.renvitix.databinding.RadiologyTestFragmentBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.patient_test_results.TestResultAdapter
import com.renvitix.ui.home.patient_test_results.TestResultViewModel
import com.renvitix.ui.home.patient_test_results.TestResultViewModelFactory
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class RadiologyTestFragment : BaseFragment(), RecyclerViewClickListener<Appoinement>, KodeinAware, SpeechListener {
    override val kodein by closestKodein()
    /**
     * Supplied by the Kodein container found through closestKodein, and used in onCreateView to
     * build the view model.
     */
    private val factory: TestResultViewModelFactory by instance()

    private lateinit var binding: RadiologyTestFragmentBinding
    private lateinit var viewModel: TestResultViewModel
    /**
     * Assigned in onActivityCreated only when a stored patient exists; fetchTestResult reads its
     * patient_id.
     */
    private lateinit var token: Patient
    private val testResultAdapter: TestResultAdapter = TestResultAdapter()
    /**
     * Both dates use dd/MM/yyyy and are sent to the server as text; startDate is changed by
     * initStartDate, while endDate stays today.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String
    /**
     * Sent to the server as 1 when only abnormal results are wanted and as 0 otherwise.
     */
    private var isAbnormalChecked = 0
    /**
     * Holds the latest fetch so that a new fetch can cancel the one still running.
     */
    private var fetchJob: Job? = null

    companion object {
        /**
         * Given to the speech dialog, which passes it back in onSpeechEntered, where it is not
         * checked.
         */
        const val REQUEST_CODE_SPEECH_INPUT = 100
        const val KEY_APPOINTMNET = "key_appointment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.radiology_test_fragment,
                container, false)
        // Scoped to this fragment, so the view model survives configuration changes as long as the
        // fragment does.
        viewModel = ViewModelProvider(this, factory).get(TestResultViewModel::class.java)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no stored patient, none of the listeners below are set up, and token and the dates
        // remain unassigned.
        prefs.getPatient()?.let { user ->
            token = user
            binding.radiologyTestList.adapter = testResultAdapter
            testResultAdapter.listener = this@RadiologyTestFragment
            // Both branches give the same result: endDate is today and startDate is one day
            // earlier, so the first fetch covers the last day.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val sdf = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val answer = LocalDateTime.now().format(sdf)
                endDate = answer.toString()

                var sdf1 = SimpleDateFormat("dd/MM/yyyy");
                val c = Calendar.getInstance();
                c.add(Calendar.DATE, -1);
                startDate = sdf1.format(c.time)

                Log.d("answer", endDate)

            } else {
                val pattern = "dd/MM/yyyy"
                val date = Date()
                val dateFormat = SimpleDateFormat(pattern)
                val s = dateFormat.format(date)
                endDate = s.toString()

                var sdf = SimpleDateFormat("dd/MM/yyyy");
                val c = Calendar.getInstance();
                c.add(Calendar.DATE, -1);
                startDate = sdf.format(c.time)

                Log.d("answer", endDate)
            }
            // Each toggle sets the flag and fetches again at once, keeping the current dates and
            // search text.
            binding.isabnormalCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->

                if (isChecked) {
                    isAbnormalChecked = 1
                    fetchTestResult(isAbnormalChecked)


                } else {
                    isAbnormalChecked = 0
                    fetchTestResult(isAbnormalChecked)

                }

            }
            // This is the only place where fetched results reach the screen; an empty appointments
            // list hides the list and shows the no-record text instead.
            viewModel.testResultResponse.observe(viewLifecycleOwner, object : Observer<TestResultResponse> {
                override fun onChanged(user: TestResultResponse?) {
                    Log.d("Response message", user.toString())

                    // The non-null assertion throws if the LiveData ever posts null.
                    if (user!!.test_results.appointments.isEmpty()) {
                        binding.noRecordTextRadio.visibility = View.VISIBLE
                        binding.radiologyTestList.visibility = View.GONE
                    } else {
                        binding.noRecordTextRadio.visibility = View.GONE
                        binding.radiologyTestList.visibility = View.VISIBLE
                        bindUI(user.test_results.appointments)
                    }
                }
            })

            // The spinner positions follow the order of R.array.duration_list, which initStartDate
            // maps to date offsets.
            val adapter = ArrayAdapter.createFromResource(
                requireActivity(),
                R.array.duration_list, android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.filterSpinnerRadiology.setAdapter(adapter)
            binding.filterSpinnerRadiology.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {

                }

                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

                    initStartDate(position)
                }


            }
            // This first fetch uses the one-day range. Selecting position 6 next asks
            // initStartDate for a three-month range; if the spinner reports that selection, the
            // new fetch cancels this one through fetchJob.
            fetchTestResult(isAbnormalChecked)
            binding.filterSpinnerRadiology.setSelection(6)
            binding.voiceInputRadiology.setOnClickListener {
                val bottomSheetSpeech = SpeechInputDialogFragment(
                        requestCode = REQUEST_CODE_SPEECH_INPUT,
                        listener = this@RadiologyTestFragment)

                bottomSheetSpeech.show(parentFragmentManager, "")
            }

            // Because && binds tighter than ||, a search runs on an Enter key event or on the Done
            // action. Returning false leaves the editor's default handling in place.
            binding.editSearchRadiology.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->


                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    fetchTestResult(isAbnormalChecked)
                }
                false

            })
        }
    }





    /**
     * setHasFixedSize tells the RecyclerView that its size does not depend on the adapter
     * contents; setResult passes the new appointments to the adapter.
     */
    private fun bindUI(testList: List<Appoinement>) = binding.run {
        radiologyTestList.setHasFixedSize(true)
        testResultAdapter.setResult(testList)
    }

    /**
     * Moves startDate back from today by the chosen span and then fetches again. For example,
     * position 2 subtracts 14 days, position 5 subtracts two calendar months, and any position
     * above 7 falls back to one day, the same as position 0.
     */
    private fun initStartDate(position: Int) {
        var sdf = SimpleDateFormat("dd/MM/yyyy");
        val c = Calendar.getInstance();
        println("Current Date: " + sdf.format(c.time) + ":" + position);
        when (position) {
            0 -> {
                c.add(Calendar.DATE, -1);
                startDate = sdf.format(c.time)
            }
            1 -> {
                c.add(Calendar.DATE, -7);
                startDate = sdf.format(c.time)
            }
            2 -> {
                c.add(Calendar.DATE, -14);
                startDate = sdf.format(c.time)
            }
            3 -> {
                c.add(Calendar.DATE, -21);
                startDate = sdf.format(c.time)
            }
            4 -> {
                c.add(Calendar.MONTH, -1);
                startDate = sdf.format(c.time)
            }
            5 -> {
                c.add(Calendar.MONTH, -2);
                startDate = sdf.format(c.time)
            }
            6 -> {
                c.add(Calendar.MONTH, -3);
                startDate = sdf.format(c.time)
            }
            7 -> {
                c.add(Calendar.YEAR, -1);
                startDate = sdf.format(c.time)
            }
            else -> {
                c.add(Calendar.DATE, -1);
                startDate = sdf.format(c.time)
            }
        }
        println("Date after Addition: " + startDate);
        fetchTestResult(isAbnormalChecked)

    }
    /**
     * Reads the search text at call time and sends all filters, together with the fixed arguments
     * "1" and "radiology", to the view model. The result arrives through the LiveData observer
     * rather than as a return value.
     */
    private fun fetchTestResult(isAbnormal: Int) = launch {
        requireActivity().showProgressBar()
        val optionSearch: String = binding.editSearchRadiology.text.toString()
        println("server dates: "+startDate+"to"+endDate)
        viewModel.getTestResult(token.patient_id, optionSearch, startDate, endDate, isAbnormal, "1", "radiology")
        requireActivity().hideProgressBar()
    }.also { fetchJob?.cancel(); fetchJob = it }

    override fun onRecyclerViewItemClick(view: View, item: Appoinement) {
        when (view.id) {
            R.id.item_layout -> {
                // Only taps on the row layout are handled; results still awaited show a short
                // message instead of opening the detail screen.
                if (item.test_status.equals("Result Awaited")) {
                    Snackbar.make(binding.root, "Waiting for Result", Snackbar.LENGTH_SHORT).show()

                } else {
                    openDetailFragment(item)
                }
            }
        }
    }

    protected fun openDetailFragment(item: Appoinement) {
        // The appointment is passed as a bundle value under KEY_APPOINTMNET, so its type must be
        // one that bundleOf accepts, such as a Parcelable or Serializable type.
        val args = bundleOf(KEY_APPOINTMNET to item)
        findNavController().navigate(R.id.TestDetailFragment, args)
    }


    /**
     * Puts the recognized words into the search box and searches right away, just as pressing Done
     * would.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.apply {
            editSearchRadiology.setText(speech)
            fetchTestResult(isAbnormalChecked)
        }
    }

}
