/*
 * Builds a new TemplatesDataSource each time Paging asks for one and copies the current filter
 * properties into it. It also publishes that instance so observers can reach the live source.
 * Because each source holds its filters as fixed values, a filter change reaches the list only
 * through a newly created source.
 */
package com.renvitix.ui.home.templates.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.renvitix.data.repositories.TemplateRepository
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.templates.newmodel.TemplateList

class TemplatesDataSourceFactory(
    private val repository: TemplateRepository,
    private val error: MutableLiveData<ErrorWrapper>
) : DataSource.Factory<Int, TemplateList>() {

    /**
     * Read only in create. Changing these affects the next source, not the current one.
     */
    var searchQuery: String? = null
    var doctorId: Int? = null
    var hospitalId: Int? = null
    var specialityId: Int? = null

    private val _templatesLiveDataSource = MutableLiveData<PageKeyedDataSource<Int, TemplateList>>()
    val templatesLiveDataSource: LiveData<PageKeyedDataSource<Int, TemplateList>>
        get() = _templatesLiveDataSource

    override fun create(): DataSource<Int, TemplateList> {
        val postDataSource = TemplatesDataSource(
            repository,
            searchQuery,
            doctorId,
            hospitalId,
            specialityId,
            error
        )
        // postValue can be called from any thread, and create is not tied to the main thread.
        _templatesLiveDataSource.postValue(postDataSource)
        return postDataSource
    }
}
