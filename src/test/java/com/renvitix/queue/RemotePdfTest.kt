package com.renvitix.queue

import android.content.Intent
import android.view.View
import com.renvitix.R
import com.renvitix.basic_emr.view.RemotePDFActivity
import com.renvitix.basic_emr.view.ViewPictureActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.widget.TextView
import stubserver.StubServer

/** The prescription viewer: it fetches the file it is given and says so when there is none. */
@RunWith(RobolectricTestRunner::class)
class RemotePdfTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, stopped in stop.
     */
    private val server = StubServer.start()

    @After fun stop() = server.stop()

    private fun open(url: String): RemotePDFActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RemotePDFActivity::class.java)
            .putExtra("Url", url).putExtra("Position", 0).putStringArrayListExtra("pdf", arrayListOf(url))
        val activity = Robolectric.buildActivity(RemotePDFActivity::class.java, intent).setup().get()
        // Sleeping lets the download run off the main thread, and idle then runs what it posted; a
        // timeout does not fail here, and the asserts judge the result.
        for (i in 0 until 300) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.findViewById<View>(R.id.pdf_progress).visibility == View.GONE) break
        }
        return activity
    }

    @Test fun aFileTheServerDoesNotHaveIsNotAvailable() {
        // 999.pdf is not served, yet the request must still have been made.
        val activity = open(server.url() + "files/prescriptions/999.pdf")
        assertEquals("PDF is not available", activity.findViewById<TextView>(R.id.pdf_title).text.toString())
        assertTrue(server.requests().any { it.path() == "files/prescriptions/999.pdf" })
    }

    @Test fun thePictureViewerKeepsAPdfInTheAppsOwnFilesAndHandsItOnThroughItsProvider() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewPictureActivity::class.java)
            .putExtra(ViewPictureActivity.KEY_URL, server.url() + "files/records/ecg-1.pdf")
        val activity = Robolectric.buildActivity(ViewPictureActivity::class.java, intent).setup().get()
        var opened: Intent? = null
        for (i in 0 until 300) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(activity).nextStartedActivity
            if (opened != null) break
        }
        // The file lands under filesDir/testthreepdf with the URL's file name, and the started
        // intent must carry a content URI with read permission granted.
        assertTrue(File(activity.filesDir, "testthreepdf/ecg-1.pdf").length() > 0)
        assertEquals("content", opened!!.data!!.scheme)
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
