/*
 * Wraps a time-slot reply and exposes the lists inside its Slots object as properties that read
 * time_slots again on every access.
 */
package com.renvitix.data.network.responses

import com.renvitix.data.models.Slots

data class TimeSlotResponse(
    val actions: List<Action>,
    val time_slots: Slots,
    val message: String,
    val status: Boolean
) {
    val all: List<Slots.Slot>?
        get() = time_slots.all

    val blocked: List<String>?
        get() = time_slots.is_blocked

    val booked: List<String>?
        get() = time_slots.is_booked

    val lapsed: List<String>?
        get() = time_slots.is_lapsed

    val available: List<String>?
        get() = time_slots.is_available

    /**
     * Changes the Slots object in place rather than replacing it, so all returns the new list, and
     * so does any copy() of this response, since copy() shares that object.
     */
    fun setSlots(slots: List<Slots.Slot>) {
        this.time_slots.all = slots
    }
}
