/*
 * Supplies two pages, each a new PrescriptionsFragment told through its arguments which list to
 * show: position 0 for prescriptions, 1 for documents.
 */
package com.renvitix.ui.home.phr

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.renvitix.ui.home.phr.prescriptions.PrescriptionsFragment

/**
 * Only the page on screen is resumed; the others stay merely started.
 */
class PhrPagerAdapter(fm:FragmentManager) : FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object{
        const val KEY_PHR_TYPE="key_phr_type";
    }

    /**
     * Array order fixes page order and the KEY_PHR_TYPE value each page receives.
     */
    val title= arrayOf("Prescriptions","Documents")


    override fun getCount(): Int {
        return title.size;
    }

    override fun getPageTitle(position: Int): String {
        return title.get(position);
    }

    override fun getItem(position: Int): Fragment {
        val fragment=PrescriptionsFragment()
        val bundle=Bundle()
        bundle.putInt(KEY_PHR_TYPE,position)
        fragment.arguments=bundle
        return fragment;

    }
}
