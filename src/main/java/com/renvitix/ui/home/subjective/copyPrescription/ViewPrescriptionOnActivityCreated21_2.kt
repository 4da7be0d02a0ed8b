/*
 * Exposes the model property of one ViewPrescription as a readable and writable property
 * reference; get returns its current Details, and set throws on null or any non-Details value.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.previewprescription.newmodel.Details
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ViewPrescriptionOnActivityCreated21_2(prescription: ViewPrescription) : MutablePropertyReference0Impl(
    prescription,
    ViewPrescription::class.java,
    "model",
    "getModel()Lcom/renvitix/ui/home/previewprescription/newmodel/Details;",
    0
) {
    override fun get(): Any = (receiver as ViewPrescription).model

    override fun set(value: Any?) {
        (receiver as ViewPrescription).model = value as Details
    }
}
