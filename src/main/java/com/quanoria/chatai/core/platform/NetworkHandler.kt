/*
 * Reports whether the active network runs over Wi-Fi, cellular, Ethernet or Bluetooth, using the
 * ConnectivityManager of the injected application context; only the transport type is checked, not
 * whether the internet is reachable.
 */
package com.quanoria.chatai.core.platform

import android.content.Context
import android.net.NetworkCapabilities
import com.quanoria.chatai.util.extensions.getConnectivityManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHandler @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    fun isNetworkAvailable(): Boolean {
        // Stays false and is returned only when there is no active network or it has no
        // capabilities.
        var result = false
        val connectivityManager = appContext.getConnectivityManager()
        val network = connectivityManager.activeNetwork
        network?.let {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.let {
                // Returns from isNetworkAvailable itself, because let is inline; a network with
                // only some other transport, such as VPN alone, gives false.
                return when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        true
                    }
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> {
                        true
                    }
                    else -> false
                }
            }
        }

        return result
    }
}
