/*
 * Shows two notification switches for daily and new appointments and keeps them in step with the
 * server through the view model. Once the activity exists it requests the current settings and
 * shows a progress bar. Two observers then handle the results: one loads the flags into the
 * switches and fields, and the other shows the message from each save. Every tap saves both flags
 * at once. The view model must be obtained in onCreateView before onActivityCreated observes it.
 */
package com.renvitix.ui.home.notification.notificationSetting

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.databinding.FragmentNotificationSettingsBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.ui.home.notification.FragmentNotificationViewModel
import com.renvitix.ui.home.notification.NotificationViewModelFactory
import com.renvitix.utils.viewutils.hideProgressBar
import com.renvitix.utils.viewutils.showProgressBar
import com.renvitix.utils.viewutils.snackbar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class NotificationSettingsFragment : BaseFragment() {
    /**
     * Resolved by Kodein on first access, which happens when onCreateView builds the view model.
     */
    private val factory: NotificationViewModelFactory by instance()
    private lateinit var viewModel: FragmentNotificationViewModel
    private lateinit var binding: FragmentNotificationSettingsBinding
    /**
     * Last flags reported by the server or set by a tap, 0 until a settings response with data
     * arrives. Each save sends both flags, so these supply the value of the switch that was not
     * touched.
     */
    private var dailyValue = 0
    private var newValue = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel = ViewModelProvider(this, factory).get(FragmentNotificationViewModel::class.java)

        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_notification_settings,
                container,
                false
        )

        setViewModel(viewModel)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The request runs in a coroutine and its result arrives through the observer below, so
        // showing the progress bar afterwards still covers the wait.
        getSettings()
        showProgressBar(requireActivity())
        // Only a response with data updates the switches. A null flag, or any value other than 1,
        // means off. For example, daily_appointment 1 and new_appointment null give dailyValue 1
        // and newValue 0.
        viewModel._notificationResponseSettings.observe(viewLifecycleOwner, Observer { response ->
            response!!.data?.let {
                Log.e("jdkjdjkdjk", "jdjkdjk____" + response.data!!.new_appointment)
                if (response.data!!.daily_appointment != null) {
                    if (response.data!!.daily_appointment!!.equals(1)) {
                        dailyValue = 1
                        binding.dailyAppintmentSwtich.isChecked = true
                    } else {
                        dailyValue = 0
                        binding.dailyAppintmentSwtich.isChecked = false
                    }
                } else {
                    dailyValue = 0
                    binding.dailyAppintmentSwtich.isChecked = false
                }

                if (response.data!!.new_appointment != null) {
                    if (response.data!!.new_appointment!!.equals(1)) {
                        Log.e("jdkjdjkdjk", "jdjkdjk" + response.data!!.new_appointment)
                        newValue = 1
                        binding.newAppintmentSwtich.isChecked = true
                    } else {
                        Log.e("jdkjdjkdjk", "jdjkdjkelse" + response.data!!.new_appointment)
                        newValue = 0
                        binding.newAppintmentSwtich.isChecked = false
                    }
                } else {
                    Log.e("jdkjdjkdjk", "jdjkdjkelse" + response.data!!.new_appointment)
                    newValue = 0
                    binding.newAppintmentSwtich.isChecked = false
                }
            }
            // Runs for every response, including one without data, so the bar shown at startup is
            // always cleared.
            hideProgressBar(requireActivity())
        })

        // Each save result is shown as a snackbar, and it is skipped if the fragment has no view
        // at that moment.
        viewModel._notificationSettings.observe(viewLifecycleOwner, Observer { response ->
            view?.snackbar(response.message)
        })

        // The switch has already toggled when the click fires, so isChecked is the new state. The
        // field is updated first so that a later tap on the other switch sends it.
        binding.dailyAppintmentSwtich.setOnClickListener {
            dailyValue = if (binding.dailyAppintmentSwtich.isChecked) 1 else 0
            if (binding.dailyAppintmentSwtich.isChecked)
                // The tapped switch sends its new state, and the other flag is taken from the last
                // known state.
                save_notification(1, newValue)
            else
                save_notification(0, newValue)
        }
        // For example, with daily on and this switch turned off, the call is save_notification(1,
        // 0).
        binding.newAppintmentSwtich.setOnClickListener {
            newValue = if (binding.newAppintmentSwtich.isChecked) 1 else 0
            if (binding.newAppintmentSwtich.isChecked)
                save_notification(dailyValue, 1)
            else
                save_notification(dailyValue, 0)
        }
    }

    /**
     * Neither function returns a result. The outcome reaches the fragment only through the
     * LiveData observed above.
     */
    private fun getSettings() = launch { viewModel.getNotificationSettings() }
    /**
     * The parameter newValue shadows the field of the same name, so this body sends the argument.
     */
    private fun save_notification(daily: Int, newValue: Int) = launch {
        viewModel.saveNotificationSettings(daily, newValue)
    }
}
