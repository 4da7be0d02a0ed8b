/*
 * Wraps the model property of a single ViewPrescription as a mutable property reference, reading
 * it on get and assigning on set, where anything other than Details throws.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.previewprescription.newmodel.Details
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ViewPrescriptionOnActivityCreated21_5(prescription: ViewPrescription) : MutablePropertyReference0Impl(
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
