/*
 * Gives diabetes view models access to the key-findings filter sequencing endpoint of RenviTixAPI.
 */
package com.renvitix.ui.home.specialities.diabetes.repository

import com.renvitix.data.network.RenviTixAPI
import com.renvitix.data.network.SafeApiRequest
import com.renvitix.ui.home.specialities.diabetes.model.keyfindings_filter.KeyFindingsFilterSequencing

class DiabetesRepository(
    private val api: RenviTixAPI
) : SafeApiRequest() {

     /**
      * Runs the API call inside the inherited apiRequest wrapper; DiabetesBaseViewModel catches
      * the exceptions that can arise here.
      */
     suspend fun getKeyFindingsFilterSequencing()  : KeyFindingsFilterSequencing {
          return apiRequest { api.getKeyFindingsFilterSequencing() }
     }
}
