package com.renvitix.data.repositories

import com.renvitix.data.network.RenviTixLoginAPI
import com.renvitix.data.network.SafeApiRequest

/**
 * Uses RenviTixLoginAPI, unlike the other repositories, which use RenviTixAPI.
 */
class BlockSlotRepository(private val api: RenviTixLoginAPI) : SafeApiRequest() {


}
