/*
 * Gson-mapped progress-notes response: a status flag and a nullable list of notes, each split into
 * three nullable lists of PatientProgressNotes.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class ProgressNotesPackageDetail(
    @SerializedName("notes")
    val notes: ArrayList<Note>?,
    @SerializedName("status")
    val status: Boolean
) {
    /**
     * Any of these lists stays null when its JSON key is absent.
     */
    data class Note(
        @SerializedName("doctor_medicineadviced")
        val doctorMedicineAdvised: ArrayList<PatientProgressNotes>?,
        @SerializedName("doctorprogressnotes")
        val doctorProgressNoteList: ArrayList<PatientProgressNotes>?,
        @SerializedName("nurseprogressnotes")
        val nurseProgressNoteList: ArrayList<PatientProgressNotes>?
    )
}
