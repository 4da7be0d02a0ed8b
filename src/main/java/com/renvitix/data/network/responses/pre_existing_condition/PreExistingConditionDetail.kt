package com.renvitix.data.network.responses.pre_existing_condition

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to null, so a detail can be built from any subset.
 */
data class PreExistingConditionDetail(
    val comments: String? = null,
    val condition_name: String? = null,
    val duration: Int? = null,
    val duration_type: DurationType? = null,
    val medicine_name: String? = null,
    val on_medication: OnMedication? = null
) : Parcelable {
    // Reading duration_type is not implemented, so unparcelling always throws.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        TODO("duration_type"),
        parcel.readString(),
        TODO("on_medication")
    ) {
    }

    /**
     * Writes must follow the constructor's read order: comments, condition_name, duration,
     * medicine_name. writeValue lets a null duration come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comments)
        parcel.writeString(condition_name)
        parcel.writeValue(duration)
        parcel.writeString(medicine_name)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreExistingConditionDetail> {
        override fun createFromParcel(parcel: Parcel): PreExistingConditionDetail {
            return PreExistingConditionDetail(parcel)
        }

        override fun newArray(size: Int): Array<PreExistingConditionDetail?> {
            return arrayOfNulls(size)
        }
    }
}
