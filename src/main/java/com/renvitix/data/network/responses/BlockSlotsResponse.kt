/*
 * Holds a status flag and a message in a plain class rather than a data class.
 */
package com.renvitix.data.network.responses

class BlockSlotsResponse(
    val status:Boolean,
    val message:String
)
