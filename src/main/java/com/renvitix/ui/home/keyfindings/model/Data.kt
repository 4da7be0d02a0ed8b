package com.renvitix.ui.home.keyfindings.model

import java.io.Serializable

/**
 * Data part of the KeyFindingListResponse
 */
data class Data(
    val details: List<Detail>?
): Serializable
