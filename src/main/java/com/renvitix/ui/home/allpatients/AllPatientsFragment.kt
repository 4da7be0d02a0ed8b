package com.renvitix.ui.home.allpatients

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.models.Hospital
import com.renvitix.databinding.FragmentAllPatientBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.MainActivity
import com.renvitix.utils.StartPracticeDialogFragment
import kotlinx.coroutines.launch
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import org.kodein.di.generic.instance
import java.util.Calendar

/**
 * The day's OPD queue of the chosen hospital: the practice bar (hospital, OPD timings, queue date,
 * start/stop practice) above the worklist, completed and pending tabs. The tabs are children of
 * this fragment and report to it through the listeners and counts below.
 */
class AllPatientsFragment : BaseFragment(), DoctorPracticeStatusChangedListener {

    companion object {
        /**
         * True when the patient record is opened to view a visit (completed, pending, search)
         * rather than to take the called patient's visit.
         */
        var callViewDetailsApi = false
        val isCallViewDetailsApi: Boolean
            get() = callViewDetailsApi
        @JvmName("isCallViewDetailsApiNow")
        fun isCallViewDetailsApi() = callViewDetailsApi

        /**
         * True while the doctor's practice has not been started ("N"): paused tokens show as
         * paused and the complete and edit-Rx buttons stay hidden.
         */
        var is_practiceStart = false
        @JvmName("isPracticeStartNow")
        fun is_practiceStart() = is_practiceStart
        @JvmName("setPracticeStartNow")
        fun set_practiceStart(practiceStart: Boolean) {
            is_practiceStart = practiceStart
        }

        /**
         * Set at login; while it is set, the first look at the queue asks to start the practice.
         * Opening a patient's record clears it.
         */
        var checkFirstTime = false
        @JvmName("setCheckFirstTimeNow")
        fun setCheckFirstTime(firstTime: Boolean) {
            checkFirstTime = firstTime
        }
    }

