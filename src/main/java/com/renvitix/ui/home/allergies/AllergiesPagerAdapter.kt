/*
 * Supplies three allergy pages, one AllergiesTabFragment per title, each told its index through
 * its arguments bundle. Only the current page is resumed.
 */
package com.renvitix.ui.home.allergies

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.renvitix.ui.home.allergies.allergiestabs.AllergiesTabFragment

class AllergiesPagerAdapter (fm: FragmentManager) : FragmentStatePagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    val title = arrayOf("Drugs", "Food", "Others")

    override fun getCount(): Int {
        return title.size
    }

    override fun getPageTitle(position: Int): String {
        // position must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException.
        return title[position]
    }

    override fun getItem(position: Int): Fragment {
        val fragment =
            AllergiesTabFragment()
        val bundle = Bundle()
        // The index is stored as a string, e.g. position 1 (Food) becomes "1", so readers of
        // KEY_ALLERGY_TYPE must parse it back.
        bundle.putString(KEY_ALLERGY_TYPE, "" + position)
        fragment.arguments = bundle
        return fragment
    }

    companion object {
        const val KEY_ALLERGY_TYPE = "key_allergy_type"
    }
}
