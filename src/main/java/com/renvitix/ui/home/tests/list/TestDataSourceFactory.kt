/*
 * Builds a new TestDataSource on each create call, giving it the current search query. It
 * publishes each new source through testLiveDataSource so that code holding the factory can reach
 * the live source.
 */
package com.renvitix.ui.home.tests.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.renvitix.data.network.responses.test.LabTest
import com.renvitix.data.repositories.TestsRepository
import com.renvitix.ui.base.ErrorWrapper

class TestDataSourceFactory(private val repository: TestsRepository, private val error: MutableLiveData<ErrorWrapper>) :
    DataSource.Factory<Int, LabTest>() {

    private val _testLiveDataSource = MutableLiveData<PageKeyedDataSource<Int, LabTest>>()
    val testLiveDataSource: LiveData<PageKeyedDataSource<Int, LabTest>> get() = _testLiveDataSource

    /**
     * This is read only inside create, so a new value affects only sources created after the
     * change.
     */
    var searchQuery: String? = null

    override fun create(): DataSource<Int, LabTest> {
        val labTicketDataSource = TestDataSource(repository, searchQuery, error)
        // postValue works from any thread, so create need not run on the main thread.
        _testLiveDataSource.postValue(labTicketDataSource)
        return labTicketDataSource
    }
}
