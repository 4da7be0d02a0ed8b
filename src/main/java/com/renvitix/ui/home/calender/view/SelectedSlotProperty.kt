/*
 * Bound mutable property reference to the selectedSlot field of one CalendarBookSlotsFragment,
 * with get and set passing through to it. The name, owner and getter signature identify Slots.Slot
 * as the property's type.
 */
package com.renvitix.ui.home.calender.view

import com.renvitix.data.models.Slots

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class SelectedSlotProperty(receiver: CalendarBookSlotsFragment) : MutablePropertyReference0(receiver) {
    override fun get(): Any? = (receiver as CalendarBookSlotsFragment).selectedSlot

    /**
     * The cast rejects null or anything that is not a Slots.Slot.
     */
    override fun set(value: Any?) {
        (receiver as CalendarBookSlotsFragment).selectedSlot = value as Slots.Slot
    }

    override val name: String
        get() = "selectedSlot"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(CalendarBookSlotsFragment::class.java)

    override fun getSignature(): String =
        "getSelectedSlot()Lcom/renvitix/data/models/Slots\$Slot;"
}
