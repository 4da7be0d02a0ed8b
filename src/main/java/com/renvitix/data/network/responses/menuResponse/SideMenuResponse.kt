/*
 * Top-level menu response: a status flag, a message, and Data holding the menus and subjectives.
 */
package com.renvitix.data.network.responses.menuResponse

data class SideMenuResponse(
    val data: Data,
    val message: String,
    val status: Boolean
)
