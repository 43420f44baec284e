/*
 * Holds one shipment's reporting flags, lead-time figures and dates as Gson parses them from JSON.
 * SerializedName maps each JSON key, whether camelCase or snake_case, onto a Kotlin property, and
 * the class does nothing beyond what a data class generates.
 */
package com.zaltelix.valdadex.library.api.network.parcellab

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its field null rather than
 * false or zero. Fields typed Any? or List<Any>? accept any JSON shape. Gson turns numbers into
 * Double, objects into maps and strings into String, so callers must check the type before using
 * these values.
 */
data class ReportingDataModel(
    @SerializedName("invalid") val invalid: Boolean?,
    @SerializedName("forgotten") val forgotten: Boolean?,
    @SerializedName("delayed") val delayed: Boolean?,
    @SerializedName("failedAttempt") val failedAttempt: Boolean?,
    @SerializedName("dispatchDelayed") val dispatchDelayed: Boolean?,
    @SerializedName("leadTimeExceeded") val leadTimeExceeded: Boolean?,
    @SerializedName("timeWindowMissed") val timeWindowMissed: Boolean?,
    @SerializedName("escalated") val escalated: Boolean?,
    @SerializedName("returned") val returned: Boolean?,
    @SerializedName("customerPromiseExceeded") val customerPromiseExceeded: Boolean?,
    @SerializedName("contacted") val contacted: Boolean?,
    @SerializedName("contactedWithMessages") val contactedWithMessages: List<Any>?,
    @SerializedName("contactedAndBounce") val contactedAndBounce: Boolean?,
    @SerializedName("exception_messages") val exceptionMessages: List<Any>?,
    @SerializedName("lead_time") val leadTime: Int?,
    @SerializedName("lead_time_first_attempt") val leadTimeFirstAttempt: Int?,
    @SerializedName("lead_time_door_to_door") val leadTimeDoorToDoor: Int?,
    @SerializedName("lead_time_dispatch_delta") val leadTimeDispatchDelta: Int?,
    @SerializedName("lead_time_since_order") val leadTimeSinceOrder: Int?,
    @SerializedName("lead_time_to_inbound") val leadTimeToInbound: Int?,
    @SerializedName("lead_time_order_till_send") val leadTimeOrderTillSend: Any?,
    @SerializedName("lead_time_order_till_inbound") val leadTimeOrderTillInbound: Any?,
    @SerializedName("in_transit_date") val inTransitDate: Any?,
    @SerializedName("courier_dropoff_date") val courierDropOffDate: Any?,
    @SerializedName("part_of_day") val partOfDay: String?,
    @SerializedName("pickup_date") val pickupDate: Any?,
    @SerializedName("delivery_location") val deliveryLocation: String?
)
