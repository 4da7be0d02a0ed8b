/*
 * Wraps the list of speciality results carried inside a SearchBySpeciality response.
 */
package com.renvitix.ui.home.referal.model_ref.referbyspeciality

data class Data(
    val results: List<Result>
)
