/*
 * Gives the paging library a new KeyfindingDataSource each time it asks for one, passing on the
 * repository and the query filters fixed at construction.
 */
package com.renvitix.ui.home.keyfindings

import androidx.paging.DataSource
import com.renvitix.ui.home.keyfindings.tab_model.Appointment

class KeyFindingDataSourceFactory(
    private val repository: KeyFindingRepository, patientID: Int?, pageLimit: Int?,
    startDate: String?, enddate: String?, type: String?, isabnormal: Int?,
) : DataSource.Factory<Int, Appointment>() {
    private val patientID: Int? = patientID
    private val pageLimit: Int? = pageLimit
    private val startDate: String? = startDate
    private val enddate: String? = enddate
    private val type: String? = type
    private val isabnormal: Int? = isabnormal

    /**
     * The paging library calls this again after invalidation, so each new source reuses the same
     * patient, page limit, date and type filters.
     */
    override fun create(): DataSource<Int, Appointment> =
        KeyfindingDataSource(repository, patientID, pageLimit, startDate, enddate, type, isabnormal)
}
