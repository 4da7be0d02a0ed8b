package com.renvitix.ui.base

import android.view.View

/** An adapter hands the clicked view and its item to the screen. */
interface RecyclerViewClickListener<T> {
    fun onRecyclerViewItemClick(view: View, item: T)
}
