/*
 * Groups a nullable list of records with one instance of each other social model type; only record
 * may be null.
 */
package com.renvitix.ui.home.history.model.social

data class Data(
    val record: List<Record>?,
    val frequency: Frequency,
    val habbits: Habbits,
    val quantity: Quantity,
    val route: Route,
    val since_time: SinceTime,
    val status: Status
)
