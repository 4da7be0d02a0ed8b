package com.renvitix.utils

/**
 * A call's outcome for the screens: LOADING while it runs, then SUCCESS with its data or ERROR with
 * the message to show.
 */
// status is a plain field for the Java view models (they read resource.status).
data class Resource<out T>(@JvmField val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        @JvmOverloads
        fun <T> error(message: String?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, message)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
