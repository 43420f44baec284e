/*
 * Pairs an event name, which Gson writes under the key event_name, with a map of values.
 */
package com.zaltelix.valdadex.library.api.network.tracker

import com.google.gson.annotations.SerializedName

data class TrackingEventForSTracker(
    @SerializedName("event_name") val eventName: String,
    val data: HashMap<String, Any>
)
