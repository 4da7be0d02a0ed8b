/*
 * Callback that receives the send result: a status flag and an optional message.
 */
package com.renvitix.ui.home.homecare.patient_detail

interface SendPrescriptionListener {
    fun onSendPrescriptionResponses(status: Boolean, message: String?)
}
