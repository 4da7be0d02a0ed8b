/*
 * Lets the user pick a medical speciality for a referral by searching with typed text or speech.
 * On start it asks the view model for the speciality list and runs an empty search. Each response
 * arriving through search_By_speciality_response rebuilds the list adapter. Typing and dictation
 * both go through getSearchList. A tapped row is passed on as "speciality", and the screen it goes
 * to depends on whether the edit-referral flow is active.
 */
package com.renvitix.ui.home.referal.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentReferralBySpecialityBinding
import com.renvitix.referal.view.adapter.ReferralSpecialityAdapter
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.referal.model_ref.referbyspeciality.Result
import com.renvitix.ui.home.referal.viewmodel.ReferralViewModel
import com.renvitix.utils.viewutils.hideProgressBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance
import androidx.lifecycle.ViewModelProvider

class ReferralBySpeciality : BaseFragment(), RecyclerViewClickListener<Result> , SpeechListener{

    private val factory: ViewModelFactory by instance()
    private lateinit var binding: FragmentReferralBySpecialityBinding
    private lateinit var viewModel: ReferralViewModel
    private lateinit var specialityAdapter: ReferralSpecialityAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is created before inflation so the layout's viewmodel variable can be set
        // right after the binding exists.
        viewModel = ViewModelProvider(this, factory).get(ReferralViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_referral_by_speciality,
            container,
            false
        )
        binding.viewmodel = viewModel
        return binding.root

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.specialitylist()
        // The empty query is the same value used below to reset the search when the field holds
        // fewer than three characters.
        getSearchList("")

        // Tied to the view lifecycle, so updates stop when the view is destroyed. A new adapter is
        // built for each response with non-null results, while null data or results leave the
        // current list as it is.
        viewModel.search_By_speciality_response.observe(viewLifecycleOwner, Observer {
            if (it.data != null) {
                if (it.data.results != null) {
                    specialityAdapter = ReferralSpecialityAdapter(activity!!,this)
                    specialityAdapter.setResult(it.data.results)
                    binding!!.recyclerView.adapter = specialityAdapter
                }
            }
        })

        binding.button1.setOnClickListener {
            // 108 is the request code that comes back in onSpeechEntered.
            SpeechInputDialogFragment(108, this).show(parentFragmentManager, "")
        }

        var view = binding.searchSpec
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val query: String = editable.toString().trim()
                // Length is checked after trimming. For example, "ca" searches with "" while " car
                // " searches with "car".
                if (query.length >= 3) {
                    getSearchList(query)
                    hideProgressBar(requireActivity())
                } else {
                    getSearchList("");
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

        })
    }

    override fun onRecyclerViewItemClick(view: View, item: Result) {

        val bundle = bundleOf("speciality" to item)
        // A shared flag on ReferralSpecialityEditFragments picks the destination: when it is true
        // the speciality goes to the edit-referral screen, otherwise to the speciality detail
        // screen.
        if (ReferralSpecialityEditFragments.IS_FROM_EDIT_REFERRAL)
            findNavController().navigate(R.id.edit_referral_fragments, bundle)
        else
            findNavController().navigate(R.id.referralSpecialityDetailFragment, bundle)

    }

    /**
     * requestCode is not checked, so every speech result reaches this search. For example,
     * "Cardiology." becomes "Cardiology".
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        // Drop the trailing period that speech recognition appends
        var queryData = speech
        try {
            if (speech.endsWith(".")) {
                queryData = speech.substring(0, speech.length - 1)
            }
        }catch (ex: Exception){}
        // Setting the text also fires afterTextChanged, which runs its own search on the trimmed
        // text, so the call below issues a second request.
        binding.searchSpec.setText(queryData)
        // This search uses the speech without its trailing period.
        getSearchList(queryData)
    }

    /**
     * Runs in a coroutine launched from the fragment. The progress bar is hidden once
     * searchBySpeciality returns, and the results arrive through the observed response, not as a
     * return value.
     */
    private fun getSearchList(speech: String) = launch {

        viewModel.searchBySpeciality(speech)
        hideProgressBar(requireActivity())
    }

}
