/*
 * Holds the shared date and time pattern strings, plus helpers that turn strings in one pattern
 * into another, turn API timestamps into display text, compare clock times with the current time
 * and count days or hours from today. Most helpers build a new SimpleDateFormat on each call. The
 * API and display formatters are object-level fields built once and reused by each call that needs
 * them. Most failures come back as a fallback value ("NA", "", null, 0 or false). getDate(String,
 * String), getFormattedTokenTime and isBeforeYesterday let ParseException reach the caller.
 * loadJSONFromAsset, which reads a text asset, sits here as well.
 */
package com.renvitix.utils

import android.annotation.SuppressLint
import android.content.Context

import java.io.IOException
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

/**
 * The formatter fields below take Locale.UK or the default locale once, when the object is first
 * initialised, and keep it afterwards.
 */
@SuppressLint("ConstantLocale")
object DateUtils {
    private const val DAY = "dd"
    private const val YEAR = "yyyy"
    const val MONTH = "MM"
    /**
     * A 12-hour clock with an AM/PM marker; isAfter and isBetweenTimeIntervals parse and compare
     * times in this pattern.
     */
    const val TIME_FORMAT = "hh:mm aa"
    private const val TIME_SLOT = "dd/MM/yyyy hh:mm aa"
    private const val DAY_SINGLEDIGIT = "d"
    private const val THREE_LETTER_DAY_OF_WEEK = "EEE"
    private const val THREE_LETTER_MONTH = "MMM"
    const val DATE_WITH_DAY_OF_WEEK = "EEEE, d MMMM yyyy"
    /**
     * A 24-hour input pattern; getFormattedTokenTime reads with it and writes TIME_FORMAT, so
     * "14:05:00" becomes "02:05 PM" in an English locale.
     */
    private const val HH_MM_SS = "HH:mm:ss"

    // Date format
    const val DATE_FORMAT_1 = "d MMM yyyy"
    /**
     * In SimpleDateFormat, lowercase mm is minutes within the hour, while MM, as in MONTH, is the
     * month.
     */
    const val DATE_FORMAT_MM = "mm"
    const val DATE_TIME_FORMAT_KEY_FINDING_24 = "HH:mm:ss"
    const val DATE_FORMAT_KEY_FINDING = "MMM, d yyyy"
    const val DATE_TIME_FORMAT_KEY_FINDING = "MMM, d yyyy h:mm aa"
    const val TIME_FORMAT_KEY_FINDING = "h:mm aa"
    const val DATE_FORMAT_2 = "EEEE, d MMM yyyy"
    const val DATE_FORMAT_HH = "HH"
    const val DATE_FORMAT_LMP = "d MMM, yyyy"
    const val DOB_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
    const val DATE_FORMAT_VITAL_GRAPH_FILTER = "yyyy-MM-dd HH:mm:ss"
    const val DATE_FORMAT_HH_MM_AA_DD_MMM_YYY = "h:mm aa, d MMM yyyy"
    const val DATE_FORMAT_D_MMM_YYYY = "d MMM yyyy"
    const val DATE_FORMAT_DD_MM_COMMA_YYYY_SEP_HH_MM_SS = "d MMM, yyyy | h:mm aa"
    const val DATE_FORMAT_ddMMMSEPYYYY_LMP = "dd MMM,yyyy"
    const val DATE_FORMAT_11 = "dd-MMM-yyyy"
    const val DATE_FORMAT_12 = "yyyy-MM-dd"
    const val DATE_FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"
    const val DATE_FORMAT_dMMMSEPYYYY = "d MMM, yyyy"
    const val DATE_FORMAT_EEE_DD_MMM_YYYY = "EEE, d MMM, yyyy h:mm aa"
    const val DATE_FORMAT_YY_MM_DD_SEP_HH_MM_SS = "d MMM, yy | h:mm aa"
    const val DATE_FORMAT_YYYY_MM_DD_SEP_HH_MM_SS = "d MMM yyyy | h:mm aa"
    const val DATE_FORMAT_hh_aa = "h aa"
    const val DATE_FORMAT_dMMMyy = "d MMM yy"

    // Date format
    const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd"
    const val YEAR_FIRST = "yyyy-MM-dd"
    const val DOB_FORMAT_DD_MM_YYYY = "dd/MM/yyyy"
    const val DOB_FORMAT_MMM_YYYY = "MMM yyyy"
    const val TIME_SLOT_DATE_FORMAT = "dd/MM/yyyy hh:mm a"
    const val DOB_FORMAT = "dd/MM/yyyy"
    const val DOB_FORMAT1 = "yyyy-MM-dd"

