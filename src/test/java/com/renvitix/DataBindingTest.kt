package com.renvitix

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** Every layout the app's mapper names inflates through DataBindingUtil into its binding class. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test fun everyMappedLayoutInflatesIntoItsBinding() {
        // An activity's inflater, as the screens have: it also builds the <fragment> hosts of activity layouts.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val failed = (0 until lookup.size()).map { lookup.keyAt(it) }.mapNotNull { layout ->
            val name = context.resources.getResourceEntryName(layout)
            // Its fragments belong to MainActivity, which inflates it in StartPathTest.
            if (name == "activity_main") return@mapNotNull null
            try {
                val binding: ViewDataBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), layout, FrameLayout(context), false)
                if (binding == null) "$name: no binding" else null
            } catch (e: Exception) {
                "$name: $e" + generateSequence(e.cause) { it.cause }.joinToString { it.toString() }
            }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
