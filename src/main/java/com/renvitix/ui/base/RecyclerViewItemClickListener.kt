package com.renvitix.ui.base

/** An adapter hands the clicked position to the screen. */
interface RecyclerViewItemClickListener<T> {
    fun onRecyclerViewItemClick(position: Int)
}