    /**
     * Throws ParseException when the input does not match HH_MM_SS; the empty-string branch is
     * reached only if parse returns null.
     */
    fun getFormattedTokenTime(time: String): String {
        val inFormat = SimpleDateFormat(HH_MM_SS)
        val date = inFormat.parse(time)
        return if (date != null) {
            val outFormat = SimpleDateFormat(TIME_FORMAT)
            outFormat.format(date)
        } else {
            ""
        }
    }


    @Throws(ParseException::class)
    fun getDate(date: String, format: String): Date {
        // Parsing with Locale.US makes month and weekday names read as English, whatever the
        // device locale.
        val dateFormat = SimpleDateFormat(format, Locale.US)
        return dateFormat.parse(date)
    }


    private val appDateTimeFormat: DateFormat = SimpleDateFormat("d, MMM yyyy \n  h:mm aa ", Locale.UK)
    /**
     * Without the JvmName, the property getter would compile to getHomeCareDateTimeFormat() and
     * clash on the JVM with the explicit function below, which has that same signature.
     */
    @get:JvmName("homeCareDateTimeFormatValue")
    val homeCareDateTimeFormat: DateFormat = SimpleDateFormat("dd MMM, yyyy | hh:mm aa", Locale.UK)
    // Home-care notes and key findings read it as getHomeCareDateTimeFormat().
    fun getHomeCareDateTimeFormat(): DateFormat = homeCareDateTimeFormat
    /**
     * Reads ISO-8601 timestamps with milliseconds and an offset such as +05:30 or Z. The
     * getAppTimeFromApiDate variants share this parser, except the 2 variant.
     */
    private val apiDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.UK)
    private val appDateTimeFormat2: DateFormat = SimpleDateFormat("dd, MMM yyyy", Locale.UK)
    /**
     * The same output as appDateTimeFormat but without the comma after the day; both patterns put
     * a line break between the date and the time.
     */
    private val appDateTimeFormat3: DateFormat = SimpleDateFormat("d MMM yyyy \n  h:mm aa ", Locale.UK)
    private val apiDateFormat2: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.UK)

    /**
     * Returns the literal "NA" when the timestamp does not match apiDateFormat.
     */
    fun getAppTimeFromApiDate(apiDate: String): String {
        return try {
            appDateTimeFormat.format(apiDateFormat.parse(apiDate)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            "NA"
        }
    }

    /**
     * Same parse as the overload above, but the caller chooses the output formatter, for example
     * homeCareDateTimeFormat.
     */
    fun getAppTimeFromApiDate(apiDate: String, dateFormat: DateFormat): String {
        return try {
            dateFormat.format(apiDateFormat.parse(apiDate)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            "NA"
        }
    }

    /**
     * Expects only a date part, "yyyy-MM-dd", and writes it as "dd, MMM yyyy".
     */
    fun getAppTimeFromApiDate2(apiDate: String): String {
        return try {
            appDateTimeFormat2.format(apiDateFormat2.parse(apiDate)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            "NA"
        }
    }

    fun getAppTimeFromApiDate3(apiDate: String): String {
        return try {
            appDateTimeFormat3.format(apiDateFormat.parse(apiDate)!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Unlike the other variants, a timestamp that fails to parse is shown as the raw input
            // string instead of "NA".
            apiDate
        }
    }

    fun getDate(date: Date, outputFormat: String): String {
        val outputDateFormat = SimpleDateFormat(outputFormat)
        return outputDateFormat.format(date)
    }

    /**
     * The input is parsed with Locale.US through getDate(String, String), while the output uses
     * the default locale. Returns null when parsing fails.
     */
    fun getDate(date: String, inputFormat: String, outputFormat: String): String? {
        var outputDate: String? = null
        try {
            val format = SimpleDateFormat(outputFormat)
            val dateTemp = getDate(date, inputFormat)
            outputDate = format.format(dateTemp)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputDate
    }

    fun getCurrentDate(format: String): String {
        return SimpleDateFormat(format).format(Date())
    }

    fun getFormattedDate(format: String, date: Date): String {
        return SimpleDateFormat(format).format(date)
    }

    /**
     * Parses a "yyyy-MM-dd" string and returns its day of month as a number, so a day of 07 gives
     * 7. Returns 0 when the string does not parse.
     */
    fun getDayFromDate(date: String): Int {
        var day = 0
        val dateFormat = SimpleDateFormat(YEAR_FIRST)
        try {
            val date1 = dateFormat.parse(date)
            day = android.text.format.DateFormat.format(DAY, date1).toString().toInt()
        } catch (e: ParseException) {
        }
        return day
    }

    fun getDayStringFromDate(date: Date): String {
        return android.text.format.DateFormat.format(DAY_SINGLEDIGIT, date).toString()
    }

    fun getMonthFromDate(date: Date): String {
        return android.text.format.DateFormat.format(THREE_LETTER_MONTH, date).toString()
    }

    fun getDayOfWeekFromDate(date: Date): String {
        return android.text.format.DateFormat.format(THREE_LETTER_DAY_OF_WEEK, date).toString()
    }

    /**
     * Every time parsed in TIME_FORMAT lands on the same fixed default day, and the current time
     * is formatted and reparsed the same way. So only hour and minute are compared, and the bounds
     * count as inside. A range whose start is later than its end, such as 10:00 PM to 2:00 AM,
     * returns false. A parse failure also returns false.
     */
    fun isBetweenTimeIntervals(startTime: String, endTime: String): Boolean {
        try {
            val date1 = SimpleDateFormat(TIME_FORMAT).parse(startTime)
            val calendar1 = Calendar.getInstance()
            calendar1.time = date1
            val date2 = SimpleDateFormat(TIME_FORMAT).parse(endTime)
            val calendar2 = Calendar.getInstance()
            calendar2.time = date2
            val date3 = SimpleDateFormat(TIME_FORMAT).parse(getDate(Date(), TIME_FORMAT))
            val calendar3 = Calendar.getInstance()
            calendar3.time = date3
            val currentTime = calendar3.time
            if (currentTime == calendar1.time || currentTime == calendar2.time) {
                return true
            }
            if (currentTime.after(calendar1.time)) {
                if (currentTime.before(calendar2.time)) {
                    return true
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    @SuppressLint("SimpleDateFormat")
    fun isAfter(time: String): Boolean {
        try {
            val date1 = SimpleDateFormat(TIME_FORMAT).parse(time)
            val calendar1 = Calendar.getInstance()
            calendar1.time = date1
            val currentDate = getDate(Date(), TIME_FORMAT)
            val date2 = SimpleDateFormat(TIME_FORMAT).parse(currentDate)
            val calendar2 = Calendar.getInstance()
            calendar2.time = date2
            if (calendar2.time.after(calendar1.time)) {
                return true
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Sizes the buffer from available() and decodes the bytes as UTF-8. A missing asset or any
     * other IOException gives an empty string.
     */
    fun loadJSONFromAsset(context: Context, fileName: String): String {
        val json = try {
            val inputStream = context.assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charset.forName("UTF-8"))
        } catch (ex: IOException) {
            return ""
        }
        return json
    }

    /**
     * Returns null when formatting throws, for example on an invalid pattern, which
     * SimpleDateFormat rejects with IllegalArgumentException.
     */
    fun formatDateObject(format: String, date: Date): String? {
        return try {
            SimpleDateFormat(format).format(date)
        } catch (e: Exception) {
            null
        }
    }


    @SuppressLint("SimpleDateFormat")
    fun getFormattedDateString(dateFormat: String, requiredDateFormat: String, dateString: String?): String? {
        try {
            dateString?.let {
                val sdf = SimpleDateFormat(dateFormat)
                val date = sdf.parse(it)
                date?.let {
                    val requiredSimpleDateFormat = SimpleDateFormat(requiredDateFormat, Locale.getDefault())
                    return requiredSimpleDateFormat.format(it)
                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * A null date gives null; otherwise the date is formatted with the default locale.
     */
    fun getFormattedDateString(requiredDateFormat: String, date: Date?): String? {
        try {
            date?.let {
                val requiredSimpleDateFormat = SimpleDateFormat(requiredDateFormat, Locale.getDefault())
                return requiredSimpleDateFormat.format(it)
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return null
    }

    fun parseLastVitalDate(apiDate: String?): String {
        try {
            apiDate?.let {
                // The Z pattern letter expects a numeric offset such as +0000, so a trailing
                // literal Z, meaning UTC, is rewritten first. Timestamps already carrying +0000
                // pass through unchanged.
                val datein = apiDate.replace("Z$".toRegex(), "+0000")
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                val date = sdf.parse(datein)
                date?.let {
                    // Output reads "d MMM yyyy | h:mm aa" in the device time zone. A null input or
                    // a parse failure gives an empty string.
                    val formatter = SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD_SEP_HH_MM_SS, Locale.getDefault())
                    return formatter.format(date)

                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    fun parseApiDateFormat(apiDate: String?, requiredDateFormat: String): String {
        try {
            apiDate?.let {
                val datein = apiDate.replace("Z$".toRegex(), "+0000")
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                val date = sdf.parse(datein)
                date?.let {
                    val formatter = SimpleDateFormat(requiredDateFormat, Locale.getDefault())
                    // The formatted text goes through Utility.replaceAmPm before it is returned;
                    // on null or failure the caller gets "".
                    return Utility.replaceAmPm(formatter.format(date))

                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Joda's DateTime(Object) reads the dob as an ISO string, then adds age units of the kind
     * ageDuration names. "day" with 3 gives three days later. An unknown unit or any exception,
     * such as a dob that does not parse, gives null.
     */
    fun addDaysInDate(dob: String, age: Int, ageDuration: String): Date? {
        return try {
            when (ageDuration) {
                "day" -> DateTime(dob).plusDays(age).toDate()
                "week" -> DateTime(dob).plusWeeks(age).toDate()
                "month" -> DateTime(dob).plusMonths(age).toDate()
                "year" -> DateTime(dob).plusYears(age).toDate()
                else -> null
            }

        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null string or any parse exception gives null, so callers must handle both cases the same
     * way.
     */
    fun getDateFromString(date: String?, format: String): Date? {
        return date?.let {
            try {
                SimpleDateFormat(format, Locale.getDefault()).parse(date)
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Formats today in the given pattern and parses it back, so fields the pattern lacks are
     * reset. Then it shifts by year, which may be negative, and formats again. With "yyyy-MM-dd"
     * and -18 it gives the same day 18 years back. Calendar.add moves 29 February to 28 February
     * in a non-leap year.
     */
    fun alterYearForToday(dateFormat: String, year: Int): String? {
        return try {
            val simpleDateFormat = SimpleDateFormat(dateFormat)
            val date = simpleDateFormat.parse(getCurrentDate(dateFormat))
            val calInstance = Calendar.getInstance()
            calInstance.time = date
            calInstance.add(Calendar.YEAR, year)
            simpleDateFormat.format(calInstance.time)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getDateDifferenceFromToday(dateOne: Date): Long {
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Formatting and reparsing through "yyyy-MM-dd" drops the time of day, so both values sit
        // at local midnight. The difference is rounded to whole days, so a daylight-saving hour
        // does not change the count; tomorrow gives 1 and yesterday gives -1.
        val date1 = fmt.parse(fmt.format(dateOne))
        val date2 = fmt.parse(fmt.format(Date()))
        val difference = date1.time - date2.time
        return Math.round(difference / TimeUnit.DAYS.toMillis(1).toDouble())
    }

    /**
     * Joins the date's calendar day with the current time of day, so the gap is a whole number of
     * days apart from lost milliseconds. toDays truncates toward zero, so yesterday gives -1,
     * which is false, and two days back gives -2, which is true.
     */
    @Throws(ParseException::class)
    fun isBeforeYesterday(dateWithOutTime: Date): Boolean {
        val currentTime = Date()
        val fmt = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val timeString: String = fmt.format(currentTime)
        val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val dateString = formatDate.format(dateWithOutTime)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val date1 = formatter.parse("$dateString $timeString")
        val difference = date1!!.time - currentTime.time
        return TimeUnit.MILLISECONDS.toDays(difference) < -1
    }

    /**
     * Same day-plus-current-time construction as isBeforeYesterday. The milliseconds dropped by
     * formatting make today come out slightly negative, which truncates to 0. Tomorrow gives 24
     * and yesterday gives -24.
     */
    fun getDifferenceInHours(dateWithOutTime: Date): Long {
        val currentTime = Date()
        val fmt = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val timeString: String = fmt.format(currentTime)
        val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val dateString = formatDate.format(dateWithOutTime)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val date1 = formatter.parse("$dateString $timeString")
        val difference = date1!!.time - currentTime.time
        return TimeUnit.MILLISECONDS.toHours(difference)
    }
}
