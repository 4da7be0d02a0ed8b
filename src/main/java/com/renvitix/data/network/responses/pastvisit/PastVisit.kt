package com.renvitix.data.network.responses.pastvisit

import com.renvitix.ui.home.previousvisit.newmodel.Medicine
import com.renvitix.ui.home.previousvisit.newmodel.Test
import com.google.gson.annotations.SerializedName

data class PastVisit(
    val assessment_list: List<Assessment?>?,

    val subjective_list: List<Subjective?>?,

    val visit: Visit?,

    val medicine_list: List<Medicine?>?,
    val test_list: List<Test?>?,

    @SerializedName("vitals_list")
    val vitalsList: VitalsList,

    @SerializedName("constants")
    val constants: Constants


) {
    /**
     * Body properties are excluded from equals, hashCode, copy and toString.
     */
    var date: String? = null
    var doctor_name: String? = null
    var patient_name: String? = null
    var pdf_document: String? = null
    var upload_prescription: String? = null
    /**
     * Gson bypasses the constructor, so a missing key leaves null here, not 0.
     */
    var id : Int? = 0
    var patient_id : Int? = 0
    var doctor_id : Int? = 0


}
