package com.renvitix.data.network.responses.hospital

data class Appointments(
    val arrived: Int,
    val cancelled: Int,
    val completed: Int,
    val no_show: Int,
    val total: Int,
    val upcoming: Int
)
