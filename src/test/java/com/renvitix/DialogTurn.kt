package com.renvitix

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** [dialog] shown on a screen that the device then turns: the framework re-creates it, with nothing to work with, and it closes. */
fun turnedWith(dialog: DialogFragment) {
    val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    dialog.show(screen.get().supportFragmentManager, "dialog")
    shadowOf(Looper.getMainLooper()).idle()
    assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("dialog")?.view)
    screen.recreate()
    shadowOf(Looper.getMainLooper()).idle()
    assertNull(screen.get().supportFragmentManager.findFragmentByTag("dialog"))
}

/** A listener that does nothing. */
inline fun <reified T> none(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
