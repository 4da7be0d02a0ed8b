/*
 * Hosts a tab pager for referrals, reading a speciality id from the fragment arguments and passing
 * it to the tab adapter. The id is kept in a companion field, so every instance shares it and code
 * outside this fragment can read it.
 */
package com.renvitix.ui.home.referal.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.databinding.FragmentReferralBinding
import com.renvitix.referal.view.adapter.ReferralTabAdapter
import com.renvitix.ui.base.BaseFragment

class ReferralFragment : BaseFragment() {

    private lateinit var binding: FragmentReferralBinding
    companion object {
        /**
         * Overwritten in each onActivityCreated, so it holds the last id read by any instance.
         */
        var specialityId: Int? = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_referral, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        var bundle = this.arguments
        // Bundle.getInt returns 0 for a missing key, so the value is null only when the fragment
        // has no arguments.
        specialityId= bundle?.getInt("Speciality Id");
        Log.e("speciality",""+specialityId)

        // With no arguments the pager gets 0, the same value a missing key gives.
        if(specialityId != null)
            binding.pager.adapter = ReferralTabAdapter(childFragmentManager, specialityId!!)
        else
            binding.pager.adapter = ReferralTabAdapter(childFragmentManager, 0)

    }


}
