/*
 * Exposes the assessmentAdapter property of one ViewPrescription as a bound, mutable property
 * reference. get and set read and write it through the stored receiver, and name, owner and
 * signature describe it to Kotlin reflection.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.subjective.copyPrescription.adapter.AdapterAssesmentPrescription
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class AssessmentAdapterProperty(receiver: ViewPrescription) :
    MutablePropertyReference0(receiver) {
    override fun get(): Any? {
        return (receiver as ViewPrescription).assessmentAdapter
    }

    override val name: String get() {
        return "assessmentAdapter"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ViewPrescription::class.java)
    }

    override fun getSignature(): String {
        return "getAssessmentAdapter()Lcom/renvitix/ui/home/subjective/copyPrescription/adapter/AdapterAssesmentPrescription;"
    }

    /**
     * Any value that is not an AdapterAssesmentPrescription, null included, makes this cast throw
     * instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as ViewPrescription).assessmentAdapter = value as AdapterAssesmentPrescription
    }

}
