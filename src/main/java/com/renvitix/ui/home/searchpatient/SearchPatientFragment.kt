/*
 * Lets the user search patients by name and/or mobile number with an ISD code, lists the results,
 * and opens the patient detail screen for a chosen visit. The search button copies the three
 * inputs into fields and calls searchPatient, which awaits the view model's search between
 * progress bar calls. Results come back through the searchUserResponse observer, which picks a
 * no-result message from the filled fields and rebinds the adapter. Tapping a row's visit view
 * sets static flags on other fragments, saves a Patient built from the row to prefs, then
 * navigates with a visit code argument.
 */
package com.renvitix.ui.home.searchpatient

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.network.responses.search.SearchResponse
import com.renvitix.databinding.FragmentSearchPatientBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.patientdetail.PatientDetailsFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import com.renvitix.utils.viewutils.hide
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.show
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import java.util.ArrayList

class SearchPatientFragment : BaseFragment(), KodeinAware,RecyclerViewClickListener<Patient> {

    override val kodein by closestKodein()
    private val factory: SearchPatientViewModelFactory by instance()
    private lateinit var viewModel: SearchPatientViewModel
    private lateinit var binding: FragmentSearchPatientBinding
    /**
     * name, mobileNumber and isdCodeText keep the last submitted query on the fragment instance,
     * so they outlive its view and let onActivityCreated repeat the search when the view is
     * rebuilt.
     */
    private var name = ""
    private var mobileNumber = ""
    private var isdCodeText = "91"
    private var list: List<Patient> = ArrayList()




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
            binding =  DataBindingUtil
                    .inflate(inflater, R.layout.fragment_search_patient, container, false)
            return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model comes from the injected factory and is scoped to this fragment, so its
        // searchUserResponse is observed below.
        viewModel = ViewModelProvider(this, factory).get(SearchPatientViewModel::class.java)

