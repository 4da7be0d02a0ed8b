package com.renvitix.utils

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import com.renvitix.RenviTixApplication

/**
 * The device's connectivity; isInternetOn() asks the system whether a network is connected now.
 */
class ConnectivityLiveData : LiveData<Boolean>() {

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun isInternetOn(): Boolean {
            val app = RenviTixApplication.getInstanceByStatic() ?: return false
            val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}
