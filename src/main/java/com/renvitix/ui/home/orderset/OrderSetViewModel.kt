/*
 * Backs the order set screens with a searchable paged list of order sets and a set of suspend
 * calls that fetch, save, favourite and delete order sets and load a patient's medicines,
 * allergies and drug constants. Each call asks OrderSetRepository for data and writes the reply
 * into its own LiveData, which the UI observes. Most calls turn ApiException and
 * NoInternetException into an ErrorWrapper on the shared mError from BaseViewModel. Because
 * results are set through `value`, these suspend functions must run on the main thread. Searching
 * swaps the query held by the paging factory and then invalidates the current data source.
 */
package com.renvitix.ui.home.orderset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList

import com.renvitix.data.network.responses.CurrentMedResponse
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.repositories.OrderSetRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.allergies.new_model.CommonAllergiesVitalResponse
import com.renvitix.ui.home.allergies.new_model.ConstantData
import com.renvitix.ui.home.assessment.model.SaveAllPrescriptionsRequest
import com.renvitix.ui.home.objectivecurrentmed.model.CurrentmedObjectiveResponse
import com.renvitix.ui.home.orderset.list.OrderSetDataSourceFactory
import com.renvitix.ui.home.orderset.model.OrderSet
import com.renvitix.ui.home.orderset.model.OrderSetDetailsResponse
import com.renvitix.ui.home.orderset.model.OrderSetResponse
import com.google.gson.JsonObject

import java.net.SocketTimeoutException

