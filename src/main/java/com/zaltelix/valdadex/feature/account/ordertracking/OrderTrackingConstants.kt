/*
 * Holds the fixed string names of shipment statuses, plus one tracking-number string, as
 * compile-time constants. They sit in a companion object, so callers read them as
 * OrderTrackingConstants.NAME without creating an instance. Each value is an exact, case-sensitive
 * string, so any comparison against one of them needs the same spelling and casing.
 */
package com.zaltelix.valdadex.feature.account.ordertracking

internal class OrderTrackingConstants {
    companion object {
        /**
         * Values are in PascalCase with no spaces. Editing one changes every comparison or lookup
         * that uses that constant.
         */
        const val NONE_STATUS = "None"
        const val PENDING_STATUS = "Pending"
        const val IN_TRANSIT_STATUS = "InTransit"
        const val REROUTED_STATUS = "Rerouted"
        const val ORDER_PROCESSED_STATUS = "OrderProcessed"
        const val DELIVERED_STATUS = "Delivered"
        const val RETURN_STATUS = "Return"
        const val INBOUND_SCAN_STATUS = "InboundScan"
        const val OUT_FOR_DELIVERY_STATUS = "OutForDelivery"
        const val PICK_UP_SCHEDULED_STATUS = "PickUpScheduled"
        const val CANCELLED_STATUS = "Cancelled"
        const val EXCEPTION_STATUS = "Exception"
        const val PICKUP_PLANNED_STATUS = "PickUpPlanned"
        const val STORED_STATUS = "Stored"
        const val WAREHOUSE_PREPARED_STATUS = "WarehousePrepared"
        const val DESTINATION_DELIVERY_CENTER_STATUS = "DestinationDeliveryCenter"
        const val DESTINATION_DELIVERY_DEPOT_STATUS = "DestinationDeliveryDepot"
        const val RETURN_PROCESSED_STATUS = "ReturnProcessed"
        const val SCHEDULED_STATUS = "Scheduled"
        const val IMPORT_HUB_STATUS = "ImportHub"
        const val EXPORT_HUB_STATUS = "ExportHub"
        const val CUSTOMS_IN_STATUS = "CustomsIn"
        const val CUSTOMS_RELEASED_STATUS = "CustomsReleased"
        const val PICKUP_READY_TODAY_STATUS = "PickupReadyToday"
        const val PICKUP_READY_NEXT_DAY_STATUS = "PickupReadyNextDay"
        const val FAILED_ATTEMPT_FIRST_STATUS = "FailedAttemptFirst"
        const val FAILED_ATTEMPT_SECOND_STATUS = "FailedAttemptSecond"
        const val FAILED_ATTEMPT_FINAL_STATUS = "FailedAttemptFinal"
        const val PARTIALLY_DELIVERED_STATUS = "PartiallyDelivered"
        const val RETURN_WARNING_STATUS = "ReturnWarning"
        const val INTERIM_HAUL_STATUS = "InterimHaul"
        const val INTERNAL_STATUS = "InternalStatus"
        const val IGNORE_STATUS = "Ignore"
        const val UPGRADE_STATUS = "Upgrade"


        /**
         * Kept apart from the status names. It is a tracking-number value, not a status.
         */
        const val PLACEHOLDER_TRACKING_NO = "SHIPMENT"
    }
}
