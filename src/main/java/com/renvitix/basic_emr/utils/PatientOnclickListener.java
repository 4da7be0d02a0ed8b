package com.renvitix.basic_emr.utils;

import android.view.View;

/**
 * Callback for list clicks; data is the clicked item of type T.
 */
public interface PatientOnclickListener<T>
{
    /**
     * call when any item is clicked from list
     *
     * @param data     is the clicked data from list
     * @param view     is type of onclick
     * @param position is at which value is clicked
     */
    void onItemClick(T data, View view, int position, boolean isSelected, boolean isTrue);
}
