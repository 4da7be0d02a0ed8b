/*
 * Bound mutable property reference to the timeSlotAdapter field of one CalendarBookSlotsFragment.
 * get and set read and assign that field, and the name, owning KClass and getter descriptor
 * describe it as a TimeSlotAdapter property.
 */
package com.renvitix.ui.home.calender.view

import com.renvitix.ui.home.appointment.add.TimeSlotAdapter

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TimeSlotAdapterProperty(receiver: CalendarBookSlotsFragment) : MutablePropertyReference0(receiver) {
    override fun get(): Any? = (receiver as CalendarBookSlotsFragment).timeSlotAdapter

    /**
     * Null or a value that is not a TimeSlotAdapter fails the cast.
     */
    override fun set(value: Any?) {
        (receiver as CalendarBookSlotsFragment).timeSlotAdapter = value as TimeSlotAdapter
    }

    override val name: String
        get() = "timeSlotAdapter"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(CalendarBookSlotsFragment::class.java)

    override fun getSignature(): String =
        "getTimeSlotAdapter()Lcom/renvitix/ui/home/appointment/add/TimeSlotAdapter;"
}
