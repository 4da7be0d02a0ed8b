/*
 * Holds one page of Medicine models together with the Pagination object that comes with it.
 */
package com.renvitix.data.network.responses

import com.renvitix.data.models.Medicine
import com.renvitix.data.models.Pagination

data class MedicinesListResponse(
    val medicine_list: List<Medicine>,
    val pagination: Pagination
)
