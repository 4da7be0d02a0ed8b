/*
 * Loads a booking's internal notes through the repository and publishes them to the observed
 * LiveData; on failure it posts an ErrorWrapper to the shared error LiveData from BaseViewModel
 * instead. The fetch must run from a coroutine, and LiveData.value is set directly, so the caller
 * must be on the main thread. Sorting is a separate step that callers apply to a note list. It
 * parses each note's createdAt into dateCreated and returns copies ordered newest first.
 */
package com.renvitix.ui.home.homecare.internal_notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renvitix.exceptions.ApiException
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.base.ErrorWrapper
import com.renvitix.ui.home.homecare.model.HomeCareInternalNotesList
import com.renvitix.ui.home.homecare.repository.HomeCareRepository

import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeCareInternalNotesListViewModel(private val repository: HomeCareRepository) : BaseViewModel() {

    /**
     * Only this class writes to it; observers get the read-only internalNoteList view.
     */
    private val internalNoteListMLD = MutableLiveData<HomeCareInternalNotesList>()
    val internalNoteList: LiveData<HomeCareInternalNotesList>

        get() = internalNoteListMLD

    suspend fun getHomeCareProgressNotesPackageList(bookingID: String?, patientID: String?) {
        try {
            val mResponse = repository.getHomeCareInternalNoteList(bookingID, patientID)
            internalNoteListMLD.value = mResponse

        } catch (e: ApiException) {
            // An error is posted only when a call fails; a successful load leaves mError
            // unchanged.
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: NoInternetException) {
            mError.value = ErrorWrapper(e.errorCode, e.get_message())
        } catch (e: SocketTimeoutException) {
            // A timeout carries no errorCode, so a fixed code is paired with its message; a null
            // message becomes the text "null".
            mError.value = ErrorWrapper(101, e.message.toString())
        }
    }

    // Orders notes newest first
    inner class ComparatorDate : Comparator<HomeCareInternalNotesList.HomeCareInternalNotes> {

        override fun compare(
            lhs: HomeCareInternalNotesList.HomeCareInternalNotes?,
            rhs: HomeCareInternalNotesList.HomeCareInternalNotes?
        ): Int {
            // Arguments are swapped to get descending order, so a note created at 10:00 sorts
            // before one from 09:00; a null on either side counts as equal.
            return if (lhs != null && rhs != null) rhs.dateCreated.compareTo(lhs.dateCreated) else 0
        }
    }


    fun formatAndSortOnDateTime(internalNotesList: ArrayList<HomeCareInternalNotesList.HomeCareInternalNotes>):
            ArrayList<HomeCareInternalNotesList.HomeCareInternalNotes> {
        val list = ArrayList<HomeCareInternalNotesList.HomeCareInternalNotes>()
        if (internalNotesList.size > 0) {
            for (notes in internalNotesList) {
                // Splits an ISO-style stamp at "T", then drops fractional seconds, so a time part
                // of "14:05:09.123Z" becomes "14:05:09".
                val dateTime = notes?.createdAt?.split("T")
                val timeSplit = dateTime?.get(1)?.split(".")
                val newDate = createDateTimeDate(
                    dateTime?.get(0),
                    timeSplit?.get(0)
                )
                // This also writes dateCreated onto the caller's own note, not just the copy.
                newDate?.let { notes?.dateCreated = it }
                list.add(
                    HomeCareInternalNotesList.HomeCareInternalNotes(
                        notes?.bookingId,
                        notes?.createdAt,
                        notes?.createdBy,
                        notes?.internalNotes,notes?.patientId
                    ).apply {
                        // dateCreated is not a constructor argument, so it is copied in after
                        // construction.
                        dateCreated = notes?.dateCreated!!
                    })
            }
            // The sort is stable, so notes with equal dates keep their input order.
            list.sortWith(ComparatorDate())
        } else {
            // Empty input yields a new empty list, never the caller's list.
            return ArrayList()
        }
        return list

    }

    private fun createDateTimeDate(dateString: String?, timeString: String?): Date? {
        // A note without a creation time gets the earliest date, so it sorts last.
        if (dateString == null || timeString == null) return Date(0)
        // Date and time are joined with a space to fit this pattern; parsing uses the device's
        // default time zone.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return formatter.parse("$dateString $timeString")
    }
}
