/*
 * Pages appointment lists for the key findings view through the Paging library's page-keyed model.
 * Each load calls the repository's listing API with the same filters (patient, page limit, date
 * range, type, abnormal flag) plus a page number. It then hands the items and the adjacent page
 * keys to the paging callback. Every load runs in a coroutine under one shared Job on the main
 * dispatcher. ApiException and NoInternetException are caught silently, so on those failures the
 * callback is never called.
 */
package com.renvitix.ui.home.keyfindings

import androidx.paging.PageKeyedDataSource
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.home.keyfindings.tab_model.Appointment
import com.renvitix.exceptions.ApiException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class KeyfindingDataSource(private val repository: KeyFindingRepository,
                                  private val patientID: Int?,private val pageLimit: Int?,private val startDate: String?,private val enddate: String?,private  val type: String?,private val  isabnormal: Int?) : PageKeyedDataSource<Int, Appointment>(),
    CoroutineScope {
    /**
     * Parent of every coroutine launched by the load methods, so cancelling it stops any load
     * still running.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main



    /**
     * Fetches FIRST_PAGE and reports no previous key and FIRST_PAGE + 1 (2) as the next key; if
     * the response has no appointments, onResult is not called.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Appointment>) {
        launch {


            try {
                val tabListingResponse = repository.getTabLisApi(patientID,pageLimit,
                    FIRST_PAGE, startDate, enddate, type, isabnormal)

                tabListingResponse.data?.testList?.appointments?.let{ list -> callback.onResult(list, null, FIRST_PAGE + 1)  }


            }
            catch (apiException: ApiException) {
            } catch (noInternetException: NoInternetException) {
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Appointment>) {
        launch {
            try {

                val tabListingResponse = repository.getTabLisApi(patientID,pageLimit,
                    params.key, startDate, enddate, type, isabnormal)



                // The next key is params.key + 1 only when pagination reports more pages, e.g. key
                // 3 gives 4; otherwise it stays null, which ends forward paging.
                var nextPageKey: Int? = null
                if (tabListingResponse.data?.testList?.pagination?.getHasMore()!!) nextPageKey = params.key + 1

                val appointments = tabListingResponse.data!!.testList.appointments
                if(tabListingResponse.data.testList.pagination.getHasMore())
                {
                    callback.onResult(
                        appointments!!,
                        nextPageKey
                    )
                }
                else if (appointments != null)
                {
                    // last page: deliver its items without a next key
                    callback.onResult(appointments, null)
                }

            }

            catch (apiException: ApiException) {
            } catch (noInternetException: NoInternetException) {
            }

        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Appointment>) {
        launch {
            try {
                val tabListingResponse = repository.getTabLisApi(patientID,pageLimit,
                    params.key, startDate, enddate, type, isabnormal)


                var nextPageKey: Int? = null
                // The previous key steps down while the key is above 1, e.g. key 2 gives 1, and
                // key 1 gives null, which stops backward paging.
                if (params.key > 1) nextPageKey = params.key - 1

                callback.onResult(tabListingResponse.data?.testList?.appointments!!, nextPageKey)

            }

            catch (apiException: ApiException) {
                } catch (noInternetException: NoInternetException) {
            }
        }
    }

    companion object {
        /**
         * Page numbers start at 1.
         */
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 24
    }
}
