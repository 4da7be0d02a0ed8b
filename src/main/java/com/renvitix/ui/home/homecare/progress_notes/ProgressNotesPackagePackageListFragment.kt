/*
 * Shows the current patient's home-care packages in a list and fetches each package's progress
 * notes when a row is tapped. On activity creation it syncs the doctor/nurse radio group and
 * builds the adapter. It then asks the view model for the package list, using the stored patient
 * booking id and the selected hospital, and observes the view model's LiveData to fill the list or
 * show an empty message. A row tap passes the row's booking id and position to the view model,
 * together with this fragment as the update listener. The downloaded detail returns through
 * onProgressNotesDownloaded, which splits it into Doctor and Nurse lists for that row, while the
 * radio group only switches which of the two the adapter shows.
 */
package com.renvitix.ui.home.homecare.progress_notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.RenviTixApplication
import com.renvitix.R
import com.renvitix.data.network.responses.hospital.HospitalSlot
import com.renvitix.databinding.FragmentProgressNotesPackageListBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.homecare.factory.HomeCareViewModelFactory
import com.renvitix.ui.home.homecare.model.PatientProgressNotes
import com.renvitix.ui.home.homecare.model.ProgressNotesPackageDetail
import com.renvitix.ui.home.homecare.model.ProgressNotesPackageList
import com.renvitix.ui.home.homecare.progress_notes.adapter.ProgressNotesPackageListAdapter
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class ProgressNotesPackagePackageListFragment : BaseFragment(), ProgressNotesPackageClickListener,
    ProgressNotesUpdateListener {
    private val factory: HomeCareViewModelFactory by instance()

    private lateinit var binding: FragmentProgressNotesPackageListBinding

    private lateinit var viewModel: ProgressNotesViewModel

    private lateinit var packageListAdapter: ProgressNotesPackageListAdapter

    /**
     * Hospital read from the application object; it stays null if none is selected or the
     * application instance is unavailable.
     */
    private var hospitalSlot: HospitalSlot? = null

    /**
     * Which list the adapter shows. It defaults to doctor unless the is_doctor argument says
     * otherwise, and afterwards follows the radio group.
     */
    private var isDoctor: Boolean = true

    /**
     * Set to this fragment in onActivityCreated; it must be set before any row tap, because
     * callPackageDetailApi reads it.
     */
    private lateinit var progressNotesListener: ProgressNotesUpdateListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isDoctor = it.getBoolean("is_doctor", true)
        }
        getBundleData()
    }

    private fun getBundleData() {
        val application = RenviTixApplication.getInstanceByStatic()
        hospitalSlot = application?.getSelectedHospital()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_progress_notes_package_list, container, false
        )

        viewModel = ViewModelProvider(this, factory)
            .get(ProgressNotesViewModel::class.java)
        setViewModel(viewModel)

        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        progressNotesListener = this
        // The radio button is checked before the change listener below is attached. This keeps the
        // initial check from firing that listener and touching packageListAdapter before
        // initRecyclerView creates it.
        changeDoctorNurseSelection()
        initRecyclerView()
        val patient = getPrefs().patient
        // A missing patient or hospital reaches the request as the text "null", because the ids
        // are turned into strings with toString().
        callPackageListApi(patientBookingID = patient?.booking_id, hospitalID = hospitalSlot?.id)
        observePackageList()

        binding.progressNotesDoctorNurseRg.setOnCheckedChangeListener { _, checkedId ->
            isDoctor = checkedId == binding.progressNotesDoctorRb.id
            // Only the adapter's display mode changes and no new request is made, so notes already
            // handed to the adapter keep both the Doctor and Nurse lists.
            packageListAdapter.setDoctorOrNurse(isDoctor)
        }

    }

    private fun changeDoctorNurseSelection() {
        if (isDoctor)
            binding.progressNotesDoctorRb.isChecked = true
        else
            binding.progressNotesNurseRb.isChecked = true

    }

    private fun initRecyclerView() {
        packageListAdapter = ProgressNotesPackageListAdapter(
            ArrayList(), this
        )
        binding.progressNotesPackageListRv.layoutManager =
            LinearLayoutManager(
                activity,
                LinearLayoutManager.VERTICAL,
                false
            )
        binding.progressNotesPackageListRv.adapter = packageListAdapter
    }

    private fun observePackageList() {
        viewModel.progressNotesPackageList.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { progressNotesPackageList ->
                binding.progressNotesPackageListPb.visibility = View.GONE
                // The spinner is hidden first in every case; null data and a false status both end
                // with the empty message shown.
                if (progressNotesPackageList != null) {
                    if (progressNotesPackageList.status) {
                        createPackageList(progressNotesPackageList.patientPackage)
                    } else {
                        binding.progressNotesPackageNoListTv.visibility = View.VISIBLE
                    }
                } else {
                    binding.progressNotesPackageNoListTv.visibility = View.VISIBLE
                }
            })
    }

    private fun createPackageList(patientPackageList: List<ProgressNotesPackageList.PatientPackage>?) {
        // A null or empty list shows the message and leaves the adapter's current rows as they
        // are.
        if (patientPackageList != null && patientPackageList.isNotEmpty()) {
            binding.progressNotesPackageNoListTv.visibility = View.GONE
            packageListAdapter.setPatientPackageList(patientPackageList)
        } else {
            binding.progressNotesPackageNoListTv.visibility = View.VISIBLE
        }
    }

    private fun callPackageListApi(patientBookingID: Int?, hospitalID: Int?) = launch {
        binding.progressNotesPackageNoListTv.visibility = View.GONE
        binding.progressNotesPackageListPb.visibility = View.VISIBLE
        viewModel.getHomeCareProgressNotesPackageList(
            patientBookingID.toString(),
            hospitalID.toString()
        )
        // If the view model holds no list yet when the request call returns, the spinner is
        // cleared here so it does not stay visible. A value posted later still reaches the
        // observer, which hides the message again if it has rows.
        if (viewModel.progressNotesPackageList.value == null) {
            binding.progressNotesPackageListPb.visibility = View.GONE
            binding.progressNotesPackageNoListTv.visibility = View.VISIBLE
        }
    }

    override fun onProgressNotesPackageClick(
        adapterPosition: Int,
        patientPackage: ProgressNotesPackageList.PatientPackage?
    ) {
        callPackageDetailApi(patientPackage?.bookingId, adapterPosition)
    }

    private fun callPackageDetailApi(bookingID: Int?, position: Int) = launch {
        viewModel.getHomeCareProgressNotesPackageDetail(
            bookingID.toString(), position, progressNotesListener
        )
    }

    override fun onProgressNotesDownloaded(
        adapterPosition: Int,
        progressNotesPackageDetail: ProgressNotesPackageDetail?
    ) {
        // A null or unsuccessful detail is dropped, so that row receives no update.
        if (progressNotesPackageDetail != null && progressNotesPackageDetail.status) {
            var progressNotesMap = HashMap<String, List<PatientProgressNotes>>()
            val notes = progressNotesPackageDetail.notes
            if (notes!=null && notes.isNotEmpty()) {
                // Only the first notes entry is used: if notes holds two entries, the second is
                // ignored. A missing inner list becomes empty, and empty notes send an empty map
                // to the adapter.
                progressNotesMap["Doctor"] = notes[0].doctorProgressNoteList ?: emptyList()
                progressNotesMap["Nurse"] = notes[0].nurseProgressNoteList ?: emptyList()

            }
            packageListAdapter.setProgressNote(progressNotesMap, isDoctor, adapterPosition)
        }
    }


}
