/*
 * Fetches one medicine's drug details through the fragment's view model, passing the drug id as
 * text, while a progress bar covers the activity during the request.
 */
package com.renvitix.ui.home.subjective.copyPrescription

import com.renvitix.ui.home.previewprescription.newmodel.Medicine
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import kotlinx.coroutines.CoroutineScope

internal class DrugByIdLoader(
    private val listener: MedicineClickHandler,
    private val medicine: Medicine
) {

    suspend fun invoke(scope: CoroutineScope?): Any? {
        showProgressBar(listener.viewPres.requireActivity())
        listener.viewPres.viewModel.getDrugById(medicine.drug_id.toString())
        hideProgressBar(listener.viewPres.requireActivity())
        return Unit
    }

}
