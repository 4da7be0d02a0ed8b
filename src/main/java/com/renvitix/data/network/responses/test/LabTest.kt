/*
 * Gson-mapped lab test that can travel as a Serializable, whose identity rests only on test_id.
 */
package com.renvitix.data.network.responses.test

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LabTest(
    val id: String? = null,
    @SerializedName("testId")
    var test_id: String? = null,
    @SerializedName("test_name")
    var test_name: String? = null,
    @SerializedName("test_id")
    var testId: String? = null,
    var name: String? = null,
    val type: String? = null,
    var description: String? = null,
    @SerializedName("instructions")
    var instructions: String? = null,
    val isRequistion: Any? = null,
    val active: String? = null,
    @SerializedName("fav")
    val fav: Int? = null,
    val test_view: List<TestView>? = null,
    var selected: Boolean = false,
    var comments: String? = null,
    @SerializedName("urgency")
    var urgency: Int? = null
) : Serializable {

    /**
     * These body properties are outside the constructor, so copy(), toString() and component
     * functions ignore them, though Gson still sets them by field name.
     */
    var event: Int? = null
    var lmp_event_duration: Int? = null
    var lmp_event_duration_type: String? = null
    var start_date: String? = null
    var start_date_protocol: String? = null

    /**
     * Only test_id is compared, so tests with differing names or selection are equal, and two
     * tests with null test_id are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LabTest)
            return other.test_id == test_id
        return false
    }

    /**
     * Kept consistent with equals, so a null test_id hashes to 0.
     */
    override fun hashCode(): Int {
        return test_id?.hashCode() ?: 0
    }

}
