/*
 * Loads the signed-in doctor's profile and shows it. fetchMyProfile fills the view model's
 * profile; a success with data passes the inner data to setDoctor, and the doctor LiveData then
 * drives the bound layout, the GID text and the OPD timing list. The progress bar is shown just
 * before the fetch and hidden on the next profile value, whether it succeeded or not.
 */
package com.renvitix.ui.home.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitix.R
import com.renvitix.databinding.FragmentMyProfileBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.Resource
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import org.kodein.di.generic.instance

/**
 * The signed-in doctor's profile (side menu my_profile): name, registration or GID, details, and
 * the OPD timings of each hospital.
 */
class MyProfileFragment : BaseFragment() {

    private lateinit var viewModel: MyProfileViewModel
    /**
     * Resolved lazily from the Kodein container, so it is first read in onCreateView when the view
     * model is built.
     */
    private val factory: MyProfileViewModelFactory by instance()
    private lateinit var binding: FragmentMyProfileBinding
    /**
     * Created with the fragment and kept across view recreation; each doctor value replaces its
     * OPD rows.
     */
    private val timingAdapter = TimingAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = ViewModelProvider(this, factory).get(MyProfileViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false)
        binding.viewmodel = viewModel
        // Lets the layout's bindings observe the view model's LiveData and stop with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerViewTimings.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewTimings.adapter = timingAdapter
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            requireActivity().hideProgressBar()
            // A success whose data is null takes the snackbar branch, showing the reply's message
            // or the fixed fallback.
            if (it.status == Resource.Status.SUCCESS && it.data != null) {
                viewModel.setDoctor(it.data!!.data)
            } else {
                view?.snackbar(it.message ?: "Something went wrong, please try again")
            }
        })
        viewModel.doctor.observe(viewLifecycleOwner, Observer {
            binding.doctor = it
            binding.textViewGid.text = viewModel.getGid(it)
            // A doctor with no schedule clears the list instead of leaving old rows.
            timingAdapter.setOpd(it.schedule ?: emptyList())
        })
        requireActivity().showProgressBar()
        viewModel.fetchMyProfile()
    }
}
