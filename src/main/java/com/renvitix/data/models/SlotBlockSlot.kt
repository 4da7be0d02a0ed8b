/*
 * Groups slots into separate lists by their booking or blocking state, and each list stays null
 * until it is assigned.
 */
package com.renvitix.data.models

import com.renvitix.utils.getPrice
import java.io.Serializable

class SlotBlockSlot: Serializable {
    /**
     * As an inner class, each Slot keeps a reference to its outer SlotBlockSlot.
     */
    inner class Slot:Serializable{
        val id: Int = 0
        var slot: String? = null
        var fees: Int = 0
        /**
         * Recomputed from fees through getPrice on every read.
         */
        val feesWithUnit: String  get() = fees.getPrice()
    }
    var all: List<Slot>? = null
    var is_blocked: List<Slot>? = null
    var blocked: List<Slot>? = null
    var is_lapsed: List<Slot>? = null
    var is_booked: List<Slot>? = null
}
