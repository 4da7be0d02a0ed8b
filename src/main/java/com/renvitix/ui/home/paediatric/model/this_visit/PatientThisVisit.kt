/*
 * Middle layer of the visit reply, whose nullable results holds the ThisVisit record.
 */
package com.renvitix.ui.home.paediatric.model.this_visit

data class PatientThisVisit (
    val results: ThisVisit?
)