    private lateinit var viewModel: PatientsViewModel
    private val factory: PatientsViewModelFactory by instance()
    private lateinit var binding: FragmentAllPatientBinding
    private var hospital: Hospital? = null
    private var practiceStatusListener: DoctorPracticeStatusChangedListener? = null
    private var practiceStatusListenerForCompleted: DoctorPracticeStatusChangedListenerForCompleted? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, factory).get(PatientsViewModel::class.java)
        setViewModel(viewModel)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_patient, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        updateDateText()
        binding.dateText.setOnClickListener { pickQueueDate() }
        viewModel.countPendingVisitResponse.observe(viewLifecycleOwner, Observer {
            updateWorkListTab(it.data.worklist_count.count, it.data.completed_count.count)
        })
        // User type 2 (nurse) picks a doctor of the nurse's hospital; the others see their own
        // queue of the hospital chosen on the previous screen.
        if (prefs.userType == 2) {
            binding.btnStartPractice.visibility = View.GONE
            observeNurseHospitalAndDoctors()
            prefs.staffId?.let { staffId ->
                launch { viewModel.fetchDrAndHospitalForNurse(staffId, (activity as MainActivity).queueDate) }
            }
            return
        }
        hospital = prefs.hospital
        hospital?.let {
            binding.hospitalName.setText(it.name)
            binding.opdTimimgs.text = "${it.startTime()} - ${it.endTime()}"
        }
        setTabs()
        viewModel.doctorPracticeStatusResponse.observe(viewLifecycleOwner, Observer {
            val status = it.is_practicing ?: "N"
            prefs.setStartPracticeStatus(status)
            set_practiceStart(status == "N")
            practiceStatusListener?.onPracticeStatusChanged(status)
            practiceStatusListenerForCompleted?.onPracticeStatusChanged(status)
            if (checkFirstTime && status == "N") {
                checkFirstTime = false
                openStartPracticeDialog()
            }
        })
        viewModel.defaultResponse.observe(viewLifecycleOwner, Observer {
            fetchPracticeStatus()
        })
        binding.btnStartPractice.setOnClickListener {
            if (prefs.startPracticeStatus == "Y") stopPractice() else openStartPracticeDialog()
        }
        fetchPracticeStatus()
    }

    private fun setTabs() {
        binding.viewPagerAllPatient.adapter = if (prefs.userType == 2)
            NurseFragmentStatePagerAdapter(childFragmentManager)
        else AllPatientsFragmentStatePagerAdapter(childFragmentManager, hospital)
        binding.tabLayoutAllPatient.setupWithViewPager(binding.viewPagerAllPatient)
    }

    private fun fetchPracticeStatus() = launch {
        hospital?.let { viewModel.getDoctorStatus(it.id) }
    }

    private fun stopPractice() = launch {
        hospital?.let { viewModel.saveDoctorStatus(it.id, "stop") }
    }

    private fun openStartPracticeDialog() {
        val startPracticeDialogFragment = StartPracticeDialogFragment(100)
        startPracticeDialogFragment.practiceStatusListener = this
        startPracticeDialogFragment.show(childFragmentManager, "")
    }

    /**
     * Called by the start-practice dialog; the bar and the tabs follow the status read again here.
     */
    override fun onPracticeStatusChanged(status: String) {
        fetchPracticeStatus()
    }

    private fun observeNurseHospitalAndDoctors() {
        viewModel.fetchDrAndHospitalForNurseObj.observe(viewLifecycleOwner, Observer { response ->
            response.hospital?.firstOrNull()?.let {
                prefs.saveHospitalForNurse(it)
                binding.opdTimimgs.text = "${it.start_time} - ${it.end_time}"
            }
            val doctors = response.doctor ?: emptyList()
            binding.hospitalName.setAdapter(DoctorAutocompliteAdapter(requireContext(), doctors))
            binding.hospitalName.setOnItemClickListener { _, _, position, _ ->
                val doctor = doctors[position]
                binding.hospitalName.setText("Dr. ${doctor.first_name} ${doctor.last_name}", false)
                prefs.saveDoctorIdForNurse(doctor.id)
                setTabs()
                reloadAppointmentCount()
            }
            setTabs()
        })
        viewModel.countVisitNurseResponse.observe(viewLifecycleOwner, Observer {
            updateWorkListTab(it.data.worklist_count.count, it.data.completed_count.count)
        })
    }

    private fun pickQueueDate() {
        val calendar = Calendar.getInstance()
        calendar.time = (activity as MainActivity).queueDate
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            (activity as MainActivity).updateQueueDate(calendar.time)
            updateDateText()
            // New tab fragments load the queue of the chosen day.
            setTabs()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun updateDateText() {
        binding.dateText.text = LocalDateTime.fromDateFields((activity as MainActivity).queueDate)
            .toString(DateTimeFormat.forPattern("d MMM YYYY"))
    }

    fun setPracticeStatusListener(listener: DoctorPracticeStatusChangedListener) {
        practiceStatusListener = listener
    }

    fun setPracticeStatusListenerForCompleted(listener: DoctorPracticeStatusChangedListenerForCompleted) {
        practiceStatusListenerForCompleted = listener
    }

    /**
     * Shows the counts on the first two tabs, for example "Worklist (4)" and "Completed (2)".
     */
    fun updateWorkListTab(worklistCount: Int, completedCount: Int) {
        binding.tabLayoutAllPatient.getTabAt(0)?.text = "Worklist ($worklistCount)"
        binding.tabLayoutAllPatient.getTabAt(1)?.text = "Completed ($completedCount)"
    }

    /**
     * The home-care tabs (positions 3 and 4, shown for home-care hospitals) report their counts
     * here, for example "HomeCare (3)"; a missing count keeps the plain title.
     */
    fun setTabCount(homeCareFilterCount: com.renvitix.ui.home.homecare.model.HomeCareAppointmentData.HomeCareFilterCount?) {
        homeCareFilterCount?.upcoming?.let { binding.tabLayoutAllPatient.getTabAt(3)?.text = "HomeCare ($it)" }
        homeCareFilterCount?.completed?.let { binding.tabLayoutAllPatient.getTabAt(4)?.text = "Completed(HC) ($it)" }
    }

    fun reloadAppointmentCount() = launch {
        val queueDate = (activity as MainActivity).queueDate
        if (prefs.userType == 2) {
            prefs.hospitalForNurse?.let {
                viewModel.fetchAppointmentsCountsforNurse(it.hospital_id, 0, 20, null, prefs.doctorIdForNurse, queueDate)
            }
        } else {
            hospital?.let { viewModel.getAllAppointments(it.id, 0, 20, queueDate) }
        }
    }
}
