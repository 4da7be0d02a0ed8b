/*
 * Provides extension helpers for common screen actions: showing and hiding progress bars, toasts
 * and top-placed snackbars, starting the doctor, nurse and login screens, toggling a shared "no
 * records" label and opening the app's system settings page. The activity helpers find fixed view
 * ids with findViewById, so the current layout must contain progress_bar_global or
 * text_view_no_records. The plain functions at the end wrap the extensions so callers can pass the
 * receiver as the first argument.
 */
package com.renvitix.utils.viewutils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.renvitix.RenviTixApplication
import com.renvitix.ui.auth.LoginActivity
import com.renvitix.ui.home.MainActivity
import com.renvitix.ui.nurse.NurseActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.renvitix.R

fun ProgressBar.show() {
    visibility = View.VISIBLE
}

fun ProgressBar.hide() {
    // INVISIBLE keeps the bar's layout space, while hideProgressBar below uses GONE, which removes
    // it.
    visibility = View.INVISIBLE
}

fun Context.toast(message: String) {

    // Any exception from creating or showing the toast is caught and dropped without logging.
    try {

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {

    }
}
fun View.snackbar(message: String) {


    try {
        val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
        snackbar.setAction("Ok") {
            snackbar.dismiss()
        }

        val view = snackbar.view
        // The cast needs the snackbar view to sit in a FrameLayout. Any other layout throws
        // ClassCastException, which is caught below, and the snackbar is then not shown.
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        view.layoutParams = params
        // Fades in place instead of sliding, which suits the top position set above.
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
        snackbar.show()
    } catch (exception: Exception) {
        exception.printStackTrace()

    }
}

fun Context.doctorLogin() {
    // No flags are set, so the calling screen stays on the back stack below the new one.
    this.startActivity(
        Intent(
            this,
            MainActivity::class.java
        )
    )
}

fun Context.nurseLogin() {
    this.startActivity(
        Intent(
            this,
            NurseActivity::class.java
        )
    )
}

fun Context.logout() {
    val intent = Intent(this, LoginActivity::class.java)
    // CLEAR_TASK with NEW_TASK removes every activity in the task, so LoginActivity becomes the
    // root and back cannot return to signed-in screens.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
    this.startActivity(intent)

}

fun ProgressBar.toggle(context: Context) {
    this.visibility = View.GONE
}

fun getStringValue(id: Int): String {

    return RenviTixApplication().getInstance().applicationContext.getString(id)
}

fun FragmentActivity.showProgressBar() {
    findViewById<ProgressBar>(R.id.progress_bar_global).visibility =
        View.VISIBLE
}

fun FragmentActivity.hideProgressBar(){
    findViewById<ProgressBar>(R.id.progress_bar_global).visibility =
        View.GONE
}

fun FragmentActivity.setNoRecordVisibility(visibility:Boolean){
    findViewById<TextView>(com.renvitix.R.id.text_view_no_records).visibility =
        if(visibility) {
            View.VISIBLE
        }else View.GONE
}

fun Context.openPermissionsPage(){
    val intent= Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The package URI points the settings page at this app's own details.
    val uri = Uri.fromParts("package", this.packageName, null)
    intent.data = uri
    this.startActivity(intent)
}
fun Context.showInternetSnackbar(anchor:View){
    // Shows a plain long snackbar, without the top placement or action that snackbar() adds.
    Snackbar.make(anchor,getString(com.renvitix.R.string.no_internet), Snackbar.LENGTH_LONG).show()
}

// The same helpers in the plain form most screens call them in, with the receiver as first argument.
@JvmName("toastIn")
fun toast(context: Context, message: String) = context.toast(message)

@JvmName("snackbarOn")
fun snackbar(view: View, message: String) = view.snackbar(message)

@JvmName("logoutFrom")
fun logout(context: Context) = context.logout()

@JvmName("showProgressBarIn")
fun showProgressBar(activity: FragmentActivity) = activity.showProgressBar()

@JvmName("hideProgressBarIn")
fun hideProgressBar(activity: FragmentActivity) = activity.hideProgressBar()

@JvmName("setNoRecordVisibilityIn")
fun setNoRecordVisibility(activity: FragmentActivity, visibility: Boolean) = activity.setNoRecordVisibility(visibility)

@JvmName("openPermissionsPageOf")
fun openPermissionsPage(context: Context) = context.openPermissionsPage()

@JvmName("showInternetSnackbarOn")
fun showInternetSnackbar(context: Context, anchor: View) = context.showInternetSnackbar(anchor)
