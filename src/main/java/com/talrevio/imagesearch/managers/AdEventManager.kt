/*
 * Reports whether the device has a connected active network, read through the ConnectivityManager
 * of the application instance.
 */
package com.talrevio.imagesearch.managers

import android.content.Context
import android.net.ConnectivityManager
import com.talrevio.imagesearch.myApplication.MyApplication

object AdEventManager {

    /** Whether the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isInternetAvailable(): Boolean {
        val connectivity = MyApplication.mInstance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, and the == true comparison
        // turns that into false.
        return connectivity.activeNetworkInfo?.isConnected == true
    }
}
