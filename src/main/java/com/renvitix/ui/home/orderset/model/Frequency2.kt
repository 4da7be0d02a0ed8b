/*
 * A mutable serializable id and value pair whose data-class equality compares both, and whose id
 * may be null.
 */
package com.renvitix.ui.home.orderset.model

import java.io.Serializable

data class Frequency2(
    var id: String?,
    var value: String
) : Serializable
