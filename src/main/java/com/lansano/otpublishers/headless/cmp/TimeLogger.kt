package com.lansano.otpublishers.headless.cmp

import android.util.Log
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import java.util.concurrent.TimeUnit

/**
 * Utility object for logging time taken for various operations.
 */
internal object TimeLogger {
    private var logTag = ""
    var enabled = false

    /**
     * Logs the time taken for fetching data.
     *
     * @param endTime The end time of the fetch operation.
     * @param startTime The start time of the fetch operation.
     * @param conId The connection ID indicating the type of data fetched.
     */
    fun logFetchTime(endTime: Long, startTime: Long, conId: Int) {
        // For example 3250 ms gives 3 seconds and 250 milliseconds, logged as "3.250 s".
        val differenceMs = endTime - startTime
        val seconds = TimeUnit.MILLISECONDS.toSeconds(differenceMs)
        // The remainder is padded to three digits by %03d, so 5 ms prints as ".005".
        val milliseconds = differenceMs % 1000

        // Any conId other than 10, 11 or 12 is reported as the total for all network calls.
        val action = when(conId) {
            10 -> "Time taken for Banner data fetch: "
            11 -> "Time taken for PC data fetch: "
            12 -> "Time taken for Vendor data fetch: "
            else -> "Time taken for OT SDK CMP all network calls: "
        }
        OTLogger.log("OTCMP", Log.DEBUG, String.format("%s %d.%03d s", action, seconds, milliseconds))
    }

}
