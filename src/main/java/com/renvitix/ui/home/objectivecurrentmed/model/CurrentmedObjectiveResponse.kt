/*
 * Top-level response that wraps the Data payload together with a status string.
 */
package com.renvitix.ui.home.objectivecurrentmed.model

data class CurrentmedObjectiveResponse(

    val data: Data,

    val status: String

)
