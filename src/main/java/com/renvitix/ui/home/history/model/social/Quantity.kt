/*
 * Holds nine non-null String values in properties named by the digits 0 through 8.
 */
package com.renvitix.ui.home.history.model.social

data class Quantity(
    val `0`: String,
    val `1`: String,
    val `2`: String,
    val `3`: String,
    val `4`: String,
    val `5`: String,
    val `6`: String,
    val `7`: String,
    val `8`: String
)
