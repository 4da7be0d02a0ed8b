/*
 * Shows the pathology test results of the patient stored in prefs and lets the user filter them by
 * a date range, an abnormal-only checkbox and search text, either typed or spoken. Each filter
 * change calls fetchTestResult, which reads the current filter fields and asks the view model for
 * results. The testResultResponse observer then chooses between the list and the no-record text.
 * Tapping a row opens the detail screen unless the result is still awaited. startDate, endDate and
 * token are set at the start of onActivityCreated, before any fetch can run.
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
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.testResult.Appoinement
import com.renvitix.databinding.PathologyTestFragmentBinding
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
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PathologyTestFragment : BaseFragment(), RecyclerViewClickListener<Appoinement>,
    KodeinAware, SpeechListener {

    companion object {
        /**
         * Argument key under which openDetailFragment passes the tapped appointment to the detail
         * screen.
         */
        const val KEY_APPOINTMNET = "key_appointment"
        const val REQUEST_CODE_SPEECH_INPUT = 100
    }

    override val kodein: Kodein by kodein()
    private val factory: TestResultViewModelFactory by instance()

    private lateinit var viewModel: TestResultViewModel
    private lateinit var binding: PathologyTestFragmentBinding
    /**
     * The patient copied from prefs; its patient_id is sent with every request.
     */
    private lateinit var token: Patient

    private val testResultAdapter = TestResultAdapter()

    private lateinit var startDate: String
    private lateinit var endDate: String

    /**
     * Sent to the server as 1 when only abnormal results are wanted and 0 otherwise.
     */
    private var isAbnormalChecked = 0
    private var mCurCheckPosition: Int = 0
    /**
     * The most recent request, kept so that a newer fetch cancels an older one that is still
     * running.
     */
    private var fetchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.pathology_test_fragment, container, false)
        // The view model is scoped to this fragment and built by the factory that Kodein injects.
        viewModel = ViewModelProvider(this, factory).get(TestResultViewModel::class.java)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When prefs holds no patient, no listener, observer or fetch is set up and the screen
        // stays empty.
        prefs.patient?.let {
            token = it
            binding.pathologyTestList.adapter = testResultAdapter
            testResultAdapter.listener = this

            // Both branches give the same result in dd/MM/yyyy: endDate is today and startDate is
            // yesterday, matching spinner position 0.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val date = LocalDateTime.now()
                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                val formattedDate = date.format(formatter)

                endDate = formattedDate
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                startDate = dateFormat.format(calendar.time)
                Log.d("answer", endDate)
            } else {
                val dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val date = Date()
                val formattedDate = dateFormat.format(date)

                endDate = formattedDate

                val dateFormat2 = SimpleDateFormat("dd/MM/yyyy")
                val cal = Calendar.getInstance()
                cal.add(Calendar.DATE, -1)
                startDate = dateFormat2.format(cal.time)
                Log.d("answer", endDate)
            }

            // Any toggle records the flag and fetches again with the same dates and search text.
            binding.isabnormalCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    this.isAbnormalChecked = 1
                    fetchTestResult(isAbnormalChecked)
                } else {
                    this.isAbnormalChecked = 0
                    fetchTestResult(isAbnormalChecked)
                }
            }

            viewModel.testResultResponse.observe(viewLifecycleOwner,
                Observer { response ->
                    Log.d("Response message", response.toString())
                    // A response with a false status leaves the list and the no-record text as
                    // they were.
                    if (response.status) {
                        // The list is shown only when appointments is non-null and has at least
                        // one entry; otherwise the no-record text replaces it.
                        if ((response.test_results != null) && (response.test_results.appointments != null) && (response.test_results.appointments.isEmpty() == false)) {

                            binding.noRecordTextPath.visibility = View.GONE
                            binding.pathologyTestList.visibility = View.VISIBLE
                            bindUI(response.test_results.appointments)
                        } else {
                            binding.noRecordTextPath.visibility = View.VISIBLE
                            binding.pathologyTestList.visibility = View.GONE
                        }
                    }
                })

            ArrayAdapter.createFromResource(
                requireActivity(),
                R.array.duration_list,
                android.R.layout.simple_spinner_item
            ).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.filterSpinnerPathology.adapter = adapter
                binding.filterSpinnerPathology.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {

                        initStartDate(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
            }
            // This first fetch uses the one-day range. If the spinner then reports the selection
            // made on the next line, initStartDate(6) widens the range to three months and fetches
            // again, which cancels this request.
            fetchTestResult(isAbnormalChecked)
            binding.filterSpinnerPathology.setSelection(6)
            binding.voiceInputPathology.setOnClickListener {
                SpeechInputDialogFragment(REQUEST_CODE_SPEECH_INPUT, this)
                    .show(parentFragmentManager, "")
            }

            binding.editSearchPathology.setOnEditorActionListener { v, actionId, event ->
                if (event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    fetchTestResult(isAbnormalChecked)
                    // Returning false leaves the action unconsumed, so the default handling of the
                    // editor still runs after the search starts.
                    false
                } else {
                    false
                }

            }
        }
    }

    private fun bindUI(testList: List<Appoinement>) {
        binding.pathologyTestList.setHasFixedSize(true)
        testResultAdapter.setResult(testList)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("curChoice", mCurCheckPosition)
    }


    /**
     * Maps a spinner position to a start date counted back from now, then refetches. endDate is
     * left at the day the screen opened.
     */
    private fun initStartDate(position: Int) {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val cal = Calendar.getInstance()
        System.out.println("Current Date: " + dateFormat.format(cal.time) + ":" + position)
        // For example, position 1 sets startDate to seven days before today. Positions 4 to 6 go
        // back whole calendar months, and Calendar clamps the day to the length of the target
        // month. Any position above 7 falls back to one day.
        when (position) {
            0 -> {
                cal.add(Calendar.DATE, -1)
                startDate = dateFormat.format(cal.time)
            }
            1 -> {
                cal.add(Calendar.DATE, -7)
                startDate = dateFormat.format(cal.time)
            }
            2 -> {
                cal.add(Calendar.DATE, -14)
                startDate = dateFormat.format(cal.time)
            }

            3 -> {
                cal.add(Calendar.DATE, -21)
                startDate = dateFormat.format(cal.time)
            }

            4 -> {
                cal.add(Calendar.MONTH, -1)
                startDate = dateFormat.format(cal.time)
            }
            5 -> {
                cal.add(Calendar.MONTH, -2)
                startDate = dateFormat.format(cal.time)
            }
            6 -> {
                cal.add(Calendar.MONTH, -3)
                startDate = dateFormat.format(cal.time)
            }
            7 -> {
                cal.add(Calendar.YEAR, -1)
                startDate = dateFormat.format(cal.time)
            }

            else -> {
                cal.add(Calendar.DATE, -1)
                startDate = dateFormat.format(cal.time)
            }
        }
        System.out.println("Date after Addition: " + startDate)

        fetchTestResult(isAbnormalChecked)
    }


    /**
     * Runs as a coroutine, so the search text, dates and flag are read when it executes, not when
     * it is requested.
     */
    private fun fetchTestResult(isAbnormal: Int): Job = launch {
        showProgressBar(requireActivity())
        val searchData = binding.editSearchPathology.text.toString()
        System.out.println("server dates: " + startDate + "to" + endDate)
        // The constant "1" and the category "pathology" are sent unchanged on every request.
        // Results arrive through testResultResponse and not as a return value.
        viewModel.getTestResult(
            token.patient_id,
            searchData,
            startDate, endDate, isAbnormal, "1", "pathology"
        )
        hideProgressBar(requireActivity())
    }.also { fetchJob?.cancel(); fetchJob = it }

    protected fun openDetailFragment(item: Appoinement) {
        // bundleOf accepts only types that a Bundle can store, so Appoinement must be one of them
        // for this call to succeed.
        val bundle = bundleOf(KEY_APPOINTMNET to item)
        findNavController().navigate(R.id.TestDetailFragment, bundle)
    }

    override fun onRecyclerViewItemClick(view: View, item: Appoinement) {

        // Only clicks reported for the row's item_layout are handled; clicks on any other view are
        // ignored.
        if (view.id == R.id.item_layout) {
            // A result still marked "Result Awaited" has no detail to show, so a snackbar is shown
            // and no navigation takes place.
            if (item.test_status == "Result Awaited") {
                Snackbar.make(binding.root, "Waiting for Result", Snackbar.LENGTH_SHORT).show()
            } else {
                openDetailFragment(item)
            }

        }
    }


    /**
     * The request code is ignored. The spoken text replaces the search field and a fetch runs with
     * the current filters.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        Log.d("SpeechX", speech)
        binding.editSearchPathology.setText(speech)
        fetchTestResult(isAbnormalChecked)
    }

}
