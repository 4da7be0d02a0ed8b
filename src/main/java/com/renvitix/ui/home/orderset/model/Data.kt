/*
 * Holds a list of order sets; reading orderset before it is assigned throws.
 */
package com.renvitix.ui.home.orderset.model

class Data {
    lateinit var orderset: List<OrderSet>
}
