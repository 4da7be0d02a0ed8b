/*
 * Binding adapters that let layout XML attributes set error text, images, text colors, typefaces,
 * backgrounds, input filters and formatted date or time text on views. Generated binding code
 * calls each extension function with the bound value. Most date and time adapters show the view
 * for non-null input and hide it with GONE for null. They parse with SimpleDateFormat or Joda
 * DateTime, then format with SimpleDateFormat in the device's default locale and time zone.
 */
@file:JvmName("BindingUtilsKt")

package com.renvitix.utils

import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.renvitix.R
import com.renvitix.data.models.Schedule
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.textfield.TextInputLayout

import java.text.SimpleDateFormat
import java.util.Date

import org.joda.time.DateTime

/**
 * The bound value is a string resource id, not text. An id with no matching string makes getString
 * throw.
 */
@BindingAdapter("setError")
fun TextInputLayout.setError(error: Int) {
    this.error = this.resources.getString(error)
}

@BindingAdapter("image")
fun SimpleDraweeView.loadImage(url: String?) {
    // A null url makes no call, so the view keeps whatever image it showed before.
    url?.let {
        setImageURI(Uri.parse(it))
    }
}

/**
 * Active days get white text. Inactive days get the platform's darker gray.
 */
@BindingAdapter("calendarColor")
fun TextView.setCalendarColor(isActive: Boolean) {
    this.setTextColor(
        ContextCompat.getColorStateList(
            this.context,
            if (isActive) R.color.white_color else android.R.color.darker_gray
        )
    )
}

/**
 * Available slots use a selector color list, so the text can change with view state. Unavailable
 * slots get plain gray.
 */
@BindingAdapter("color")
fun TextView.setSlotColor(available: Boolean) {
    this.setTextColor(
        ContextCompat.getColorStateList(
            this.context,
            if (available) R.color.selector_time_slot_text else R.color.gray
        )
    )
}

