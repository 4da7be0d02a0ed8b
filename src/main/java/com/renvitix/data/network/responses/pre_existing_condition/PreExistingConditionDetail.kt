/*
 * Describes one pre-existing condition whose fields are all optional and default to null, and
 * makes it Parcelable so it can pass between Android components. CREATOR rebuilds an instance
 * through the Parcel constructor, which reads back what writeToParcel wrote.
 */
package com.renvitix.data.network.responses.pre_existing_condition

import android.os.Parcel
import android.os.Parcelable

data class PreExistingConditionDetail(
    val comments: String? = null,
    val condition_name: String? = null,
    val duration: Int? = null,
    val duration_type: DurationType? = null,
    val medicine_name: String? = null,
    val on_medication: OnMedication? = null
) : Parcelable {
    /**
     * Each as? cast turns a null or wrongly typed value into null instead of throwing, so a
     * partial record still loads.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(DurationType::class.java.classLoader) as? DurationType,
        parcel.readString(),
        parcel.readValue(OnMedication::class.java.classLoader) as? OnMedication
    ) {
    }

    /**
     * Writes must follow the constructor's read order: comments, condition_name, duration,
     * duration_type, medicine_name, on_medication. writeValue lets a null duration, duration type
     * or medication come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comments)
        parcel.writeString(condition_name)
        parcel.writeValue(duration)
        parcel.writeValue(duration_type)
        parcel.writeString(medicine_name)
        parcel.writeValue(on_medication)

    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field to unmarshal instances, and a companion named
     * CREATOR supplies it.
     */
    companion object CREATOR : Parcelable.Creator<PreExistingConditionDetail> {
        override fun createFromParcel(parcel: Parcel): PreExistingConditionDetail {
            return PreExistingConditionDetail(parcel)
        }

        /**
         * Used when a Parcel reads an array of these; slots start null and are filled afterwards.
         */
        override fun newArray(size: Int): Array<PreExistingConditionDetail?> {
            return arrayOfNulls(size)
        }
    }
}
