/*
 * Response envelope holding a status flag, a message and a nullable DrugByIdData payload.
 */
package com.renvitix.ui.home.orderset.model

data class DrugByIdResponse(val status: Boolean, val message: String, val data: DrugByIdData?)
