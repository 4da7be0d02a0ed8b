/*
 * Turns one Hospital into display state for a calendar entry: its name, the appointment count as
 * text, its shift timing, and whether the doctor is on duty there now or has finished. Duty state
 * is computed once in init, and only when shift timing is both requested and present.
 */
package com.renvitix.ui.home.calender.viewmodel

import android.util.Log
import com.renvitix.data.models.Hospital
import com.renvitix.utils.DateUtils

class HospitalViewModel(hospital: Hospital,showShiftTiming:Boolean) {
    var isInHospital = false
    private var hasCompletedDuty = false
    var total = 0
        private set
    var upcoming = 0
        private set
    var noShow = 0
        private set
    var cancelled: Int = 0
        private set
    var completed: Int = 0
        private set
    private var arrivedCount = 0
     var name: String? = null
    var noOfAppointments: String
    var shiftTiming: String? = null
    var showShiftTiming = false
    /**
     * After the shift ends, the count comes from completed; before that, it comes from
     * arrivedCount. getArrivedOrCompletedString switches its label on the same flag.
     */
    val arrived: Int
        get() = if (hasCompletedDuty) completed else arrivedCount

    fun isCurrentOrPastHospital(): Boolean {
        return isInHospital || hasCompletedDuty
    }

    fun getArrivedOrCompletedString(): String {
        return if (hasCompletedDuty) "COMPLETED" else "ARRIVED"
    }

    init {
        name = hospital.name
        noOfAppointments = hospital.appointment_count.toString()
        shiftTiming = hospital.getShiftTiming()
        this.showShiftTiming = showShiftTiming
        Log.e("showShiftTiming","showShiftTiming"+shiftTiming+":"+this.showShiftTiming)
        // A missing shift timing overrides the caller's flag, so passing true with a null timing
        // ends up false and both duty flags stay false.
        if (shiftTiming==null) {
            this.showShiftTiming=false
        }
        if (this.showShiftTiming) {
            // Any exception, including a null start or end time failing the !! check, leaves
            // isInHospital and hasCompletedDuty false.
            try {

                isInHospital = DateUtils.isBetweenTimeIntervals(hospital.start_time!!, hospital.end_time!!)
                hasCompletedDuty = DateUtils.isAfter(hospital.end_time)
            } catch (ignored: Exception) {
            }
        }
    }
}
