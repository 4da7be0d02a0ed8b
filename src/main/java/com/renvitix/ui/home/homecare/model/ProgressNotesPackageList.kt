/*
 * Gson-mapped patient package list with a status flag. Each package keeps its raw yyyy-MM-dd start
 * and end strings and offers getters that reformat them as dd MMM, yyyy. The getters parse again
 * on every read.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class ProgressNotesPackageList(
    @SerializedName("patient_package")
    val patientPackage: List<PatientPackage>?,
    @SerializedName("status")
    val status: Boolean
) {
    data class PatientPackage(
        @SerializedName("bookig_id")
        val bookingId: Int?,
        @SerializedName("end_date")
        val endDate: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("start_date")
        val startDate: String?
    ){
        val parsedEndDate:String? get(){
            return if (endDate!=null){
                // parse throws ParseException when endDate does not match yyyy-MM-dd, so a
                // malformed value makes the getter fail instead of returning null.
                val d = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(endDate)
                SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH).format(d!!)
            } else null
        }

        // Falls back to the end date when no start date is present.
        val parsedStartDate:String? get(){
            return if (startDate!=null){
                // This uses the device default locale, while parsedEndDate fixes English, so month
                // names can differ between devices.
                val d = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(startDate)
                SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(d!!)
            } else parsedEndDate
        }
    }
}
