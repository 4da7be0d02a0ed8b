/*
 * Backs the medicines screens with a paged medicine list that reloads on search, plus one-shot
 * calls for favourites and current-medication objectives. Each suspend method calls the repository
 * and publishes the result to its own LiveData. ApiException and NoInternetException are caught
 * and turned into an ErrorWrapper on the shared mError, so the UI should observe mError as well as
 * the result it wants. The suspend methods assign LiveData.value directly, so they must run on the
 * main thread.
 */
package com.renvitix.ui.home.medicines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.renvitix.data.models.Medicine
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.medicines.list.MedicinesDataSourceFactory
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse

class MedicinesViewModel(
    private val repository: MedicinesRepository
) : BaseViewModel() {

    /**
     * Kept as a field so searchMedicines can change its query before the next data source is
     * created; it is also handed mError.
     */
    private val medicinesDataSourceFactory = MedicinesDataSourceFactory(repository, null, mError)

    /**
     * Loads pages of 10 items without placeholders, so the list grows only as pages arrive.
     */
    val medicinesPagedList: LiveData<PagedList<Medicine>> =
        LivePagedListBuilder(
            medicinesDataSourceFactory, PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .build()
        ).build()

    /**
     * Invalidating the current data source makes the paged list ask the factory for a new one,
     * which reads the updated query. If no list has been emitted yet, nothing is invalidated and
     * the stored query simply applies to the first load.
     */
    fun searchMedicines(searchQuery: String?) {
        medicinesDataSourceFactory.searchQuery = searchQuery
        medicinesPagedList.value?.dataSource?.invalidate()
    }

    private val _favMedicines = MutableLiveData<List<Medicine>>()
    val favMedicines: LiveData<List<Medicine>>
        get() = _favMedicines

    private val _addfavMedicines = MutableLiveData<DefaultResponse>()
    val addfavMedicines: LiveData<DefaultResponse>
        get() = _addfavMedicines

    private val _favouriteResponse = MutableLiveData<DefaultResponse>()
    val favouriteResponse: LiveData<DefaultResponse>
        get() = _favouriteResponse

    /**
     * Replaces the whole favourites list with the response's medicine_list on success; on failure
     * the previous list stays as it was.
     */
    suspend fun fetchFavMedicines(search: String) {
        try {
            val response = repository.getFavMedicines(search)
            _favMedicines.value = response.medicine_list
        } catch (error: ApiException) {
            mError.value = ErrorWrapper(error.errorCode, error.message!!)
        } catch (error: NoInternetException) {
            mError.value = ErrorWrapper(error.errorCode, error.message!!)
        }
    }

    suspend fun addToFavoriteMedicines(search: String) {
        try {
            _addfavMedicines.value = repository.addToFavoriteMedicines(search)
        } catch (error: ApiException) {
            mError.value = ErrorWrapper(error.errorCode, error.message!!)
        } catch (error: NoInternetException) {
            mError.value = ErrorWrapper(error.errorCode, error.message!!)
        }
    }

    suspend fun addToFavourites(drugId: Int, status: Int) {
        try {
            _favouriteResponse.value = repository.addToFavourite(drugId, status)
        } catch (error: ApiException) {
            mError.value = ErrorWrapper(error.errorCode, error.message!!)
        } catch (error: NoInternetException) {
            mError.value = ErrorWrapper(error.errorCode, error.message!!)
        }
    }

    private val _currentMedicineList = MutableLiveData<CurrentmedObjectiveResponse>()
    val currentMedicineList: LiveData<CurrentmedObjectiveResponse>
        get() = _currentMedicineList

    suspend fun getCurrentMedObjective(
        patientID: Int,
        referenceID: Int,
        referenceType: Int,
        type: String
    ) {
        try {
            _currentMedicineList.value = repository.getCurrentMedListobjective(
                patientID,
                referenceID,
                referenceType,
                type
            )
        } catch (error: ApiException) {
            // This handler reads _message, where the other handlers read message.
            mError.value = ErrorWrapper(error.errorCode, error._message)
        } catch (error: NoInternetException) {
            mError.value = ErrorWrapper(error.errorCode, error._message)
        }
    }
}
