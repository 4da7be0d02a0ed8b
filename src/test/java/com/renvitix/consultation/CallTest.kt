/*
 * Tests the video and audio call buttons on Arjun's record inside QueueApp. openRecord marks
 * booking 303 arrived, opens the worklist, presses the video button on his row and waits until
 * TodaysVisitFragment has a view. Each test then presses a call icon and checks the effects: the
 * activity or intent that was started, found through started; what the server's call_logs list
 * gained; and, for video, the booking's call_status. The refused cases check that no call activity
 * was started and no log was written.
 */
package com.renvitix.consultation

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvitix.R
import com.renvitix.openTokVc.GetPublicApiResponse
import com.renvitix.openTokVc.SingleActivity
import com.renvitix.queue.QueueApp
import com.renvitix.ui.home.allpatients.AllPatientsFragment
import com.renvitix.ui.home.patientdetail.todaysvisit.TodaysVisitFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Calls to Arjun (booking 303, a video consultation carried by Vonage) from his record, and their log. */
@RunWith(RobolectricTestRunner::class)
class CallTest {
    private val app = QueueApp()
    private val application = RuntimeEnvironment.getApplication()

    @After fun stop() = app.stop()

    /** Practice on and Arjun arrived: his worklist row's video button opens his record at today's visit. */
    private fun openRecord() {
        // The practice entry and the arrived status are written to the store before openQueue, so
        // the first worklist load already includes them; the video button is clicked only once it
        // is actually shown.
        AllPatientsFragment.checkFirstTime = false
        app.server.store().`object`("practice").addProperty("101:1", "Y")
        app.appointment(303).addProperty("status", "arrived")
        app.openQueue()
        app.waitFor("Arjun's video button") {
            app.activity.findViewById<RecyclerView>(R.id.recycler_view_worklist)?.let { app.row(it, "Arjun") }
                ?.findViewById<View>(R.id.btn_vc)?.takeIf { it.isShown }
        }.performClick()
        app.waitFor("today's visit") {
            app.screen().childFragmentManager.fragments.firstOrNull { it is TodaysVisitFragment && it.view != null }
        }
    }

    /**
     * Holds intents already taken from the shadow's queue, so a later call to started can still
     * find them.
     */
    private val startedSoFar = mutableListOf<Intent>()

    /** The activity the app started last as [activity] or with [action], or null. */
    private fun started(activity: Class<*>? = null, action: String? = null): Intent? {
        // nextStartedActivity removes each intent it returns and gives null when none are left,
        // which ends the sequence; every intent taken is appended in the order it was started.
        generateSequence { shadowOf(application).nextStartedActivity }.forEach { startedSoFar.add(it) }
        // An intent matches by component class name or by action; with both arguments null nothing
        // matches. For example, started(action = ACTION_CALL) still returns the dial intent even
        // if an earlier poll took it from the queue.
        return startedSoFar.lastOrNull { (activity != null && it.component?.className == activity.name) || (action != null && it.action == action) }
    }

    private fun callLogs() = app.server.store().list("call_logs").map { it as JsonObject }

    @Test fun aVideoCallOpensTheCallRoomAndIsLogged() {
        openRecord()
        app.activity.findViewById<View>(R.id.imageView_video).performClick()
        val room = app.waitFor("the call room") { started(SingleActivity::class.java) }
        // singleOrNull waits for exactly one log entry; if a second entry appeared, this wait
        // would never finish.
        val log = app.waitFor("the call log") { callLogs().singleOrNull() }
        assertEquals("1", room.getStringExtra("isOutgoingCall"))
        assertEquals("303", (room.getSerializableExtra("data") as GetPublicApiResponse).booking_id)
        // The video call's log has type 0 and state 0, while the audio call's log below has type
        // 1.
        assertEquals(listOf(303, 0, 0), listOf("booking_id", "type", "state").map { log.get(it).asInt })
        assertEquals(1, app.appointment(303).get("call_status").asInt)
        // Building SingleActivity from the exact intent the app sent checks the caption that the
        // call room shows for it.
        val shown = Robolectric.buildActivity(SingleActivity::class.java, room).setup().get()
        assertEquals("Calling Arjun Nair", shown.findViewById<TextView>(android.R.id.text1).text.toString())
    }

    @Test fun aVideoCallToAConsultationOverShowsWhyAndStartsNoCall() {
        openRecord()
        // The status changes only after the record is open, so the screen still offers the call
        // and the refusal arrives when the button is pressed.
        app.appointment(303).addProperty("status", "completed")
        app.activity.findViewById<View>(R.id.imageView_video).performClick()
        val dialog = app.waitFor("the server's reason") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        assertTrue(shadowOf(dialog).message.toString().contains("completed"))
        assertNull(started(SingleActivity::class.java))
        assertTrue(callLogs().isEmpty())
    }

    @Test fun anAudioCallDialsThePatientThroughTheExchangeAndIsLogged() {
        // The permission is granted before the record opens; the last test leaves it out to check
        // that nothing is dialled.
        shadowOf(application).grantPermissions(Manifest.permission.CALL_PHONE)
        openRecord()
        app.activity.findViewById<View>(R.id.imageView_audio).performClick()
        val dial = app.waitFor("the dialler") { started(action = Intent.ACTION_CALL) }
        val log = app.waitFor("the call log") { callLogs().singleOrNull() }
        // The dialled string goes through Uri.encode, so characters such as '#' are escaped and
        // cannot start a URI fragment.
        assertEquals("tel:" + Uri.encode("01155501234,,9000000203#"), dial.dataString)
        assertEquals(listOf(303, 1, 0), listOf("booking_id", "type", "is_homecare").map { log.get(it).asInt })
    }

    @Test fun withoutThePhonePermissionTheAudioButtonCallsNoOne() {
        openRecord()
        app.activity.findViewById<View>(R.id.imageView_audio).performClick()
        app.waitUntil("the app settled") { true }
        assertNull(started(action = Intent.ACTION_CALL))
        assertTrue(callLogs().isEmpty())
    }
}
