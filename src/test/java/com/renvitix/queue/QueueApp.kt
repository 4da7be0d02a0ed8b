package com.renvitix.queue

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renvitix.R
import com.renvitix.data.network.responses.myprofile.Doctor
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.ui.home.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The queue tests start the app this way: the stand-in server, the seed's doctor signed in (the
 * server's OTP sign-in, stored as VerifyOtpFragment stores it), MainActivity at the hospital list,
 * and the hospital picked as a doctor picks it.
 */
class QueueApp {
    val server: StubServer = StubServer.start()

    init {
        // Android starts the manifest's content providers with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.renvitix.firebaseinitprovider")
    }
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val prefs get() = PreferenceProvider(RuntimeEnvironment.getApplication())

    private fun call(path: String, body: String, token: String? = null): JsonObject {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** Signs in, opens MainActivity and picks the hospital; the queue of that hospital shows. */
    fun openQueue(hospital: String = "City Care Hospital", mobile: String = "9876543210", screen: Int = R.id.allPatientsFragment): QueueApp {
        call("api/opdemr/login/send-otp", "mobile_number=$mobile")
        val login = call("api/opdemr/login/verify-otp", "otp=${server.store().lastOtp(mobile)}&mobile_number=$mobile")
        val token = login.get("token").asString
        prefs.saveUserType(1)
        prefs.saveApiToken(token)
        prefs.saveStaffId(login.get("staff_id").asInt)
        prefs.saveDoctorSession(Gson().fromJson(call("api/opdemr/profile", "", token).get("data"), Doctor::class.java))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = waitFor("the hospital list") { activity.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { row(it, hospital) != null } }
        row(list, hospital)!!.performClick()
        waitFor("the queue") { screen.takeIf { nav().currentDestination?.id == it } }
        return this
    }

    fun nav(): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

    /** The fragment the main graph shows now. */
    fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets a shown snackbar time out and go: the app shows one at a time, so the next message shows only then. */
    fun nextMessage() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    /** The screen a frame is drawn on. */
    private val frame by lazy { Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) }

    /**
     * Runs the main looper and lets the network answer until [value] gives non-null while the app is settled (twice
     * in a row, 25 ms apart), so that no answer still on its way changes the screen after the test goes on (30 s at most).
     * Each turn lays out and draws the screen as a frame does (today's visit's lists, ExpandedListView, take the
     * height of their rows only when drawn, inside its scrolling content).
     */
    fun <T> waitFor(what: String, value: () -> T?): T {
        var calm = 0
        repeat(1200) {
            idle()
            activity.window.decorView.apply { measure(EXACT_WIDTH, EXACT_HEIGHT); layout(0, 0, 1080, 1920); draw(frame) }
            calm = if (settled()) calm + 1 else 0
            if (calm >= 2) value()?.let { return it }
            Thread.sleep(25)
        }
        fail("Timed out waiting for $what; working: ${working().keys.map { it.name }}")
        throw IllegalStateException()
    }

    /** The stand-in server has been quiet for 150 ms, and no other thread runs the app's code or one of its calls. */
    fun settled() = server.quietFor(150) && working().isEmpty()

    /** Threads in the app's code, its REST calls or the networking library's (PubNub's own polls aside). */
    private fun working() = Thread.getAllStackTraces().filter { (thread, stack) ->
        thread != Thread.currentThread() && stack.none { it.className.startsWith("com.pubnub.") } && stack.any {
            it.className.startsWith("com.renvitix.") || it.className.startsWith("retrofit2.") ||
                it.className.startsWith("okhttp3.internal.connection.RealCall") || it.className.startsWith("com.androidnetworking.")
        }
    }

    fun waitUntil(what: String, condition: () -> Boolean) = waitFor(what) { if (condition()) true else null }

    /** The row of a list whose text shows [text] anywhere in it. */
    fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains(text) } }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun appointment(id: Int): JsonObject = server.store().byId("appointments", id)

    companion object {
        val EXACT_WIDTH = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        val EXACT_HEIGHT = View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
    }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
    }
}
