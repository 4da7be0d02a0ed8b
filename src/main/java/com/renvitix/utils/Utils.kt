package com.renvitix.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.quickblox.sample.videochat.java.services.LoginService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The activity a view is shown in, or null when its context leads to none. */
fun View.getParentActivity(): AppCompatActivity? = context.getParentActivity()

/** Unwraps the context until it reaches an activity. */
fun Context.getParentActivity(): AppCompatActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/** A fee with its currency, in the format of the booking screens: 500 gives "₹ 500.00". */
fun getPrice(fees: Int): String = String.format("₹ %1\$.2f", fees.toFloat())

@JvmName("getPriceOf")
fun Int.getPrice(): String = getPrice(this)

/** The short names of the seven days of the current week, Sunday first. */
fun getWeekDays(): ArrayList<String> {
    val format = SimpleDateFormat("EEE", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
    val days = ArrayList<String>()
    for (i in 0 until 7) {
        days.add(format.format(calendar.time))
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }
    return days
}

/** A mobile number is ten digits. */
fun isValidMobileNo(mobileNumber: String): Boolean = mobileNumber.matches(Regex("[0-9]{10}"))

/**
 * The PendingIntent to hand LoginService: its broadcast brings the login's result back once, and
 * onResult gets true when the chat is logged in.
 */
fun loginResultIntent(context: Context, onResult: (Boolean) -> Unit): PendingIntent {
    val appContext = context.applicationContext
    ContextCompat.registerReceiver(appContext, object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            appContext.unregisterReceiver(this)
            onResult(intent.getBooleanExtra(LoginService.EXTRA_LOGIN_RESULT, false))
        }
    }, IntentFilter(LoginService::class.java.name), ContextCompat.RECEIVER_NOT_EXPORTED)
    return PendingIntent.getBroadcast(appContext, 0, Intent(LoginService::class.java.name).setPackage(appContext.packageName), PendingIntent.FLAG_MUTABLE)
}
