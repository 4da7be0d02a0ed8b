/*
 * Mutable string id/value pair; both fields can be reassigned after creation.
 */
package com.renvitix.ui.home.orderset.model

data class KeyValueModel (
        var id:String,
        var value:String
        )
