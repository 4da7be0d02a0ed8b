/*
 * Plain holder for a document id with nullable file and date strings.
 */
package com.renvitix.ui.home.homecare.model

data class PatientDocument(val id: Int, val file: String?, val date: String?)
