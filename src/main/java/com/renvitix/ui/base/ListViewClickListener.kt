package com.renvitix.ui.base

import android.view.View

/** A list adapter hands the clicked view and its item to the screen. */
interface ListViewClickListener<T> {
    fun onListItemClick(view: View, item: T)
}
