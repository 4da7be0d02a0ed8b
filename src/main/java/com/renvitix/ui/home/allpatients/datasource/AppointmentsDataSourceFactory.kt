/*
 * Builds a fresh AppointmentsDataSource from the same fixed arguments on every create call and
 * keeps the latest one in dataSource.
 */
package com.renvitix.ui.home.allpatients.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.renvitix.data.network.responses.patientqueue.Patient
import com.renvitix.data.repositories.PatientRepository
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.nurse.allpatients.DoctorID

class AppointmentsDataSourceFactory(
    private val repository: PatientRepository,
    private val hospitalID:Int,
    private val limit:Int,
    private val opdType:Int,
    private val doctorIdForNurse:Int,
    private val doctors_list: List<DoctorID>? = null,
    private val queueDate: String,
    private val error: MutableLiveData<ErrorWrapper>
) : DataSource.Factory<Int, Patient>() {
    /**
     * Reading this before the first create call throws UninitializedPropertyAccessException.
     */
    lateinit var dataSource: AppointmentsDataSource
    override fun create(): DataSource<Int, Patient> {
        // Paging calls create again after each invalidation, so this field is overwritten to point
        // at the newest source.
        dataSource = AppointmentsDataSource(repository, hospitalID, limit, opdType, doctorIdForNurse, doctors_list, queueDate, error)
        return dataSource
    }
}
