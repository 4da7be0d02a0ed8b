/*
 * Carries a status flag together with a message.
 */
package com.renvitix.data.models

/**
 * The defaults give status false and an empty message, and both fields can be reassigned.
 */
data class Error(var status: Boolean = false, var message:String = "")
