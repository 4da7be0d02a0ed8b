/*
 * Reloads the assessment list each time an observed DefaultResponse is emitted.
 */
package com.renvitix.ui.home.assessment

import androidx.lifecycle.Observer
import com.renvitix.data.network.responses.DefaultResponse
import kotlinx.coroutines.launch

internal class AssessmentsRefreshObserver<T>(private val fragment: AssessmentFragment) :
    Observer<DefaultResponse> {
    /**
     * The emitted response is ignored, so every emission triggers the same getAssessments call
     * with the fragment's token.
     */
    override fun onChanged(it: DefaultResponse) {
        fragment.launch {
            fragment.viewModel.getAssessments(fragment.token.qms_token_id, 0)
        }
    }
}