class OrderSetViewModel(
    private val repository: OrderSetRepository
) : BaseViewModel() {

    /**
     * The factory starts with an empty search query and is handed mError. LivePagedListBuilder
     * asks it for a new data source after each invalidation.
     */
    private val orderSetDataSourceFactory: OrderSetDataSourceFactory =
        OrderSetDataSourceFactory(repository,"",mError)
    private val orderSetLiveDataSource: LiveData<PageKeyedDataSource<Int, OrderSet>> =
        orderSetDataSourceFactory.orderSetLiveDataSource

    /**
     * The query is stored first so that it is already in place when invalidation makes the builder
     * ask the factory for a fresh source. Before the first PagedList has been delivered, `value`
     * is null, so only the query is stored.
     */
    fun searchOrderSet(searchQuery: String) {
        orderSetDataSourceFactory.searchQuery = searchQuery
        orderSetPagedList.value?.dataSource?.invalidate()
    }

    /**
     * Pages hold 10 items and placeholders are off, so the list grows as each page arrives instead
     * of reserving empty slots. This property is declared after the factory, so the factory exists
     * when the builder is created.
     */
    val orderSetPagedList: LiveData<PagedList<OrderSet>> = LivePagedListBuilder(
        orderSetDataSourceFactory,
        PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10).build()
    ).build()

    private val _saveOrderSetResponse = MutableLiveData<DefaultResponse>()
    val defaultResponse: LiveData<DefaultResponse>
        get() = _saveOrderSetResponse

    private val _saveOrderResponse = MutableLiveData<DefaultResponse>()
    val saveOrderResponse: LiveData<DefaultResponse>
        get() = _saveOrderResponse

    private val _orderSetDetailResponse = MutableLiveData<OrderSetDetailsResponse>()
    val orderSetDetailResponse: LiveData<OrderSetDetailsResponse>
        get() = _orderSetDetailResponse

    private val _getordersetResponse = MutableLiveData<OrderSetResponse>()
    val getOrderSetResponse: LiveData<OrderSetResponse>
        get() = _getordersetResponse

    private val _deleteordersetResponse = MutableLiveData<DefaultResponse>()
    val deleteOrderSetResponse: LiveData<DefaultResponse>
        get() = _deleteordersetResponse

    private val _favouriteordersetResponse = MutableLiveData<DefaultResponse>()
    val favouriteOrderSetResponse: LiveData<DefaultResponse>
        get() = _favouriteordersetResponse

    /**
     * The reply goes to saveOrderResponse. Exceptions other than the two caught here reach the
     * calling coroutine.
     */
    suspend fun saveOrderSet(orderSetRequest: JsonObject) {
        try {
            _saveOrderResponse.value = repository.saveOrderSet(orderSetRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * This overload takes an Int id, loads full details into orderSetDetailResponse, and is picked
     * over the String overload below only by the argument's type.
     */
    suspend fun getOrderSet(orderSetID: Int) {
        try {
            _orderSetDetailResponse.value = repository.getOrderSetDetails(orderSetID)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * Tries the details endpoint first. An ApiException falls through to getOrderSetDetailsNew,
     * and a NoInternetException is reported and stops there. Any other exception is printed and
     * returns without touching mError. For example, an ApiException from the first call leads to
     * the second request, whose result is filtered by orderSetName.
     */
    suspend fun viewOrderset(orderSetID: String, orderSetName: String) {
        try {
            _orderSetDetailResponse.value = repository.getOrderSetDetails(orderSetID)
            return
        } catch (e: ApiException) {
            // Fall back to the newer details endpoint below
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
            return
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // When getData returns null, nothing is published, so observers keep the previous
            // details and receive no error.
            repository.getOrderSetDetailsNew(orderSetID).getData(orderSetName)?.apply {
                _orderSetDetailResponse.value = this
            }
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * The reply goes to favouriteOrderSetResponse, which is separate from the delete and save
     * streams, so each screen action can be observed on its own.
     */
    suspend fun addOrderSetToFavorite(orderSetId: String) {
        try {
            _favouriteordersetResponse.value = repository.addOrderSetToFavourite(orderSetId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    suspend fun deleteOrderSet(orderSetId: String) {
        try {
            _deleteordersetResponse.value = repository.deleteOrderSet(orderSetId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * This String overload fetches the order set itself, not its details, and publishes to
     * getOrderSetResponse.
     */
    suspend fun getOrderSet(orderSetId: String) {
        try {
            _getordersetResponse.value = repository.getOrderSet(orderSetId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    /**
     * Returns the reply instead of posting it to LiveData. A null return means the error has
     * already been posted to mError, so the caller only needs to check for null.
     */
    suspend fun savePrescriptionFromTemplate(request: SaveAllPrescriptionsRequest): DefaultResponse? {
        return try {
            repository.savePrescriptionFromTemplate(request)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
            null
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
            null
        }
    }

    /**
     * Here the private mutable holder is mdefaultResponse, and the read-only view is the
     * underscore-named _mdefaultResponse.
     */
    private val mdefaultResponse = MutableLiveData<DefaultResponse>()

    val _mdefaultResponse: LiveData<DefaultResponse>
        get() = mdefaultResponse

    /**
     * Sends the ids to getordersetMedicineList and publishes the DefaultResponse it returns on
     * _mdefaultResponse. The three Int parameters keep the order patient, referenceType,
     * referenceId.
     */
    suspend fun savePrescriptionFromOrderSet(
        orderSetId: String,
        patientId: Int,
        referenceType: Int,
        referenceId: Int
    ) {
        try {
            mdefaultResponse.value =
                repository.getordersetMedicineList(orderSetId, patientId, referenceType, referenceId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    private val _currentMedicineList = MutableLiveData<CurrentmedObjectiveResponse>()
    val currentMedicineList: LiveData<CurrentmedObjectiveResponse>
        get() = _currentMedicineList


    /**
     * Note that the Int order here is patient, referenceID, referenceType, which differs from
     * savePrescriptionFromOrderSet and getKnownAllergiesList. The compiler cannot catch swapped
     * Int arguments.
     */
    suspend fun getCurrentMedObjective(
        patientID: Int,
        referenceID: Int,
        referenceType: Int,
        type: String
    ) {
        try {
            _currentMedicineList.value =
                repository.getCurrentMedListobjective(patientID, referenceID, referenceType, type)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    private val _knownAllergyList = MutableLiveData<CommonAllergiesVitalResponse>()
    val knownAllergyResponse: LiveData<CommonAllergiesVitalResponse>
        get() = _knownAllergyList

    /**
     * The Int order is patient, referenceType, referenceId, matching the repository call below.
     */
    suspend fun getKnownAllergiesList(patientId: Int, referenceType: Int, referenceId: Int) {
        try {
            _knownAllergyList.value = repository.getKnownAllergiesLists(patientId, referenceType, referenceId)
        } catch (e: ApiException) {
            // Unlike the other handlers, this one builds the ErrorWrapper from the exception's
            // `message` property with a non-null assertion, not from `_message`.
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.message!!)
        }
    }

    private val _prescribedMedicineList = MutableLiveData<CurrentMedResponse>()
    val prescribedMedicineList: LiveData<CurrentMedResponse>
        get() = _prescribedMedicineList

    /**
     * The Int order is patient, referenceID, referenceType. The result lands in
     * prescribedMedicineList for the visit.
     */
    suspend fun getPrescriptionForVisit(patientID: Int, referenceID: Int, referenceType: Int) {
        try {
            _prescribedMedicineList.value =
                repository.getPrescriptionForVisit(patientID, referenceID, referenceType)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        }
    }

    private val _drugConstants = MutableLiveData<ConstantData>()
    val drugConstants: LiveData<ConstantData>
        get() = _drugConstants

    suspend fun getAllDrugConstants() {
        // Failures are ignored; the constants simply stay unset
        try {
            // This is the only method in the class that also catches SocketTimeoutException. None
            // of its handlers post to mError, so observers of drugConstants get no value at all on
            // failure.
            _drugConstants.value = repository.getAllDrugConstants()
        } catch (e: ApiException) {
        } catch (e: NoInternetException) {
        } catch (e: SocketTimeoutException) {
        }
    }

}
