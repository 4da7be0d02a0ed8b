/*
 * Pairs a next string with a NextData value as one immutable record.
 */
package com.renvitix.data.network.responses.pastvisit

data class Links(
    val next: String,
    val nextData: NextData
)
