/*
 * Forms the JSON body that closes a booking's summary: booking, patient and hospital ids, integer
 * flags for which records to send and whether to complete the appointment, plus summary, advice
 * and remarks text.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

data class HomeCareSummaryCompleteRequest(@SerializedName("booking_id") val bookingID: Int?,
                                          @SerializedName("patient_id") val patientID: Int?,
                                          @SerializedName("hospital_id") val hospitalId: Int?,
                                          @SerializedName("send_vitals") val sendVitals: Int?,
                                          @SerializedName("send_allergies") val sendAllergies: Int?,
                                          @SerializedName("send_conditions") val sendConditions: Int?,
                                          @SerializedName("complete_appointment") val completeAppointment: Int?,
                                          @SerializedName("summary") val caseSummary: String?,
                                          @SerializedName("advice") val followUpAdvise: String?,
                                          @SerializedName("remarks") val remarks: String?


                                          )
