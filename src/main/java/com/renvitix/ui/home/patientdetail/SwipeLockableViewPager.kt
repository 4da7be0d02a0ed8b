/*
 * A ViewPager whose user swiping can be switched off. Swiping starts disabled and stays off until
 * setSwipePagingEnabled(true) is called.
 */
package com.renvitix.ui.home.patientdetail

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    private var swipeEnabled: Boolean=false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if(swipeEnabled){
            super.onTouchEvent(event)
        } else false
    }

    /**
     * While swiping is disabled, both touch handlers return false, so the pager neither intercepts
     * nor consumes drags and touches still reach child views. Calls to setCurrentItem are not
     * affected.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if(swipeEnabled){
            super.onInterceptTouchEvent(event)
        }else false
    }

    fun setSwipePagingEnabled(swipeEnabled:Boolean){
        this.swipeEnabled=swipeEnabled
    }
}
