/*
 * Pairs a list of Appoinement entries with the Pagination details returned alongside them.
 */
package com.renvitix.data.network.responses.testResult

import java.io.Serializable

data class TestResults(
    val appointments: List<Appoinement>,
    val pagination: Pagination
):Serializable
