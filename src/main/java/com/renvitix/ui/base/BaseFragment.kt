package com.renvitix.ui.base

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.renvitix.data.models.Sopa
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.ui.home.MainActivity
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

/**
 * The screens' base: a coroutine scope on the main thread that ends with the fragment, the app's
 * Kodein, the preferences, and the error display of a BaseViewModel (same as BaseDialogFragment).
 */
abstract class BaseFragment : Fragment(), CoroutineScope, KodeinAware {
    override val kodein by kodein()
    private var job: Job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    @get:JvmName("prefsValue")
    val prefs: PreferenceProvider by instance()

    fun getPrefs(): PreferenceProvider = prefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (job.isCancelled) job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    protected fun setViewModel(viewModel: BaseViewModel) {
        // Uses viewLifecycleOwner, so call this only after the view exists; the observer is
        // removed when the view is destroyed.
        viewModel.error.observe(viewLifecycleOwner, Observer { errorResponse ->
            clearFlagNotTouchable()
            if (errorResponse.message == "Unauthorized") {
                showErrorMessage(errorResponse.message)
                prefs.clearPreferences()
                requireContext().logout()
            } else {
                when (errorResponse.code) {
                    401, 502 -> {
                        prefs.clearPreferences()
                        requireContext().logout()
                        showErrorMessage(errorResponse.message)
                    }
                    503, 504, 117 -> view?.snackbar(errorResponse.message)
                    else -> showErrorMessage(errorResponse.message)
                }
                requireActivity().hideProgressBar()
            }
        })
    }

    private fun showErrorMessage(message: String?) {
        try {
            if (message == null || !message.trim().startsWith("{")) {
                view?.snackbar(if (message == "Internal Server Error") "500 - Internal Server Error" else message.toString())
                return
            }
            val errorObj = JSONObject(message)
            when {
                errorObj.has("errors") -> {
                    val errorArray = errorObj.getJSONArray("errors")
                    if (errorArray.length() > 0) view?.snackbar(errorArray.getJSONObject(0).getString("message"))
                }
                errorObj.has("message") -> view?.snackbar(errorObj.getString("message"))
                errorObj.has("err") -> view?.snackbar(errorObj.getString("err"))
                else -> view?.snackbar(message)
            }
        } catch (e: JSONException) {
            Log.e("BaseFragment", "JSONException", e)
        }
    }

    fun showProgressWithFlag() {
        setFlagNotTouchable()
        activity?.showProgressBar()
    }

    fun hideProgressFlag() {
        clearFlagNotTouchable()
        activity?.hideProgressBar()
    }

    fun showProgress() {
        activity?.showProgressBar()
    }

    fun hideProgress() {
        activity?.hideProgressBar()
    }

    /** True for an obs & gynae doctor: the record shows the obs & gynae tab and SOAP rows. */
    fun isObsGynaecologyModulePresent(): Boolean = prefs.getDoctor()?.isObsGynecology() == true

    /** True for a doctor of the diabetes speciality: vitals open in the diabetes view. */
    fun isDiabetesSpecialty(): Boolean = prefs.getDoctor()?.isDiabetes() == true

    /** True for a paediatric doctor: vitals use the paediatric group. */
    fun isPaediatricSpecialty(): Boolean = prefs.getDoctor()?.isPaediatric() == true

    /** True while the doctor's OPD practice runs (start-practice status "Y"). */
    fun isDoctorPracticeStarted(): Boolean = prefs.getStartPracticeStatus() == "Y"

    /** The day-time blood sugar graph is the diabetes view's. */
    fun isShowDayTimeBSGraph(): Boolean = isDiabetesSpecialty()

    /** Whether the hospital's module list shows the obs & gynae sections (all count until it loads). */
    fun isMenstrualHxPresent(): Boolean = isModulePresent(Sopa.Objective.OBG_MENSTRUAL_HX) || isModulePresent(Sopa.Objective.OBG_MENSTRUAL_HX_2)

    fun isSexualHxPresent(): Boolean = isModulePresent(Sopa.Objective.OBG_SEXUAL_HX)

    fun isObstetricsHxPresent(): Boolean = isModulePresent(Sopa.Objective.OBG_OBSTETRICS_HX)

    fun isPhysicalExaminationPresent(): Boolean = isModulePresent(Sopa.Objective.OBG_PHYSICAL_EXAMINATION)

    private fun isModulePresent(module: String) = (activity as? MainActivity)?.isModulePresent(module) != false

    /** The hospital chosen at the start. */
    fun getHospitalSelected() = prefs.getHospital()

    /** Blocks touches on the host activity's window until clearFlagNotTouchable. */
    fun setFlagNotTouchable() {
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun clearFlagNotTouchable() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    companion object {
        /** Set before navigating to an assessment that opens in edit mode; the screen resets it. */
        @JvmField
        var isEditFlag = false

        fun setEditFlag(flag: Boolean) {
            isEditFlag = flag
        }
    }
}
