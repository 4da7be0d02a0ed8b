/*
 * Contract for passing a chosen expiry date back as a string.
 */
package com.renvitix.ui.home.previewprescription

interface DateSelectedListener {
     fun onExpireDateSelected(expireDate : String)
}
