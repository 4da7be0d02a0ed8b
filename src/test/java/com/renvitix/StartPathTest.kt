/*
 * Runs the sign-in and logout flows under Robolectric against QueueApp's server. It checks both
 * the screens and what the server store and PreferenceProvider end up holding. Each test gets a
 * fresh QueueApp. Every helper goes through waitFor, which advances the main looper and reads a
 * value only after the server has had no traffic for 150 ms, so assertions see settled state.
 * Robolectric does not launch started activities itself, so nextStarted reads the intent the app
 * asked to start, and the test builds the next screen where needed.
 */
package com.renvitix

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.queue.QueueApp
import com.renvitix.ui.SplashActivity
import com.renvitix.ui.auth.LoginActivity
import com.renvitix.ui.home.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** The start path: the launcher, sign-in by OTP or PIN, the hospital list, and logging out. */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private lateinit var host: QueueApp
    private val mobile = "9876543210"
    /**
     * Both are getters, so each read sees the current server store and stored preferences; prefs
     * builds a new PreferenceProvider on each read.
     */
    private val store get() = host.server.store()
    private val prefs get() = PreferenceProvider(RuntimeEnvironment.getApplication())

    @Before fun start() { host = QueueApp() }
    /**
     * A shown message times out before the screen closes, as in DosageRulesTest: the app's snackbar manager outlives
     * the test, and the next test's message would wait behind it.
     */
    @After fun stop() { host.nextMessage(); host.stop() }

    /**
     * 600 tries, each idling 50 ms of looper time and sleeping 50 ms of real time, give roughly 30
     * s before failing.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (host.server.quietFor(150)) value()?.let { return it }
            Thread.sleep(50)
        }
        fail("Timed out waiting for $what")
        // fail always throws; this throw only gives the function a result for its return type.
        throw IllegalStateException()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start just
     * once.
     */
    private fun nextStarted(what: String): Intent =
        waitFor(what) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /**
     * Matches by substring over every text in the window and returns the text to end the wait.
     */
    private fun shows(activity: Activity, text: String) =
        waitFor("\"$text\" on screen") { text.takeIf { t -> host.texts(activity.window.decorView).any { it.contains(t) } } }

    /**
     * Only a shown view counts, so a view that exists but is hidden keeps the wait going.
     */
    private fun view(activity: Activity, id: Int): View = waitFor("view $id") { activity.findViewById<View>(id)?.takeIf { it.isShown } }

    private fun type(activity: Activity, id: Int, text: String) = (view(activity, id) as EditText).setText(text)

    /** LoginActivity with the mobile number sent; the app asks the server whether a PIN is set. */
    private fun login(number: String = mobile): Activity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(activity, R.id.editTextPhoneNumber, number)
        view(activity, R.id.button_login).performClick()
        return activity
    }

    private fun enterOtp(activity: Activity, otp: String) {
        // One character per box, so the code must have at least four characters.
        listOf(R.id.digit1, R.id.digit2, R.id.digit3, R.id.digit4).forEachIndexed { i, id -> type(activity, id, otp[i].toString()) }
        view(activity, R.id.buttonVerifyOtp).performClick()
    }

    @Test fun launcherOpensLoginThenOtpSignInSetsAPinAndOpensTheHospitals() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, nextStarted("the login screen").component!!.className)

        val activity = login()
        // The OTP is read from the server store, where the server records the last code it issued
        // for the number.
        enterOtp(activity, waitFor("the OTP") { store.lastOtp(mobile) })
        type(activity, R.id.edit_text_pin, "2468")
        type(activity, R.id.edit_text_confirm_pin, "2468")
        view(activity, R.id.button_save_pin).performClick()

        assertEquals(MainActivity::class.java.name, nextStarted("the main screen").component!!.className)
        assertEquals("2468", store.pin(mobile))
        assertTrue(store.sessions().contains(prefs.apiToken))
        // The doctor id that the sign-in stored must be the seeded doctor's, 101.
        assertEquals(101, prefs.getDoctor()!!.id)
    }

    @Test fun launcherOpensLoginWhenTheVersionCheckGetsNoAnswer() {
        // Port 1 on loopback has no listener, so the version check cannot connect. The finally
        // restores the property so later tests reach QueueApp's server.
        System.setProperty(StubServer.SERVER_PROPERTY, "http://127.0.0.1:1/") // nothing listens there: no connection
        try {
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            assertEquals(LoginActivity::class.java.name, nextStarted("the login screen").component!!.className)
        } finally {
            System.setProperty(StubServer.SERVER_PROPERTY, host.server.url())
        }
    }

    /**
     * With a PIN stored, login goes to the PIN field instead of the OTP step, and the same login
     * button submits it.
     */
    @Test fun signInByPin() {
        store.setPin(mobile, "1357")
        val activity = login()
        type(activity, R.id.edit_text_pin, "1357")
        view(activity, R.id.button_login).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted("the main screen").component!!.className)
        assertTrue(store.sessions().contains(prefs.apiToken))
    }

    /**
     * A wrong PIN must leave no token. Then, after the PIN is cleared, a mismatched confirmation
     * must leave none stored.
     */
    @Test fun aWrongPinAndMismatchedPinsAreRefused() {
        store.setPin(mobile, "1357")
        val signIn = login()
        type(signIn, R.id.edit_text_pin, "9999")
        view(signIn, R.id.button_login).performClick()
        shows(signIn, "Invalid PIN")
        assertNull(prefs.apiToken)

        store.setPin(mobile, null)
        val setPin = login()
        enterOtp(setPin, waitFor("the OTP") { store.lastOtp(mobile) })
        type(setPin, R.id.edit_text_pin, "1111")
        type(setPin, R.id.edit_text_confirm_pin, "2222")
        view(setPin, R.id.button_save_pin).performClick()
        shows(setPin, setPin.getString(R.string.pin_mismatch))
        assertNull(store.pin(mobile))
    }

    @Test fun wrongOtpShowsTheServersMessage() {
        val activity = login()
        val otp = waitFor("the OTP") { store.lastOtp(mobile) }
        // Picks a code that differs from the issued one, whatever the issued one is.
        enterOtp(activity, if (otp == "0000") "1111" else "0000")
        shows(activity, "Invalid OTP")
        assertNull(prefs.apiToken)
    }

    @Test fun anInvalidMobileNumberIsRefused() {
        val activity = login("12345")
        // The number is refused on the device: after idling, the field shows the error, and no OTP
        // was issued for it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.enter_mobile_number),
            activity.findViewById<TextInputLayout>(R.id.textInputPhoneNumber).error.toString())
        assertNull(store.lastOtp("12345"))
    }

    @Test fun pickAHospitalThenLogOut() {
        host.openQueue()
        val main = host.activity
        // openQueue has picked a hospital, and the choice is stored in preferences.
        assertEquals("City Care Hospital", prefs.getHospital()!!.name)
        val menu = main.findViewById<ListView>(R.id.list_navigation)
        val logout = waitFor("the side menu") { (0 until (menu.adapter?.count ?: 0)).firstOrNull { (menu.adapter.getItem(it) as SideMenu).type == "logout" } }
        menu.performItemClick(menu, logout, 0)
        // Confirms the logout dialog the menu item opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alert_yes).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted("the login screen").component!!.className)
        assertNull(prefs.apiToken)
        // The logout request is waited for rather than checked at once, since it may still be in
        // flight when the login screen starts.
        waitFor("the logout sent") { host.server.requests().firstOrNull { it.path().endsWith("/logout") } }
    }
}
