/*
 * Wraps the current medicine list as Prescription records.
 */
package com.renvitix.data.network.responses

data class CurrentMedicinesResponse(
        val current_medicine_list: List<Prescription>
)
