/*
 * Wraps one Data2 value in the orderset field; @Keep stops shrinking from removing it.
 */
package com.renvitix.ui.home.orderset.model

import androidx.annotation.Keep

@Keep
data class OrderSetData(
    val orderset: Data2
)
