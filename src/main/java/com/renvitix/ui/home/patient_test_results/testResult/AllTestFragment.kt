/*
 * Shows the stored patient's test-result appointments, filtered by a date range, an abnormal-only
 * flag and search text. onActivityCreated sets the first range, from yesterday to today, wires the
 * checkbox, duration spinner, voice button and search field, and each of these calls
 * fetchTestResult. fetchTestResult launches a coroutine that asks the view model for results. The
 * results come back through the testResultResponse observer, which either fills the adapter or
 * shows the no-record text. The listeners share startDate, endDate, isAbnormalChecked and token,
 * and fetchJob keeps only the newest request running.
 */
package com.renvitix.ui.home.patient_test_results.testResult

import android.os.Build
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
import com.renvitix.databinding.AllTestFragmentBinding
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
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class AllTestFragment : BaseFragment(), RecyclerViewClickListener<Appoinement>, KodeinAware,
    SpeechListener{
    override val kodein by kodein()

    companion object {
        // Bundle key under which openDetailFragment passes the tapped Appoinement to the detail
        // destination.
        const val KEY_APPOINTMNET = "key_appointment"
        // Passed to the speech dialog; onSpeechEntered receives it back but does not check it.
        const val REQUEST_CODE_SPEECH_INPUT = 100
    }

    private lateinit var viewModel: TestResultViewModel
    private val factory: TestResultViewModelFactory by instance()
    private lateinit var binding: AllTestFragmentBinding
    private val testResultAdapter = TestResultAdapter()
    /**
     * The patient read from prefs; its patient_id goes into every fetch.
     */
    private lateinit var token: Patient
    /**
     * 1 asks for abnormal results only and 0 for all; the checkbox sets it, and the search, voice
     * and spinner fetches reuse it.
     */
    private var isAbnormalChecked: Int =0
    /**
     * Both dates are dd/MM/yyyy strings; endDate is set once during setup, while the spinner
     * recomputes startDate.
     */
    private lateinit var endDate: String
    private lateinit var startDate: String

    private var mCurCheckPosition = 0
    /**
     * The most recently launched fetch, cancelled when a newer one starts.
     */
    private var fetchJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.all_test_fragment, container, false)
        // The view model is scoped to this fragment and built by the factory that Kodein injects.
        viewModel = ViewModelProvider(this, factory).get(TestResultViewModel::class.java)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // All wiring and the first fetch happen only when prefs returns a patient.
        prefs.getPatient()?.let {
            token = it

            binding.allTestList.adapter = testResultAdapter
            testResultAdapter.listener = this
            // Both branches produce the same strings, today as the end and yesterday as the start;
            // only the API used to format today differs, because java.time needs API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                var current = LocalDateTime.now()
                var formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                var formatted = current.format(formatter)
                endDate = formatted

                var simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                var calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -1)
                val dateAfter = calendar.time
                startDate = simpleDateFormat.format(dateAfter)
                Log.d("answer", endDate)

            } else {
                val date = Date()
                val strDateFormat = "dd/MM/yyyy"
                val sdf = SimpleDateFormat(strDateFormat)
                val formattedDate = sdf.format(date)
                endDate = formattedDate

                var simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                var calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, -1)
                val dateAfter = calendar.time
                startDate = simpleDateFormat.format(dateAfter)
                Log.d("answer", endDate)
            }

            binding.isabnormalCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {

                    if (isChecked) {
                        isAbnormalChecked = 1
                        fetchTestResult(isAbnormalChecked)
                    } else {
                        isAbnormalChecked = 0
                        fetchTestResult(isAbnormalChecked)
                    }
                }
            }

            // Bound to the view lifecycle; a response with status false is ignored, so the list
            // keeps whatever it showed before.
            viewModel.testResultResponse.observe(viewLifecycleOwner, Observer {
                Log.d("Response message", it.toString())
                if (it.status) {
                    // A null or empty appointment list hides the RecyclerView and shows the
                    // no-record text instead.
                    if (it.test_results != null && it.test_results!!.appointments != null && it.test_results!!.appointments!!.isNotEmpty()) {
                        binding.noRecordTextAll.visibility = View.GONE
                        binding.allTestList.visibility = View.VISIBLE
                        bindUI(it.test_results?.appointments!!)
                    } else {
                        binding.noRecordTextAll.visibility = View.VISIBLE
                        binding.allTestList.visibility = View.GONE
                    }
                }
            })

            // The entries of duration_list are indexed by position, and initStartDate maps each
            // position to a range.
            val adapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.duration_list, android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.filterSpinnerAll.adapter = adapter

            binding.filterSpinnerAll.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        Log.e("jdsdhsjdshd", "hdsjsd${position}")
                        // Each selection recomputes startDate and fetches again.
                        initStartDate(position)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }
                }
            Log.e("sjdshdsjk", "djsd${isAbnormalChecked}")
            // The first fetch uses the yesterday-to-today range; selecting position 6 then leads
            // to initStartDate(6), a three-month range, and a second fetch that cancels the first
            // through fetchJob if it is still running.
            fetchTestResult(isAbnormalChecked)
            binding.filterSpinnerAll.setSelection(6)
            binding.voiceInputAll.setOnClickListener {
                var speechInputDialogFragment = SpeechInputDialogFragment(REQUEST_CODE_SPEECH_INPUT, this)
                speechInputDialogFragment.show(parentFragmentManager, "")
            }
            // Fires on the Enter key or the IME Done action; returning false lets the default
            // editor handling continue.
            binding.editSearchAll.setOnEditorActionListener { v, actionId, event ->
                if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER)) || actionId == EditorInfo.IME_ACTION_DONE) {
                    fetchTestResult(isAbnormalChecked)
                }
                false
            }


        }

    }

    private fun bindUI(testList: List<Appoinement>) {
        // setHasFixedSize tells the RecyclerView that adapter changes do not resize it.
        binding.allTestList.setHasFixedSize(true)
        testResultAdapter.setResult(testList)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * tag is the spinner position. Positions 0–3 go back 1, 7, 14 or 21 days, 4–6 go back 1, 2 or
     * 3 months, 7 goes back one year, and any other position falls back to one day. For example,
     * position 5 gives a start date two calendar months before today. endDate is never moved here.
     */
    private fun initStartDate(tag: Int) {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy");
        val calendar = Calendar.getInstance()
        println("Current Date: " + dateFormat.format(calendar.time) + ":" + "$tag")

        val dateAfter: Date
        when (tag) {
            0 -> {
                calendar.add(Calendar.DATE, -1)
                dateAfter = calendar.time
                startDate = dateFormat.format(dateAfter)
            }
            1 -> {
                calendar.add(Calendar.DATE, -7)
                dateAfter = calendar.time
                startDate = dateFormat.format(dateAfter)
            }
            2 -> {
                calendar.add(Calendar.DATE, -14)
                dateAfter = calendar.time
                startDate = dateFormat.format(dateAfter)
            }
            3 -> {
                calendar.add(Calendar.DATE, -21)
                dateAfter = calendar.time
                startDate = dateFormat.format(dateAfter)
            }
            4 -> {
                // Calendar clamps the day when a month is subtracted, so day 31 of a month becomes
                // the last day of a 30-day previous month.
                calendar.add(Calendar.MONTH, -1)
                dateAfter = calendar.time
                startDate = dateFormat.format(dateAfter)
            }
            5 -> {
                calendar.add(Calendar.MONTH, -2)
                dateAfter = calendar.time
                startDate = dateFormat.format(dateAfter)
            }
            6 -> {
                calendar.add(Calendar.MONTH, -3)
                dateAfter = calendar.time
                startDate = dateFormat.format(dateAfter)
            }
            7 -> {
                calendar.add(Calendar.YEAR, -1)
                dateAfter = calendar.time
                startDate = dateFormat.format(dateAfter)
            }
            else -> {
                calendar.add(Calendar.DATE, -1)
                dateAfter = calendar.time
                startDate = dateFormat.format(dateAfter)
            }
        }
        println("Date after Addition: $startDate")
        fetchTestResult(isAbnormalChecked)
    }


    /**
     * isabnormal is 1 for abnormal-only and 0 otherwise. The search text is read at call time.
     * Results reach the screen through the testResultResponse observer, not this return value.
     * A newer fetch cancels the one still running, so only the latest request updates the list.
     */
    private fun fetchTestResult(isabnormal: Int): Job = launch {
        requireActivity().showProgressBar()
        println("server dates: " + startDate + "to" + isabnormal + ":  " + isAbnormalChecked)
        // The search text is read when the coroutine runs, so the latest edit or speech input is
        // what gets sent.
        val search_value = binding.editSearchAll.text.toString()
        viewModel.getTestResult(
            token.patient_id,
            search_value,
            startDate,
            endDate,
            isabnormal,
            "1",
            "all"
        )
        requireActivity().hideProgressBar()
    }.also { fetchJob?.cancel(); fetchJob = it }

    override fun onRecyclerViewItemClick(view: View, item: Appoinement) {
        if (view.id == R.id.item_layout) {
            // Exact string match; appointments still awaiting results show a snackbar instead of
            // opening the detail screen.
            if (item.test_status == "Result Awaited") {
                Snackbar.make(binding.root, "Waiting for Result", Snackbar.LENGTH_SHORT).show()
            } else {
                openDetailFragment(item)
            }
        }
    }

    protected open fun openDetailFragment(item: Appoinement) {
        // bundleOf accepts only types a Bundle can hold, so Appoinement must be Parcelable or
        // Serializable, or this call throws.
        val args: Bundle = bundleOf(KEY_APPOINTMNET to item)
        findNavController().navigate(R.id.TestDetailFragment, args)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("curChoice", mCurCheckPosition)
    }

    /**
     * Spoken text replaces the search field and immediately triggers a fetch with the current
     * abnormal filter and date range.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.editSearchAll.setText(speech)
        fetchTestResult(isAbnormalChecked)
    }

}
