/*
 * Shows a patient's pathology test results for a chosen period, lets the user narrow them to
 * abnormal ones, and passes the selected results on to a detail screen. All setup happens in
 * onActivityCreated, and only when a patient is stored in prefs; it wires the listeners, sets
 * default dates, selects a default period and starts two loads. Changing the period, the abnormal
 * checkbox or the spinner recomputes the dates or flag and calls getApiCall and getdata again.
 * getdata swaps the paged listing that feeds the adapter, while keyFindingListData decides whether
 * the list or the empty text is shown.
 */
package com.renvitix.ui.home

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.AllKeyFindingFragmentBinding
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.keyfindings.CommonKeyFindingTabAdapter
import com.renvitix.ui.home.keyfindings.KeyFindingViewModelFactory
import com.renvitix.ui.home.keyfindings.KeyFindingsViewModel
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
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PathologyKeyFindingFragment : BaseFragment(), KodeinAware,
    SpeechListener {
    override val kodein by kodein()
    private val factory: KeyFindingViewModelFactory by instance()

    private lateinit var binding: AllKeyFindingFragmentBinding

    /**
     * The stored patient: patient_id scopes the tab listings and qms_token_id scopes the saved key
     * findings.
     */
    private lateinit var token: Patient
    private lateinit var viewModel: KeyFindingsViewModel
    /**
     * Created once with the fragment and reused across reloads; it holds the isSelectedItem flags
     * read on confirm.
     */
    private val keyFindingAdapter = CommonKeyFindingTabAdapter()
    /**
     * Both dates are "dd/MM/yyyy" strings bounding the period sent to the listing calls; endDate
     * is only set in onActivityCreated.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String
    lateinit var referralList: List<ParentKeyFindingModel>
    /**
     * Sent as the last argument of both listing calls: 1 while the abnormal checkbox is ticked, 0
     * otherwise.
     */
    private var isAbnormalChecked = 0
    /** The tab's test results, loaded page by page into the list. */
    private var listing: LiveData<PagedList<Appointment>>? = null

    companion object {
        fun newInstance() = PathologyKeyFindingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.all_key_finding_fragment
            , container, false
        )
        // Clears the saved selection each time the view is inflated, before a new one can be saved
        // on confirm.
        prefs.deleteSelectedKeyFinding()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no stored patient none of this runs, so token, viewModel and the dates stay
        // uninitialised and only the bare layout is shown.
        prefs.patient?.let {
            token = it
            viewModel = ViewModelProvider(this, factory).get(KeyFindingsViewModel::class.java)
            setViewModel(viewModel)
            requireActivity().showProgressBar()
            binding.keyFindingListView.adapter = keyFindingAdapter

            binding.buttonConfirm.setOnClickListener {
                // Confirm proceeds only when startPracticeStatus equals "Y"; any other value opens
                // StartPracticeDialogFragment with code 100 instead.
                if (prefs.startPracticeStatus.equals("Y")) {
                    if (keyFindingAdapter != null) {
                        // A null or empty adapter list, or one with no item flagged
                        // isSelectedItem, leads to assessmentFragment; otherwise only the flagged
                        // items are saved before opening the detail screen.
                        if (keyFindingAdapter.getSelectedListItem() != null && keyFindingAdapter.getSelectedListItem()!!.size > 0) {
                            var selectedKeyFindingList =
                                getSelectedList(keyFindingAdapter.getSelectedListItem()!!)

                            if (selectedKeyFindingList != null && selectedKeyFindingList!!.size > 0) {
                                prefs.saveSelectedKeyFinding(selectedKeyFindingList)
                                findNavController().navigate(R.id.key_finding_fragments_detail)
                            } else {
                                findNavController().navigate(R.id.assessmentFragment)
                            }
                        } else {
                            findNavController().navigate(R.id.assessmentFragment)
                        }
                    }
                } else {
                    var startPractice = StartPracticeDialogFragment(100)
                    startPractice.show(parentFragmentManager, "")
                }
            }
            // Both branches store the flag and reload, so ticking or unticking refetches the
            // current period.
            binding.isabnormalChkboxKeyfindings.setOnCheckedChangeListener { compoundButton, bool->
                if (bool){
                    isAbnormalChecked=1
                    getdata()

                }
                else{
                    isAbnormalChecked=0
                    getdata()

                }

            }
            binding.editSearchAll.addTextChangedListener {
            }
            // Request code 117 with this fragment as listener; the recognised text comes back
            // through onSpeechEntered.
            binding.voiceInputAll.setOnClickListener {
                var speechInput = SpeechInputDialogFragment(117,this)
                speechInput.show(parentFragmentManager,"")
            }
            // Both branches yield the same values, endDate as today and startDate as yesterday;
            // they must be set here because getdata reads these lateinit fields at 168.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                endDate = LocalDateTime.now()
                    .format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).toString()
                var dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val c = Calendar.getInstance()
                c.add(Calendar.DATE, -1)
                startDate = dateFormat.format(c.getTime()).toString()
                Log.d("answer", endDate)

            } else {
                val currentDate = Date()
                var dateFormat = SimpleDateFormat("dd/MM/yyyy")
                endDate = dateFormat.format(currentDate)
                dateFormat = SimpleDateFormat("dd/MM/yyyy")
                val c = Calendar.getInstance()
                c.add(Calendar.DATE, -1)
                startDate = dateFormat.format(c.getTime()).toString()
                Log.d("answer", endDate)

            }

            // Spinner positions index the cases in initStartDate, so reordering
            // R.array.duration_list changes which period each entry selects.
            val adapter = ArrayAdapter.createFromResource(
                requireContext(),
                R.array.duration_list,
                android.R.layout.simple_spinner_item
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.filterSpinnerAll.adapter = adapter

            binding.filterSpinnerAll.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    initStartDate(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
            // Position 6 maps to a start three months back in initStartDate.
            binding.filterSpinnerAll.setSelection(6)
            getApiCall()
            getdata()

            // Every emission hides the progress bar, but visibility changes only when status is
            // true and appointments is non-null; a size of 0 shows noRecordTextAll and hides the
            // list.
            viewModel.keyFindingListData.observe(viewLifecycleOwner, Observer {

                    requireActivity().hideProgressBar()
                    if(it.status){
                        if(it.data!=null && it.data.testList!=null && it.data.testList.appointments!=null){
                            if(it.data.testList.appointments.size==0){
                                binding.noRecordTextAll.visibility=View.VISIBLE
                                binding.keyFindingListView.visibility=View.GONE
                            }
                            else{
                                binding.noRecordTextAll.visibility=View.GONE
                                binding.keyFindingListView.visibility=View.VISIBLE

                            }

                        }

                    }

            })
        }

    }

    /**
     * The request code is not checked, so any recognised speech replaces the search text.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.editSearchAll.setText(speech)
    }


    /**
     * Builds a new list holding only items with isSelectedItem true, in their original order.
     */
    private fun getSelectedList(refList: List<Appointment>): List<Appointment> {
        var selectedList = ArrayList<Appointment>()
        refList.forEach {
            if (it.isSelectedItem) {
                selectedList.add(it)
            }

        }
        return selectedList
    }

    /**
     * Moves only startDate back from today and leaves endDate as set in onActivityCreated.
     * Positions 1 to 3 go back 7, 14 and 21 days, 4 to 6 go back one to three months, 7 one year,
     * and 0 or any other value one day. Calendar clamps the day for month steps, so from the 31st
     * one month back lands on the last day of a shorter month.
     */
    private fun initStartDate(position: Int) {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy")
        val c = Calendar.getInstance()

        println("Current Date: " + dateFormat.format(c.getTime()) + ":" + position);
        when (position) {
            0 -> {
                c.add(Calendar.DATE, -1)
                startDate = dateFormat.format(c.getTime()).toString()
            }
            1 -> {
                c.add(Calendar.DATE, -7)
                startDate = dateFormat.format(c.getTime()).toString()
            }
            2 -> {
                c.add(Calendar.DATE, -14)
                startDate = dateFormat.format(c.getTime()).toString()
            }
            3 -> {
                c.add(Calendar.DATE, -21)
                startDate = dateFormat.format(c.getTime()).toString()
            }
            4 -> {
                c.add(Calendar.MONTH, -1)
                startDate = dateFormat.format(c.getTime()).toString()
            }
            5 -> {
                c.add(Calendar.MONTH, -2)
                startDate = dateFormat.format(c.getTime()).toString()
            }
            6 -> {
                c.add(Calendar.MONTH, -3)
                startDate = dateFormat.format(c.getTime()).toString()
            }
            7 -> {
                c.add(Calendar.YEAR, -1)
                startDate = dateFormat.format(c.getTime()).toString()
            }
            else -> {
                c.add(Calendar.DATE, -1)
                startDate = dateFormat.format(c.getTime()).toString()

            }
        }
        println("Date after Addition: " + startDate);

        // Reloads both the saved findings and the paged listing for the new start date.
        getApiCall()
        getdata()
    }


    /** Loads the key findings already saved for the visit. */
    private suspend fun getApiCallBody(fragment: PathologyKeyFindingFragment) =
        fragment.viewModel.getKeyFindingList(0, fragment.token.qms_token_id)

    /**
     * Starts a coroutine for getApiCallBody; its returned value is discarded here.
     */
    private fun getApiCall() {
        launch {
            getApiCallBody(
                this@PathologyKeyFindingFragment
            )
        }
    }

    /**
     * Drops entries whose details is null and returns the same list object that was passed in, not
     * a copy.
     */
    fun getSelectedListFromApi(refList: PagedList<Appointment>): PagedList<Appointment> {
        refList.forEach {
            if (it.details == null) {
                refList!!.remove(it)
            }

        }
        return refList
    }

    /**
     * Shows the progress bar, replaces the paged listing with one for the current dates and flag,
     * using a page size of 20, then requests the full listing from page 1.
     */
    fun getdata() = launch {
        requireActivity().showProgressBar()
        // Removing the previous listing's observer keeps an older period's pages from being
        // submitted to the adapter after the new ones.
        listing?.removeObservers(viewLifecycleOwner)
        listing = viewModel.getTabListingApi(token.patient_id, 20, startDate, endDate, "pathology", isAbnormalChecked)
        listing!!.observe(viewLifecycleOwner, Observer { keyFindingAdapter.submitList(it) })
        // A non-empty startDate sends the period; an empty one sends blank dates for both ends.
        if(startDate.length>0){
            viewModel.getTabAllListingApi(token.patient_id,20,1,startDate,endDate,"pathology",isAbnormalChecked)

        }
        else{
            viewModel.getTabAllListingApi(token.patient_id,20,1,"","","pathology",isAbnormalChecked)

        }
    }


}
