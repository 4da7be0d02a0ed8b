/*
 * Shows the user's notifications as a paged list, with pull-to-refresh and an empty-state message.
 * onCreateView builds the view model from an injected factory and inflates the layout, and
 * onActivityCreated then starts a fetch, feeds each paged list the view model emits into the
 * adapter, and wires the refresh gesture. A refresh fetches again, then invalidates the current
 * data source so the list reloads. A separate observer on the raw response shows the empty-state
 * text when the response holds no notifications.
 */
package com.renvitix.ui.home.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvitix.R
import com.renvitix.databinding.FragmentNotificationBinding
import com.renvitix.ui.base.BaseFragment
import com.renvitix.utils.viewutils.hideProgressBar
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

class Fragment_Notification : BaseFragment() {
    private lateinit var binding: FragmentNotificationBinding
    private lateinit var viewModel: FragmentNotificationViewModel
    val mAdapter: NotificationAdapter =  NotificationAdapter()

    /**
     * Kodein resolves the factory on first access, in onCreateView.
     */
    private val factory: NotificationViewModelFactory by instance()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment, so the same view model survives configuration changes; it must
        // exist before onActivityCreated registers its observers.
        viewModel = ViewModelProvider(this, factory).get(FragmentNotificationViewModel::class.java)
        // Inflate with binding
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment__notification, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        launch {
            notificationApiCall()
        }
        // Observers use viewLifecycleOwner so they stop when the fragment's view is destroyed, not
        // the fragment itself.
        viewModel.notificationsPagedList.observe(viewLifecycleOwner,{
            mAdapter.submitList(it)
        })

        binding.recyclerViewNotification.adapter = mAdapter

        binding.swipeRefresh.setOnRefreshListener {
            launch {

                notificationApiCall()
                // Invalidating makes the paged list build a new data source and reload; if no list
                // has been emitted yet, nothing is invalidated.
                viewModel.notificationsPagedList.value?.dataSource?.invalidate()
                // The spinner is cleared only after the fetch and invalidation finish.
                binding.swipeRefresh.isRefreshing = false
                hideProgressBar(requireActivity())
            }
        }


        viewModel._notificationResponse.observe(viewLifecycleOwner,{

            if (it.data.notifications.isEmpty() || it.data.notifications.size == 0){
                binding.tvNoRecord.visibility = View.VISIBLE
            }
        })

    }

    suspend fun notificationApiCall() {
        viewModel.getNotification()
    }

}
