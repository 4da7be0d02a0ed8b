/*
 * Holds the RouteResult payload carried in a Route response's data field.
 */
package com.renvitix.ui.home.dosage.model

data class RouteData(
    val result: RouteResult
)
