package com.renvitix.utils.viewutils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ListView

class ExpandedListView(context: Context, attrs: AttributeSet) : ListView(context, attrs, ) {
    private var old_count = 0
    private var params: ViewGroup.LayoutParams?=null
    override fun onDraw(canvas: Canvas) {
        if (count != old_count) {
            // Resizing runs only when the row count changes. For example, 5 rows with a 48px first
            // row give a height of 240px. Until a row is laid out, the list wraps its content.
            val first = getChildAt(0)
            if (first != null || count == 0) old_count = count
            params = getLayoutParams()
            // Stretch the list to show every row, using the first row's height
            params!!.height = if (first != null) count * first.height else ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams = params
        }
        super.onDraw(canvas)
    }

}
