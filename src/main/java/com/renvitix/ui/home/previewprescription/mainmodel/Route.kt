/*
 * Id and description pair that implements Serializable, so Java serialization can write it whole.
 */
package com.renvitix.ui.home.previewprescription.mainmodel

import java.io.Serializable

data class Route(
    val description: String,
    val id: Int
): Serializable
