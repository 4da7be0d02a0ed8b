/*
 * Immutable value that pairs a float amount with its unit string.
 */
package com.renvitix.data.models

data class Strength(val number: Float, val unit:String)
