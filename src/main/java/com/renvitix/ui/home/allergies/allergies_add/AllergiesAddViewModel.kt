/*
 * Holds the add-allergy screen's state: a selected Allergy and the server's reply to a save. Both
 * are exposed read-only as LiveData. addAllergyData waits for the repository, then publishes
 * either the reply or an error through mError, which is inherited from BaseViewModel.
 */
package com.renvitix.ui.home.allergies.allergies_add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.data.network.requests.AllergiesRequest
import com.renvitix.data.network.requests.Allergy
import com.renvitix.data.network.responses.DefaultResponse
import com.renvitix.data.repositories.AddAllergyRepository
import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper

class AllergiesAddViewModel (private val repository: AddAllergyRepository) : BaseViewModel() {
    private val _addAllergyResponse = MutableLiveData<DefaultResponse>()
    val addAllergyResponse: LiveData<DefaultResponse>
        get() = _addAllergyResponse

    private val _allergy = MutableLiveData<Allergy>()
    val allergy : LiveData<Allergy>
    get() = _allergy

    fun setAllergy(allergy: Allergy){
        _allergy.value = allergy
    }

    /**
     * Only ApiException and NoInternetException become an ErrorWrapper on mError. Any other
     * exception propagates to the calling coroutine, and a failed save leaves addAllergyResponse
     * unchanged.
     */
    suspend fun addAllergyData(allergiesRequest: AllergiesRequest){
        try {
            // Setting value must happen on the main thread, so call this from a main-dispatcher
            // coroutine.
            _addAllergyResponse.value = repository.saveAllergies(allergiesRequest)
        }catch (e: ApiException){
            mError.value = ErrorWrapper(e.errorCode,e.message!!)
        }catch (e:NoInternetException){
            mError.value = ErrorWrapper(e.errorCode,e.message!!)
        }
    }
}
