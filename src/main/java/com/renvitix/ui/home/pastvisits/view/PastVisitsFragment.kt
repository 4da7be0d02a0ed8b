/*
 * Shows the selected patient's past visits in a list that loads ten at a time as the user scrolls
 * down. fetchPatientInfo asks the view model for a page, and the pastInfo observer parses the JSON
 * body with Gson. It merges the new entries into the shared list, skipping booking codes it
 * already holds, then creates or updates the adapter. isScrolling and pageCount carry the paging
 * state between the scroll listener, which requests the next page, and the two observers, which
 * reopen the gate. Adapter clicks open a visit screen, and vitals taps arrive through getData to
 * open a trend graph.
 */
package com.renvitix.ui.home.pastvisits.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitix.R
import com.renvitix.data.network.responses.pastvisit.PastVisit
import com.renvitix.data.network.responses.pastvisit.PatientPastVisitResponse
import com.renvitix.data.network.responses.pastvisit.TodaysVisit
import com.renvitix.data.network.responses.pastvisit.Visit
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentPastVisitBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.pastvisits.view.adapter.PastVisitsAdapter
import com.renvitix.ui.home.pastvisits.viewmodel.PastVisitInfoViewModel
import com.renvitix.ui.home.subjective.PastVisitsDialogFragment
import com.renvitix.ui.home.subjective.copyPrescription.CompletedDoctorVisit
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.google.gson.Gson
import com.google.gson.JsonParseException
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.kodein.di.generic.instance

class PastVisitsFragment : BaseFragment(), VitalsGraphListener {

    private val factory: ViewModelFactory by instance()
    private lateinit var viewModel: PastVisitInfoViewModel
    lateinit var binding: FragmentPastVisitBinding
    private var pastVisitsAdapter: PastVisitsAdapter? = null
    private var scrollOutItems = 0
    /**
     * Paging gate: set false when a page is requested and set true again when a parsed
     * response arrives or the request fails, so one request is in flight at a time.
     */
    private var isScrolling = true
    private var currentItems = 0

    private var totalItems = 0

    private var pageCount = 1
    private lateinit var manager: LinearLayoutManager
    private var list:MutableList<PastVisit> = ArrayList()
    /**
     * Moves by 10 each time pageCount moves by 1, in both directions.
     */
    var value = 0


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(PastVisitInfoViewModel::class.java)
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_visit, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a stored patient nothing is set up, so the list stays empty and no page is ever
        // requested.
        val selectedPatient = prefs.getPatient()

