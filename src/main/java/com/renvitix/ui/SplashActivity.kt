/*
 * Runs the splash screen: it records any alert carried by the launching notification, asks the
 * server for version info, and then either shows an update prompt or moves on to the login screen.
 * The version reply picks the path, and a failed request goes straight on. One Handler holds the
 * delayed screen change, and onDestroy clears it so the login screen is not started after the
 * activity is gone.
 */
package com.renvitix.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.renvitix.R
import com.renvitix.data.device_info.GetDeviceInfoUtils
import com.renvitix.data.models.Version
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.ui.auth.LoginActivity
import com.renvitix.ui.home.hospitals.SelectHospitalFragment
import com.renvitix.utils.NotificationHandler
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SplashActivity : AppCompatActivity(), KodeinAware {
    override val kodein by kodein()
    private val preferences by instance<PreferenceProvider>()
    /**
     * Created in onCreate before forceUpdate runs, so the non-null assertions later rely on
     * onCreate having happened first.
     */
    private var handler: Handler? = null
    /**
     * Starts at 0 and is set to 1 only when the delayed step finds the user logged in.
     */
    var isSplash = 0
    var gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The "type" extra picks which alert flag to raise, and the "uri" extra is stored as the
        // booking id in both cases; any other type, or none, leaves these class-level fields
        // untouched.
        if (intent.hasExtra("type") && intent.getStringExtra(
                "type"
            ) != null
            && NotificationHandler.TYPE_PATIENT_ALERT == intent.getStringExtra("type")
        ) {
            SelectHospitalFragment.IS_NAVIGATE_TO_PATIENT_ALERT = true
            SelectHospitalFragment.PATIENT_ALERT_BOOKING_ID = intent.getStringExtra("uri")
        } else if (intent.hasExtra("type") && intent.getStringExtra(
                "type"
            ) != null
            && NotificationHandler.TYPE_VITAL_ALERT == intent.getStringExtra("type")
        ) {
            SelectHospitalFragment.IS_NAVIGATE_TO_VITAL_ALERT = true
            SelectHospitalFragment.PATIENT_ALERT_BOOKING_ID = intent.getStringExtra("uri")
        }

        // A no-argument Handler binds to the current thread's Looper, here the main thread, so the
        // posted start runs on the UI thread.
        handler = Handler()
        forceUpdate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback, dropping a delayed start so no screen opens
        // after this activity is destroyed.
        handler!!.removeCallbacksAndMessages(null)
    }

    // Opens the login screen after a short delay
    internal fun continueToNextScreen() {
        // Both branches open LoginActivity after 500 ms, and only the logged-in branch also marks
        // isSplash; this activity is not finished here.
        handler!!.postDelayed({
            if (preferences.isLoggedIn) {
                Log.d("CheckForSplash ", " 0 " + preferences.isLoggedIn)

                isSplash = 1
                startActivity(Intent(this, LoginActivity::class.java))
            } else {
                Log.d("CheckForSplash ", " 1 " + preferences.isLoggedIn)

                startActivity(Intent(this, LoginActivity::class.java))
            }

        }, 500)
    }

    private fun showForceUpdateDialogue() {
        val builder = AlertDialog.Builder(this)

        // Set the alert dialog title
        builder.setTitle(R.string.app_name)

        // Display a message on alert dialog
        builder.setMessage(R.string.app_update_message)
        // Set the positive button text; its click listener is set once the dialog is shown
        builder.setPositiveButton(R.string.update, null)

        // Display a negative button on alert dialog
        builder.setNegativeButton(R.string.later, null)
        // Finally, make the alert dialog using builder
        val dialog = builder.create()
        // getButton returns null until the dialog is shown, so the listeners are attached in the
        // show callback, replacing the builder's null ones.
        dialog.setOnShowListener { dialogInterface ->
            // Set the click listeners of the positive and negative buttons
            val positiveButton = (dialogInterface as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                // A listener set directly on the button replaces the dialog's automatic dismiss,
                // so dismiss is called by hand.
                dialog.dismiss()
                // Opens the store page through ACTION_VIEW and does not continue to the next
                // screen.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")
                    )
                )
            }
            // Later takes the same path as when no update is available.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener {
                dialog.dismiss()
                continueToNextScreen()
            }
        }
        dialog.show()

    }
    /**
     * Sends a GET with the device header map; the JSON reply is parsed into Version, and its
     * isUpdateAvailable flag decides between the update dialog and the delayed login start.
     */
    private fun forceUpdate() {
        AndroidNetworking.get("https://api.clinicapp.example/api/doctors/android/v1/version")
            .setPriority(Priority.MEDIUM)
            .addHeaders(GetDeviceInfoUtils.getHeaderMap())
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject?) { // do anything with response
                    if (response != null) {
                        val version = Gson().fromJson(response.toString(), Version::class.java)
                        if (version.isUpdateAvailable) {
                            showForceUpdateDialogue()
                        } else {
                            continueToNextScreen()
                        }
                    }
                }

                // Moves on whatever the error, as when no update is available; an error body (a
                // failed request with no answer, such as no connection or a timeout, has none) is logged.
                override fun onError(error: ANError?) { // handle error
                    if (error != null) {
                        if (error.errorBody != null) {
                            Log.e("anError", error.errorBody)
                        }
                    }
                    continueToNextScreen()
                }
            })
    }

}
