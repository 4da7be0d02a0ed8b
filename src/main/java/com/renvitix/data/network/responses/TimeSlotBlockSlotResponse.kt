/*
 * Carries a status and message, a single SlotBlockSlot of time slots, and the actions offered with
 * them.
 */
package com.renvitix.data.network.responses

import com.renvitix.data.models.SlotBlockSlot

class TimeSlotBlockSlotResponse(
    val status: Boolean,
    val message: String,
    val time_slots: SlotBlockSlot,
    val actions: List<Action>
)
