/*
 * Exposes the medicinesAdapter property of one ViewPrescription as a mutable property reference;
 * get returns the current adapter, and set assigns a new one but throws on null or any value that
 * is not a MedicineViewAdapter.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.subjective.copyPrescription.adapter.MedicineViewAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ViewPrescriptionOnActivityCreated8(prescription: ViewPrescription) : MutablePropertyReference0Impl(
    prescription,
    ViewPrescription::class.java,
    "medicinesAdapter",
    "getMedicinesAdapter()Lcom/renvitix/ui/home/subjective/copyPrescription/adapter/MedicineViewAdapter;",
    0
) {
    override fun get(): Any = (receiver as ViewPrescription).medicinesAdapter

    override fun set(value: Any?) {
        (receiver as ViewPrescription).medicinesAdapter = value as MedicineViewAdapter
    }
}
