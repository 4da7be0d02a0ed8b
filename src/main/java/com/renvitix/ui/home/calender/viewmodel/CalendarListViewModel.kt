/*
 * Loads a month's calendar data for a given date string and publishes it as a Resource through
 * getMonthListResponse, with _loading raised while a request runs. Each call cancels the previous
 * job so that only the latest request posts its result.
 */
package com.renvitix.ui.home.calender.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.preferences.PreferenceProvider
import com.renvitix.data.repositories.CalendarRepository
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.home.calender.model.CalendarMonth
import com.renvitix.utils.Coroutines
import com.renvitix.utils.Resource
import kotlinx.coroutines.Job

class CalendarListViewModel(
    private val repository: CalendarRepository,
    private val preferences: PreferenceProvider

) : BaseViewModel() {
    private var job: Job? = null
    val getMonthListResponse: LiveData<Resource<CalendarMonth>>
        get() = calendermonth
    private var calendermonth = MutableLiveData<Resource<CalendarMonth>>()
    val _loading: ObservableField<Boolean> = ObservableField()


    /**
     * This needs a stored sync data token: if getSyncDataToken returns null, the !! throws before
     * any request starts, after _loading has already been set to true.
     */
    fun getMonthList(date: String) {
        _loading.set(true)
        // The sync token is required here but must not be written to the log
        preferences.getSyncDataToken()!!
        Log.e("date",date!!)
        // Cancelling the earlier job stops an older, slower response from overwriting a newer
        // month, so the new job's callback is the one that clears _loading.
        job?.cancel()
        job = Coroutines.ioThenMain(
            { repository.getMonthlist(date) },
            {
                // The whole Resource is posted, so observers check its status themselves; _loading
                // is cleared whatever that status is.
                calendermonth.value = it
                _loading.set(false)
            }
        )

    }

}
