/*
 * Supplies RouteData2 items to a Spinner, drawing both the closed field and each drop-down row
 * with the route_list layout and the item's long_value. The list passed in goes to ArrayAdapter
 * and is also kept in moods, which routeList returns.
 */
package com.renvitix.ui.home.orderset.create

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.renvitix.R
import com.renvitix.ui.home.dosage.model.RouteData2
import java.lang.reflect.Method

class OrderSetRouteAdapter(ctx: Context, moods: List<RouteData2>) :
    ArrayAdapter<RouteData2>(ctx, 0, moods) {
    var moods = emptyList<RouteData2>()
    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }

    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }

    /**
     * Closes an open drop-down by calling the Spinner's non-public onDetachedFromWindow through
     * reflection; any failure is only printed.
     */
    fun hideSpinnerDropDown(spinner: Spinner?) {
        try {
            val method: Method =
                Spinner::class.java.getDeclaredMethod("onDetachedFromWindow")
            method.setAccessible(true)
            method.invoke(spinner)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val moodItem = getItem(position)
        // Reuses the recycled view when one is given, else inflates a new one; a null item leaves
        // that view's text unchanged.
        val view = recycledView ?: LayoutInflater.from(context).inflate(
            R.layout.route_list,
            parent, false
        )
        if (moodItem != null) {
            (view.findViewById<View>(R.id.routeNameTV) as TextView).text = moodItem.long_value
        }
        return view
    }

    val routeList: List<RouteData2>
        get() = moods

    /**
     * Runs after moods is set to emptyList above, so the constructor's list replaces it; the
     * constructor parameter shadows the property here.
     */
    init {
        this.moods = moods
    }
}
