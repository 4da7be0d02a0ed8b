/*
 * Exposes TemplatesViewModel.templatesPagedList as a bound, mutable Kotlin property reference. get
 * and set read and write that field on the view model given as receiver, and getOwner, name and
 * getSignature describe the property to reflection.
 */
package com.renvitix.ui.home.templates

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.renvitix.ui.home.templates.newmodel.TemplateList
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TemplatesPagedListProperty(model: TemplatesViewModel) : MutablePropertyReference0(model) {
    override fun get(): Any? {
        return (receiver as TemplatesViewModel).templatesPagedList
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(TemplatesViewModel::class.java)    }

    override val name: String
        get() {
        return "templatesPagedList"    }

    override fun getSignature(): String {
        return "getTemplatesPagedList()Landroidx/lifecycle/LiveData;"    }

    /**
     * A value that is not a LiveData fails the cast with ClassCastException, but its PagedList
     * element type is not checked at runtime.
     */
    override fun set(value: Any?) {
        (receiver as TemplatesViewModel).templatesPagedList = value as LiveData<PagedList<TemplateList>>    }
}
