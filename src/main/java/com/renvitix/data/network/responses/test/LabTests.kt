/*
 * Holds three separate non-null Test lists, one each for nicu, pathology and radiology details.
 */
package com.renvitix.data.network.responses.test

data class LabTests(
    val nicu_test_details: List<Test>,
    val pathology_test_details: List<Test>,
    val radiology_test_details: List<Test>
)
