package com.renvitix.ui.base

import android.view.View

/** An adapter hands the clicked position, view and item to the screen. */
interface RecyclerViewItemViewClickListener<T> {
    fun onRecyclerViewItemClick(position: Int, view: View, item: T)
}
