/*
 * Pairs a name, passed to click callbacks, with styled text shown in the row.
 */
package com.renvitix.ui.home.previewprescription.adapter.vitalValueModel

import android.text.SpannableString

data class VitalValueModel(
    val name: String,
    val value: SpannableString
)
