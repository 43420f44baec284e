/*
 * Tracks whether the app holds the runtime Bluetooth permissions and publishes that state through
 * an RxJava BehaviorSubject. The constructor is private, so the only instance is reached through
 * the companion's lazy bluetoothTracker property. Callers invoke
 * refreshBluetoothPermissionsSubject with the application context to re-read the device state. The
 * subject receives a value only when that state differs from the last one, and a late subscriber
 * gets the current state as soon as it subscribes.
 */
package com.zaltelix.valdadex.app.bluetooth

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.zaltelix.valdadex.app.ZalteLixApplication
import io.reactivex.subjects.BehaviorSubject

/**
 * A bluetooth tracking class provides the status of bluetooth permission and info
 * by other objects, like applications.
 */

class BluetoothTracking private constructor() {
    companion object {

        const val Bluetooth_PERMISSIONS_REQUEST_CODE = 1221

        /**
         * Runtime permissions introduced with Android 12 (API 31). These are the same three that
         * getDeviceLevelBluetoothPermission checks on that level.
         */
        @RequiresApi(Build.VERSION_CODES.S)
        val android12AndUpPermissionsList = arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE
        )

        /**
         * Bluetooth permissions for releases before Android 12. No runtime check reads them;
         * getDeviceLevelBluetoothPermission simply reports true below API 31.
         */
        val oldPermissionsList = arrayOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN
        )

        // Defines the ONLY instance of this BluetoothTracker, provide by lazy manner
        val bluetoothTracker: BluetoothTracking by lazy { BluetoothTracking() }
    }


    /**
     * Starts empty, so its value is null until the first refresh. After that it keeps the latest
     * permission state and replays it to each new subscriber.
     */
    val bluetoothPermissionsBehaviorSubject: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.create()
    }

    /**
     * Annotated for API 23, the level where runtime permissions began. Below Android 12 it never
     * queries the system.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun getDeviceLevelBluetoothPermission(
        context: ZalteLixApplication
    ) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

        // All three must be granted; the && chain stops at the first denied permission and yields
        // false.
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.BLUETOOTH_SCAN
        ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_CONNECT
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.BLUETOOTH_ADVERTISE
            ) == PackageManager.PERMISSION_GRANTED
    } else {
        // No runtime bluetooth permissions are checked below Android 12
        true
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun refreshBluetoothPermissionsSubject(
        context: ZalteLixApplication
    ) {
        // Null before any emission, so the first refresh always emits whatever state it reads.
        val previousBluetoothPermissionState = bluetoothPermissionsBehaviorSubject.value
        val bluetoothPermission = getDeviceLevelBluetoothPermission(context)
        // Emits only on change. For example, a stored false and a fresh read of false send
        // nothing, while a read of true after all three are granted pushes true to subscribers.
        if (previousBluetoothPermissionState != bluetoothPermission) {
            bluetoothPermissionsBehaviorSubject.onNext(bluetoothPermission)
        }
    }
}
