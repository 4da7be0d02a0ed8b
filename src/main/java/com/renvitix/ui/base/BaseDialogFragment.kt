/*
 * A base dialog fragment ties a coroutine scope to its own lifetime, gets preferences from Kodein,
 * and turns view-model errors into snackbars or a logout. onCreate sets the dialog style and
 * creates the Job behind coroutineContext, and onDestroy cancels it. Coroutines launched before
 * onCreate fail because job is not yet set, and those launched after onDestroy start cancelled.
 * Subclasses call setViewModel once a view exists. Its observer lifts the touch block set by
 * showProgressWithFlag and routes each error by message and code. Text goes through
 * showErrorMessage, which parses the message as JSON to pick what to show.
 */
package com.renvitix.ui.base

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.renvitix.R
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.logout
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseDialogFragment : DialogFragment(), CoroutineScope,KodeinAware {
    override val kodein by kodein()
    private lateinit var job: Job
    /**
     * Built on each read from the current job, so child coroutines run on the main thread and
     * share the job's cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_DialogFragment)
        job = Job()
    }

    // Commits without state check so the dialog can be shown after onSaveInstanceState
    override fun show(manager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
    protected fun setViewModel(viewModel: BaseViewModel) {
        // viewLifecycleOwner throws if no view exists yet, so this must run from onViewCreated or
        // later; the observer stops when the view is destroyed.
        viewModel.error.observe(viewLifecycleOwner, Observer { errorResponse ->
            clearFlagNotTouchable()
            // The message is checked before the code, so an "Unauthorized" message logs out
            // whatever code it came with.
            if (errorResponse.message == "Unauthorized") {
                showErrorMessage(errorResponse.message)
                prefs.clearPreferences()
                logout(requireContext())
            } else {
                when (errorResponse.code) {

                    // 502 and 401 both clear stored preferences and log out; 502 shows the raw
                    // message, while 401 runs it through JSON parsing.
                    502 -> {
                        prefs.clearPreferences()
                        logout(requireContext())
                        getView()?.snackbar(errorResponse.message)
                    }
                    401 -> {
                        prefs.clearPreferences();
                        logout(requireContext())
                        showErrorMessage(errorResponse.message)
                    }
                    503 -> {
                        getView()?.snackbar(errorResponse.message)
                    }
                    504 -> {
                        getView()?.snackbar(errorResponse.message)
                    }
                    117 -> {
                        getView()?.snackbar(errorResponse.message)
                    }
                    400 -> {
                        showErrorMessage(errorResponse.message)
                    }
                    else -> showErrorMessage(errorResponse.message)
                }
                // Only this branch hides the progress bar; the "Unauthorized" branch above leaves
                // it as it is.
                requireActivity().hideProgressBar()
            }
        })
    }

    /**
     * Example: '{"errors":[{"message":"Bad"}]}' shows "Bad", '{"err":"X"}' shows "X", and JSON
     * with none of these keys shows the whole text.
     */
    private fun showErrorMessage(message: String?) {
        try {
            if (message != null && message == "Internal Server Error") {
                getView()?.snackbar("500 - Internal Server Error")
            } else
            { val errorObj = JSONObject(message)
                if (errorObj.has("errors")) {
                    Log.e("error_1", "1")
                    val errorArray = errorObj.getJSONArray("errors")
                    // An empty "errors" array shows nothing.
                    if (errorArray.length() > 0) {
                        val errorArrayObj = errorArray.getJSONObject(0)
                        Log.e("error_1", "2")
                        getView()?.snackbar(errorArrayObj.getString("message"))
                    }
                } else if (errorObj.has("message")) {

                    // A nested "Unauthorized" message also clears preferences and logs out, as in
                    // setViewModel.
                    if (errorObj.getString("message") == "Unauthorized") {
                        getView()?.snackbar(errorObj.getString("message"))
                        prefs.clearPreferences()
                        logout(requireContext())
                    } else {
                        getView()?.snackbar(errorObj.getString("message"))
                    }

                } else if (errorObj.has("err")) {
                    Log.e("error_1", "4")
                    getView()?.snackbar(errorObj.getString("err"))
                } else {
                    getView()?.snackbar(message.toString())
                }


            }
        } catch (e1: JSONException) {
            e1.printStackTrace()
            Log.e("JSONException", "JSONException")
            // Plain text that is not JSON ends up here and is shown as it is.
            message?.let { getView()?.snackbar(it) }
        } catch (err: Error) {
            Log.e("error_1", "5")
            getView()?.snackbar(err.message.toString())
        } catch (e1: Exception) {
            e1.printStackTrace()
            Log.e("Exception", "")

        }
    }

    /**
     * The getter is renamed because the explicit getPrefs below would otherwise compile to the
     * same JVM method name.
     */
    @get:JvmName("prefsValue")
    val prefs: PreferenceProvider by instance()

    fun getPrefs(): PreferenceProvider = prefs

    /**
     * Blocks touches on the whole activity window until hideProgressFlag runs or an error arrives
     * through setViewModel.
     */
    fun showProgressWithFlag() {
        setFlagNotTouchable()
        activity?.showProgressBar()
    }

    fun hideProgressFlag() {
        clearFlagNotTouchable()
        activity?.hideProgressBar()
    }

    fun setFlagNotTouchable() {
        // Passing the flag as both value and mask changes only that bit.
        activity?.getWindow()
            ?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
    }

    fun clearFlagNotTouchable() {
        activity?.getWindow()?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
