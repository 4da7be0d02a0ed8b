/*
 * Outer visit reply: a nullable status flag plus the nullable data wrapper.
 */
package com.renvitix.ui.home.paediatric.model.this_visit

data class PatientThisVisitResponse (
    val status  : Boolean?,
    val data    : PatientThisVisit?
)
