/*
 * Holds app-wide constants: integer request and speech-input codes, string keys for storing and
 * reading values by name, and shared model instances for weekdays, schedules, frequencies and
 * urgencies. There are two parallel model families. The data.models types use Int ids. The
 * orderset types Schedule2 and Frequency2 take the same ids as strings, while Urgency2 keeps Int
 * ids. Nested interfaces with companion objects act only as namespaces, as in
 * Constants.UserType.DOCTOR. Because Constants is a singleton object, its two var properties are
 * process-wide mutable state that any caller can read or overwrite.
 */
package com.renvitix.utils

import com.renvitix.data.models.DaysInWeek
import com.renvitix.data.models.Frequency
import com.renvitix.data.models.Schedule
import com.renvitix.data.models.Urgency
import com.renvitix.ui.home.orderset.model.Frequency2
import com.renvitix.ui.home.orderset.model.Schedule2
import com.renvitix.ui.home.orderset.model.Urgency2

object Constants {

    /**
     * Nothing implements this interface; it only groups the Int user-type codes under one name.
     */
    interface UserType{
        companion object {
            const val DOCTOR = 1
            const val NURSE = 2
        }
    }

    /**
     * Status is kept as single-letter strings, so checks must compare against "N" or "Y", not a
     * boolean.
     */
    interface PracticeStatus{
        companion object {
            const val NOT_STARTED = "N"
            const val STARTED = "Y"
        }
    }

    /**
     * The two codes let a result handler tell whether starting practice should also navigate.
     */
    interface RequestCode{
        companion object{
            const val START_PRACTISE_NO_NAVIGATE = 100
            const val START_PRACTISE_WITH_NAVIGATE = 101
        }
    }

    const val FAMILY = "family"
    const val FROMASSESMENT = "fromassesment"
    const val SPECIALITY = "speciality"

    /**
     * This flag is shared by every reader in the process, so a value set on one screen stays
     * visible until another caller resets it.
     */
    var isCideoCallPaitentId:Boolean = false;

    const val REACTION_VOICE_TEXT = 100
    const val COMMENT_VOICE_TEXT = 101
    const val CALL_PATIENT = 0

    /**
     * PAUSE_PATIENT further down carries the same value 2 as PAUSED.
     */
    const val PENDING = 0
    const val PAUSED = 2

    /**
     * Paediatric, menstrual and pregnancy speech codes use the 3001–3005 range. This keeps them
     * apart from the 301–310 home-care and OBG codes below.
     */
    const val SPEECH_PAEDIATRIC_REMARKS = 3001
    const val SPEECH_PAEDIATRIC_DOSAGE = 3002
    const val SPEECH_MENSTRUAL_HX_CHANGE_DESC = 3003
    const val SPEECH_MENSTRUAL_HX_REMARKS = 3004
    const val SPEECH_ADD_PREGNANCY_INDICATION = 3005

    const val SPEECH_HC_DETAILS_INTERNAL_NOTES = 301
    const val SPEECH_HC_DETAILS_DOCTOR_PROGRESS_NOTES = 302
    const val SPEECH_HC_DETAILS_NURSE_PROGRESS_NOTES = 303
    const val SPEECH_HC_DETAILS_MEDICINE_NOTES = 304
    const val SPEECH_HC_CASE_SUMMARY = 305
    const val SPEECH_HC_EDIT_VITAL_REASON = 305
    const val SPEECH_HC_FOLLOW_UP_ADVISE = 306

    const val SPEECH_OBG_ADD_DETAIL = 307
    const val SPEECH_OBG_ADD_REMARKS = 308
    const val SPEECH_OBG_ADD_RISK_FACTOR_REMARKS = 309
    const val SPEECH_OBG_ADD_CURRENT_PREGNANCY_REMARKS = 310

    const val DRAFT_CASE_SUMMARY = "draft_case_summary"
    const val DRAFT_FOLLOW_UP_ADVICE = "draft_follow_up_advice"

    const val PAUSE_PATIENT = 2

    /**
     * Ids run from Monday 1 to Sunday 7. Sunday is declared first but takes 7, so code that orders
     * by id puts it last.
     */
    val SUNDAY = DaysInWeek(7,"Sunday")
    val MONDAY = DaysInWeek(1,"Monday")
    val TUESDAY = DaysInWeek(2,"Tuesday")
    val WEDNESDAY = DaysInWeek(3,"Wednesday")
    val THURSDAY = DaysInWeek(4,"Thursday")
    val FRIDAY = DaysInWeek(5,"Friday")
    val SATURDAY = DaysInWeek(6,"Saturday")

