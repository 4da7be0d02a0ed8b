/*
 * Supplies the two pages of the view pager: position 0 is a vitals record fragment and position 1
 * a key findings view fragment. Each page receives the host's isFromBasic flag in its arguments,
 * and the vitals page is also marked with isFromDiabeticParentAdapter set to true.
 */
package com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renvitix.ui.home.specialities.diabetes.view.view_vitals_key_findings.key_finding.DiabetesViewKeyFindingsFragment
import com.renvitix.ui.home.vital.VitalsRecordFragment

class DiabetesViewVitalsKeyFindingsStateAdapter(
    context: Fragment,
    private val isFromBasic: Boolean
) : FragmentStateAdapter(context) {

    /**
     * Fixed at two to match the host's two tab titles.
     */
    private val tabCount = 2

    override fun getItemCount(): Int {
        return tabCount
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 1 yields the vitals record page, set up exactly as for position
        // 0.
        return when (position) {
            0 -> VitalsRecordFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromBasic", isFromBasic)
                    putBoolean("isFromDiabeticParentAdapter", true)

                }
            }
            1 -> DiabetesViewKeyFindingsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromBasic", isFromBasic)
                }
            }
            else -> VitalsRecordFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromBasic", isFromBasic)
                    putBoolean("isFromDiabeticParentAdapter", true)

                }
            }
        }
    }

}
