/*
 * Wraps a status, a message and a Doctor payload in mutable fields.
 */
package com.renvitix.data.network.responses.myprofile

data class MyProfileResponse(
    var status: String,
    var message: String,
    var data: Doctor
)
