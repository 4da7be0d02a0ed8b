/*
 * Holds one allergy entry in mutable Serializable fields, with intensity, source and type kept as
 * integers.
 */
package com.renvitix.data.network.requests

import java.io.Serializable

data class Allergy(
    var comments: String,
    var id: Int,
    var intensity: Int,
    var name: String,
    var reaction: String,
    var source: Int,
    var status: Boolean,
    var type: Int
): Serializable
