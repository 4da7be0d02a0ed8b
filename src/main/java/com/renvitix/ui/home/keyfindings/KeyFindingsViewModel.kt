/*
 * Loads a visit's key findings and a patient's tab listing from the repository, and also stores
 * and deletes key findings, exposing each result as read-only LiveData. Each suspend call writes
 * its result into a private MutableLiveData. API and no-internet failures go to the base class's
 * mError, while protocol errors are only printed. Store and delete both publish into
 * keyFindingStore, so an observer cannot tell which call produced a value. deleteKeyFinding only
 * works after getKeyFindingList has loaded a list, because it searches that list.
 */
package com.renvitix.ui.home.keyfindings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.keyfindings.model.KeyFindingListResponse
import com.renvitix.ui.home.keyfindings.requestmodel.KeyFindingRequestModel
import com.renvitix.ui.home.keyfindings.tab_model.Appointment
import com.renvitix.ui.home.keyfindings.tab_model.TabListingResponse
import java.net.ProtocolException

class KeyFindingsViewModel(
    private val repository: KeyFindingRepository
) : BaseViewModel() {


    private val _keyFindingList = MutableLiveData<KeyFindingListResponse>()
    val keyFindingList: LiveData<KeyFindingListResponse>
        get() = _keyFindingList

    suspend fun getKeyFindingList(referenceType: Int, referenceId: Int) {
        try {

            // Setting value directly means these suspend functions must resume on the main thread,
            // since LiveData.setValue throws when called from any other thread.
            _keyFindingList.value = repository.getKeyFindingList(referenceType, referenceId)

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: ProtocolException) {
            // A protocol error sets no mError, so observers get no signal and keyFindingList keeps
            // its previous value.
            e.printStackTrace()
        }
    }


    private val _keyFindingListData = MutableLiveData<TabListingResponse>()
    val keyFindingListData: LiveData<TabListingResponse>
        get() = _keyFindingListData


    private val _keyFindingStore = MutableLiveData<DefaultResponse>()
    val keyFindingStore: LiveData<DefaultResponse>
        get() = _keyFindingStore

    suspend fun getKeyFindingStore(requestModel: KeyFindingRequestModel) {
        try {
            _keyFindingStore.value = repository.getTabStoreApi(requestModel)

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
    }


    suspend fun getKeyFindingListDelete(ids: Int) {
        try {
            // The delete response lands in the same LiveData as the store response, replacing
            // whatever the last store call left there.
            _keyFindingStore.value = repository.getKeyFindingDelete(ids)

        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes the visit's stored key finding of this test: the one of the last loaded key finding
     * list with the test's booking code.
     */
    suspend fun deleteKeyFinding(item: Appointment) {
        // If no list has loaded, or no detail has this booking code, nothing is deleted. If
        // several details share the code, only the first one is removed.
        keyFindingList.value?.data?.details?.firstOrNull { it.bookingCode == item.test_booking_code }
            ?.let { getKeyFindingListDelete(it.id) }
    }

    fun getTabListingApi(
        patientId: Int,
        pageLimit: Int,
        startDate: String,
        enddate: String,
        type: String,
        isabnormal: Int
    ): LiveData<PagedList<Appointment>> {
        val tabListingLiveData: LiveData<PagedList<Appointment>>
        // A new factory is built on each call, so every call returns a separate LiveData that
        // callers must observe afresh.
        val keyFindingDataSourceFactory =
            KeyFindingDataSourceFactory(
                repository,
                patientId,
                pageLimit,
                startDate,
                enddate,
                type,
                isabnormal
            )

        // Pages of 24 items, no placeholders
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(24)
            .build()
        // The PagedList page size is fixed at 24 by the config, while pageLimit is passed only to
        // the data source factory.
        tabListingLiveData = LivePagedListBuilder(keyFindingDataSourceFactory, config)
            .build()
        return tabListingLiveData
    }

    suspend fun getTabAllListingApi(
        patientId: Int,
        pageLimit: Int,
        pageCount: Int,
        startDate: String,
        enddate: String,
        type: String,
        isabnormal: Int
    ) {
        try {
            // Fetches one explicit page through pageCount instead of using paging, and replaces
            // the previous keyFindingListData value.
            _keyFindingListData.value = repository.getTabLisApi(
                patientId,
                pageLimit,
                pageCount,
                startDate,
                enddate,
                type,
                isabnormal
            )
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: ProtocolException) {
            e.printStackTrace()
        }
    }

}
