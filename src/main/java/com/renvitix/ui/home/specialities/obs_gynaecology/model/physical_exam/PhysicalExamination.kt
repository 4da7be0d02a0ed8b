/*
 * Models one antenatal physical examination: gestation by date and by ultrasound, expected
 * delivery date, a current detail entry, and a separate history list where each added entry is put
 * at the front. The companion object builds fixed sample data for display.
 */
package com.renvitix.ui.home.specialities.obs_gynaecology.model.physical_exam

data class PhysicalExamination(
    var isConfidential: Boolean = false,
    val pogD: String?,
    val pogUSG: String?,
    val edd: String?,
    val examinationDetails: PhysicalExaminationDetails?
) {
    /**
     * Declared in the class body, so it is left out of the generated equals, hashCode, toString
     * and copy; a copy starts with an empty list.
     */
    val examinationDetailList: ArrayList<PhysicalExaminationDetails> = arrayListOf()

    // Newest entries go to the front of the list
    fun addExaminationDetailList(physicalExaminationDetails: PhysicalExaminationDetails) {
        // Inserting at index 0 shifts every existing element, so each add costs time in proportion
        // to the list size.
        this.examinationDetailList.add(0, physicalExaminationDetails)
    }

    companion object {

        /**
         * The positional values follow the PhysicalExaminationDetails order: date, edema, pallor,
         * pogd, pogUsg, fundal height, fetal movement, heart rate 150, presentation, then relation
         * of PP to brim.
         */
        fun getPhysicalExamination(): PhysicalExamination {
            val physicalExaminationDetails1 = PhysicalExaminationDetails(
                "22 Jun, 2021",
                "Nil", "Nil", "25 week", "24 week", "= Date", "Present", 150, "Breech", "5/5"
            )
            // Arguments map in order to isConfidential, pogD, pogUSG, edd and examinationDetails.
            return PhysicalExamination(false, "25 Weeks", "24 Weeks", "25 Aug, 2021", physicalExaminationDetails1)
        }

        fun getDummyPhysicalExaminationList(): List<PhysicalExaminationDetails> {
            val physicalExaminationDetails1 = PhysicalExaminationDetails(
                "22 May, 2021",
                "Nil", "Nil", "25 week", "24 week", "= Date", "Present", 140, "Breech", "2/5"
            )
            // Only the date is set and every other field is null, so this sample covers the
            // missing-value case.
            val physicalExaminationDetails2 = PhysicalExaminationDetails(
                "22 Apr, 2021", null,
                null, null, null, null, null, null, null, null
            )
            return arrayListOf(physicalExaminationDetails1, physicalExaminationDetails2)
        }
    }
}
