/*
 * Builds a new OrderSetDataSource each time paging asks, giving it the repository, the current
 * searchQuery and the shared error LiveData, then publishes it through orderSetLiveDataSource.
 */
package com.renvitix.ui.home.orderset.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.renvitix.data.repositories.OrderSetRepository
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.orderset.model.OrderSet

/**
 * searchQuery is handed over at creation, so a change here reaches only sources created
 * afterwards.
 */
class OrderSetDataSourceFactory (private val repository: OrderSetRepository,  var searchQuery: String?, private val error: MutableLiveData<ErrorWrapper>) : DataSource.Factory<Int, OrderSet>() {
    private val _orderSetLiveDataSource = MutableLiveData<PageKeyedDataSource<Int, OrderSet>>()

    val orderSetLiveDataSource: LiveData<PageKeyedDataSource<Int, OrderSet>>
        get() = _orderSetLiveDataSource

    override fun create(): DataSource<Int, OrderSet> {
        val bookmarkDataSource = OrderSetDataSource(repository,searchQuery,error)
        // Publish the newest source so observers can invalidate it
        _orderSetLiveDataSource.postValue(bookmarkDataSource)
        return bookmarkDataSource
    }
}
