package com.renvitix.basic_emr.utils;

import android.view.View;

/**
 * List click callback; arguments arrive as view, position, then data.
 */
public interface RecyclerViewClickListener<T>
{
    /**
     * call when any item is clicked from list
     *
     * @param view     is type of onclick
     * @param position is at which value is clicked
     * @param data     is the clicked data from list
     */
    void onRecyclerViewClick(View view, int position, T data);
}
