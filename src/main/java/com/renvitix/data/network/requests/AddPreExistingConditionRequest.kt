package com.renvitix.data.network.requests

import android.util.Log

import java.io.Serializable

data class AddPreExistingConditionRequest(
    var comments: String,
    var duration: Int,
    var duration_type: Int,
    var medicine_name: String,
    var on_medication: Int,
    var patient_id: Int,
    var reference_id: Int,
    var reference_type: Int,
    var condition_name: String
) : Serializable {
    init {
        // Runs on every construction, copy() included, logging only that a request was built.
        Log.d("AddPreExis", "AddPreExistingConditionRequest created")
    }
}
