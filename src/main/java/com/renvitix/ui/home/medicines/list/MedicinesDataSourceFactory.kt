package com.renvitix.ui.home.medicines.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.renvitix.data.models.Medicine
import com.renvitix.data.repositories.MedicinesRepository
import com.renvitix.ui.base.ErrorWrapper

/**
 * Each create() builds a new source from the current searchQuery; a page that fails goes to error.
 */
class MedicinesDataSourceFactory(
    private val repository: MedicinesRepository,
    var searchQuery: String?,
    private val error: MutableLiveData<ErrorWrapper>
) : DataSource.Factory<Int, Medicine>() {

    //getting our data source instance
    override fun create(): DataSource<Int, Medicine> {

        //Creating our data source
        return MedicinesDataSource(repository, searchQuery, error)
    }
}
