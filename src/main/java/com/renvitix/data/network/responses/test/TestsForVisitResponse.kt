/*
 * Wraps the lab_tests object returned for a visit's tests request.
 */
package com.renvitix.data.network.responses.test

data class TestsForVisitResponse(
    val lab_tests: LabTests
)
