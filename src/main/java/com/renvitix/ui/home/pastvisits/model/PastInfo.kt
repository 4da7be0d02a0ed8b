/*
 * Groups one past visit with its doctor and that visit's lab tests, subjective notes, assessments
 * and prescriptions. Serializing it succeeds only if every nested type is also Serializable.
 */
package com.renvitix.ui.home.pastvisits.model

import com.renvitix.data.network.responses.show_subjective.Subjective
import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.ui.home.pastvisits.pastvisitresponse.Asssessment
import com.renvitix.ui.home.pastvisits.pastvisitresponse.Doctor
import java.io.Serializable

data class PastInfo(
    val visit: Visit,
    val doctor : Doctor ,
    val lab_tests : List<LabTest>,
    val subjective_list : List<Subjective>,
    val list_Asssessment : List<Asssessment>,
    val prescription_list : List<Prescription>,

    ) : Serializable