        binding.buttonSearch.setOnClickListener {
            // Clears any message left by an earlier search before the new inputs are read.
            requireView().findViewById<TextView>(R.id.no_result).visibility = View.GONE
            name = binding.editTextPatientName.text.toString().trim()
            mobileNumber = binding.editTextMobileNumber.text.toString().trim()
            isdCodeText = binding.editIsdcode.text.toString().trim()

            // The ISD code alone is not enough; at least one of name or mobile number must be
            // non-blank after trimming.
            if (mobileNumber.isEmpty() && name.isEmpty()) {
                view?.snackbar("Enter mobile number or name")
            } else {
                searchPatient(name, mobileNumber, isdCodeText)
                hideSoftKeyboard()
            }
        }
        // Both fields start empty, so nothing runs on first creation; on a rebuilt view the
        // previous query is sent again so the list refills.
        if(name.isNotEmpty() || mobileNumber.isNotEmpty()) {
            searchPatient(name, mobileNumber, isdCodeText)
        }
        viewModel.searchUserResponse.observe(viewLifecycleOwner,
            Observer<SearchResponse> { response ->
                binding.recyclerViewPatients.also {
                    it.setHasFixedSize(true)

                    // The both-filled case must be checked first, or the name-only branch would
                    // catch it. For example, name "Asha" and a mobile number with zero patients
                    // gives the combined message, while name "Asha" alone gives the name message.
                    // The fields read here are the ones set by the last button press.
                    if(name.isNotEmpty() && mobileNumber.isNotEmpty() && response.data.patients.size == 0){
                        requireView().findViewById<TextView>(R.id.no_result).text = "Patient's name and/or phone number does not exist."
                        requireView().findViewById<TextView>(R.id.no_result).visibility = View.VISIBLE
                    }else if(name.isNotEmpty() && response.data.patients.size == 0){
                        requireView().findViewById<TextView>(R.id.no_result).text = "Patient's name does not exist."
                        requireView().findViewById<TextView>(R.id.no_result).visibility = View.VISIBLE
                    }
                    else if(mobileNumber.isNotEmpty() && response.data.patients.size == 0){
                        requireView().findViewById<TextView>(R.id.no_result).text = "Patient's phone number does not exist."
                        requireView().findViewById<TextView>(R.id.no_result).visibility = View.VISIBLE
                    }
                    else{
                        // Any non-empty result, or a response with both fields blank, hides the
                        // message.
                        requireView().findViewById<TextView>(R.id.no_result).visibility = View.GONE
                    }

                    Log.d("CheckForItemsss ", " $response")
                    // A new adapter is set for every response, with this fragment as the listener,
                    // so row taps reach onRecyclerViewItemClick.
                    it.adapter = SearchAdapter(response.data.patients, this)
                }
            }

        )


    }

    /**
     * The result is not returned here; viewModel.searchPatient is awaited inside the coroutine and
     * the data reaches the screen through the observer.
     */
    private fun searchPatient(name: String, mobileNumber: String, isdCode: String): Job = launch {
            showProgressBar(requireActivity())
        Log.d("CheckForMobileNum ", " $name")
        viewModel.searchPatient(name, mobileNumber, isdCode)
            hideProgressBar(requireActivity())

    }


    /**
     * view.id tells which visit view in the row was tapped: last_visit maps to code "100" and type
     * 1, lastvisit_to_me to code "101" and type 2.
     */
    override fun onRecyclerViewItemClick(view: View, item: Patient) {
        when (view.id) {
            R.id.last_visit -> {
                TodaysVisitFragment.isSubjective = false
                AllPatientsFragment.callViewDetailsApi = true
                callPatient(item, "100", 1)
                PatientDetailsFragment.tabSlection = true

            }
            R.id.lastvisit_to_me -> {
                TodaysVisitFragment.isSubjective = false
                AllPatientsFragment.callViewDetailsApi = true
                callPatient(item, "101", 2)
                        PatientDetailsFragment.tabSlection = true
            }
        }
    }
    /**
     * Type 1 reads ids from lastVisit and any other type from lastVisitToMe; if that visit is null
     * both ids stay 0. For example, type 2 with lastVisitToMe hospitalId 5 and referenceId 12
     * gives a Patient holding "5", 5 and 12.
     */
    private fun callPatient(token: Patient, lastvisit: String, type:Int): Job = launch {
        var hospitalId=0
        var referenceId =0

        if (type==1)
        {
            if(token.lastVisit!=null)
            {
                hospitalId=token.lastVisit.hospitalId
                referenceId =token.lastVisit.referenceId
            }
        }
        else{
            if(token.lastVisitToMe!=null)
            {
                hospitalId=token.lastVisitToMe.hospitalId
                referenceId =token.lastVisitToMe.referenceId
            }
        }
        // The positional constructor copies identity fields from the tapped row, joins first and
        // last name with a space, passes both visit objects through, and fills the rest with
        // blanks or zeros.
        val patient = Patient(
            "",
            token.age,
            token.uhid,
            "",
            token.blood_group ?: "",
            "",
            "",
            0,
            token.dob,
            "",
            "${token.first_name} ${token.last_name}",
            token.gender,
            "" + hospitalId,
            hospitalId,
            "",
            0,
            0,
            "",
            0,
            "",
            "",
            token.first_name,
            token.patient_id,
            "",
            "",
            referenceId,
            "",
            token.createdAt,
            "",
            "",
            token.visit_status,
            "",
            token.previous_visit,
            "",
            token.vital_set ,
            "",
            "",
            "",
            "",
            "",
            "",
            token.isd_code,
            token.lastVisit,
            token.lastVisitToMe,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            0
        )
        // The patient is stored before navigation, so it is already in prefs when the detail
        // destination opens.
        prefs.savePatient(patient)
        goToPatientDetailFragment(lastvisit)
        requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global).show()
        requireActivity().findViewById<ProgressBar>(com.renvitix.R.id.progress_bar_global).hide()
    }
    /**
     * Marks the detail screen as opened from search through its static flag, then passes the visit
     * code under "check_lastvisit".
     */
    fun goToPatientDetailFragment(lastvisit: String) {
        PatientDetailsFragment.is_search=true
        findNavController().navigate(
            R.id.patientDetailsFragment,
            bundleOf("check_lastvisit" to lastvisit)
        )
    }
    /**
     * Returns early when the view is already gone, since its window token is needed to close the
     * keyboard.
     */
    fun hideSoftKeyboard() {
        val view = view ?: return
        context?.let { ContextCompat.getSystemService(it, InputMethodManager::class.java) }
            ?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }





}
