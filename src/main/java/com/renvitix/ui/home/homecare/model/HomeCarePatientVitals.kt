/*
 * Holds a Gson-parsed set of up to five vitals entries that the JSON sends as an object keyed "0"
 * through "4" rather than as an array. Each key fills its own nested class, so the entries share a
 * field layout but not a common type, and a reader must pull fields from x0 to x4 one at a time.
 * Every property is nullable, so a missing key, a missing entry or a JSON null leaves null behind
 * instead of failing the parse. Edit history is untyped in the first three slots and modelled as
 * small per-code records in the last two.
 */
package com.renvitix.ui.home.homecare.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these properties by key name alone, so keys other than "0" to "4" are ignored,
 * while a JSON array in place of the object makes parsing throw because a class expects an object.
 */
data class HomeCarePatientVitals(
    @SerializedName("0")
    val x0: X0?,
    @SerializedName("1")
    val x1: X1?,
    @SerializedName("2")
    val x2: X2?,
    @SerializedName("3")
    val x3: X3?,
    @SerializedName("4")
    val x4: X4?
) {
    /**
     * Twenty-two fields: six of metadata, fifteen codes from V001 to V017, and visit_vital_id.
     * Codes are read as String, and Gson also turns a bare JSON number such as 98.6 into the
     * string "98.6". referenceId and visitVitalId need whole numbers, so a value like 1.5 fails
     * the whole parse. editLogs is Any?, so Gson returns whatever shape the JSON holds, such as a
     * map for an object or a list for an array.
     */
    data class X0(
        @SerializedName("date")
        val date: String?,
        @SerializedName("edit_logs")
        val editLogs: Any?,
        @SerializedName("reference_id")
        val referenceId: Int?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("source_name")
        val sourceName: String?,
        @SerializedName("update_date")
        val updateDate: String?,
        @SerializedName("V001")
        val v001: String?,
        @SerializedName("V002")
        val v002: String?,
        @SerializedName("V003")
        val v003: String?,
        @SerializedName("V004")
        val v004: String?,
        @SerializedName("V005")
        val v005: String?,
        @SerializedName("V006")
        val v006: String?,
        @SerializedName("V007")
        val v007: String?,
        @SerializedName("V008")
        val v008: String?,
        @SerializedName("V009")
        val v009: String?,
        @SerializedName("V010")
        val v010: String?,
        @SerializedName("V011")
        val v011: String?,
        @SerializedName("V013")
        val v013: String?,
        @SerializedName("V014")
        val v014: String?,
        @SerializedName("V016")
        val v016: String?,
        @SerializedName("V017")
        val v017: String?,
        @SerializedName("visit_vital_id")
        val visitVitalId: Int?
    )

    /**
     * Same layout as X0 but a separate type, so data-class equality never treats an X0 and an X1
     * as equal, even with identical values.
     */
    data class X1(
        @SerializedName("date")
        val date: String?,
        @SerializedName("edit_logs")
        val editLogs: Any?,
        @SerializedName("reference_id")
        val referenceId: Int?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("source_name")
        val sourceName: String?,
        @SerializedName("update_date")
        val updateDate: String?,
        @SerializedName("V001")
        val v001: String?,
        @SerializedName("V002")
        val v002: String?,
        @SerializedName("V003")
        val v003: String?,
        @SerializedName("V004")
        val v004: String?,
        @SerializedName("V005")
        val v005: String?,
        @SerializedName("V006")
        val v006: String?,
        @SerializedName("V007")
        val v007: String?,
        @SerializedName("V008")
        val v008: String?,
        @SerializedName("V009")
        val v009: String?,
        @SerializedName("V010")
        val v010: String?,
        @SerializedName("V011")
        val v011: String?,
        @SerializedName("V013")
        val v013: String?,
        @SerializedName("V014")
        val v014: String?,
        @SerializedName("V016")
        val v016: String?,
        @SerializedName("V017")
        val v017: String?,
        @SerializedName("visit_vital_id")
        val visitVitalId: Int?
    )

    /**
     * Same layout again. No property is mapped for V012 or V015, so Gson drops such keys if they
     * arrive.
     */
    data class X2(
        @SerializedName("date")
        val date: String?,
        @SerializedName("edit_logs")
        val editLogs: Any?,
        @SerializedName("reference_id")
        val referenceId: Int?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("source_name")
        val sourceName: String?,
        @SerializedName("update_date")
        val updateDate: String?,
        @SerializedName("V001")
        val v001: String?,
        @SerializedName("V002")
        val v002: String?,
        @SerializedName("V003")
        val v003: String?,
        @SerializedName("V004")
        val v004: String?,
        @SerializedName("V005")
        val v005: String?,
        @SerializedName("V006")
        val v006: String?,
        @SerializedName("V007")
        val v007: String?,
        @SerializedName("V008")
        val v008: String?,
        @SerializedName("V009")
        val v009: String?,
        @SerializedName("V010")
        val v010: String?,
        @SerializedName("V011")
        val v011: String?,
        @SerializedName("V013")
        val v013: String?,
        @SerializedName("V014")
        val v014: String?,
        @SerializedName("V016")
        val v016: String?,
        @SerializedName("V017")
        val v017: String?,
        @SerializedName("visit_vital_id")
        val visitVitalId: Int?
    )

    /**
     * Adds bp ahead of the shared fields, giving twenty-three. Because editLogs is typed here, an
     * array or a plain string under edit_logs throws instead of being kept as a raw value the way
     * X0 to X2 keep it.
     */
    data class X3(
        @SerializedName("bp")
        val bp: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("edit_logs")
        val editLogs: EditLogs?,
        @SerializedName("reference_id")
        val referenceId: Int?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("source_name")
        val sourceName: String?,
        @SerializedName("update_date")
        val updateDate: String?,
        @SerializedName("V001")
        val v001: String?,
        @SerializedName("V002")
        val v002: String?,
        @SerializedName("V003")
        val v003: String?,
        @SerializedName("V004")
        val v004: String?,
        @SerializedName("V005")
        val v005: String?,
        @SerializedName("V006")
        val v006: String?,
        @SerializedName("V007")
        val v007: String?,
        @SerializedName("V008")
        val v008: String?,
        @SerializedName("V009")
        val v009: String?,
        @SerializedName("V010")
        val v010: String?,
        @SerializedName("V011")
        val v011: String?,
        @SerializedName("V013")
        val v013: String?,
        @SerializedName("V014")
        val v014: String?,
        @SerializedName("V016")
        val v016: String?,
        @SerializedName("V017")
        val v017: String?,
        @SerializedName("visit_vital_id")
        val visitVitalId: Int?
    ) {
        // Only a V010 entry is mapped. Input such as {"V004": {...}, "V010": {...}} yields just
        // v010, and the V004 edit is lost.
        data class EditLogs(
            @SerializedName("V010")
            val v010: V010?
        ) {
            /**
             * Four strings describe one edit. Because this is an object and not a list, each code
             * can hold at most one edit record.
             */
            data class V010(
                @SerializedName("edited_at")
                val editedAt: String?,
                @SerializedName("edited_by")
                val editedBy: String?,
                @SerializedName("previous_value")
                val previousValue: String?,
                @SerializedName("reason")
                val reason: String?
            )
        }
    }

    /**
     * Has the same twenty-two fields as X0, but its edit history is parsed into typed classes
     * rather than left as a raw value.
     */
    data class X4(
        @SerializedName("date")
        val date: String?,
        @SerializedName("edit_logs")
        val editLogs: EditLogs?,
        @SerializedName("reference_id")
        val referenceId: Int?,
        @SerializedName("source")
        val source: String?,
        @SerializedName("source_name")
        val sourceName: String?,
        @SerializedName("update_date")
        val updateDate: String?,
        @SerializedName("V001")
        val v001: String?,
        @SerializedName("V002")
        val v002: String?,
        @SerializedName("V003")
        val v003: String?,
        @SerializedName("V004")
        val v004: String?,
        @SerializedName("V005")
        val v005: String?,
        @SerializedName("V006")
        val v006: String?,
        @SerializedName("V007")
        val v007: String?,
        @SerializedName("V008")
        val v008: String?,
        @SerializedName("V009")
        val v009: String?,
        @SerializedName("V010")
        val v010: String?,
        @SerializedName("V011")
        val v011: String?,
        @SerializedName("V013")
        val v013: String?,
        @SerializedName("V014")
        val v014: String?,
        @SerializedName("V016")
        val v016: String?,
        @SerializedName("V017")
        val v017: String?,
        @SerializedName("visit_vital_id")
        val visitVitalId: Int?
    ) {
        /**
         * Maps edits for two codes. Either property is null when its key is absent, so callers
         * must check each one separately.
         */
        data class EditLogs(
            @SerializedName("V004")
            val v004: V004?,
            @SerializedName("V010")
            val v010: V010?
        ) {
            /**
             * Same four fields as V010 but a separate class, so the two cannot be passed in place
             * of each other, and data-class equality between them is always false.
             */
            data class V004(
                @SerializedName("edited_at")
                val editedAt: String?,
                @SerializedName("edited_by")
                val editedBy: String?,
                @SerializedName("previous_value")
                val previousValue: String?,
                @SerializedName("reason")
                val reason: String?
            )

            /**
             * Distinct from X3.EditLogs.V010 despite identical fields, so code that handles edits
             * from both slots has to name each type or copy the fields across.
             */
            data class V010(
                @SerializedName("edited_at")
                val editedAt: String?,
                @SerializedName("edited_by")
                val editedBy: String?,
                @SerializedName("previous_value")
                val previousValue: String?,
                @SerializedName("reason")
                val reason: String?
            )
        }
    }
}
