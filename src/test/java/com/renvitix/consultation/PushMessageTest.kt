/*
 * Drives the app's push-message handling under Robolectric. Each test builds a RemoteMessage from
 * key-value data, hands it to a freshly created FcmPushInstanceIDService, and then reads what the
 * shadow NotificationManager posted. A patient alert is followed from its notification, through
 * the sound of its channel, to the intent it opens. SplashActivity turns that intent into two
 * statics on SelectHospitalFragment, which the @After method resets.
 */
package com.renvitix.consultation

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.fcm.FcmPushInstanceIDService
import com.renvitix.ui.SplashActivity
import com.renvitix.ui.home.hospitals.SelectHospitalFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message shows its notification, and the notification opens the app at its alert. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks the shadow for the notifications posted up to that moment rather
     * than a list taken when the test was built.
     */
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun push(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("renvitix@fcm.example").apply { data.forEach { addData(it.first, it.second) } }.build()
        // A new service is created for each message, so nothing held by the service carries over
        // from one push to the next.
        Robolectric.buildService(FcmPushInstanceIDService::class.java).create().get().onMessageReceived(message)
    }

    /** The alert a notification opens is kept in statics; later tests start from the hospital list. */
    @After fun forgetTheAlert() {
        SelectHospitalFragment.IS_NAVIGATE_TO_PATIENT_ALERT = false
        SelectHospitalFragment.PATIENT_ALERT_BOOKING_ID = null
    }

    @Test fun aPatientAlertShowsAndOpensTheAlertOfItsBooking() {
        // The token is stored before the push, because the second test expects nothing to show
        // while no token is saved.
        PreferenceProvider(context).saveApiToken("token")
        push("type" to "patient_alert", "title" to "Patient alert", "body" to "Ravi reports chest pain", "uri" to "305")
        val notification = notifications.single()
        assertEquals("Ravi reports chest pain", shadowOf(notification).contentText)
        val sound = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotificationChannel(notification.channelId).sound
        // The channel's sound URI ends in the numeric id of a raw resource. Its resource name has
        // the form package:raw/patient_alert, and only the part after the colon is compared.
        assertEquals("raw/patient_alert", context.resources.getResourceName(sound.lastPathSegment!!.toInt()).substringAfter(':'))
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
        // Creating SplashActivity with the saved intent is what sets the two statics checked next;
        // the expected booking id 305 is the message's uri value.
        Robolectric.buildActivity(SplashActivity::class.java, opened).create()
        assertTrue(SelectHospitalFragment.IS_NAVIGATE_TO_PATIENT_ALERT)
        assertEquals("305", SelectHospitalFragment.PATIENT_ALERT_BOOKING_ID)
    }

    @Test fun nothingShowsWhenSignedOutOrOfAnUnknownType() {
        // Sent before any token is saved, so the test expects it dropped as signed out. The
        // promotion that follows has a token, but its type is expected to show nothing.
        push("type" to "daily_appointment", "title" to "Today", "body" to "5 appointments")
        PreferenceProvider(context).saveApiToken("token")
        push("type" to "promotion", "title" to "Offer", "body" to "Upgrade")
        assertTrue(notifications.isEmpty())
    }
}