    /**
     * Times of day take ids 1 to 4, and NULL sits outside that range with id 14.
     */
    val MORNING = Schedule(1, "Morning")
    val AFTERNOON = Schedule(2, "Afternoon")
    val EVENING = Schedule(3, "Evening")
    val NIGHT = Schedule(4, "Night")
    val NULL = Schedule(14, "Null")

    /**
     * These carry the same ids as the Schedule values above, but as strings. A lookup from a
     * Schedule id must first convert, for example 3 to "3".
     */
    val morning = Schedule2("1", "Morning")
    val afternoon = Schedule2("2", "Afternoon")
    val evening = Schedule2("3", "Evening")
    val nignt = Schedule2("4", "Night")

    /**
     * SPECIFIC_DAYS uses the key-style name "specific_days", while the other two use display
     * words.
     */
    val DAILY = Frequency(1, "Daily")
    val SPECIFIC_DAYS = Frequency(2, "specific_days")
    val PRN = Frequency(3, "PRN")

    /**
     * The two sets hold equal fields but are separate constructor calls, so DAILY2 and daily are
     * distinct objects and === between them is false.
     */
    val DAILY2 = Frequency2("1","Daily")
    val SPECIFIC_DAYS2 = Frequency2("2","specific_days")
    val PRN2 = Frequency2("3","PRN")
    val daily = Frequency2("1","Daily")
    val specific_day = Frequency2("2","specific_days")
    val prn = Frequency2("3","PRN")

    /**
     * All three urgencies pass false as the third argument.
     */
    val STAT = Urgency(1, "STAT",false)
    val URGENT = Urgency(2, "Urgent",false)
    val ROUTINE = Urgency(3, "Routine",false)

    /**
     * Unlike Schedule2 and Frequency2, Urgency2 keeps Int ids. Its urgent name is "URGENT" where
     * Urgency uses "Urgent", so name comparisons across the two types differ.
     */
    val stat = Urgency2(1, "STAT",false)
    val urgent = Urgency2(2, "URGENT",false)
    val routine = Urgency2(3, "Routine",false)

    /**
     * The writer and the reader of a stored value must use the same constant, since a mismatch
     * only returns nothing at run time.
     */
    const val IS_CALL_TO = "is_call_to"
    const val IS_DOCTOR = "is_doctor"
    const val KEY_IS_OBSTETRICS_HX_DATA_PRESENT = "isObstetricsDataPresent"
    const val KEY_IS_MENSTRUAL_HX_DATA_PRESENT = "isMenstrualHxDataPresent"
    const val KEY_IS_SEXUAL_HX_DATA_PRESENT = "isSexualHxDataPresent"
    const val KEY_OBSTETRICS_GPALE_DATA = "obstetricsGpaleData"
    const val KEY_DEFAULT_PAGER_INDEX = "keyDefaultPagerIndex"
    const val KEY_IS_FROM_OBG_MENSTRUAL_HX = "isFromObgMenstrualHx"
    const val KEY_LMP_DATE = "lmpDate"
    const val KEY_MENSTRUAL_HX_DATA = "menstrualHxData"
    const val KEY_IS_MENSTRUAL_HX_DURATION_SELECTED = "isMenstrualHxDurationOfPeriodSelected"
    const val KEY_IS_MENSTRUAL_HX_PAIN_SCORE_SELECTED = "isMenstrualHxPainScoreSelected"
    const val KEY_IS_MENSTRUAL_HX_CYCLE_LENGTH_SELECTED = "isMenstrualHxCycleLengthSelected"
    const val KEY_IS_DIABETIC_PARENT_ADAPTER = "isFromDiabeticParentAdapter"
    const val KEY_IS_FROM_DIABETES_KEY_FINDINGS = "isFromDiabetesKeyFindings"
    const val KEY_FINDING_VITAL_LIST_SELECTED = "keyFindingVitalListSelectedForPlot"
    const val KEY_FINDING_SEQUENCING_DATA = "keyFindingsFilterSequencingData"
    const val KEY_DOSAGE_FOR_SCHEDULE = "keyDosageForSchedule"
    const val KEY_IS_OBSTETRICS_HX_DATA = "isObstetricsData"
    const val KEY_DOCTOR = "key_doctor"
    const val KEY_FROM_DOCTOR = "key_from_doctor"
    const val KEY_BOOKING_STATUS_CODE = "bookingStatusCode"
    const val KEY_NO_OBSTETRICS_HX_CHECKED = "noObstetricsHxChecked"
    const val KEY_NO_SEXUAL_HX_CHECKED = "noSexualHxChecked"
    const val KEY_SEXUAL_HX_DATA = "sexualHxData"
    const val KEY_IS_FROM_HOME_CARE = "isFromHomeCare"
    const val KEY_CORRECTION_DONE = "keyCorrectionDose"
    const val KEY_ID_TO_UPDATE = "idToUpdate"
    const val KEY_IS_FROM_BASIC = "isFromBasic"
    const val KEY_IS_SHOW_START_DATE = "isShowStartDate"
    const val KEY_START_DATE = "startDate"
    const val KEY_TEST_DAYS = "testDays"
    const val KEY_TEST_DURATION = "testDuration"
    const val KEY_HOME_CARE_DETAIL_NAVIGATION = "to_detail_from"


