/*
 * Holds slot data read from JSON: per-state string lists that only this class may set, and a full
 * list of Slot objects, whose equality and hash both ignore the case of the id.
 */
package com.renvitix.data.models

import com.renvitix.utils.getPrice
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class Slots : Serializable {
    var is_available: List<String>?=null
        private set
    var is_booked: List<String>?=null
        private set
    var is_lapsed: List<String>?=null
        private set
    var is_blocked: List<String>?=null
        private set
    var all: List<Slot>?=null
    var ifSelected: Boolean = false
        private set

    inner class Slot : Serializable {
        var id: String?=null
        var booking_id: Int=0
        @SerializedName("slot")
        var time: String?=null
        var date: Date?=null
        var isAvailable: Boolean=false
        var isLapsed: Boolean=false
        var isBooked: Boolean=false
        var isBlocked: Boolean=false
        var fees = 0
            get() = field
        val feesWithUnit: String
            get() = getPrice(fees)

        /**
         * Two slots are equal when their ids match ignoring case; a slot without an id equals only itself.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Anything that is not a Slot, or a Slot with no id, is never equal to this one.
            val id: String = (other as? Slot)?.id ?: return false
            return id.equals(this.id ?: return false, ignoreCase = true)
        }

        /**
         * Upper- then lowercases each char so ids that differ only in case hash alike, which keeps
         * this consistent with equals; "A" and "a" both give 97, and a null id gives 0.
         */
        override fun hashCode(): Int =
            id?.fold(0) { h, c -> 31 * h + Character.toLowerCase(Character.toUpperCase(c)).hashCode() } ?: 0
    }
}
