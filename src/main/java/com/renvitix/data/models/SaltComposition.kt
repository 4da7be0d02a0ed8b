/*
 * Pairs a salt's name and id with a Strength value.
 */
package com.renvitix.data.models

data class SaltComposition(
    val name: String,
    val salt_id: Int,
    val strength: Strength
)
