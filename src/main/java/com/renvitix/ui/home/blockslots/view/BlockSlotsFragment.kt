/*
 * Inflates the Block Slots layout and places one BlockSlotBookInputFragment in its container on
 * first creation.
 */
package com.renvitix.ui.home.blockslots.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.renvitix.R
import com.renvitix.databinding.FragmentBlockSlotsBinding
import com.renvitix.ui.base.BaseFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The Block Slots page of the calendar: holds a BlockSlotBookInputFragment, which starts on today
 * (no follow-up days).
 */
class BlockSlotsFragment : BaseFragment() {

    private lateinit var binding: FragmentBlockSlotsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_slots, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after recreation the child fragment manager restores the
        // existing child, and replacing it again would discard that restored instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    binding.layoutContainer.id,
                    BlockSlotBookInputFragment().apply { arguments = bundleOf("key_followUp_days" to 0) }
                ).commit()
        }
    }
}
