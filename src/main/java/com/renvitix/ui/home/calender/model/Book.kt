/*
 * Holds one booking's fields; all are mutable and all five take part in data class equality.
 */
package com.renvitix.ui.home.calender.model

data class Book(var bokoing_id: String, var date: String, var name: String, var patient_id: Int, var mob_no: String)
