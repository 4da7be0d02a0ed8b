/*
 * Shows a patient's key-finding test results for a chosen date range as a paged list, with an
 * abnormal-only filter, speech-to-text entry into the search field, row selection and navigation
 * to a trend graph. onActivityCreated reads the stored patient, builds KeyFindingsViewModel from
 * the Kodein-supplied factory, wires the adapter and all listeners, then calls getListApi,
 * getApiCall and getdata in that order. The spinner and checkbox listeners change startDate or
 * isAbnormalChecked and call getdata again, which swaps the observed PagedList LiveData and asks
 * the view model for the tab data. Row clicks come back through onRecyclerViewItemClick, which
 * changes selectedList only when the start-practice status is "Y". If no patient is stored, no
 * view model, listener or request is set up.
 */
package com.renvitix.ui.home.keyfindings.all

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.paging.PagedList
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.AllKeyFindingFragmentBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.keyfindings.CommonKeyFindingTabAdapter
import com.renvitix.ui.home.keyfindings.KeyFindingViewModelFactory
import com.renvitix.ui.home.keyfindings.KeyFindingsViewModel
import com.renvitix.ui.home.keyfindings.model.Detail
import com.renvitix.ui.home.keyfindings.model.ParentKeyFindingModel
import com.renvitix.ui.home.keyfindings.tab_model.Appointment
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class AllKeyFindingFragment : BaseFragment(), KodeinAware, SpeechListener,
    RecyclerViewClickListener<Appointment> {

    override val kodein by kodein()
    private lateinit var binding: AllKeyFindingFragmentBinding
    private val factory: KeyFindingViewModelFactory by instance()
    private lateinit var viewModel: KeyFindingsViewModel
    /**
     * One adapter serves both data paths: setList receives details from viewModel.keyFindingList,
     * and submitList receives pages from the listing LiveData.
     */
    val keyFindingAdapter = CommonKeyFindingTabAdapter()
    /**
     * Copy of the latest details from viewModel.keyFindingList; onRecyclerViewItemClick matches
     * booking codes against it.
     */
    private var keyFindingList: MutableList<Detail> = arrayListOf()

    /**
     * Both dates use "dd/MM/yyyy" and must be assigned in onActivityCreated before getdata runs,
     * or reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String
    /**
     * Sent as the last argument of both tab listing calls: 1 while the abnormal checkbox is
     * checked, 0 otherwise.
     */
    var isAbnormalChecked = 0
    /** The tab's test results, loaded page by page into the list. */
    private var listing: LiveData<PagedList<Appointment>>? = null
    var appointment: List<Appointment> = mutableListOf()
    lateinit var referralList: List<ParentKeyFindingModel>
    /**
     * Set only when prefs holds a patient; getdata and getListApi read its ids, so they depend on
     * that assignment.
     */
    private lateinit var token: Patient
    /**
     * Items ticked by the user; it is a fragment field, so it outlives a recreated view while the
     * fragment instance lives.
     */
    private var selectedList = mutableListOf<Appointment>()

    companion object {
        fun newInstance() = AllKeyFindingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.all_key_finding_fragment, container, false)
        // Clears any selection stored in prefs each time the view is inflated.
        prefs.deleteSelectedKeyFinding()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val patient = prefs.getPatient()
        if (patient != null) {
            token = patient
            requireActivity().showProgressBar()
            viewModel =
                ViewModelProvider(this, factory).get(KeyFindingsViewModel::class.java)
            setViewModel(viewModel)
            // Emptied so selections from an earlier view do not carry into this one.
            if (selectedList.size > 0) {
                Log.e("sjskdjskdjsd", "list " + selectedList)
                selectedList.clear()
            }

            binding.keyFindingListView.adapter = keyFindingAdapter
            keyFindingAdapter.listener = this

            // Both branches call getdata, so each toggle reloads the list with the new flag.
            binding.isabnormalChkboxKeyfindings.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    isAbnormalChecked = 1
                    getdata()
                } else {
                    isAbnormalChecked = 0
                    getdata()
                }
            }

            // Replaces selectedList with a new list holding only items whose isSelectedItem is
            // true; for example, three items with only the second flagged leave one item.
            binding.buttonConfirm.setOnClickListener {
                selectedList = getSelectedList(selectedList).toMutableList()
            }
            // Updates the adapter and keyFindingList only when both data and details are non-null;
            // otherwise the previous contents stay.
            viewModel.keyFindingList.observe(viewLifecycleOwner, Observer { response ->
                if (response.data!=null) {
                    if (response.data.details!=null) {
                        Log.e("hjghjghg", "hjjh"+response.data.details.size)
                        keyFindingAdapter.setList(response.data.details)
                        keyFindingList.clear()
                        keyFindingList.addAll(response.data.details)
                    }
                }
            })

            //speech to text event
            binding.editSearchAll.addTextChangedListener { }

            binding.voiceInputAll.setOnClickListener {
                SpeechInputDialogFragment(117, this).show(parentFragmentManager, "")
            }

            // Both branches give the same result: endDate is today and startDate is yesterday,
            // each as "dd/MM/yyyy".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                endDate = LocalDateTime.now().format(dateFormatter)
                val formatter = SimpleDateFormat("dd/MM/yyyy")
                val date = Calendar.getInstance()
                date.add(Calendar.DATE, -1)
                startDate = formatter.format(date.time)
                Log.d("answer", endDate)
            } else {
                val date = Date()
                val myFormatObj = SimpleDateFormat("dd/MM/yyyy")
                endDate = myFormatObj.format(date)
                val formatter = SimpleDateFormat("dd/MM/yyyy")
                val date1 = Calendar.getInstance()
                date1.add(Calendar.DATE, -1)
                startDate = formatter.format(date1.time)
                Log.d("answer", endDate)
            }

            // Spinner entries come from R.array.duration_list; initStartDate turns each position
            // into the length of the date window.
            val adapter = ArrayAdapter.createFromResource(requireContext(), R.array.duration_list, android.R.layout.simple_spinner_item)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.filterSpinnerAll.adapter = adapter
            binding.filterSpinnerAll.onItemSelectedListener = object :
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
            // Index 6 is the three-month window; when the listener receives this selection,
            // initStartDate(6) replaces the one-day startDate set above and reloads.
            binding.filterSpinnerAll.setSelection(6)

            getListApi()
            getApiCall()
            getdata()
            // Hides the progress bar and switches between the empty-state text and the list by the
            // size of the appointments list; if status is false or any level is null, the progress
            // bar stays shown.
            viewModel.keyFindingListData.observe(viewLifecycleOwner, Observer { response ->
                if (response.status) {
                    response.data?.let { result ->
                        result.testList?.let { appoinment ->
                            appoinment.appointments?.let { list ->
                                if (list.size == 0) {
                                    binding.noRecordTextAll.visibility = View.VISIBLE
                                    binding.keyFindingListView.visibility = View.GONE
                                    requireActivity().hideProgressBar()
                                }
                                else {
                                    binding.noRecordTextAll.visibility = View.GONE
                                    binding.keyFindingListView.visibility = View.VISIBLE
                                    requireActivity().hideProgressBar()
                                }

                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * The request code is ignored; the recognised text goes into the search field.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.editSearchAll.setText(speech)
    }

    /**
     * Builds a new list of the flagged items and leaves the input unchanged; a null input throws
     * NullPointerException.
     */
    private fun getSelectedList(refList: List<Appointment>?): List<Appointment> {
        val selectedList = mutableListOf<Appointment>()
        refList?.let { list ->
            list.forEach {
                if (it.isSelectedItem) {
                    selectedList.add(it)
                }
            }
        } ?: throw NullPointerException()
        return selectedList
    }

    /**
     * Works on the given list itself, removing entries whose details is null, and returns that
     * same list; a null input throws NullPointerException.
     */
    private fun getSelectedListFromApi(refList: PagedList<Appointment>?): PagedList<Appointment> {
        refList?.let { list ->
            list.forEach {
                if (it.details==null) {
                    list.remove(it)
                }
            }
        } ?: throw NullPointerException()
        return refList
    }

    /**
     * Rewrites each item's dates in place and adds the same objects to the result, so callers see
     * the change even when they discard the returned list. The booking date is always converted;
     * the checkup and result dates only when present.
     */
    private fun getToSetDateFormate(lists: List<Appointment>?): List<Appointment> {
        val appointList = mutableListOf<Appointment>()
        lists?.let { list ->
            list.forEach {
                it.appointment_booking_date = getFormatedDate(it.appointment_booking_date)
                if(it.details?.checkup_date!=null){
                    it.details!!.checkup_date = getFormatedDate(it.details!!.checkup_date)
                }
                if(it.details?.test_result_date!=null){
                    it.details!!.test_result_date = getFormatedDate(it.details!!.test_result_date)
                }
                appointList.add(it)
            }
        } ?: throw NullPointerException()
        return appointList
    }

    /**
     * Input must match "dd MMM yyyy" (two-digit day, short English month name, four-digit year),
     * or parse throws ParseException. The output is "yyyy-MM-dd"; an already converted value is
     * returned as it is.
     */
    private fun getFormatedDate(dateStr: String): String {
        if (dateStr.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) return dateStr
        val sourceFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val targetFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return targetFormat.format(sourceFormat.parse(dateStr))
    }

    /**
     * Moves startDate back from today by the window for the spinner position: 0 one day, 1 to 3
     * one to three weeks, 4 to 6 one to three months, 7 one year, anything else one day. endDate
     * is not changed here. The same three loads as at startup then run.
     */
    private fun initStartDate(position: Int) {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val cal = Calendar.getInstance()
        System.out.println("Current Date: " + dateFormat.format(cal.time) + ":" + position)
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
                // Calendar clamps the day of month, so going back one month from day 31 into a
                // 30-day month lands on day 30.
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
        // Each of these calls launches a coroutine, so the requests start after this method
        // returns, not in line.
        getListApi()
        getApiCall()
        getdata()
        System.out.println("Date after Addition: $startDate")
    }

    /**
     * Replaces keyFindingList with a new empty list inside a coroutine, so the reset happens later
     * than the call and the next keyFindingList response fills it again.
     */
    private fun getApiCall() {
        launch {
            keyFindingList = arrayListOf()
        }
    }

    /**
     * Shows the progress bar and requests the key-finding list; the result arrives through the
     * viewModel.keyFindingList observer set in onActivityCreated.
     */
    private fun getListApi() {
        launch {
            requireActivity().showProgressBar()
            viewModel.getKeyFindingList(0, token.qms_token_id)
        }
    }

    /**
     * Removes the observers of the previous listing first, so pages from an older range or filter
     * stop feeding the adapter before the new LiveData is observed.
     */
    fun getdata(): Job = launch {
        listing?.removeObservers(viewLifecycleOwner)
        listing = viewModel.getTabListingApi(token.patient_id, 10, startDate, endDate, "all", isAbnormalChecked)
        listing!!.observe(viewLifecycleOwner, Observer { keyFindingAdapter.submitList(it) })
        // Once initialised, startDate is a formatted date, so the branch that sends empty strings
        // for both dates runs only if startDate is empty.
        if (startDate.isNotEmpty()) {
            // Its result reaches the keyFindingListData observer, which controls the empty-state
            // text and the progress bar.
            viewModel.getTabAllListingApi(
                token.patient_id,
                10,
                1,
                startDate,
                endDate,
                "all", isAbnormalChecked
            )
        } else {
            viewModel.getTabAllListingApi(
                token.patient_id,
                10,
                1,
                "",
                "",
                "all", isAbnormalChecked
            )
        }
    }

    override fun onRecyclerViewItemClick(view: View, item: Appointment) {
        when (view.id) {
            com.renvitix.R.id.checkBox -> {

                val clickedCheckbox = view as CheckBox
                // Selecting is allowed only when the stored start-practice status is "Y";
                // otherwise the box is unticked and the start-practice dialog is shown.
                if (prefs.getStartPracticeStatus().equals("Y")) {
                    // The checkbox's selected state follows the item's own isSelectedItem flag.
                    clickedCheckbox.isSelected = item.isSelectedItem
                     when {
                        item.isSelectedItem-> {
                            Log.e("kljkjkjk","jkjk if "+ item.isSelectedItem)
                            selectedList.add(item)
                        }

                        else-> {
                            // Converts the item's dates in place; the returned list is not used.
                            getToSetDateFormate(listOf(item))
                            // For each detail whose bookingCode matches the item's
                            // test_booking_code, a coroutine removes the item from selectedList
                            // later.
                            keyFindingList.forEach { detail ->
                                if (item.test_booking_code == detail.bookingCode) {
                                    launch {
                                        selectedList.remove(item)
                                    }
                                }
                            }
                            // Removes the first entry whose test_result_id equals the clicked
                            // item's and returns, which ends the click handling.
                            for (i in 0 until selectedList.size) {
                                Log.e("kljkjkjk","jkjk else"+ item.isSelectedItem)

                                if (selectedList?.get(i)?.details?.test_result_id  ==  item?.details?.test_result_id) {
                                    selectedList.remove(selectedList[i])
                                    return
                                }
                            }
                        }
                    }
                }
                else {
                    clickedCheckbox.isChecked = false
                    (StartPracticeDialogFragment(100)).show(parentFragmentManager, "")
                }

            }

            // Opens the trend graph with the clicked Appointment in the bundle under
            // "test_id_key_finding"; bundleOf throws IllegalArgumentException for a value type a
            // Bundle cannot hold.
            R.id.trend_ic_graph -> {
                val bundle = bundleOf("test_id_key_finding" to item)
                view.findNavController().navigate(R.id.TestGraphFragment, bundle)
            }
        }
    }
}
