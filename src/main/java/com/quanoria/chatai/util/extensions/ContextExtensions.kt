/*
 * Context helpers that read the installed version code, check a permission and open the app's
 * settings page.
 */
package com.quanoria.chatai.util.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * longVersionCode holds the major code in its upper 32 bits, and toInt keeps only the lower 32
 * bits.
 */
fun appVersionCode(context: Context): Int =
    context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/** Opens this app's page in the system settings, where a permission can be granted. */
fun Context.openAppSettings() {
    // NEW_TASK lets a non-activity context, such as the application, start the settings screen.
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
