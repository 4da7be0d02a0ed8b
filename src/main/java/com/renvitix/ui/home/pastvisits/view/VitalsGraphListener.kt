/*
 * Lets the visits list pass a tapped vital's value and label back.
 */
package com.renvitix.ui.home.pastvisits.view

interface VitalsGraphListener {
    fun getData(value: String, label: String)
}
