/*
 * Shows a patient's home-care internal notes in a vertical list, with a progress bar while loading
 * and a no-notes text when nothing usable comes back. onCreate reads the selected hospital from
 * the application object. onCreateView inflates the binding and builds the view model from the
 * injected factory. onActivityCreated then creates the adapter, starts the request and observes
 * the view model's note list, in that order, because the observer writes to the lateinit adapter.
 * Doctor and nurse notes are merged into one list and passed through the view model's
 * formatAndSortOnDateTime before the adapter receives them.
 */
package com.renvitix.ui.home.homecare.internal_notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.databinding.FragmentHomeCareInternalNotesListBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.factory.HomeCareViewModelFactory
import com.renvitix.ui.home.homecare.model.HomeCareInternalNotesList
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class HomeCareInternalNotesListFragment : BaseFragment() {

    private val factory: HomeCareViewModelFactory by instance()
    private var hospitalSlot: HospitalSlot? = null
    private lateinit var viewModel: HomeCareInternalNotesListViewModel
    private lateinit var adapter: HomeCareInternalNotesListAdapter
    private lateinit var binding: FragmentHomeCareInternalNotesListBinding
    /**
     * Starts as Unit so the first delivered value, even null, never matches it by identity and is
     * always shown.
     */
    private var shownResponse: Any? = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBundleData()
    }

    private fun getBundleData() {
        // Read once per fragment creation; stays null when there is no application instance or no
        // selected hospital.
        hospitalSlot = RenviTixApplication.getInstanceByStatic()?.selectedHospital

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home_care_internal_notes_list, container, false)
        // Scoped to this fragment, so the same view model and its LiveData outlive a recreated
        // view.
        viewModel = ViewModelProvider(this, factory).get(HomeCareInternalNotesListViewModel::class.java)
        setViewModel(viewModel)
        // Lets layout binding expressions observe LiveData while this fragment is active.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initUIAndCallAPI()
        callInternalNotesAPI()
        observeInternalNotesAPI()
    }

    private fun observeInternalNotesAPI() {
        // Tied to the view's lifecycle, so the last value is delivered again each time a new view
        // starts observing.
        viewModel.internalNoteList.observe(viewLifecycleOwner, Observer { response ->
            // An already shown value replayed on return (while exactly STARTED) is skipped; other
            // answers are shown.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.STARTED && response === shownResponse) return@Observer
            shownResponse = response

            // Hidden for every answer, including null or a false status, so the spinner shown by
            // callInternalNotesAPI never stays on.
            binding.homeCareInternalNotesPb.visibility = View.GONE
            if (response != null) {
                if (response.status) {
                    binding.homeCareInternalNotesRv.visibility = View.VISIBLE
                    binding.homeCareInternalNoNotesTv.visibility = View.GONE
                    val list = getCombineAndSorterList((response.internalNotesDoctor ?: null),
                        (response.internalNotesNurse ?: null))
                    // An empty merged list shows the no-notes text; the adapter keeps its previous
                    // rows, but the list is hidden.
                    if (list.size > 0) { //  Has list
                        adapter.updateInternalNotesList(list)
                    }else{
                        binding.homeCareInternalNotesRv.visibility = View.GONE
                        binding.homeCareInternalNoNotesTv.visibility = View.VISIBLE
                    }
                } else { //  No List
                    binding.homeCareInternalNotesRv.visibility = View.GONE
                    binding.homeCareInternalNoNotesTv.visibility = View.VISIBLE
                }

            }else{
                binding.homeCareInternalNotesRv.visibility = View.GONE
                binding.homeCareInternalNoNotesTv.visibility = View.VISIBLE
            }

        })

    }

    /**
     * Doctor notes come first, then nurse notes; a null or empty side is skipped, so two doctor
     * notes and null nurse notes give a two-item list. It calls viewModel, so it must run after
     * onCreateView.
     */
    fun getCombineAndSorterList(internalNotesDoctor: List<HomeCareInternalNotesList.HomeCareInternalNotes>?,
                                internalNotesNurse: List<HomeCareInternalNotesList.HomeCareInternalNotes>?
    ): ArrayList<HomeCareInternalNotesList.HomeCareInternalNotes> {

        val list = ArrayList<HomeCareInternalNotesList.HomeCareInternalNotes>()
        if (internalNotesDoctor != null && internalNotesDoctor.isNotEmpty()) {
            list.addAll(internalNotesDoctor)
        }

        if (internalNotesNurse != null && internalNotesNurse.isNotEmpty()) {
            list.addAll(internalNotesNurse)
        }

        return viewModel.formatAndSortOnDateTime(list)
    }

    /**
     * The progress bar is shown before the request. With no stored patient, both ids become the
     * string "null" through Kotlin's nullable toString.
     */
    private fun callInternalNotesAPI() = launch {
        binding.homeCareInternalNotesPb.visibility = View.VISIBLE
        viewModel.getHomeCareProgressNotesPackageList(prefs.patient?.booking_id.toString(), prefs.patient?.patient_id.toString())
    }

    private fun initUIAndCallAPI() {
        binding.homeCareInternalNotesRv.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        // Starts empty and is filled only through updateInternalNotesList from the observer.
        adapter = HomeCareInternalNotesListAdapter(ArrayList<HomeCareInternalNotesList.HomeCareInternalNotes>())
        binding.homeCareInternalNotesRv.adapter = adapter
    }
}
