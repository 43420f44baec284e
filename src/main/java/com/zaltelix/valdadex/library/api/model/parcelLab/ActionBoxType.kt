/*
 * Maps action box type strings to a closed set of enum values, and getType looks up a raw string,
 * giving null instead of throwing when nothing matches.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

enum class ActionBoxType(val type: String) {
    PREDICTION(type = "prediction"),
    PICKUP_LOCATION(type = "pickup-location"),
    PICKUP_LOCATION_UNKNOWN(type = "pickup-location-unknown"),
    VOTE_COURIER(type = "vote-courier"),
    NEXT_ACTION(type = "next-action"),
    ORDER_PROCESSED(type = "order-processed"),
    RETURNED(type = "returned"),
    LIVE_TRACKING(type = "live-tracking"),
    ;

    companion object {
        @JvmStatic
        fun getType(type: String): ActionBoxType? {
            // Matching is exact and case-sensitive, so "Returned" or "prediction " with a trailing
            // space gives null; every returned sub-type collapses to RETURNED, which drops the
            // sub-type.
            return when (type) {
                PREDICTION.type -> PREDICTION
                PICKUP_LOCATION.type -> PICKUP_LOCATION
                PICKUP_LOCATION_UNKNOWN.type -> PICKUP_LOCATION_UNKNOWN
                VOTE_COURIER.type -> VOTE_COURIER
                NEXT_ACTION.type -> NEXT_ACTION
                ORDER_PROCESSED.type -> ORDER_PROCESSED
                RETURNED.type -> RETURNED
                LIVE_TRACKING.type -> LIVE_TRACKING
                // Returned sub-types all map to RETURNED
                "returned-AddressIssue" -> RETURNED
                "returned-CustomerRefusal" -> RETURNED
                "returned-NotCollected" -> RETURNED
                else -> null
            }
        }
    }
}