@BindingAdapter("calendar_text")
fun TextView.setCalendarText(isPresentMonth: Boolean) {
    this.setTextColor(
        ContextCompat.getColorStateList(
            this.context, if (isPresentMonth) R.color.calendar_date_text_selector else R.color.gray
        )
    )
    // A null family with a style applies that style to the default typeface. Days of the present
    // month turn bold and all other days turn normal.
    this.setTypeface(null, if (isPresentMonth) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("srcCompat")
fun ImageView.setImageViewResource(imageResource: Int) {
    setImageResource(imageResource)
}

@BindingAdapter("customBackgroundTint")
fun Button.setBackgroundTint(status: Boolean) {
    // True tints the button green and false tints it gray.
    backgroundTintList = if (status) ContextCompat.getColorStateList(this.context, R.color.green_circle) else ContextCompat.getColorStateList(this.context, R.color.gray)
}

/**
 * Same behaviour as the "image" adapter, bound under the "url" attribute instead.
 */
@BindingAdapter("url")
fun SimpleDraweeView.setImage(url: String?) {
    url?.let {
        this.setImageURI(Uri.parse(it))
    }
}

@BindingAdapter("htmlText")
fun TextView.setHTMLText(htmlText: String?) {
    // Null and empty strings hide the view. A string of only spaces is still shown.
    if (htmlText == null || htmlText == "") {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // From API 24 the flags overload is used with compact mode. Older devices fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            this.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
        else
            this.text = Html.fromHtml(htmlText)
    }
}

@BindingAdapter("setDateInFormat")
fun TextView.setDateInFormat(mdate: String?) {
    if (mdate != null) {
        this.visibility = View.VISIBLE
        // Expects ISO-8601 with milliseconds and an offset such as Z or +05:30. Input that does
        // not match throws IllegalArgumentException. Output uses the device's default time zone and locale.
        val date: Date? = DateTime(mdate).toDate()
        // The output has an unpadded day, an abbreviated month name and a four-digit year.
        val formatter = SimpleDateFormat("d MMM, yyyy")
        this.setText(formatter.format(date!!))
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setTimeInFormat")
fun TextView.setTimeInFormat(mTime: String?) {
    if (mTime != null) {
        this.visibility = View.VISIBLE
        // The input must hold both a date and a 24-hour time. Input that does not parse throws
        // ParseException. Only the time is shown, in 12-hour form, so "14:05:00" on any date
        // becomes "2:05 PM" in an English locale.
        val actualDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date? = actualDateFormat.parse(mTime)
        val formatter = SimpleDateFormat("h:mm aa")
        this.setText(formatter.format(date!!))
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setTimeIn")
fun TextView.setTimeIn(mTime: String?) {
    if (mTime != null) {
        this.visibility = View.VISIBLE
        // The input is a bare 24-hour time. For example, "09:30:00" becomes "9:30 AM".
        val actualDateFormat = SimpleDateFormat("HH:mm:ss")
        val date: Date? = actualDateFormat.parse(mTime)
        val formatter = SimpleDateFormat("h:mm aa")
        this.setText(formatter.format(date!!))
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("statusTextColor")
fun TextView.textColor(txtname: String?) {
    if (txtname != null) {
        // Labels match exactly, including case. Any label not listed, and a null label, falls back
        // to black.
        when (txtname) {
            "Missed", "Cancelled",
            "Informed by patient", "Critical" -> {
                this.setTextColor(
                    ContextCompat.getColorStateList(
                        this.context, R.color.red_color
                    )
                )
            }
            "Normal", "Observed", "Confirmed" -> {
                this.setTextColor(
                    ContextCompat.getColorStateList(
                        this.context, R.color.green_circle
                    )
                )
            }
            "Abnormal" -> {
                this.setTextColor(ContextCompat.getColorStateList(this.context, R.color.yellow))
            }
            "Arrived" -> {
                this.setTextColor(ContextCompat.getColorStateList(this.context, R.color.black_color))
            }
            else -> {
                this.setTextColor(
                    ContextCompat.getColorStateList(
                        this.context, R.color.black_color
                    )
                )
            }
        }
    } else {
        this.setTextColor(ContextCompat.getColorStateList(this.context, R.color.black_color))
    }

}

@BindingAdapter("setDateFormat")
fun TextView.setDateFormat(mdate: String?) {
    if (mdate != null) {
        this.visibility = View.VISIBLE
        // The single "d" in the input pattern accepts one- or two-digit days. The output has no
        // space after the comma.
        val actualDateFormat = SimpleDateFormat("yyyy-MM-d")
        val date: Date? = actualDateFormat.parse(mdate)
        val formatter = SimpleDateFormat("d MMM,yyyy")
        this.setText(formatter.format(date!!))
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("ageFromDateOfBirth")
fun TextView.age(dateOfBirth: String?) {
    if (dateOfBirth != null) {
        // The string is parsed by the Joda DateTime constructor. Null input sets nothing, so the
        // previous text stays. The age is followed by " | " as a separator.
        val dob = DateTime(dateOfBirth)
        val ageObj = com.renvitix.basic_emr.utils.DateUtils.calculateAgeObj(dob.toDate())
        this.text = ageObj.formatAge(ageObj) + " | "
    }
}

@BindingAdapter("setIntensity")
fun TextView.intensity(intensity: Int) {
    // Only 0, 1 and 2 pick a background. Any other value leaves the background unchanged.
    when (intensity) {
        0 -> {
            this.setBackgroundResource(R.drawable.ic_warning_blue)
        }
        1 -> {
            this.setBackgroundResource(R.drawable.ic_warning_orange)
        }
        2 -> {
            this.setBackgroundResource(R.drawable.ic_warning)
        }
    }
}

@BindingAdapter("setIntensityText")
fun TextView.setIntensityText(intensity: Int) {
    // Values outside 0 to 2 leave the current text untouched.
    when (intensity) {
        0 -> {
            this.text = "Low"
        }
        1 -> {
            this.text = "Medium"
        }
        2 -> {
            this.text = "High"
        }
    }
}

/**
 * All three attributes must be bound for the adapter to run. A null date shows "-".
 */
@BindingAdapter(value = ["bind:date", "bind:inputFormat", "bind:outputFormat"])
fun TextView.formatDate(date: String?, inputFormat: String, outputFormat: String) {
    if (date != null) {
        val formatter = SimpleDateFormat(outputFormat)
        // The new local date shadows the parameter. Its initializer still sees the string
        // parameter, because a local is not in scope inside its own initializer.
        val date: Date? = DateUtils.getDate(date, inputFormat)
        this.text = formatter.format(date!!)
    } else {
        this.text = "-"
    }
}

@BindingAdapter("displaySchedules")
fun TextView.displaySchedules(schedules: MutableList<Schedule>?) {
    // Only schedules with status true are included, joined by "-". Active schedules named A and B
    // give "A-B". Null or no active schedules give empty text.
    val scheduleTitleWithComma = StringBuilder()
    if (schedules != null) {
        for (schedule in schedules) {
            if (schedule.status) {
                scheduleTitleWithComma.append(schedule.name).append("-")
            }
        }
    }
    // Drop the trailing separator, if any schedule was appended
    this.text =
        if (scheduleTitleWithComma.isEmpty()) "" else
        scheduleTitleWithComma.substring(
            0,
            scheduleTitleWithComma.length - 1
        )
}

@BindingAdapter("setDateFormatandTime")
fun TextView.setDateFormatandTime(mdate: String?) {
    if (mdate != null) {
        this.visibility = View.VISIBLE
        // The time comes first and the date after the bar.
        val date: Date? = DateTime(mdate).toDate()
        val formatter = SimpleDateFormat("h:mm aa | d,MMM yyyy")
        this.setText(formatter.format(date!!))
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setDate")
fun TextView.setDate(mdate: String?) {
    if (mdate != null) {
        this.visibility = View.VISIBLE
        val actualDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // The input must be year-month-day with two-digit month and day.
        val date: Date? = actualDateFormat.parse(mdate)
        val formatter = SimpleDateFormat("d MMM, yyyy")
        this.setText(formatter.format(date!!))
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setTime")
fun TextView.setTime(mdate: String?) {
    if (mdate != null) {
        this.visibility = View.VISIBLE
        val actualDateFormat = SimpleDateFormat("HH:mm:ss")
        val date: Date? = actualDateFormat.parse(mdate)
        // Uses a single "a" for the AM/PM marker, which renders the same as "aa".
        val formatter = SimpleDateFormat("h:mm a")
        this.setText(formatter.format(date!!))
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setvitaldateandtimeInFoormat")
fun TextView.setvitaldateandtimeInFoormat(mdate: String?) {
    if (mdate != null) {
        this.visibility = View.VISIBLE
        val date: Date? = DateTime(mdate).toDate()
        // The embedded newline puts the date on one line and the time on the next, with
        // surrounding padding spaces.
        val formatter = SimpleDateFormat("d, MMM yyyy \n  h:mm aa  ")
        this.setText(formatter.format(date!!))
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("digitsBeforeZero", "digitsAfterZero")
fun EditText.bindAmountInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) {
    // Replaces any filters already on the EditText with this single decimal-digits filter. Both
    // attributes must be bound.
    filters = arrayOf(DecimalDigitsInputFilter(digitsBeforeZero, digitsAfterZero))
}
