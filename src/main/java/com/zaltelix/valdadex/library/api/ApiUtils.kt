/*
 * Formats API timestamps for display and reads JSON text with an empty fallback. A string is
 * parsed with the API pattern, shifted by the device offset, then formatted as a 12-hour date;
 * null input gives null, and a parse failure is logged and gives null.
 */
package com.zaltelix.valdadex.library.api

import com.fasterxml.jackson.databind.JsonNode
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

class ApiUtils {

    companion object {
        private const val PARCEL_LAB_API_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val TARGET_PATTERN = "dd.MM.yyyy, hh:mm aa"
        /**
         * Both formatters are shared by all calls and have no time zone set, so parsing uses the
         * JVM default zone and treats 'Z' as a literal letter.
         */
        private val parcelLabApiDateFormat = SimpleDateFormat(PARCEL_LAB_API_PATTERN, Locale.ROOT)
        private val targetDateFormat = SimpleDateFormat(TARGET_PATTERN, Locale.ROOT)

        // Shifts the timestamp by the device time zone's offset at that instant.
        private fun convertGMTToLocalTimeZone(date: Date): Date {
            val timeStampWithGMTTimeZone = date.time
            val calendar = Calendar.getInstance()
            val local = TimeZone.getTimeZone(calendar.timeZone.id)

            // For example, with a +01:00 offset, 3,600,000 ms is added.
            val newTimestamp = timeStampWithGMTTimeZone + local.getOffset(timeStampWithGMTTimeZone)

            return Date(newTimestamp)
        }


        /**
         * Non-text nodes, such as numbers, also give an empty string because textValue returns
         * null for them.
         */
        fun JsonNode?.asStringEmptyIfNull(): String {
            return this?.textValue() ?: ""
        }

        @JvmName("stringOrEmpty")
        fun asStringEmptyIfNull(node: JsonNode?): String = node.asStringEmptyIfNull()

        fun convertDateStringFromParcelLabApiFormatToEndFormat(inputTime: String?): String? {
            return try {
                inputTime?.let {
                    parcelLabApiDateFormat.parse(it)?.let { parsedDate ->
                        convertGMTToLocalTimeZone(parsedDate)?.let { date ->
                        targetDateFormat.format(date)
                    }
                }
            } } catch (e: ParseException) {
                Timber.e(e, "convertTimestampToDate error")
                null
            }
        }
    }
}
