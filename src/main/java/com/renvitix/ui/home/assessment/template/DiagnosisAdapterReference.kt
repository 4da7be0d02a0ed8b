package com.renvitix.ui.home.assessment.template

import com.renvitix.ui.home.templates.adapters.FromTemplateAssessmentAdapter
import kotlin.reflect.KMutableProperty0

// Readable and writable reference to the fragment's diagnosis adapter property
val FromTemplateFragment.diagnosisAdapterReference: KMutableProperty0<FromTemplateAssessmentAdapter>
    get() = this::diagnosisAdapter
