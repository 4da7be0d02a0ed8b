/*
 * Has the same fields as LastVisit but is a separate Serializable type, so neither can stand in
 * for the other.
 */
package com.renvitix.data.network.responses.search

import java.io.Serializable

data class LastVisitToMe(
    val createdAt: String,
    val doctorId: Int,
    val hospitalId: Int,
    val id: Int,
    val referenceId: Int,
    val referenceType: Int
) : Serializable
