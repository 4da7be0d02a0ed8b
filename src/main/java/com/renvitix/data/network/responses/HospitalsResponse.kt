/*
 * Carries a date string together with the list of Hospital models returned with it.
 */
package com.renvitix.data.network.responses

import com.renvitix.data.models.Hospital

data class HospitalsResponse (
    val date : String,
    val hospitals : List<Hospital>
)
