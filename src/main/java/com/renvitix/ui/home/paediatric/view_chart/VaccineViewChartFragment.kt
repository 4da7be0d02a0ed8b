/*
 * Shows a patient's vaccination chart in a RecyclerView. onCreateView inflates the binding and
 * obtains the view model. onActivityCreated then reads the patient from prefs, observes the chart
 * LiveData, launches the load and wires the print checkbox. Each emission replaces
 * vaccinationChartList and copies it into vaccinationChartListFiltered, which is the list the
 * adapter shows, and the checkbox rebuilds that filtered list from the full one.
 */
package com.renvitix.ui.home.paediatric.view_chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.databinding.FragmentVaccineViewChartBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.paediatric.factory.PaediatricViewModelFactory
import com.renvitix.ui.home.paediatric.model.IAPRecommended
import com.renvitix.ui.home.paediatric.view_chart.adapter.VaccineViewChartParentAdapter
import com.renvitix.utils.Utility

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.kodein.di.generic.instance

class VaccineViewChartFragment : BaseFragment() {
    private val factory: PaediatricViewModelFactory by instance()
    private lateinit var viewModel: VaccineViewChartViewModel
    private lateinit var binding: FragmentVaccineViewChartBinding
    /**
     * Full merged chart from the latest emission. Filtering always starts from this list, so
     * unchecking the box restores every entry.
     */
    private val vaccinationChartList = ArrayList<IAPRecommended>()
    private val vaccinationChartListFiltered = ArrayList<IAPRecommended>()
    private var patient: Patient? = null
    private var chartAdapter: VaccineViewChartParentAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVaccineViewChartBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        setUpViewModel()

        return binding.root
    }

    private fun setUpViewModel() {
        viewModel =
            ViewModelProvider(this, factory).get(VaccineViewChartViewModel::class.java)
        setViewModel(viewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The patient must be set before loading, because both getViewChartDetails and setAdapter
        // skip their work while it is null.
        patient = prefs.getPatient()
        observeVaccineViewChartData()
        getViewChartDetails()
        handlePrint()
    }

    private fun handlePrint() {
        binding.cbPrintTillCurrentAge.setOnCheckedChangeListener { _, isPrint ->

            val patientAgeDays = Utility.getDaysFromDob(patient?.dob)
            vaccinationChartListFiltered.clear()
            // When checked, mandatory doses are kept only up to the patient's current age
            if (isPrint)
                for (chart in vaccinationChartList)
                    if (chart.localType == DOSE_TYPE_M) {
                        // A dose with no age_in_days counts as day 0 and is kept. For example, a
                        // dose at 180 days is kept for a patient aged 200 days and dropped at 150
                        // days.
                        if ((chart.age_in_days ?: 0) <= patientAgeDays)
                            vaccinationChartListFiltered.add(chart)
                    } else
                        vaccinationChartListFiltered.add(chart)
            else
                vaccinationChartListFiltered.addAll(vaccinationChartList)

            // Changing the checkbox replaces the adapter with a new one over the rebuilt filtered
            // list.
            setAdapter()
        }
    }

    private fun getViewChartDetails(): Job = launch {
        showProgressWithFlag()
        // Without a patient id no request is made, and the progress indicator is shown and then
        // hidden straight away.
        patient?.patient_id?.let { patientId ->
            viewModel.getViewChartDetails(patientId)
        }
        hideProgressFlag()
    }

    private fun observeVaccineViewChartData() {
        viewModel.vaccineViewChartData.observe(viewLifecycleOwner, Observer { vaccineChartData ->
            try {
                vaccinationChartList.clear()
                vaccinationChartList.addAll(vaccineChartData.getMergedList())
                vaccinationChartListFiltered.clear()
                // Each new emission resets the filtered list to the full chart, whatever the
                // checkbox state is.
                vaccinationChartListFiltered.addAll(vaccinationChartList)
                setAdapter()
            } catch (e: Exception) {
            }
        })
    }

    private fun setAdapter() {
        // While patient is null nothing is bound; otherwise a fresh adapter wraps the filtered
        // list and the patient.
        patient?.let {
            chartAdapter =
                VaccineViewChartParentAdapter(this.vaccinationChartListFiltered, it)
            binding.rvChart.adapter = chartAdapter
        }
    }

    override fun onStop() {
        super.onStop()
        // Closes any tooltip the current adapter has open, if an adapter exists.
        chartAdapter?.closeToolTip()
    }

    companion object {
        /**
         * Compared against IAPRecommended.localType; only entries of this type are dropped by the
         * age filter.
         */
        const val DOSE_TYPE_M = "M"
        const val DOSE_TYPE_O = "O"
    }

}
