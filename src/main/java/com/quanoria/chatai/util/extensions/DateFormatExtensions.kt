/*
 * Returns the current time as epoch milliseconds truncated to the whole minute.
 */
package com.quanoria.chatai.util.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun getUtcTimeMillis(): Long {
    val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH)
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val date = Date()
    // Round-tripping through a minute-precision pattern drops seconds and milliseconds:
    // 12:34:56.789 UTC parses back as 12:34:00.000.
    val formattedDate = sdf.format(date)

    return sdf.parse(formattedDate).time
}
