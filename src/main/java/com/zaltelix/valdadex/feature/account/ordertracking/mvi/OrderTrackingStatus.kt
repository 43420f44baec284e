/*
 * Known tracking statuses, each enum constant paired with its text form in status.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

enum class OrderTrackingStatus(val status: String) {
    /**
     * Unlike the other labels, this one has spaces and lower-case words, so any match on the
     * status text must use it exactly.
     */
    READY_FOR_COLLECTION("Ready for collection"),
    ORDER_PROCESSED("OrderProcessed"),
    PICK_UP_SCHEDULED("PickUpScheduled"),
    IN_BOUND_SCAN("InboundScan"),
    IN_TRANSIT("InTransit"),
    DESTINATION_DELIVERY_CENTER("DestinationDeliveryCenter"),
    OUT_FOR_DELIVERY("OutForDelivery"),
    FAILED_ATTEMPT_FIRST("FailedAttemptFirst"),
    PICK_UP_READY_NEXT_DAY("PickupReadyNextDay"),
    SCHEDULED("Scheduled"),
}
