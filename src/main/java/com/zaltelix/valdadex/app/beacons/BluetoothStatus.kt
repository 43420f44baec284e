package com.zaltelix.valdadex.app.beacons

/**
 * @property onPreviously whether the bluetooth was on before the current state
 * @property onNow whether the bluetooth is turned on now
 */
data class BluetoothStatus(val onPreviously: Boolean, val onNow: Boolean)
