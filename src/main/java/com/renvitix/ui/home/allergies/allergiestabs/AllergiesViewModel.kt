/*
 * Acts as the ViewModel between the allergy screens and AllergiesRepository. List fetches pass
 * straight through, so their failures reach the caller. Saving an allergy publishes the result
 * through addAllergyResponse, or publishes known API and connectivity failures through mError. It
 * also holds a selected Allergy for observers.
 */
package com.renvitix.ui.home.allergies.allergiestabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.network.requests.AllergiesRequest
import com.renvitix.data.network.requests.Allergy
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.network.responses.allergiesResponse.lists_allergies_response.AllergiesListResponse
import com.renvitix.data.repositories.AllergiesRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper

class AllergiesViewModel(private val repository: AllergiesRepository) : BaseViewModel() {
  private val _addAllergyResponse = MutableLiveData<DefaultResponse>()
    /**
     * Has no try/catch, unlike addAllergyData, so repository exceptions propagate to the calling
     * coroutine.
     */
    suspend fun getAllergiesTypeList(searchKey: String, type: String): AllergiesListResponse {
        return repository.getAllergiesList(searchKey, type)
    }

    private val _allergy = MutableLiveData<Allergy>()

    val addAllergyResponse: LiveData<DefaultResponse>
        get() = _addAllergyResponse
    val allergy: LiveData<Allergy>
        get() = _allergy

    /**
     * Setting value requires the main thread, so this must be called from a main-thread coroutine.
     * Exceptions other than the two caught types propagate to the caller.
     */
    suspend fun addAllergyData(allergiesRequest: AllergiesRequest){
        try {
           _addAllergyResponse.value = repository.saveAllergies(allergiesRequest)
        }catch (e:ApiException){
           mError.value = ErrorWrapper(e.errorCode,e.message!!)
        }catch (e:NoInternetException){
            mError.value = ErrorWrapper(e.errorCode,e.message!!)
        }
    }

    fun setAllergy(allergy: Allergy) {
        _allergy.value = allergy
    }
}
