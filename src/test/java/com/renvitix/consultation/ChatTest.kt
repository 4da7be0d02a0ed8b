/*
 * Opens ChatActivity for booking 302 after a full sign-in and checks a chat in both directions. A
 * message placed in the server's chat_messages store must appear in the list, and a reply the
 * doctor types and sends must land on the same channel and in the list. signIn logs in by OTP,
 * saves the token and the doctor's profile in PreferenceProvider, and only then starts the
 * PubNubClass singleton. stop destroys that client before it shuts the server down.
 */
package com.renvitix.consultation

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvitix.R
import com.renvitix.basic_emr.utils.Constants
import com.renvitix.chat.view.ChatActivity
import com.renvitix.chat.viewmodel.PubNubClass
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.preferences.PreferenceProvider
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Chatting with the patient of booking 302 (Meena) through PubNub pointed at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val server = StubServer.start()
    private val store = server.store()

    /**
     * Posts a form body and returns the parsed JSON reply; the bearer header is added only when a
     * token is passed, as the profile call does.
     */
    private fun post(path: String, body: String, token: String? = null) = (URL(server.url() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        token?.let { setRequestProperty("Authorization", "Bearer $it") }
        outputStream.use { it.write(body.toByteArray()) }
        JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject
    }

    @Before fun signIn() {
        post("api/opdemr/login/send-otp", "mobile_number=9876543210")
        val token = post("api/opdemr/login/verify-otp", "otp=${store.lastOtp("9876543210")}&mobile_number=9876543210").get("token").asString
        val prefs = PreferenceProvider(RuntimeEnvironment.getApplication())
        prefs.saveApiToken(token)
        // The profile's data object is mapped onto Doctor and saved as the doctor's session.
        prefs.saveDoctorSession(Gson().fromJson(post("api/opdemr/profile", "", token).get("data"), Doctor::class.java))
        PubNubClass.getInstance().initPubnub()
    }

    @After fun stop() {
        // pubnub is a shared static client, so it is destroyed after each test, before the server
        // it talks to stops.
        PubNubClass.pubnub.destroy()
        server.stop()
    }

    /**
     * If booking 302 has no array yet, a detached empty array comes back and anything added to it
     * never reaches the store; the test therefore creates the stored array first.
     */
    private fun messages() = store.`object`("chat_messages").getAsJsonArray("302") ?: com.google.gson.JsonArray()

    /**
     * Polls up to 1500 times with a 20 ms sleep, so about 30 seconds, and runs the main looper
     * each round before asking for the value.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
        // fail always throws, but its declared return type is void, so this throw is what lets the
        // function end without returning a T.
        throw IllegalStateException()
    }

    @Test fun theDoctorReadsThePatientsMessageAndAnswers() {
        store.`object`("chat_messages").add("302", com.google.gson.JsonArray())
        messages().add(JsonObject().apply {
            add("message", JsonObject().apply { addProperty("message", "My fever is back"); addProperty("name", "Meena Iyer") })
            // PubNub timetokens count 100-nanosecond units, so milliseconds times 10000 is the
            // current time; subtracting 50,000,000 dates the message 5 seconds in the past.
            addProperty("timetoken", System.currentTimeMillis() * 10000 - 50_000_000); addProperty("uuid", "patient-202")
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatActivity::class.java)
            .putExtra(Constants.KEY_BOOKING_ID, "302").putExtra(Constants.Extra_Info, false).putExtra(Constants.KEY_PATIENT_NAME, "Meena Iyer")
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvChat)
        // Waits until the stored message has arrived through the client and filled the list.
        waitFor("the patient's message") { list.adapter?.itemCount?.takeIf { it > 0 } }

        activity.findViewById<EditText>(R.id.etMsg).setText("Take paracetamol and rest")
        activity.findViewById<android.view.View>(R.id.tvSend).performClick()
        val sent = waitFor("the answer on the channel") {
            // The reply is found by its sender uuid "101"; an entry whose uuid is missing or JSON
            // null is skipped instead of throwing.
            messages().map { it.asJsonObject }.firstOrNull { it.get("uuid")?.takeIf { u -> !u.isJsonNull }?.asString == "101" }
        }
        assertEquals("Take paracetamol and rest", sent.getAsJsonObject("message").get("message").asString)
        // The list must then hold exactly two messages: the patient's and the reply.
        waitFor("the answer in the chat") { list.adapter?.itemCount?.takeIf { it == 2 } }
    }
}
