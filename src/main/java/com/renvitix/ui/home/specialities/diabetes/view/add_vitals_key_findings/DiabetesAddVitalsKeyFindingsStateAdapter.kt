/*
 * Supplies the two pages of the add pager: position 0 is a vitals entry fragment and position 1 a
 * key findings entry fragment. Each page gets the host's isFromBasic flag in its arguments, and
 * the vitals page is also marked with isFromDiabeticParentAdapter set to true. Pages are created
 * fresh on each call, so the arguments set here are their only input from this adapter.
 */
package com.renvitix.ui.home.specialities.diabetes.view.add_vitals_key_findings

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.renvitix.ui.home.specialities.diabetes.view.add_vitals_key_findings.key_finding.DiabetesAddKeyFindingsFragment
import com.renvitix.ui.home.vital.addvitals.AddPatientVitalsFragment

class DiabetesAddVitalsKeyFindingsStateAdapter(
    context: Fragment,
    private val isFromBasic: Boolean
) : FragmentStateAdapter(context)
{

    /**
     * Fixed at two to match the host's two tab titles.
     */
    private val tabCount = 2

    override fun getItemCount(): Int
    {
        return tabCount
    }

    override fun createFragment(position: Int): Fragment
    {
        // Any position other than 1 falls through to the vitals page, built the same way as
        // position 0.
        return when (position) {
            0 -> AddPatientVitalsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromBasic", isFromBasic)
                    putBoolean("isFromDiabeticParentAdapter", true)
                }
            }
            1 -> DiabetesAddKeyFindingsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromBasic", isFromBasic)
                }
            }
            else -> AddPatientVitalsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFromBasic", isFromBasic)
                    putBoolean("isFromDiabeticParentAdapter", true)
                }
            }
        }
    }

}
