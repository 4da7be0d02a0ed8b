/*
 * Groups the pathology and radiology test detail lists as two separately typed lists.
 */
package com.renvitix.ui.home.patient_test_results.model

data class LabTests(
    val pathology_test_details: List<PathologyTestDetail>,
    val radiology_test_details: List<RadiologyTestDetail>
)
