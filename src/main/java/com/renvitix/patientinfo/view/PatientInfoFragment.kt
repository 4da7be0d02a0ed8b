/*
 * Shows a patient's previous visit. After the activity is created, it reads the current patient
 * from prefs, asks the view model for previous-visit info and observes the response. When data
 * arrives, it hides both progress bars, binds the visit, joins the token date and time into one
 * header line and passes the whole response to a view pager adapter. The "lastvisit" argument
 * decides whether the request carries the doctor id. Back presses navigate up the nav graph.
 */
package com.renvitix.patientinfo.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentPatientInfoBinding
import com.renvitix.patientinfo.view.adapter.PatientInfoPagerAdapter
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.patient_test_results.viewmodel.PatientInfoViewModel
import com.renvitix.ui.home.previousvisit.newmodel.PreviousVistMainResponse
import com.renvitix.utils.viewutils.hide

import java.text.SimpleDateFormat

import kotlinx.coroutines.launch

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class PatientInfoFragment : BaseFragment(), KodeinAware {
    override val kodein by closestKodein()
    private val factory: ViewModelFactory by instance()
    private lateinit var binding: FragmentPatientInfoBinding

    private var patientInfoList: PreviousVistMainResponse?=null
    private lateinit var token: Patient

    private lateinit var viewModel: PatientInfoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view model must be created here because onActivityCreated uses it to request and
        // observe data.
        viewModel = ViewModelProvider(this,factory).get(PatientInfoViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_info,container,false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Registered with the fragment as lifecycle owner, so the callback only intercepts back
        // presses while this fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If prefs holds no patient, nothing is requested or observed, and the inflated layout
        // stays as it is.
        prefs.patient?.let {
            token = it

            Log.e("patientinfo","patientinfo")

            val check_lastVisit:String? = arguments?.getString("lastvisit")
            if (check_lastVisit!=null) {
                getPatientPerviousVisit(check_lastVisit)
            }
            else
            {
                // A missing argument falls back to "101", which, like any value other than "100",
                // sends the doctor id.
                getPatientPerviousVisit("101")
            }
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, even if the
            // fragment lives on.
            viewModel.getLastPatientInfoResponse.observe(viewLifecycleOwner, Observer {

                binding.progressBarVital.visibility=View.GONE
                requireActivity().findViewById<ProgressBar>(R.id.progress_bar_global).hide()
                patientInfoList = it

                it.previous_visit?.visit?.let { visit ->
                    binding.visit = visit

                    val string = visit.token_date;
                    val date = SimpleDateFormat("yyyy-MM-dd").parse(string)
                    val formatter = SimpleDateFormat("d MMM, yyyy")
                    val date_str = formatter.format(date!!)

                    val time = visit.token_time;
                    // For example, a token_time of "14:30:00" becomes "2:30 PM". A string that
                    // does not match the pattern makes parse throw.
                    val s = SimpleDateFormat("HH:mm:ss").parse(time)
                    val ft = SimpleDateFormat("h:mm a")
                    val time_str = ft.format(s!!);
                    binding.txtdate.text="$date_str | $time_str"
                }
                // The pager adapter is rebuilt on every emission, even when previous_visit is null
                // and no header was set.
                binding.viewpager.adapter=PatientInfoPagerAdapter(activity!!,childFragmentManager,
                    patientInfoList!!)
            })
        }
    }

    private fun getPatientPerviousVisit(check_lastVisit: String) = launch {
        // "100" sends an empty doctor id. Any other value sends the logged-in doctor's id, and
        // then prefs.doctor must not be null, or !! throws.
        if (check_lastVisit == "100") {
            viewModel.getPatientPreviousVisitInfo(
                token.patient_id,
                ""
            )
        }
        else{
            viewModel.getPatientPreviousVisitInfo(
                token.patient_id,
                prefs.doctor!!.id.toString()
            )
        }
    }



}
