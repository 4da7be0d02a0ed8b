/*
 * Same shape as Route: a description string plus an integer id.
 */
package com.renvitix.ui.home.previewprescription.newmodel

data class RouteX(
    val description: String,
    val id: Int
)
