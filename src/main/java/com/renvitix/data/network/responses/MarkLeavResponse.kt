/*
 * A plain class rather than a data class, so it gets no generated equals, copy or toString.
 */
package com.renvitix.data.network.responses

class MarkLeavResponse(val status : Boolean, val message: String) {

}
