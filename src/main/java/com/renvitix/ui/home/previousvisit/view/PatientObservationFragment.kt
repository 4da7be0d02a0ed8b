/*
 * Shows a past visit's observations. newInstance puts a PreviousVistMainResponse into the fragment
 * arguments under "patientinfo", and onCreateView reads it back, binds it to the inflated layout,
 * attaches PastAssessmentAdapter for the assessments and writes subjective entries into three text
 * views. The view model comes from the injected factory each time the view is created.
 */
package com.renvitix.ui.home.previousvisit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.renvitix.R
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentPatientObservationBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.pastvisits.view.adapter.PastAssessmentAdapter
import com.renvitix.ui.home.patient_test_results.viewmodel.PatientInfoViewModel
import com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse
import com.renvitix.ui.home.previousvisit.newmodel.Subjective

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class PatientObservationFragment : BaseFragment() ,KodeinAware {

    override val kodein by kodein()
    private lateinit var binding: FragmentPatientObservationBinding
    private lateinit var viewModel: PatientInfoViewModel
    private val factory: ViewModelFactory by instance()

    companion object {
        // Build the fragment through this method, because onCreateView needs the "patientinfo"
        // argument.
        fun newInstance(patientInfo: PreviousVistMainResponse): PatientObservationFragment {

            val fargment = PatientObservationFragment()
            val bundle = Bundle()
            bundle.putSerializable("patientinfo", patientInfo)
            fargment.arguments = bundle
            return fargment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the fragment has no arguments, the !! throws. If the key is missing, getSerializable
        // returns null and the non-null cast throws.
        var patientInfo = arguments!!.getSerializable("patientinfo") as PreviousVistMainResponse

        viewModel = ViewModelProvider(this, factory)[PatientInfoViewModel::class.java]

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_observation, container, false);
        // 28 is the generated binding variable id for the patient info
        binding.setVariable(28, patientInfo);

        // A null assessment list hides the assessment heading and attaches no adapter. An empty
        // list still gets an adapter that shows no rows.
        if (patientInfo.previous_visit?.assessment_list != null) {
            binding.recyclerView.adapter =
                PastAssessmentAdapter(patientInfo.previous_visit!!.assessment_list)
        } else {
            binding.txtAssesment.visibility = View.GONE
        }
        // With no subjective list, the three text views keep the text the layout gives them.
        if (patientInfo.previous_visit?.subjective_list != null) {
            showSubjectiveData(patientInfo.previous_visit!!.subjective_list)
        }
        return binding.root
    }

    /**
     * Each entry goes by subjective_id: 0 to txtchifcomplain, 1 to txthpi and 2 to txtreview, and
     * other ids are skipped. If ids repeat, the later entry wins, so ids [1, 1] leave txthpi with
     * the second description.
     */
    private fun showSubjectiveData(subjectiveList: List<Subjective>) {
        for (item in subjectiveList) {
            when (item.subjective_id) {
                0 -> {
                    binding.txtchifcomplain.text = item.description
                }
                1 -> {
                    binding.txthpi.text = item.description
                }
                2 -> {
                    binding.txtreview.text = item.description;
                }

            }
        }
    }


}
