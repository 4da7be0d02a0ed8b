/*
 * Reuses the order set list screen for the medicines flow by hiding the create-order-set button,
 * showing the search field and adding a skip menu item. Choosing an order set sets a shared flag
 * on MedicinesListFragment and opens viewOrderSetFragment with the set's id and name. Skip goes
 * straight to addedTestFragment.
 */
package com.renvitix.ui.home.medicines.orderset

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renvitix.R
import com.renvitix.ui.home.medicines.list.MedicinesListFragment
import com.renvitix.ui.home.orderset.list.OrderSetFragment

class MedicinesOrderSetFragment: OrderSetFragment(false) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the skip item never appears.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.buttonCreateOrderSet.visibility = View.GONE
        binding.layoutSearchInput.visibility = View.VISIBLE
    }

    override fun viewOrderSet(orderSetId: Int, orderSetName: String) {
        val bundle = bundleOf(
            "key_order_set_ID" to orderSetId,
            "key_order_set_NAME" to orderSetName
        )
        // Set before navigating so the next screen sees it; as a companion field it stays true
        // until other code resets it.
        MedicinesListFragment.ordersetMedicine = true
        findNavController().navigate(R.id.viewOrderSetFragment, bundle)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.skip_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuSkip) {
            findNavController().navigate(R.id.addedTestFragment)
        }
        // Skip still falls through to super, so the result is whatever the base returns rather
        // than a consumed event.
        return super.onOptionsItemSelected(item)
    }
}
