/*
 * Holds a list of User objects; two instances are equal when their lists are equal.
 */
package com.renvitix.data.network.responses.search

data class SearchUsersResponse(
    val users: List<User>
)
