/*
 * Carries a status, message, action and nested date strings, and flattens those strings into Date
 * objects.
 */
package com.renvitix.data.network.responses

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class AppointmentDatesResponse(
    val action: Action,
    val dates: List<List<String>>,
    val message: String,
    val status: Boolean
){

    /**
     * Recomputed on every read; it walks the inner lists in order and keeps only strings that
     * parse with FORMAT.
     */
    val availableDates: List<Date> get() {
        val resultList: MutableList<Date> = mutableListOf()

        dates.forEach { dds ->
            dds.forEach { date ->
                val formatter = SimpleDateFormat(FORMAT, Locale.US)
                try {
                    resultList.add(formatter.parse(date))
                } catch (error: ParseException) {
                    // entries that don't match FORMAT are skipped
                }
            }
        }

        return resultList
    }

    companion object{
        const val FORMAT = "dd/MM/yyyy"
    }
}
