/*
 * Callback for the results of uploading internal, progress and medicine notes; each defaults to
 * null.
 */
package com.renvitix.ui.home.homecare.patient_detail

import com.renvitix.ui.home.homecare.model.HomeCareNotesUploadResponse

interface NotesUploadListener {
    fun onNotesUploaded(
        internalNotesResponse: HomeCareNotesUploadResponse? = null,
        progressNotesResponse: HomeCareNotesUploadResponse? = null,
        medicineNotesResponse: HomeCareNotesUploadResponse? = null
    )
}
