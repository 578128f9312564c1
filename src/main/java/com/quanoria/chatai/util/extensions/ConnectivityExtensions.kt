/*
 * Context shortcuts for the connectivity service and a network check that uses the application
 * context.
 */
package com.quanoria.chatai.util.extensions

import android.content.Context
import android.net.ConnectivityManager

/**
 * The as-cast throws if the service lookup returns null.
 */
fun Context.getConnectivityManager(): ConnectivityManager =
    getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/** NetworkHandler's rule for this context. */
fun Context.isNetworkAvailable(): Boolean = com.quanoria.chatai.core.platform.NetworkHandler(applicationContext).isNetworkAvailable()
