/*
 * Provides a single shared item click listener object that ignores every click it receives.
 */
package com.renvitix.ui.home.blockslots.view

import android.view.View
import android.widget.AdapterView

internal object BlockSlotBookInputFragmentItemClickListener : AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
    }
}
