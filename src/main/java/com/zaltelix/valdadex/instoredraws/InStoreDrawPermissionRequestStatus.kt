/*
 * Holds an immutable snapshot of the permission, notification, Bluetooth and opt-in screen flags
 * for in-store draws; every flag defaults to false.
 */
package com.zaltelix.valdadex.instoredraws

data class InStoreDrawPermissionRequestStatus(
        val shouldCheckPermissions: Boolean = false,

        val locationDevicePermissions: Boolean = false,
        val locationAppPermissions: Boolean = false,
        val notificationEnabled: Boolean = false,
        val bluetoothEnabled: Boolean = false,

        val hasShownOptInAtLaunches: Boolean = false,
        val hasShownOptInIntro: Boolean = false
)