        if (selectedPatient != null) {
            pastVisitsAdapter = null
            requireActivity().showProgressBar()
            manager = LinearLayoutManager(requireContext())
            binding.recyclerView.layoutManager = manager

            // Page numbering starts at 1, matching the initial pageCount, with ten entries per
            // page.
            fetchPatientInfo(selectedPatient.patient_id,1,10)

            viewModel.pastInfo.observe(
                    viewLifecycleOwner,
                    Observer<ResponseBody> {
                        // An OkHttp ResponseBody can be read only once, so the text is kept here
                        // and passed on to the adapter as a string.
                        val json = it.string()
                        // JSON that Gson cannot parse becomes null and takes the same path as a
                        // failed request.
                        val response = try {
                            Gson().fromJson(json, PatientPastVisitResponse::class.java)
                        } catch (e: JsonParseException) {
                            null
                        }
                        if (response != null) {
                            // pageCount is left as it is, so the next scroll past the end asks for
                            // the following page.
                            isScrolling = true
                            bindUI(
                                    addedDataList(response.past_visit),
                                    response.todays_visit,
                                    json
                            )
                           // list holds every page merged so far, so the empty-state view shows
                           // only when no page has returned any entry.
                           if (list!!.size == 0) {
                               binding.noRecord.visibility = View.VISIBLE
                            } else {
                               binding.noRecord.visibility = View.GONE
                            }
                        } else {
                            reopenPaging()
                        }
                    })

            viewModel.catchError.observe(
                    viewLifecycleOwner
                    , Observer<ErrorWrapper> {
                    reopenPaging()
                    if (list!!.size == 0) {
                        binding.noRecord.visibility = View.VISIBLE
                    } else {
                        binding.noRecord.visibility = View.GONE
                    }
            })
            viewModel.getDoctorVisit.observe(viewLifecycleOwner,
                    Observer<CompletedDoctorVisit> {
                        try {
                            // This local list shadows the fragment's visit list. A null or empty
                            // visits list shows the response message instead of the dialog.
                            var list = it.visits
                            if (list == null || list.isNullOrEmpty()) {
                                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT)
                                        .show()
                            } else {
                                var dialog = PastVisitsDialogFragment(list)
                                dialog.show(parentFragmentManager, "")
                            }
                        } catch (e: Exception) {
                            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                        }
                    })

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only downward scrolls can trigger a load, so scrolling back up never
                    // fetches.
                    if (dy > 0) {
                        Log.e(
                                "reachedteshshsdt",
                                "reached the last element of recyclerview" + "$isScrolling:$pageCount"
                        )
                                                    try {
                            currentItems = manager.childCount
                            totalItems = manager.itemCount
                            // Example: with 5 rows visible, the first one at position 5, and 10
                            // items loaded, 5 + 5 >= 10, so page 2 is requested.
                            scrollOutItems = manager.findFirstVisibleItemPosition()

                            // Load the next page once the end of the list is visible
                            if (isScrolling && (currentItems + scrollOutItems) >= totalItems) {
                                isScrolling = false
                                pageCount += 1
                                value += 10
                                fetchPatientInfo(selectedPatient.patient_id,pageCount, 10)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }

    }

    /**
     * The second argument receives the page number (pageCount) and the third the page size.
     * Results come back through the pastInfo or catchError observers, not through this call.
     */
    private fun fetchPatientInfo(id: Int, page_limit:Int, limit:Int) = launch {
        viewModel.getPastPatientInfo(id,page_limit, limit)
    }

    /**
     * Reopens the gate after a page request that produced no usable response, so the same page
     * is requested again on the next scroll.
     */
    private fun reopenPaging() {
        if (!isScrolling) {
            isScrolling = true
            pageCount -= 1
            value -= 10
        }
    }


    /**
     * A null page leaves the UI unchanged. The first call builds the adapter around the
     * accumulated list, and later calls hand the same list to updateData. Any exception is printed
     * and swallowed, so a failed bind does not reopen paging.
     */
    private fun bindUI(past: List<PastVisit>?, mTodaysVisit: TodaysVisit?, responseBody:String) {
        past?.let {
            try {
                if (pastVisitsAdapter == null) {

                    requireActivity().showProgressBar()
                    pastVisitsAdapter = PastVisitsAdapter(
                            it,
                            callback = object : PastVisitsAdapter.Callback {
                                override fun callbackClicked(visit: Visit) {
                                    val bundle = Bundle()
                                    // The visit goes under "args", and the fixed id 1 goes with it
                                    // to the ViewFragment destination.
                                    bundle.putInt("id", 1)
                                    bundle.putSerializable("args", visit)
                                    findNavController().navigate(R.id.ViewFragment, bundle)
                                }
                            },
                            context = requireActivity(),
                            todaysPatient = mTodaysVisit,
                            responseBody = responseBody,
                            listener = this@PastVisitsFragment
                    )
                    binding.recyclerView.adapter = pastVisitsAdapter
                    viewModel.setLoading(false)
                    requireActivity().hideProgressBar()
                } else {
                    pastVisitsAdapter?.updateData(
                        past = it,
                        mTodaysVisit = mTodaysVisit, responseBody
                    )
                    binding.mProgressBar.visibility = View.GONE
                    viewModel.setLoading(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called by the adapter, which receives this fragment as its listener. It opens the vitals
     * trend graph with the tapped value and label, and passes the isShown and isHide flags.
     */
    override fun getData(value: String,label:String) {
        val bundle = Bundle()
        bundle.putString("value",value)
        bundle.putString("label",label)
        bundle.putBoolean("isShown",false)
        bundle.putBoolean("isHide",true)
      findNavController().navigate(R.id.vitals_trend_line_graphFragment,bundle)
    }


    /**
     * The progress bar is hidden once the view model call returns. The visits themselves reach the
     * getDoctorVisit observer, which shows the dialog or a toast.
     */
    private fun getDoctorVisit(id: Int, doctor_id: Int) = launch {
        requireActivity().showProgressBar()
        viewModel.getCompletedDoctorVisit(id, doctor_id)
        requireActivity().hideProgressBar()

    }


    /**
     * Appends to the fragment's own list and returns that same instance, so the adapter keeps
     * being handed one growing list rather than a copy.
     */
    private fun addedDataList(refList: List<PastVisit>?):List<PastVisit> {
        refList?.forEach {
            val element = it
            if (!isExist(element)) {
                list.add(element)
            }
        }
        return list
    }

    /**
     * Two entries count as the same only when both have a visit, a booking and a booking code, and
     * the codes are equal. An entry missing any of these is always added. Example: if page 2
     * repeats a booking code from page 1, that entry is skipped. Each check scans the whole list.
     */
    private fun isExist(element: PastVisit): Boolean {
        var exist = false
        list.forEachIndexed { _, proxy ->
            if (proxy.visit != null && element.visit != null) {
                if (proxy.visit?.booking != null && element.visit?.booking != null) if (proxy.visit?.booking?.booking_code != null && element.visit?.booking?.booking_code != null) {
                    if (proxy.visit?.booking?.booking_code == element.visit?.booking?.booking_code) {
                        exist = true
                    }
                }
            }
        }
        return exist
    }

}
