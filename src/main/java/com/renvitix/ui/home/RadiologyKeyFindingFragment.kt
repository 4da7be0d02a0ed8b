/*
 * Lists a patient's radiology test results for a chosen date range, lets the user tick results and
 * stores the ticked ones before moving to a detail screen. Setup happens in onActivityCreated only
 * when prefs holds a patient; it then builds the view model and wires the adapter, date range,
 * spinner, checkbox and voice input before fetching. getdata swaps a fresh paged LiveData into the
 * adapter and sends a second listing request, while getApiCall fills keyFindingList so that
 * unticking an item can delete its saved key finding. startDate, endDate and isAbnormalChecked are
 * shared state read by each getdata call, so they must be set before it runs.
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
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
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
import com.renvitix.ui.home.keyfindings.model.KeyFindingListResponse
import com.renvitix.ui.home.keyfindings.model.ParentKeyFindingModel
import com.renvitix.ui.home.keyfindings.tab_model.Appointment
import com.renvitix.ui.home.keyfindings.tab_model.TabListingResponse
import com.renvitix.utils.StartPracticeDialogFragment
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Serves as its own speech listener and adapter click listener, so dictated text and row clicks
 * come back into this instance.
 */
class RadiologyKeyFindingFragment : BaseFragment(), KodeinAware, SpeechListener,
    RecyclerViewClickListener<Appointment> {
    override val kodein by kodein()

    companion object {

        fun newInstance(): RadiologyKeyFindingFragment {
            return RadiologyKeyFindingFragment()
        }

    }

   private val factory: KeyFindingViewModelFactory by instance()
    private lateinit var viewModel: KeyFindingsViewModel
    private lateinit var binding: AllKeyFindingFragmentBinding

    /**
     * Set only inside the prefs patient check in onActivityCreated, which is also the only place
     * the listeners that read it are wired.
     */
    private lateinit var token : Patient
    /**
     * Both dates are dd/MM/yyyy strings; endDate is today at setup, and startDate is moved back by
     * the spinner choice.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String
    /**
     * 1 when the abnormal-only box is ticked, else 0, and passed as the last argument to both
     * listing calls in getdata.
     */
    var isAbnormalChecked = 0
    /** The tab's test results, loaded page by page into the list. */
    private var listing: LiveData<PagedList<Appointment>>? = null

    /**
     * Receives both setList (key-finding details) and submitList (paged appointments) from the two
     * observers below.
     */
    val keyFindingAdapter = CommonKeyFindingTabAdapter()

    lateinit var referralList: List<ParentKeyFindingModel>
    /**
     * Copy of the latest key-finding details, matched by bookingCode against an item's
     * test_booking_code when it is unticked.
     */
    private var keyFindingList= mutableListOf<Detail>()
    private var appointment= mutableListOf<Appointment>()
    /**
     * Items ticked on this screen; entries are removed by matching details.test_result_id.
     */
    private var selectedList = mutableListOf<Appointment>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.all_key_finding_fragment, container, false);
        // The stored selection is cleared each time the view is created, before the confirm button
        // can save a new one.
        prefs.deleteSelectedKeyFinding()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no stored patient, the view stays inflated but no listener, observer or request is
        // set up.
        prefs.getPatient()?.let {
            token = it
            viewModel = ViewModelProvider(this, factory)
                .get(KeyFindingsViewModel::class.java)
            setViewModel(viewModel)

            showProgressBar(requireActivity())
            binding.keyFindingListView.adapter = keyFindingAdapter
            keyFindingAdapter.listener = this
            // Saves and opens the detail screen only when at least one adapter item has
            // isSelectedItem set; a null list, an empty list or nothing ticked all lead to the
            // assessment screen.
            binding.buttonConfirm.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val selectedListItem = keyFindingAdapter.getSelectedListItem()
                    if (selectedListItem != null && selectedListItem.size > 0) {
                        val selectedKeyFindingList= getSelectedList(selectedListItem)
                        if(selectedKeyFindingList.size>0) {
                            prefs.saveSelectedKeyFinding(selectedKeyFindingList)
                            findNavController().navigate(R.id.key_finding_fragments_detail)
                        } else{
                            findNavController().navigate(R.id.assessmentFragment)
                        }
                    } else{
                        findNavController().navigate(R.id.assessmentFragment)
                    }
                }
            })
            // Each response replaces both the adapter list and keyFindingList; a response without
            // data or details leaves both unchanged.
            viewModel.keyFindingList.observe(viewLifecycleOwner,
                object : Observer<KeyFindingListResponse> {
                    override fun onChanged(t: KeyFindingListResponse?) {
                        t?.data?.details?.let {
                            Log.e("hjghjghg","hjjh"+it.size)
                            keyFindingAdapter.setList(it)
                            keyFindingList.clear()
                            keyFindingList.addAll(it)
                        }
                    }
                })

            binding.editSearchAll.addTextChangedListener { }

            // Both states refetch with the new flag and keep the current date range.
            binding.isabnormalChkboxKeyfindings.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                    if (isChecked) {
                        isAbnormalChecked = 1
                        getdata()
                    } else {
                        isAbnormalChecked = 0
                        getdata()
                    }
                }
            })

            binding.voiceInputAll.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The request code is handed back in onSpeechEntered, which ignores it and
                    // puts the text in the search field.
                    val speechDialog = SpeechInputDialogFragment(117, this@RadiologyKeyFindingFragment)
                    speechDialog.show(parentFragmentManager, "")
                }
            })

            // Both branches give the same result, endDate as today and startDate as yesterday in
            // dd/MM/yyyy; only the end date uses java.time on newer devices. initStartDate
            // replaces startDate when the spinner reports a selection.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val current = LocalDateTime.now()

                val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                endDate = current.format(formatter)
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val c = Calendar.getInstance()
                c.add(Calendar.DATE, -1)  // one day back
                startDate = sdf.format(c.time)
                Log.d("answer", endDate);
            } else {
                val currentDate = Date()
                val mdformat = SimpleDateFormat("dd/MM/yyyy")
                endDate = mdformat.format(currentDate)
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val c = Calendar.getInstance()
                c.add(Calendar.DATE, -1)  // one day back
                startDate = sdf.format(c.time)
                Log.d("answer", endDate);
            }

            // Set up the spinner adapter
            val adapter = ArrayAdapter.createFromResource(requireContext(), R.array.duration_list, android.R.layout.simple_spinner_item)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.filterSpinnerAll.setAdapter(adapter)

            // Set up the listener for spinner selection changes
            binding.filterSpinnerAll.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    initStartDate(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            })
            // If the spinner reports this selection, initStartDate sets a three-month start date
            // and fetches both lists again.
            binding.filterSpinnerAll.setSelection(6)

            // These first requests use the one-day start date set above.
            getApiCall()
            getdata()

            viewModel.keyFindingListData
                    .observe(viewLifecycleOwner,object : Observer<TabListingResponse> {
            // The progress bar is hidden on every response, even null; visibility only changes
            // when an appointment list is present, with an empty list showing the no-record text
            // instead of the list.
            override fun onChanged(t: TabListingResponse?) {
                hideProgressBar(requireActivity())
                t?.data?.testList?.appointments?.let {
                    if (it.size==0){
                        binding.noRecordTextAll.visibility=View.VISIBLE
                        binding.keyFindingListView.visibility=View.GONE
                    }
                    else{
                        binding.noRecordTextAll.visibility=View.GONE
                        binding.keyFindingListView.visibility=View.VISIBLE
                    }
                }
            } })
        }
    }

    override fun onSpeechEntered(requestCode: Int, speech: String) {
        binding.editSearchAll.setText(speech)
    }

    /**
     * Keeps the isSelectedItem entries in their original order; the confirm handler checks for
     * null before calling, since the non-null assertion would throw.
     */
    private fun getSelectedList(refList: List<Appointment>?): List<Appointment> {
        val selectedItemList: MutableList<Appointment> = ArrayList()
        for (item in refList!!) {
            if (item.isSelectedItem) selectedItemList.add(item)
        }
        return selectedItemList
    }

    /**
     * Maps the spinner position to how far before now startDate goes, leaving endDate alone, then
     * refetches both lists. Positions 0 to 3 go back 1, 7, 14 and 21 days, 4 to 6 go back 1 to 3
     * months, 7 goes back a year, and any other position, say 8, falls back to one day.
     */
    private fun initStartDate(position: Int) {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val c = Calendar.getInstance()
        println("Current Date: " + sdf.format(c.time) + ":" + position)

        when(position){
            0-> {c.add(Calendar.DATE, -1) ; startDate= sdf.format(c.time)}
            1-> {c.add(Calendar.DATE, -7) ; startDate= sdf.format(c.time)}
            2-> {c.add(Calendar.DATE, -14) ; startDate= sdf.format(c.time)}
            3-> {c.add(Calendar.DATE, -21) ; startDate= sdf.format(c.time)}
            // Calendar clamps the day when months differ in length, so one month back from the
            // 31st lands on the 30th in a 30-day month.
            4-> {c.add(Calendar.MONTH, -1) ; startDate= sdf.format(c.time)}
            5-> {c.add(Calendar.MONTH, -2) ; startDate= sdf.format(c.time)}
            6-> {c.add(Calendar.MONTH, -3) ; startDate= sdf.format(c.time)}
            7-> {c.add(Calendar.YEAR, -1) ; startDate= sdf.format(c.time)}
            else-> {c.add(Calendar.DATE, -1) ; startDate= sdf.format(c.time)}
        }
        println("Date after Addition: " + startDate)
        getApiCall()
        getdata()
    }
    /**
     * The response reaches the keyFindingList observer set up in onActivityCreated, which
     * refreshes the adapter and keyFindingList.
     */
    private fun getApiCall() {
        launch {
            viewModel.getKeyFindingList(0, token.qms_token_id)
        }
    }


    /**
     * Removes entries whose details is null from the given list itself and returns that same list
     * object.
     */
    fun getSelectedListFromApi(refList: PagedList<Appointment>?): PagedList<Appointment> {
        for (item in refList!!) {
            if(item.details==null){
                refList.remove(item)
            }
        }
        return refList
    }

    /**
     * Observers on the previous listing are removed before it is replaced, so pages from an older
     * range or flag are not submitted after the new ones. The paged and non-paged requests share
     * the same patient, date range, "radiology" type and abnormal flag.
     */
    fun getdata(): Job {
        return launch {
            showProgressBar(requireActivity())
            listing?.removeObservers(viewLifecycleOwner)
            listing = viewModel.getTabListingApi(token.patient_id, 20, startDate, endDate, "radiology", isAbnormalChecked)
            listing!!.observe(viewLifecycleOwner, Observer { keyFindingAdapter.submitList(it) })
            // An empty startDate sends both dates as blanks, so endDate is dropped as well.
            if (startDate.isNotEmpty()) {
                viewModel.getTabAllListingApi(
                    token.patient_id,
                    20,
                    1,
                    startDate,
                    endDate,
                    "radiology",
                    isAbnormalChecked
                )
            } else {
                viewModel.getTabAllListingApi(
                    token.patient_id,
                    20,
                    1,
                    "",
                    "",
                    "radiology",
                    isAbnormalChecked
                )
            }
        }
    }

    override fun onRecyclerViewItemClick(view: View, item: Appointment) {
        when(view.id){
            com.renvitix.R.id.checkBox -> {
                // Ticks only take effect while the start-practice status is "Y"; otherwise the box
                // is unchecked and a dialog is shown.
                if (prefs.getStartPracticeStatus().equals("Y")) {
                    (view as CheckBox).isSelected = item.isSelectedItem
                    // A ticked item is appended with no duplicate check, so ticking the same item
                    // twice adds it twice.
                    if (item.isSelectedItem) {
                        Log.e("kljkjkjk", "jkjk if " + item.isSelectedItem)
                        selectedList.add(item)
                    } else {
                        // This rewrites the item's own date fields in place from "dd MMM yyyy" to
                        // "yyyy-MM-dd" before the delete request. A field already in the new
                        // format is left as it is.
                        getToSetDateFormate(listOf(item))
                        // One delete request is launched for each key finding whose bookingCode
                        // matches, so several matches send several requests.
                        for(it in keyFindingList){
                            if(item.test_booking_code.equals(it.bookingCode)){
                                launch {
                                    viewModel.deleteKeyFinding(item)
                                }
                            }
                        }

                        // Only the first entry with the same test_result_id is removed before
                        // returning; two items whose details are both null also count as a match.
                        for (index in 0 until selectedList.size) {
                            Log.e("kljkjkjk", "jkjk else" + item.isSelectedItem)
                            if (selectedList[index].details?.test_result_id == item.details?.test_result_id) {
                                selectedList.remove(selectedList[index])
                                return
                            }
                        }
                    }
                } else {
                    (view as CheckBox).isChecked = false
                    val dialog = StartPracticeDialogFragment(100)
                    dialog.show(parentFragmentManager, "")
                }
            }
            R.id.trend_ic_graph -> {
                // The whole Appointment is passed to the graph screen under this key.
                val bundle = bundleOf("test_id_key_finding" to item)
                view.findNavController().navigate(R.id.TestGraphFragment,bundle)

            }
        }
    }

    /**
     * Each item is changed in place, because data is the same object as item; the returned list
     * only collects those objects. The two details dates are converted only when they are
     * non-null.
     */
    private fun getToSetDateFormate(lists: List<Appointment>?): List<Appointment> {
        val selectedItemList: MutableList<Appointment> = ArrayList()
        for (item in lists!!) {
            val data = item
            data.appointment_booking_date= getFormatedDate(item.appointment_booking_date)
            if(item.details?.checkup_date!=null){
                data.details?.checkup_date= getFormatedDate(item.details?.checkup_date!!)
            }
            if(item.details?.test_result_date!=null){
                data.details?.test_result_date= getFormatedDate(item.details?.test_result_date!!)
            }
            selectedItemList.add(data)
        }
        return selectedItemList
    }

    /**
     * Month names are parsed in English.
     */
    private fun getFormatedDate(appointmentBookingDate: String): String {
        // A value already shaped as four digits, dash, two, dash, two is returned unchanged, so
        // converting twice does no harm. Otherwise a day, short month name and year are parsed and
        // rewritten as year-month-day, and text matching neither shape makes parse throw a
        // ParseException.
        if (appointmentBookingDate.matches(Regex("\\d{4}-\\d{2}-\\d{2}"))) return appointmentBookingDate
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val date = sdf.parse(appointmentBookingDate)
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return formatter.format(date)
    }

}
