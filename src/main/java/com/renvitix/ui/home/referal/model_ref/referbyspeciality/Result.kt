/*
 * Holds one speciality record with its id, name and timestamps. It implements Serializable, so
 * instances can go through Java serialization.
 */
package com.renvitix.ui.home.referal.model_ref.referbyspeciality

import java.io.Serializable

data class Result(
    val createdAt: String,
    val deletedAt: Any,
    val name: String,
    val speciality_id: Int,
    val updatedAt: String
):Serializable
