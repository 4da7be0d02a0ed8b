/*
 * Describes one allergy record with codes, names and audit fields; Serializable, like the list
 * holding it.
 */
package com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response

import java.io.Serializable

data class AllergiesResult(val active: String,
                           val code: String,
                           val created_at: String,
                           val created_by: Any,
                           val deleted: Int,
                           val id: Int,
                           val long: String,
                           val short: String,
                           val type: String,
                           val updated_at: String,
                           val updated_by: Any): Serializable{

    /**
     * Returns the long field as the display name; short is not used here.
     */
    fun getname():String{
        return long
    }
}
