/*
 * Defines the fixed string values for order-tracking statuses, plus one placeholder tracking
 * number, as compile-time constants in a companion object. Callers reach them as
 * OrderTrackingConstants.NAME without creating an instance, and compare them to incoming status
 * text by exact, case-sensitive spelling.
 */
package com.zaltelix.valdadex.account.ordertracking

/**
 * The class only holds the companion object; every value sits there, so no instance state exists.
 */
class OrderTrackingConstants {
    companion object {
        const val PICKUP_READY_TODAY_STATUS = "PickupReadyToday"
        const val PICKUP_READY_NEXT_DAY_STATUS = "PickupReadyNextDay"
        /**
         * The spellings differ here: this value uses "PickUp" while the ready statuses above use
         * "Pickup", so exact string matching must follow each constant as written.
         */
        const val PICK_UP_SCHEDULED_STATUS = "PickUpScheduled"
        const val PICKUP_PLANNED_STATUS = "PickUpPlanned"
        const val NONE_STATUS = "None"
        const val RETURN_PROCESSED_STATUS = "ReturnProcessed"
        const val RETURN_WARNING_STATUS = "ReturnWarning"
        const val PENDING_STATUS = "Pending"
        const val UPGRADE_STATUS = "Upgrade"
        const val INTERNAL_STATUS = "InternalStatus"
        const val SCHEDULED_STATUS = "Scheduled"
        const val REROUTED_STATUS = "Rerouted"
        const val PARTIALLY_DELIVERED_STATUS = "PartiallyDelivered"
        const val FAILED_ATTEMPT_FINAL_STATUS = "FailedAttemptFinal"
        const val FAILED_ATTEMPT_SECOND_STATUS = "FailedAttemptSecond"
        const val FAILED_ATTEMPT_FIRST_STATUS = "FailedAttemptFirst"
        const val IN_TRANSIT_STATUS = "InTransit"
        const val CUSTOMS_RELEASED_STATUS = "CustomsReleased"
        const val DESTINATION_DELIVERY_DEPOT_STATUS = "DestinationDeliveryDepot"
        const val DESTINATION_DELIVERY_CENTER_STATUS = "DestinationDeliveryCenter"
        const val IGNORE_STATUS = "Ignore"
        const val INTERIM_HAUL_STATUS = "InterimHaul"
        const val IMPORT_HUB_STATUS = "ImportHub"
        const val WAREHOUSE_PREPARED_STATUS = "WarehousePrepared"
        const val ORDER_PROCESSED_STATUS = "OrderProcessed"
        const val CANCELLED_STATUS = "Cancelled"
        const val EXCEPTION_STATUS = "Exception"
        const val OUT_FOR_DELIVERY_STATUS = "OutForDelivery"
        const val DELIVERED_STATUS = "Delivered"
        const val CUSTOMS_IN_STATUS = "CustomsIn"
        const val EXPORT_HUB_STATUS = "ExportHub"
        const val RETURN_STATUS = "Return"
        const val STORED_STATUS = "Stored"
        const val INBOUND_SCAN_STATUS = "InboundScan"
        /**
         * This value is a tracking number, not a status, so it does not belong with the status
         * strings above.
         */
        const val PLACEHOLDER_TRACKING_NO = "SHIPMENT"
    }
}
