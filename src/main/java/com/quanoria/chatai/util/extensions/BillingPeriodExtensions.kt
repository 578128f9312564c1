package com.quanoria.chatai.util.extensions

/**
 * Matches a single unit only. A combined period such as "P1Y2M" or a lowercase one does not match.
 */
private val billingPeriodPattern = Regex("P(\\d+)([DWMY])")

/**
 * The number of units in an ISO-8601 billing period ("P3M" gives 3), at least 1.
 */
fun String.toBillingPeriodCount(): Int =
    billingPeriodPattern.matchEntire(this)?.groupValues?.get(1)?.toInt()?.coerceAtLeast(1) ?: 1

/**
 * An ISO-8601 billing period in days ("P1W" gives 7, a month counts 30 days and a year 365), or
 * defaultDays when the period cannot be read.
 */
fun String.toBillingPeriodDays(defaultDays: Int): Int {
    val (count, unit) = billingPeriodPattern.matchEntire(this)?.destructured ?: return defaultDays
    // "P2M" gives 2 × 30 = 60. The pattern leaves only Y for else.
    return count.toInt() * when (unit) {
        "D" -> 1
        "W" -> 7
        "M" -> 30
        else -> 365
    }
}

/**
 * What a price for this ISO-8601 billing period is divided by to compare periods: its length in
 * days ("P1W" gives 7), 1 when it cannot be read.
 */
fun String.periodDivisor(): Long = toBillingPeriodDays(1).toLong()
