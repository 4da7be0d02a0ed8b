/*
 * Stateless helpers in one object, used by screens for patient records and prescriptions: fixed
 * lookup lists, conversions between list indexes and labels, age, date and number formatting,
 * keyboard, permission and dialog helpers, and intents that leave the app. No method keeps state
 * between calls. The lookup helpers for daily frequency search the dailyFrequency list of a
 * Constants object on each call. The age helpers parse date-of-birth strings with Joda DateTime
 * and return null, 0 or an empty value when parsing fails, so callers must handle those fallbacks.
 */
package com.renvitix.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.renvitix.R
import com.renvitix.basic_emr.utils.DateUtils
import com.renvitix.data.models.DaysInWeek
import com.renvitix.data.network.responses.familydisease.Relation
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.ui.home.allergies.new_model.Constants
import com.renvitix.ui.home.paediatric.model.this_visit.ThisVisit
import com.renvitix.ui.home.previewprescription.mainmodel.DailyFrequency
import com.google.android.material.snackbar.Snackbar
import org.joda.time.DateTime
import org.joda.time.Years
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object Utility {

/**
 * Builds a new list on each call, so callers can change their copy; ids run 1 to 5 and the third
 * argument starts false for every entry.
 */
fun getFamilyArray():List<Relation>{
    return arrayListOf(
        Relation(1,"Father",false),
        Relation(2,"Mother",false),
        Relation(3,"Siblings",false),
        Relation(4,"Grand Father",false),
        Relation(5,"Grand Mother",false)
    )
}

/**
 * Index 0 is January, so a zero-based Calendar.MONTH value can index this list directly.
 */
fun getMonthsArray():ArrayList<String>{
    return arrayListOf("Jan","Feb","Mar","Apr","May","Jun","July","Aug","Sep","Oct","Nov","Dec")
}

    fun getFollowUpAppointmentDaysTypeArray(): Array<String> {
        return arrayOf("Days", "Weeks", "Months", "Years")
    }

    /**
     * Returns the position of dayType in the follow-up unit list, such as "Weeks" giving 1; the
     * match is case-sensitive and an unknown label returns 0, the same as "Days".
     */
    fun getFollowUpAppointmentSelectionType(dayType: String): Int {
        var selectionType = 0
        for ((count, i) in getFollowUpAppointmentDaysTypeArray().withIndex()) {
            if (dayType == i) {
                selectionType = count
                break
            }
        }
        return selectionType
    }

    /**
     * The inverse of getFollowUpAppointmentSelectionType: 2 gives "Months", and any value outside
     * 0 to 3 falls back to "Days".
     */
    fun getDurationTypeValue(durationType: Int): String {
        return when (durationType) {
            0 -> {
                "Days"
            }
            1 -> {
                "Weeks"
            }
            2 -> {
                "Months"
            }
            3 -> {
                "Years"
            }
            else -> {
                "Days"
            }
        }
    }

    /**
     * Ids 0 and 1 map to "Male" and "Female"; any other id, negative ones included, gives "Other".
     */
    fun getGenderBasedOnID(gender_id: Int): String {
        return when (gender_id) {
            0 -> {
                "Male"
            }
            1 -> {
                "Female"
            }
            else -> "Other"
        }
    }

    fun showPermissionSnackbarForIndefiniteTime(
        anchor: View,
        message: String,
        context: Context
    ) {
        // The snackbar stays on screen until it is dismissed or its action is tapped, and the
        // action opens this app's system settings page.
        Snackbar.make(anchor, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(context.getString(R.string.enable)) {
                openAppSettingScreen(context)
            }.show()
    }

    fun openAppSettingScreen(context: Context) {
        // The new-task flag is needed because the context may not be an Activity; the "package"
        // URI points the settings screen at this app's own details.
        val myAppSettings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        myAppSettings.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(myAppSettings)
    }

    fun clearSharedPreference(context: Context) {
        val image = "imagelist"
        // Clears only the "imagelist" preferences file; apply() writes the change in the
        // background.
        val sharedPref = context.getSharedPreferences(image, Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.clear()
        editor.apply()
    }


    fun makeLinks(textView: TextView, links: Array<String>, clickableSpans: Array<ClickableSpan>) {
        val spannableString = SpannableString(textView.text)
        // links and clickableSpans are paired by index, so clickableSpans must have at least as
        // many entries as links; each span covers only the first place its link text appears.
        for (i in links.indices) {
            val clickableSpan = clickableSpans[i]
            val link = links[i]
            val startIndexOfLink = textView.text.toString().indexOf(link)
            spannableString.setSpan(
                clickableSpan, startIndexOfLink, startIndexOfLink + link.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.movementMethod =
            LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    fun openWithChrome(
        context: Context,
        url: String?
    ) {
        // Opens the URL in a Custom Tab with a white toolbar instead of a WebView inside the app.
        val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().apply {
            setToolbarColor(
                ResourcesCompat.getColor(
                    context.resources, R.color.white, null
                )
            )
        }.build()
        customTabsIntent.launchUrl(context, Uri.parse(url))
    }

    fun navigateTo(context: Context) {
        val intent = Intent()
        // Builds a support email with a fixed recipient and subject; the check below looks for any
        // app that can handle the intent, and the intent is then pinned to a single mail app
        // package before it starts.
        intent.action = Intent.ACTION_SEND
        intent.data = Uri.parse("mailto:support@helpdesk.example")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@helpdesk.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "myDoctor App - TroubleShooting")
        if (intent.resolveActivity(context.packageManager) != null) {
            intent.setPackage("com.google.android.gm")
            context.startActivity(intent)
        } else {
            Log.d("Status", "No app available to send email.")
        }
    }

    /**
     * Does nothing for a null view; HIDE_NOT_ALWAYS leaves alone a keyboard that the user opened
     * on purpose.
     */
    fun hideSoftKeyboard(view: View?, context: Context) {
        if (view != null) {
            val input_methodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)
            input_methodManager?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Builds seven entries, ids 1 to 7 for Monday to Sunday, and sets status on each id that
     * appears as a string in the input, for example ["1","5"] marks Monday and Friday; the result
     * is null when the input is null, not a List, or has no String elements.
     */
    fun getDaysInWeek(daysInWeekArray: Any?) :ArrayList<DaysInWeek>?{
        var value = false
        val daysInWeek:ArrayList<DaysInWeek> = ArrayList()
        if (daysInWeekArray!=null){
            for (i in 1..7) {
                val name = getWeekDayByNumber(i.toString())
                daysInWeek.add(DaysInWeek(i,name,false))

            }
            if(daysInWeekArray is List<*>){
                val weekdays = daysInWeekArray.mapNotNull { it as? String }
                for (i in weekdays){
                    for (j in daysInWeek){
                        if (j.id.toString() == i){
                            j.status = true
                        }
                    }
                    // Set for every string, matched or not, so ["9"] still returns the list with
                    // all seven statuses false.
                    value = true
                }
            }
        }
        if (!value) return null
        return daysInWeek
    }


    /**
     * Uses Monday as day 1 and Sunday as day 7; null or any other text gives an empty string.
     */
    fun getWeekDayByNumber(day: String?): String {
        when (day) {
            "1" -> {
                return "Monday"
            }
            "2" -> {
                return "Tuesday"
            }
            "3" -> {
                return "Wednesday"
            }
            "4" -> {
                return "Thursday"
            }
            "5" -> {
                return "Friday"
            }
            "6" -> {
                return "Saturday"
            }
            "7" -> {
                return "Sunday"
            }
        }
        return ""
    }


    fun getImageToUpload(image:String?):String?{
        if (!image.isNullOrEmpty()){
            // URLs and strings that already carry the PNG base64 data-URI prefix pass through
            // unchanged, and anything else is treated as raw base64 and given that prefix.
            return if (image.startsWith("http") || image.startsWith("https") || image.startsWith("data:image/png;base64,")){
                image
            } else{
                "data:image/png;base64,$image"
            }
        }
        return null
    }

    /**
     * Returns true when context is null, and also for an empty permission list, because all() on
     * no items is true.
     */
    fun hasPermissions(context: Context?, vararg permissions: String?): Boolean = context == null || permissions.all {
        ContextCompat.checkSelfPermission(context, it!!) == PackageManager.PERMISSION_GRANTED
    }

    fun showAlertCancel(context: Context?,messageResId:Int,positiveMessageId:Int,negativeMessageId:Int,onClickListener: DialogInterface.OnClickListener){
        // context must not be null. The positive button calls the listener before it dismisses,
        // and the negative button only dismisses.
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.app_name)
        builder.setMessage(messageResId)
        builder.setPositiveButton(positiveMessageId){ dialog, which ->
            onClickListener.onClick(dialog,which)
            dialog.dismiss()
        }
        builder.setNegativeButton(negativeMessageId){ dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    // The call form its callers use: Utility.hideKeyboard(fragment).
    @JvmName("hideKeyboardOf")
    fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()
    fun Fragment.hideKeyboard(){
        view?.let { activity?.hideKeyboard(it) }
    }
    fun Activity.hideKeyboard() {
        // When nothing has focus, a new unattached View is passed in place of the focused one.
        hideKeyboard(currentFocus ?: View(this))
    }
    fun Context.hideKeyboard(view: View?) {
        if (view != null) {
            val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    fun Fragment.showKeyboard(){
        view?.let { activity?.showKeyboard(it) }
    }
    fun Activity.showKeyboard() {
        showKeyboard(currentFocus ?: View(this))
    }
    /**
     * SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced one.
     */
    fun Context.showKeyboard(view: View?) {
        if (view != null) {
            val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun isValidMobile(phone: String): Boolean {
        // matches() needs the whole string to fit the platform phone pattern, not just part of it.
        return android.util.Patterns.PHONE.matcher(phone).matches()
    }




    fun getDifferenceDays(d1: Date, d2: Date): Int {
        val diff: Long = d2.time - d1.time
        // Integer division drops partial days, and the +1 counts both ends, so two dates exactly
        // one day apart give 2 and equal dates give 1.
        val diffDays = diff / (24 * 60 * 60 * 1000) + 1
        return diffDays.toInt()
    }

//********************************** Prescription Helper Code Start ***************************************************

    fun dailyFrequencyTextForTextOrId(dailyFrequencyText:String?,constants: Constants?): String {
        // An all-digit value is taken as a frequency id and any other text as a description; both
        // routes return the description stored in constants, or an empty string when nothing
        // matches.
        return if (!dailyFrequencyText.isNullOrEmpty()){
            if (TextUtils.isDigitsOnly(dailyFrequencyText)){
                dailyFrequencyText(dailyFrequencyText.toInt(), constants)
            }
            else{
                dailyFrequencyText(dailyFrequencyText, constants)
            }
        }
        else{
            ""
        }
    }

    fun dailyFrequencyIdByText(dailyFrequencyText:String?, constants: Constants?):Int?{
        // Starts at 1, so a null text, null constants or no match all return id 1.
        var value:Int? = 1
        if (dailyFrequencyText!=null){
            if (constants!=null){
                val frequency = constants.dailyFrequency
                for (i in frequency.indices){
                    if (frequency[i].description.equals(dailyFrequencyText,true)){
                        value = frequency[i].id
                        break
                    }
                }
            }
        }
        return value
    }

    fun dailyFrequencyText(dailyFrequencyText:String?,constants: Constants?): String {
        var value = ""
        if (dailyFrequencyText!=null){
            if (constants!=null){
                val frequency = constants.dailyFrequency
                for (i in frequency.indices){
                    // The match ignores case, and the stored description is returned, so "od"
                    // comes back in the casing kept in constants.
                    if (frequency[i].description.equals(dailyFrequencyText,true)){
                        value = frequency[i].description
                        break
                    }
                }
            }
        }
        return value
    }

    fun dailyFrequencyText(dailyFrequencyId:Int?,constants: Constants?): String {
        var value = ""
        if (constants!=null){
            val frequency = constants.dailyFrequency
            for (i in frequency.indices){
                // Compares with ==, so a null id matches only an entry whose id is null.
                if (frequency[i].id == dailyFrequencyId){
                    value = frequency[i].description
                    break
                }
            }
        }
        return value
    }

    /**
     * Same id lookup as the one above, but returns the whole DailyFrequency entry, or null when
     * nothing matches.
     */
    fun getDailyFrequency(dailyFrequencyId:Int?,constants: Constants?): DailyFrequency? {
        var value:DailyFrequency? = null
        if (constants!=null){
            val frequency = constants.dailyFrequency
            for (i in frequency.indices){
                if (frequency[i].id == dailyFrequencyId){
                    value = frequency[i]
                    break
                }
            }
        }
        return value
    }

    fun getDurationDate(duration: Int,durationType:Int): String {
        // Kept as the result only if formatting throws, for example "3 Weeks".
        var date = "$duration ${getDurationTypeValue(durationType)}"

        val cal = Calendar.getInstance()
        // Moves today back by the duration, for example 2 weeks earlier, and the result is shown
        // as month and year such as "Mar, 2023"; an unknown type leaves the date at today.
        when (durationType) {
            0 -> {
                cal.add(Calendar.DATE, -duration)
            }
            1 -> {
                cal.add(Calendar.WEEK_OF_MONTH, -duration)
            }
            2 -> {
                cal.add(Calendar.MONTH, -duration)
            }
            3 -> {
                cal.add(Calendar.YEAR, -duration)
            }
        }

        try {
            val df = SimpleDateFormat("MMM, yyyy", Locale.getDefault())
            date = df.format(cal.time)
        } catch (ignored: Exception) {
        }

        return date
    }


    /**
     * A null count is shown as 0.
     */
    fun getMedicationAlertMessage(medication_count:Int?):String{
        val count = medication_count?:0
        return "The patient is already on $count medications. Are you sure you want to prescribe more?"
    }

    fun isValidNumber(value:String?): Boolean {
        return try {
            // Spaces at either end are allowed, so " 2.5 " and "1e3" count as numbers.
            value?.trim()?.toDoubleOrNull() != null
        } catch (e: Exception) {
            false
        }
    }

    fun firstCharCapitalize(value:String?): String? {
        if (value.isNullOrEmpty()) {
            return value
        }
        return try {
            // Lower-cases the rest in the default locale, so "hELLO" becomes "Hello".
            Character.toUpperCase(value[0]).toString() + value.lowercase(Locale.getDefault()).substring(1)
        } catch (e: Exception) {
            value
        }
    }

    fun getAge(dateOfBirth:String?):String?{
        return try {
            if (dateOfBirth!=null){
                val date = DateTime(dateOfBirth)
                val now = DateTime()
                // Counts whole years only, so someone born 17 years and 11 months ago gets "17
                // Years"; null or unparseable input gives null.
                val data: Years = Years.yearsBetween(date, now)
                "${data.years} Years"
            }
            else{
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    fun changeUserTypeForNow(userType:Int?):Int?{
        // Maps 1 to 3 and returns every other value, null included, unchanged.
        var value = userType
        if (value!=null){
            if (value == 1){
                value = 3
            }
        }
        return value
    }

    fun replaceAmPm(dateString:String?):String{
       return if (dateString!=null){
            // Replaces every lower-case "am" and "pm" in the string, not only the time suffix, for
            // example "10:30 am" becomes "10:30 AM".
            var value = dateString.replace("am","AM")
            value = value.replace("pm","PM")
            value
        }
        else{
            ""
        }
    }

    /**
     * Only the exact values "Male" and "Female" are shortened; anything else is returned as it is.
     */
    fun getGenderShort(gender:String?): String? {
        return when(gender){
            "Male" ->{
                "M"
            }
            "Female" ->{
                "F"
            }
            else ->{
                gender
            }
        }
    }

    fun getActualAgeFormat(actualPatientAge:Age):String{
        // The result holds HTML bold tags, so the caller has to render it as HTML; "Years" and
        // "Year" are shortened to "Yrs" and "Yr".
        val fromatActualAge = "Actual Age <b>${actualPatientAge.formatAgeWithMonth(actualPatientAge).replace("Years","Yrs").replace("Year","Yr")}</b>"
        return fromatActualAge
    }

    fun getCorrectedAgeFormat(actualPatientAge:Age,correctedPatientAge: Age):String{
        // The &nbsp; entities pad the shorter label so both lines align.
        val fromatCorrectedAge = "Actual Age&nbsp; &nbsp; &nbsp;&nbsp;&nbsp;<b>${actualPatientAge.formatAgeWithMonth(actualPatientAge).replace("Years","Yrs").replace("Year","Yr")}</b> <br> " +
                "Corrected Age <b>${correctedPatientAge.formatAgeWithMonth(correctedPatientAge).replace("Years","Yrs").replace("Year","Yr")}</b>"
        return fromatCorrectedAge
    }

    /**
     * A month counts as 28 days and any other unit as a week of 7, so a correction of 2 months
     * gives 56 days; a null visit or null correction gives 0.
     */
    fun getCorrectedAgeInDays(thisVisit: ThisVisit?):Int{
        var value = 0
        if (thisVisit!=null){
            value = thisVisit.age_correction?:0
            value *= if (thisVisit.age_correction_unit == "month") 28 else 7
        }
        return value
    }

    /**
     * Returns 1 only for the unit "month", and 0 for anything else or a null visit.
     */
    fun getCorrectedAgeUnitIndex(thisVisit: ThisVisit?):Int{
        return if (thisVisit!=null){
            if (thisVisit.age_correction_unit == "month") 1 else 0
        } else{
            0
        }
    }

    /**
     * Returns 1 only for the unit "gm", and 0 for anything else or a null visit.
     */
    fun getBirthWeightUnitIndex(thisVisit: ThisVisit?):Int{
        return if (thisVisit!=null){
            if (thisVisit.birth_weight_unit == "gm") 1 else 0
        } else{
            0
        }
    }

    fun removeZero(str: String?): String { //this function will remove only leading zeros from any decimal/float value

        if (str==null) return ""

        var number = str

        var afterPoint = ""
        // Only the first two parts of the split are kept, so the text after a second dot is
        // dropped.
        if (number.contains(".")){
            val splitNumber = number.split(".")
            number = splitNumber[0]
            afterPoint = splitNumber[1]
        }

        var i = 0
        while (i < number.length) {
            if (number[i] == '0') i++ else break
        }
        val stringBuffer = StringBuffer(number)
        stringBuffer.replace(0, i, "")

        if (afterPoint.isNotEmpty()){
            stringBuffer.append(".").append(afterPoint)

            try{
                // With a fraction part, the value goes through Double, so "007.50" becomes "7.5"
                // and ".5" becomes "0.5".
                val d = stringBuffer.toString().trim().toDoubleOrNull()
                if (d!=null){
                    return StringBuffer(d.toString()).toString()
                }
            } catch (ignored: Exception) {
            }
        }

        return stringBuffer.toString()
    }

    fun formatDecimalValue(value:Float?):String{
        return if (value!=null){
            try{
                // Keeps at most two decimals and drops trailing zeros, so 2.50 gives "2.5" and 3.0
                // gives "3"; null gives an empty string.
                DecimalFormat("0.##").format(value.toDouble())
            } catch (ignored: Exception) {
                ignored.printStackTrace()
                ""
            }
        } else{
            ""
        }
    }

    /**
     * Passes the parsed date of birth to DateUtils.calculateAgeObj; a null or unparseable dob
     * gives null.
     */
    fun getPatientAge(dob:String?): Age?{
        return if (dob!=null){
            try {
                DateUtils.calculateAgeObj(DateTime(dob).toDate())
            } catch (e: Exception) {
                null
            }
        } else{
            null
        }
    }

    /**
     * Counts whole days from dob to now, dropping the partial day; null or unparseable input gives
     * 0.
     */
    fun getDaysFromDob(dob:String?): Long {
        return if (dob!=null){
            try {
                val currentTime: Long = DateTime().toDate().time
                val dobTime: Long = DateTime(dob).toDate().time
                val differenceMs = currentTime - dobTime
                return TimeUnit.DAYS.convert(differenceMs, TimeUnit.MILLISECONDS)
            } catch (e: Exception) {
                0
            }
        } else{
            0
        }
    }

    /**
     * For "months" the days are turned into months as days×12/365, rounded up to one decimal, so
     * 100 days gives 3.3; any other type gives years through two rounding steps, so 400 days
     * becomes 1.0959, then "1.10", then "1.1".
     */
    fun getAgeInDaysValue(correctedDate: Date?, dob:String?, date:String?, ageType:String): String {

        var mDecimalFormat = DecimalFormat("#.#", java.text.DecimalFormatSymbols(Locale.US))
        val ageInDays = getAgeInDays(correctedDate,dob, date)


        if ( ageInDays > 365){
            mDecimalFormat.roundingMode = RoundingMode.DOWN
            if (ageType=="months"){
                mDecimalFormat.roundingMode = RoundingMode.UP
            }
        } else{
            mDecimalFormat.roundingMode = RoundingMode.UP
        }
        if (ageType=="months"){
            return mDecimalFormat.format((ageInDays * 12)/365f)
        } else {
            var ageYears = String.format(Locale.US, "%.2f", ageInDays / 365f)
            ageYears = String.format(Locale.US, "%.1f", ageYears.toFloat())
            return ageYears
        }
    }

    private fun getAgeInDays(correctedDate: Date?, dob:String?, date:String?): Float { //Time difference between date and DOB (or the corrected date)
        return try {
            val differenceHrs =  if (correctedDate!=null){
                // A corrected date, when given, replaces the date of birth as the starting point;
                // both durations are cut to whole hours and then divided by 24, so 36 hours gives
                // 1.5 days.
                val endTime = DateTime(date).toDate().time - correctedDate.time
                 TimeUnit.HOURS.convert(endTime, TimeUnit.MILLISECONDS)
            } else{
                val endTime = DateTime(date).toDate().time - DateTime(dob).toDate().time
                TimeUnit.HOURS.convert(endTime, TimeUnit.MILLISECONDS)
            }
            return differenceHrs / 24f
        } catch (e: Exception) {
            // Any parse failure gives 0 days, which the caller formats as "0".
            0f
        }
    }


    /**
     * Shows the paediatric features only while the age in whole years is 17 or less; a missing or
     * unparseable dob gives false.
     */
    fun isShowPaediatricTabAndMenu(patient: Patient): Boolean {
        return try {
            val age = DateUtils.calculateAgeObj(DateTime(patient.dob).toDate())
            age != null && age.years <= 17
        } catch (e: Exception) {
            false
        }
    }

    fun checkIsDigitOnly(value:String?):Boolean{
        // The empty check comes first because TextUtils.isDigitsOnly returns true for an empty
        // string.
        return if (!value.isNullOrEmpty()){
            try {
                TextUtils.isDigitsOnly(value)
            } catch (e: Exception) {
                false
            }
        } else{
            false
        }
    }

    fun checkForNullOrEmptyForMinus(input: Any?):String{
        // Uses toString(), so 0 or false are shown as they are; only null or an empty result
        // becomes "-".
        return if (input!=null && input.toString().isNotEmpty()){
            input.toString()
        } else {
            "-"
        }
    }


    /**
     * Calendar handles the month and year change, so Jan 31 becomes Feb 1.
     */
    fun nextDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, 1)
        return calendar.time
    }

    fun previousDay(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DATE, -1)
        return calendar.time
    }

    fun dateDifference(date: Date): String {
        // Both dates are formatted and parsed again to cut off the time of day, so the difference
        // counts calendar days and not 24-hour periods.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        val visitDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        val date1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(today)!!
        val date2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(visitDate)!!
        val timeDiff = date1.time - date2.time
        // A positive value means the date is in the past; dates two or more days away in either
        // direction give an empty string.
        return when ((timeDiff / (1000 * 60 * 60 * 24)).toInt()) {
            0 -> {
                "Today,"
            }
            1 -> {
              "Yesterday,"
            }
            -1 ->{
                "Tomorrow,"
            }
            else -> {
                ""
            }
        }
    }


    /**
     * Uses no units of its own: weight 70 and height 1.75 give 22.86, so height must already be in
     * metres for a kg/m² result; a zero height gives Infinity or NaN, not an exception.
     */
    fun getBMI(weight:Double, height:Double):Double{
         return weight / (height * height)
    }

}
