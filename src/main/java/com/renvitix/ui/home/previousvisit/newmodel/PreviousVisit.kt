/*
 * Groups what was recorded for one previous visit: the visit itself, constants, and lists of
 * assessments, subjectives, medicines and tests.
 */
package com.renvitix.ui.home.previousvisit.newmodel

import com.renvitix.data.network.responses.pastvisit.Assessment
import com.renvitix.ui.home.allergies.new_model.Constants
import java.io.Serializable

/**
 * Each list may be null, separate from empty, while visit and constants are never null; Java
 * serialization fails unless every nested type is also serializable.
 */
data class PreviousVisit(
    val assessment_list: List<Assessment>?,
    val subjective_list: List<Subjective>?,
    val visit: Visit,
    val medicine_list: List<Medicine>?,
    val test_list: List<Test>?,
    val constants: Constants
): Serializable
