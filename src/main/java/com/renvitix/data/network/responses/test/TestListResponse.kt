/*
 * Pairs the LabTest list read from JSON key test_list, exposed as lab_tests, with its Pagination
 * data.
 */
package com.renvitix.data.network.responses.test

import com.renvitix.data.models.Pagination
import com.google.gson.annotations.SerializedName

data class TestListResponse(
    @SerializedName("test_list")
    val lab_tests : List<LabTest>,
    val pagination: Pagination
)
