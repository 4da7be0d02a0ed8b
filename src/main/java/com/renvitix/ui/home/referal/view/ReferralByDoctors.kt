/*
 * Shows a searchable list of doctors to refer to. On start it runs an empty-query search and then
 * loads doctors either for the speciality passed in the arguments or for everyone. The observer
 * reads only `seach_by_docotr_list`: each non-null result is filtered and handed to the adapter.
 * Typed or spoken queries re-run the search. Tapping a doctor navigates to one of two
 * destinations, chosen by a static flag on `ReferralSpecialityEditFragments`.
 */
package com.renvitix.ui.home.referal.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.data.repositories.ViewModelFactory
import com.renvitix.databinding.FragmentReferralByDoctorsBinding
import com.renvitix.referal.view.adapter.ReferralDoctorAdapter
import com.renvitix.speech.SpeechInputDialogFragment
import com.renvitix.speech.SpeechListener
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.base.RecyclerViewClickListener
import com.renvitix.ui.home.referal.model_ref.Result
import com.renvitix.ui.home.referal.viewmodel.ReferralViewModel
import com.renvitix.utils.viewutils.hideProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ReferralByDoctors : BaseFragment(), KodeinAware, RecyclerViewClickListener<Result>, SpeechListener {

    override val kodein by kodein()
    private val factory : ViewModelFactory by instance()
    private lateinit var viewModel: ReferralViewModel
    private lateinit var binding: FragmentReferralByDoctorsBinding
    private lateinit var referralAdapter: ReferralDoctorAdapter
    /**
     * A value of 0 means no speciality was given, which selects `getDoctorList()` in
     * `onActivityCreated`.
     */
    private var specialityId: Int? = 0
    /**
     * This one instance is cleared and refilled by `addedDataList`, so the adapter always receives
     * the same list object.
     */
    private val list: MutableList<Result>  = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model must exist before inflation because the binding is given it on the next
        // lines.
        viewModel  = ViewModelProvider(this, factory).get(ReferralViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral_by_doctors, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        specialityId = arguments?.getInt(KEY_SPECIALITY)
        // Passing `this` routes row taps to `onRecyclerViewItemClick`.
        referralAdapter= ReferralDoctorAdapter(activity!!, this)
        getSearchList("")

        // For example, `newInstance(4)` loads doctors for speciality 4, while a stored 0 falls
        // back to the full doctor list.
        if (specialityId != 0) {
            viewModel.doctorlist(specialityId!!)
        }else{
            getDoctorList()
        }

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. A
        // response without results leaves the current rows untouched.
        viewModel.seach_by_docotr_list.observe(viewLifecycleOwner, Observer {
            Log.d("list of doctor", it.toString())
                if (it.data?.results!=null){
                    referralAdapter.setResult(addedDataList(it.data?.results as MutableList<Result>?))
                    binding.recyclerView.adapter = referralAdapter
                    referralAdapter.notifyDataSetChanged()
                }

        })

        binding.imgVoice.setOnClickListener {
            SpeechInputDialogFragment(REQUEST_CODE_SPEECH_INPUT, this).show(parentFragmentManager, "")
        }
        binding.editTemplate.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val panString = p0.toString()
                val trim = panString.trim()
                // The search runs only when the trimmed text has at least 3 characters. For
                // example, "  ab " trims to "ab", which is too short, so the empty-query search
                // runs instead.
                if (trim.length in 3..Int.MAX_VALUE){
                    getSearchList(trim)
                    hideProgressBar(requireActivity())
                }else{
                    getSearchList("")
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
    }

    private fun getDoctorList() = launch{
        viewModel.fetchDoctorList()
    }

    /**
     * The tapped doctor travels under "key_doctor" to whichever destination is chosen.
     */
    override fun onRecyclerViewItemClick(view: View, item: Result) {
        val bundle = bundleOf("key_doctor" to item)

        if (ReferralSpecialityEditFragments.IS_FROM_EDIT_REFERRAL) {
            findNavController().navigate(
                R.id.edit_referral_fragments,
                bundle
            )
        }else{
            findNavController().navigate(
                R.id.referralSpecialityDetailFragment,
                bundle
            )
        }
    }

    companion object{
        /**
         * The speciality is stored under `KEY_SPECIALITY`, which `onActivityCreated` reads back.
         */
        fun newInstance(specialityId: Int) : ReferralByDoctors{
            val fragment = ReferralByDoctors()
            val bundle = Bundle()
            bundle.putInt(KEY_SPECIALITY, specialityId)
            fragment.arguments = bundle
            return fragment
        }

        const val KEY_SPECIALITY = "key_speciality"
        const val REQUEST_CODE_SPEECH_INPUT = 108
    }

    /**
     * `requestCode` is not checked, so any speech result replaces the search text.
     */
    override fun onSpeechEntered(requestCode: Int, speech: String) {
        // `setText` also fires the `TextWatcher`, so a spoken query can start two searches.
        binding.editTemplate.setText(speech)
        getSearchList(speech)
    }

    private fun getSearchList(query : String) = launch{
        viewModel.searchByDoctor(query)
        // The progress bar is hidden only after `searchByDoctor` returns.
        hideProgressBar(requireActivity())
    }

    // Collects results into the shared list, leaving out the hospital's own doctor
    private fun addedDataList(refList :List<Result>?): List<Result>{
        list.clear()
        refList?.let {
            for (refer in refList) {
                // `doctorId` is read from prefs for each entry, and entries whose `staff_id`
                // matches it are dropped. For example, a `doctor_id` of 5 with staff ids [3, 5, 7]
                // gives [3, 7].
                val doctorId = prefs.getHospital()?.doctor_id
                val staffId = refer.staff_id
                if (doctorId!=staffId) list.add(refer)
                else list.remove(refer)
            }
        }

        return list
    }
}
