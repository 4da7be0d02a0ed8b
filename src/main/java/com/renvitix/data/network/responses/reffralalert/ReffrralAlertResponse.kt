/*
 * Pairs a list of ReferalAlert entries with a boolean status flag.
 */
package com.renvitix.data.network.responses.reffralalert

data class ReffrralAlertResponse(
    val referals: List<ReferalAlert>,
    val status: Boolean
)
