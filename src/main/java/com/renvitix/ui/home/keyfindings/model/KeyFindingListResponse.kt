package com.renvitix.ui.home.keyfindings.model

import java.io.Serializable

/**
 * Response of the key finding list
 */
data class KeyFindingListResponse(
    val data: Data?,
    val status: String
): Serializable
