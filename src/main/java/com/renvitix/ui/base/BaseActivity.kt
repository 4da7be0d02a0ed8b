/*
 * Asks for a fixed set of runtime permissions when the activity is created, builds the shared
 * MainActivityViewModel, and loads the side menu in a coroutine. Every coroutine launched here
 * runs on the main dispatcher under a Job that is created in onCreate and cancelled in onDestroy,
 * so fetchMenu only works after onCreate. Subclasses implement showMenu, which receives the loaded
 * menu. Network failures become a toast or a dialog instead, and denied permissions lead to an
 * alert that points to the settings page.
 */
package com.renvitix.ui.base

import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.data.network.responses.menuResponse.SideMenu
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.exceptions.NoInternetException
import com.renvitix.speech.MessageDialogFragment
import com.renvitix.ui.home.MainActivityViewModel
import com.renvitix.ui.home.MainActivityViewModelFactory
import com.renvitix.utils.viewutils.openPermissionsPage
import com.renvitix.exceptions.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

@Suppress("DEPRECATION")
abstract class BaseActivity : AppCompatActivity(), KodeinAware, CoroutineScope {
    override val kodein by kodein()
    private lateinit var job: Job
    /**
     * This is read on every launch, so launching before onCreate sets job throws
     * UninitializedPropertyAccessException; because it includes job, cancelling job cancels all
     * coroutines started from this activity.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * The same array drives both the rationale check in onCreate and the request in
     * checkAndRequestPermission, so adding a permission here covers both.
     */
    private val requiredPermissions = arrayOf(
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.CALL_PHONE
    )
    protected lateinit var viewModel: MainActivityViewModel
    /**
     * Resolved from Kodein on first access, which happens in onCreate when the ViewModel is built.
     */
    protected val factory: MainActivityViewModelFactory by instance()
    protected val prefs: PreferenceProvider by instance()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        job = Job()

        /**
         * Show the reason of asking for permissions to user before they ask them.
         */
        for (permission in requiredPermissions) {
            // This is true only for a permission the user denied earlier without choosing never
            // ask again, so two such permissions open two dialogs with the same tag.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permission
                )
            ) {
                showPermissionMessageDialog()
            }
        }

        // The request is made right after the rationale dialogs are shown, not after they are
        // dismissed.
        checkAndRequestPermission()

        // ViewModelProvider gives back the same ViewModel across configuration changes of this
        // activity.
        viewModel = ViewModelProvider(this, factory).get(MainActivityViewModel::class.java)
    }

    /**
     * Check and request for permission
     */
    private fun checkAndRequestPermission() {
        // Only ungranted permissions are collected; if all five are granted, no request is made
        // and no result callback follows.
        val permissionsPending = ArrayList<String>()
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                /**
                 * permission not available add to pending list.
                 */
                permissionsPending.add(permission)
            }
        }

        /**
         * ask for not available permissions.
         */
        if (permissionsPending.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                permissionsPending.toTypedArray(),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Get result about permission request and show setting alert to view permission if Deny or Never Ask Again
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Maps each denied permission name to its result, but only its emptiness is checked; an
        // empty grantResults, as after an interrupted request, shows no alert.
        var denyPermission: HashMap<String, Int>
        if (requestCode == PERMISSION_REQUEST_CODE) {
            denyPermission = HashMap()
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    denyPermission[permissions[i]] = grantResults[i]
                }
            }
            if (denyPermission.isNotEmpty()) {
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.permission_not_granted))
                builder.setMessage(getString(R.string.give_permission))
                // The only button hands this activity to openPermissionsPage.
                builder.setPositiveButton(getString(R.string.ok)) { _, _ ->
                    openPermissionsPage(this)
                }
                builder.create().show()
            }
        }
    }

    private fun showPermissionMessageDialog() {
        MessageDialogFragment
            .newInstance(getString(R.string.permission_message))
            .show(supportFragmentManager, FRAGMENT_MESSAGE_DIALOG)
    }

    /**
     * Called from fetchMenu on the main thread with response.data.side_menu.
     */
    abstract fun showMenu(sideMenu: List<SideMenu>)
    /**
     * Returns the launched Job and resumes on the main thread, so showMenu runs on it.
     * ApiException and NoInternetException are caught and the menu is not shown; an ApiException
     * shows its message and a NoInternetException shows the no-internet dialog. Any other
     * exception is not caught here.
     */
    protected fun fetchMenu(isDoctor: Boolean) = launch {
        try {
            // await suspends without blocking the main thread, and any exception from the Deferred
            // is rethrown here, where the catches below see it.
            val response = if (isDoctor) viewModel.menuDoctor.await() else viewModel.menuNurse.await()
            showMenu(response.data.side_menu)

        } catch (e: ApiException) {
            // orEmpty turns a null message into an empty toast instead of a crash.
            Toast.makeText(this@BaseActivity, e.message.orEmpty(), Toast.LENGTH_LONG).show()
        } catch (e: NoInternetException) {
            noInternetDialog()
        }
    }

    private fun noInternetDialog() {
        val noInternetDialog = Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Back presses and outside taps do not close the dialog, so only buttonOk dismisses
            // it.
            setCancelable(false)
            setContentView(R.layout.fragment_no_internet)
        }
        // The !! throws if fragment_no_internet has no view with id buttonOk.
        val yesBtn = noInternetDialog.findViewById<Button>(R.id.buttonOk)!!
        yesBtn.setOnClickListener {
            noInternetDialog.dismiss()
        }
        noInternetDialog.show()
    }

    override fun onDestroy() {
        // A fetchMenu coroutine cancelled while waiting at await gets a CancellationException,
        // which neither catch handles, so showMenu does not run after destruction.
        job.cancel()
        super.onDestroy()
    }

    companion object {
        const val FRAGMENT_MESSAGE_DIALOG = "message_dialog"
        /**
         * Only results with this code are handled in onRequestPermissionsResult; other codes are
         * ignored.
         */
        const val PERMISSION_REQUEST_CODE = 117
    }

}
