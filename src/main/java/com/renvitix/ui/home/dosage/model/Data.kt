/*
 * Holds the Result payload that a Form response carries in its data field.
 */
package com.renvitix.ui.home.dosage.model

data class Data(
    val result: Result
)
