package com.renvitix.ui.base

/**
 * What a view model posts to mError: the server's or the connection's code, and the message to show.
 */
data class ErrorWrapper(val code: Int, val message: String)
