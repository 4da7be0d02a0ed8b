package com.renvitix.ui.home.templates.request_model

import com.renvitix.data.network.responses.test.LabTest
import java.io.Serializable

/**
 * The generated hashCode still uses all five fields, while the equals below compares only the test
 * id.
 */
data class TestLabRequest(
        var test_id: String,
        val test_name:String,
        var instructions: String,
        var urgency: Int,
        val type:String?
): Serializable {

    // Matches a LabTest with the same test id; anything else is never equal
    override fun equals(other: Any?): Boolean {
        return if(other is LabTest){
            other.test_id.equals(test_id)
        }else{
            false
        }
    }
}
