package com.renvitix.ui.home.assessment.template

import com.renvitix.ui.home.templates.adapters.FromTemplateMedicineAdapter
import kotlin.reflect.KMutableProperty0

// Readable and writable reference to the fragment's medicines adapter property
val FromTemplateFragment.medicinesAdapterReference: KMutableProperty0<FromTemplateMedicineAdapter>
    get() = this::medicinesAdapter
