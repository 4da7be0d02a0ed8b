/*
 * Clears stored medicines and tests, then converts the given diagnoses, medicines and tests into
 * an ApplyTemplateRequest with the session's qms token. It sends the request through the view
 * model, clears stored assessment images, and shows the response message as a snackbar. A progress
 * bar is shown for the duration.
 */
package com.renvitix.ui.home.assessment.template

import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.assessment.model.AssesmentDiagnosis
import com.renvitix.ui.home.previewprescription.request_model.ApplyTemplateRequest
import com.renvitix.ui.home.templates.view.model.DrugsData
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar

suspend fun FromTemplateFragment.saveTemplateData(
    assissmentList: MutableList<AssesmentDiagnosis>,
    medicineDataList: MutableList<DrugsData>,
    testDataList: MutableList<LabTest>
) {
    showProgressBar(requireActivity())
    prefs.clearMedicinesAndTests()
    val assissmentDataList = getAssissmentData(assissmentList)
    val medicineListData = getMedicineListData(medicineDataList)
    val testListData = getTestData(testDataList)

    val applyTemplateRequest = ApplyTemplateRequest(
        assissmentDataList,
        medicineListData,
        "",
        token.qms_token_id,
        0,
        testListData
    )
    viewModel.applyTemplate(applyTemplateRequest)
    prefs.clearAssessmentImages()
    // The message is shown only while the fragment still has a view (and a response is held).
    viewModel.defaultResponse.removeObservers(viewLifecycleOwner)
    viewModel.defaultResponse.observe(viewLifecycleOwner) { response ->
        view?.let { v -> response?.let { snackbar(v, it.message) } }
    }
    // The bar is hidden once the observer is registered, not when a response arrives.
    hideProgressBar(requireActivity())
}
