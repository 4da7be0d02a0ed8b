/*
 * Holds a limit, a page and a patient id; the page is typed Any, so any value fits.
 */
package com.renvitix.data.network.responses.pastvisit

data class NextData(
    val limit: Int,
    val page: Any,
    val patient_id: String
)
