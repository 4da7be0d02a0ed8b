/*
 * Records one last visit by id, doctor, hospital and reference fields, with createdAt as text.
 */
package com.renvitix.data.network.responses.search

import java.io.Serializable

data class LastVisit(
    val createdAt: String,
    val doctorId: Int,
    val hospitalId: Int,
    val id: Int,
    val referenceId: Int,
    val referenceType: Int
) : Serializable
