/*
 * Describes one test by its numeric id, name and description, none of them nullable.
 */
package com.renvitix.data.network.responses.pastvisit

data class Test(
    val description: String,
    val name: String,
    val test_id: Int
)
