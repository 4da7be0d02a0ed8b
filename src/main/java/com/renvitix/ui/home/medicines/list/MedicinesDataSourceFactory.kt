package com.renvitix.ui.home.medicines.list

import androidx.paging.DataSource
import com.renvitix.data.models.Medicine
import com.renvitix.data.repositories.MedicinesRepository

/**
 * Each create() builds a new source from the current searchQuery.
 */
class MedicinesDataSourceFactory(
    private val repository: MedicinesRepository,
    var searchQuery: String?
) : DataSource.Factory<Int, Medicine>() {

    //getting our data source instance
    override fun create(): DataSource<Int, Medicine> {

        //Creating our data source
        return MedicinesDataSource(repository, searchQuery)
    }
}
