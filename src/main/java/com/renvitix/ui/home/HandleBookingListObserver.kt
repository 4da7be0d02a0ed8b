/*
 * A single shared observer for booking lists that ignores every change, including a null list.
 */
package com.renvitix.ui.home

import androidx.lifecycle.Observer

import com.renvitix.basic_emr.model.ChatBookings

object HandleBookingListObserver: Observer<List<ChatBookings>> {
    override fun onChanged(t: List<ChatBookings>?) {
    }

}
