/*
 * Loads patient appointments page by page for the Paging library. loadInitial fetches page 1 and
 * returns key 2. Each loadAfter fetches the page for its key and returns the next key only while
 * the server reports more. Requests run as coroutines in this source's own job, and a failure
 * reports to error without calling the callback.
 */
package com.renvitix.ui.home.allpatients.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.PatientRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.nurse.allpatients.DoctorID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Pages through appointments by page number, starting at 1; a non-zero doctorIdForNurse switches
 * every request to the nurse endpoint. A page that fails is reported to error (the view model's
 * mError).
 */
class AppointmentsDataSource(
    private val repository: PatientRepository,
    private val hospitalID: Int,
    private val limit: Int,
    private val opdType: Int,
    private val doctorIdForNurse: Int,
    private val doctorsList: List<DoctorID>?,
    private val queueDate: String,
    private val error: MutableLiveData<ErrorWrapper>
) : PageKeyedDataSource<Int, Patient>(), CoroutineScope {

    private val job = Job()
    /**
     * The main dispatcher keeps the error.value assignments on the main thread, which LiveData's
     * setValue requires.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    companion object {
        const val PAGE_SIZE = 10
        const val FIRST_PAGE = 1
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Patient>
    ) {
        launch {
            try {
                val response = if (doctorIdForNurse != 0) {
                    // The page number is passed as the literal 1, which matches FIRST_PAGE; limit
                    // is the page size sent to the server.
                    repository.getAllAppointmentsForNurse(hospitalID, limit, opdType, 1, doctorIdForNurse, queueDate)
                } else {
                    repository.getAllAppointments(hospitalID, limit, opdType, 1, queueDate)
                }
                // The previous key is null because loadBefore loads nothing. The next key is 2
                // even when page 1 is the last page, so one loadAfter call for page 2 always
                // follows.
                callback.onResult(response.data.patients, null, FIRST_PAGE + 1)
            } catch (ex: ApiException) {
                // Only these two exception types are caught, and the callback is never invoked
                // here, so this load simply stops.
                error.value = ErrorWrapper(ex.getErrorCode(), ex._message)
            } catch (ex: NoInternetException) {
                error.value = ErrorWrapper(ex.getErrorCode(), ex._message)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Patient>) {
        // not supported
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Patient>) {
        launch {
            try {
                val response = if (doctorIdForNurse != 0) {
                    repository.getAllAppointmentsForNurse(hospitalID, limit, opdType, params.key, doctorIdForNurse, queueDate)
                } else {
                    repository.getAllAppointments(hospitalID, limit, opdType, params.key, queueDate)
                }
                // For example, key 3 with hasMore true gives next key 4; with hasMore false it
                // gives null, which ends the list.
                val nextKey = if (response.data.pagination.hasMore) params.key + 1 else null
                callback.onResult(response.data.patients, nextKey)

            } catch (ex: ApiException) {
                error.value = ErrorWrapper(ex.getErrorCode(), ex._message)
            } catch (ex: NoInternetException) {
                error.value = ErrorWrapper(ex.getErrorCode(), ex._message)
            }
        }
    }

}
