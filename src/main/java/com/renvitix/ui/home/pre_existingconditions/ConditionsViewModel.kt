/*
 * A view model that holds the pre-existing condition repository and has no members of its own.
 */
package com.renvitix.ui.home.pre_existingconditions

import com.renvitix.data.repositories.PreExistingConditionRepository
import com.renvitix.ui.base.BaseViewModel

class ConditionsViewModel(
    private val repository: PreExistingConditionRepository
) : BaseViewModel() {

}
