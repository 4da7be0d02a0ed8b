/*
 * Passes the assessment repository calls for this screen through: it loads the library images into
 * LiveData and uploads multipart image parts.
 */
package com.renvitix.ui.home.assessment.imagereference

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvitix.data.repositories.AssessmentRepository
import com.renvitix.exceptions.NoInternetException
import com.renvitix.ui.base.BaseViewModel
import com.renvitix.ui.home.assessment.model.LibraryImagesResponse
import com.renvitix.exceptions.ApiException
import okhttp3.MultipartBody

class ImageReferenceViewModel(private val repository: AssessmentRepository) : BaseViewModel() {

    private val _libraryImagesResponse = MutableLiveData<LibraryImagesResponse>()
    val libraryImagesResponse: LiveData<LibraryImagesResponse>
        get() = _libraryImagesResponse

    /**
     * On ApiException or NoInternetException nothing is set, so observers keep the previous value
     * or get none. Setting value requires the main thread.
     */
    suspend fun fetchAssessmentLibraryImages() {
        try {
            _libraryImagesResponse.value = repository.fetchAssessmentLibraryImages()
        } catch (e: ApiException) {
            e.printStackTrace()
        } catch (e: NoInternetException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when the call fails with either caught exception, so callers cannot tell that
     * case from a failed upload. Other exceptions propagate.
     */
    suspend fun uploadImage(images: Array<MultipartBody.Part>) : List<String>? {
        try {
            return repository.uploadAssessmentImage(images)
        } catch (e: ApiException) {
            e.printStackTrace()
        } catch (e: NoInternetException) {
            e.printStackTrace()
        }
        return null
    }
}
