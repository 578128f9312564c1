package com.quanoria.chatai.util.extensions

import android.content.Context

fun appVersionCode(context: Context): Int =
    context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