    /**
     * Each context gets a distinct Int from 0 to 3, so a receiver can branch on the value.
     */
    const val HOME_CARE_NAVIGATION = 0
    const val OPD_NAVIGATION = 1
    const val PATIENT_ALERT_LIST_NAVIGATION = 2
    const val VITAL_ALERT_LIST_NAVIGATION = 3

    const val PLAYSTORE_LINK = "http://play.google.com/store/apps/details?id=com.innocirc.vcdoctor"

    const val REQUEST_CODE_SPEECH_INPUT = 117

    /**
     * 422 is the HTTP status Unprocessable Entity, which the server returns when a login is
     * already taken.
     */
    const val ERR_LOGIN_ALREADY_TAKEN_HTTP_STATUS = 422
    const val NO_INTERNET = 117

    /**
     * These are plain val properties, not const, so they are read through the companion at run
     * time. Each names a period and, where present, a direction.
     */
    interface GetDates{
        companion object{
            val isDaily:String = "isDaily"
            val isWeek:String = "isWeek"
            val isMonth:String = "isMonth"
            val isYear:String = "isYear"
            val isWeekPrev:String = "isWeekPrev"
            val isWeekNext:String = "isWeekNext"
            val isMonthPrev:String = "isMonthPrev"
            val isMonthNext:String = "isMonthNext"
            val isYearNext:String = "isYearNext"
            val isYearPrev:String = "isYearPev"
            val isDailyNext:String = "isDailyNext"
            val isDailyPrev:String = "isDailyPrev"

        }
    }

    /**
     * The indices 0 to 3 follow Daily, Weekly, Monthly, Yearly order. Reordering the tabs requires
     * changing these values to match.
     */
    interface TabPosition {
        companion object{
            val DAILY: Int = 0
            val WEEKLY:Int = 1
            val MONTHLY:Int = 2
            val YEARLY:Int = 3

        }
    }

    const val EXTRA_LOGIN_RESULT_CODE = 1002


    // extra user info
    const val DOCTOR_ID = "doctor_id"
    /**
     * Key names for user identifiers; the values they look up are stored elsewhere under these
     * strings.
     */
    const val PATIENT_ID = "patient_id"
    const val BOOKING_ID = "booking_id"
    const val image = "image"
    const val PROFILE_URI = "profile uri"
    /**
     * This is mutable like isCideoCallPaitentId, and it starts as a key-like string until a caller
     * assigns an id.
     */
    var video_call_patient_Id: String = "is_viedo"
    const val HOSPITAL_ID = "hospital_id"

    /**
     * Key names for passing chart titles, labels, bounds and entry flags between health-tracker
     * screens.
     */
    interface HealthTracker{
        companion object {
            const val ACTION_BAR_TITLE = "ACTION_BAR_TITLE"
            const val URL = "URL"
            const val CHECKUP_ITEM = "Checkup_item"
            const val label = "label"
            const val label1 = "label1"
            const val Min = "min"
            const val Max = "max"
            const val isXAxixEntry = "isXAxisEntry"
            const val isFromEntry = "isFromEntry"
            const val isFromEntrySecond = "isFromEntrySecond"
            const val isXAxixEntrySecond = "isXAxisEntrySecond"

        }
    }

    /**
     * The values are metric names such as "bp_systolic", while post maps to the capitalised
     * "Post".
     */
    interface GraphData{
        companion object {
            const val weight = "weight"
            const val heart_rate = "heart_rate"
            const val pulserate = "pulse_rate"
            const val bmi = "bmi"
            const val spo2 = "spo2"
            const val temprature = "temperature"
            const val height = "height"
            const val post = "Post"
            const val fasting = "blood_sugar_fasting"
            const val systolic = "bp_systolic"
            const val dystolic = "bp_diastolic"
            const val blood_sugar_post_prandial = "blood_sugar_post_prandial"
        }
    }



}
