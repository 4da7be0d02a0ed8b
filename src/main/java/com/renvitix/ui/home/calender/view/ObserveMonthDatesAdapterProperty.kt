/*
 * Bound mutable property reference for datesAdapter on a given CalendarBookSlotsFragment. get and
 * set pass straight through to the fragment's field, while the name, owning KClass and getter
 * descriptor identify the property.
 */
package com.renvitix.ui.home.calender.view

import com.renvitix.ui.home.appointment.base.AppointmentDateAdapter

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ObserveMonthDatesAdapterProperty(receiver: CalendarBookSlotsFragment) : MutablePropertyReference0(receiver) {
    override fun get(): Any? = (receiver as CalendarBookSlotsFragment).datesAdapter

    /**
     * A null or non-AppointmentDateAdapter value fails the cast instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as CalendarBookSlotsFragment).datesAdapter = value as AppointmentDateAdapter
    }

    override val name: String
        get() = "datesAdapter"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(CalendarBookSlotsFragment::class.java)

    override fun getSignature(): String =
        "getDatesAdapter()Lcom/renvitix/ui/home/appointment/base/AppointmentDateAdapter;"
}
