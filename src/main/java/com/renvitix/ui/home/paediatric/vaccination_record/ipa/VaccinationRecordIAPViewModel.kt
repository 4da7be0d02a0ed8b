/*
 * Loads vaccine drug lists, dose lists and a patient's vaccination records, sends new and edited
 * vaccination entries, and converts dates between display text and API text. Each suspend method
 * calls one repository method and posts the result to a private MutableLiveData that is exposed as
 * read-only LiveData. On failure the method posts an ErrorWrapper to the inherited mError instead,
 * so a screen observes both the data stream and the error stream. The date helpers are plain
 * functions that share no state.
 */
package com.renvitix.ui.home.paediatric.vaccination_record.ipa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.paediatric.PaediatricBaseViewModel
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesData
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDetails
import com.renvitix.ui.home.paediatric.model.vaccine.VaccinesDoseData
import com.renvitix.ui.home.paediatric.model.vaccine_edit.VaccineEditRequest
import com.renvitix.ui.home.paediatric.model.vaccine_edit.VaccineEditResponse
import com.renvitix.ui.home.paediatric.model.vaccine_store_request.VaccineStoreRequest
import com.renvitix.ui.home.paediatric.model.vaccine_store_request.VaccineStoreResponse
import com.renvitix.ui.home.paediatric.repository.PaediatricRepository

import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Passes the same repository up to PaediatricBaseViewModel, which supplies mError.
 */
class VaccinationRecordIAPViewModel(
    private val repository: PaediatricRepository
) : PaediatricBaseViewModel(repository) {

    /**
     * Each backing field is private, so only this view model posts values, and observers get the
     * read-only LiveData beside it.
     */
    private val _vaccinesDrugData = MutableLiveData<VaccinesData>()
    val vaccinesDrugData: LiveData<VaccinesData>
        get() = _vaccinesDrugData

    private val _vaccinesDoseData = MutableLiveData<VaccinesDoseData>()
    val vaccinesDoseData: LiveData<VaccinesDoseData>
        get() = _vaccinesDoseData

    private val _vaccineRecordData = MutableLiveData<List<VaccinesDetails>>()
    val vaccineRecordData: LiveData<List<VaccinesDetails>>
        get() = _vaccineRecordData

    private val _vaccineStoreResponse = MutableLiveData<VaccineStoreResponse>()
    val vaccineStoreResponse: LiveData<VaccineStoreResponse>
        get() = _vaccineStoreResponse

    private val _vaccineEditResponse = MutableLiveData<VaccineEditResponse>()
    val vaccineEditResponse: LiveData<VaccineEditResponse>
        get() = _vaccineEditResponse

    suspend fun getVaccinationDrugList(drugClass: Int) {
        try {
            // LiveData.value may only be set on the main thread, so these suspend methods must run
            // in a main-thread coroutine.
            _vaccinesDrugData.value = repository.getVaccinationDrugList(drugClass)
        } catch (e: ApiException) {
            // ApiException and NoInternetException carry their own code and message, which are
            // passed through unchanged.
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            // Timeouts get the code 101, and toString turns a null message into the text "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            // CancellationException is an Exception, so without this rethrow a cancelled coroutine
            // would be reported as an error and would not stop.
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Uses the same error mapping as getVaccinationDrugList.
     */
    suspend fun getVaccinationDoseList() {
        try {
            _vaccinesDoseData.value = repository.getVaccinationDoseList()
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Posts whatever list the repository returns for patientId, replacing any earlier list.
     */
    suspend fun getVaccinationRecordList(patientId: Long) {
        try {
            _vaccineRecordData.value = repository.getVaccinationRecordList(patientId)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * A store failure leaves vaccineStoreResponse unchanged, so observers see only mError.
     */
    suspend fun storeVaccination(vaccineStoreRequest: VaccineStoreRequest) {
        try {
            _vaccineStoreResponse.value = repository.storeVaccination(vaccineStoreRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    suspend fun updateVaccination(vaccineEditRequest: VaccineEditRequest) {
        try {
            _vaccineEditResponse.value = repository.updateVaccination(vaccineEditRequest)
        } catch (e: ApiException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e._message)
        } catch (e: SocketTimeoutException) {
            mError.value = ErrorWrapper(101, e.message.toString())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // This is the only method that also prints the stack trace before reporting.
            e.printStackTrace()
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    /**
     * Turns "05 Mar 2021" into "2021-03-05". A null input returns null, and text that does not
     * match "dd MMM yyyy" throws ParseException to the caller.
     */
    fun convertToAPIFormatDate(date: String?): String? {
        var finalDate: String? = date
        date?.let {
            val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val d: Date? = sdf.parse(date)
            val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            finalDate = sdf1.format(d!!)
        }
        return finalDate
    }

    // Turns a "MMM yyyy" value into the last day of that month in API format.
    fun convertToAPIFormatDateWithOutDate(date: String?): String? {
        // Prefixes day 1 so the month can be parsed with the full-date pattern, for example "Feb
        // 2024" becomes "1 Feb 2024".
        val updatedDate = "1 "+date
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val d: Date = sdf.parse(updatedDate)
        val calender = Calendar.getInstance()
        calender.time = d
        // getActualMaximum follows the month length and leap years, so for Feb 2024 it gives 29.
        val maxDay = calender.getActualMaximum(Calendar.DAY_OF_MONTH)
        calender.set(Calendar.DAY_OF_MONTH, maxDay)
        // Formats back to "dd MMM yyyy" so convertToAPIFormatDate can parse it again, giving "29
        // Feb 2024" → "2024-02-29".
        return convertToAPIFormatDate(sdf.format(calender.time))
    }

    /**
     * Turns "2021-03-05" into "Mar 2021" and drops the day, so sending the result back through
     * convertToAPIFormatDateWithOutDate yields "2021-03-31". A null input returns null.
     */
    fun convertToReadableFormatDate(date: String?): String? {
        var readableDate: String? = date
        date?.let {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val d: Date? = sdf.parse(date)
            val sdf1 = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
            readableDate = sdf1.format(d!!)
        }
        return readableDate
    }
}
